/*
 * Gson model for one jacket entry read from the keys fullImage and AvatarJacketImage; only
 * FullImage has a setter, so it alone can change after parsing.
 */
package com.elsavel.ffh.Models;

import com.google.gson.annotations.SerializedName;

public class JacketsAvatar {
    @SerializedName("fullImage")
    private String FullImage;

    public String getFullImage() {
        return FullImage;
    }

    public void setFullImage(String fullImage) {
        FullImage = fullImage;
    }

    @SerializedName("AvatarJacketImage")
    private  String AvatarJacketImage;

    public String getAvatarJacketImage() {
        return AvatarJacketImage;
    }
}
