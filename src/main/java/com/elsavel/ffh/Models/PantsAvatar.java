/*
 * Gson model for one pant entry read from the keys fullImage and AvatarPantImage; FullImage alone
 * has a setter and may be replaced after parsing.
 */
package com.elsavel.ffh.Models;

import com.google.gson.annotations.SerializedName;

public class PantsAvatar {

    @SerializedName("fullImage")
    private String FullImage;

    public String getFullImage() {
        return FullImage;
    }

    public void setFullImage(String fullImage) {
        FullImage = fullImage;
    }

    @SerializedName("AvatarPantImage")
    private  String AvatarPantImage;

    public String getAvatarPantImage() {
        return AvatarPantImage;
    }
}
