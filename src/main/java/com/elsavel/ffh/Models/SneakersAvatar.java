/*
 * Gson model for one sneaker entry; its second field reads the key spelled AvataSneakerImage, so
 * the JSON must use exactly that spelling.
 */
package com.elsavel.ffh.Models;

import com.google.gson.annotations.SerializedName;

public class SneakersAvatar {

    @SerializedName("fullImage")
    private String FullImage;

    public String getFullImage() {
        return FullImage;
    }

    public void setFullImage(String fullImage) {
        FullImage = fullImage;
    }

    @SerializedName("AvataSneakerImage")
    private  String AvataSneakerImage;

    public String getAvataSneakerImage() {
        return AvataSneakerImage;
    }
}
