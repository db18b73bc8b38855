/*
 * Gson model for one Avatars entry: a name and an image string plus pant, jacket and sneaker part
 * lists, all read only through getters.
 */
package com.elsavel.ffh.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemAvatars {

    @SerializedName("AvatarName")
    private  String AvatarName;

    @SerializedName("AvatarImage")
    private  String AvatarImage;

    /**
     * Each list stays null, not empty, when its JSON key is absent, so callers must null-check
     * before iterating.
     */
    @SerializedName("AvatarPants")
    private List<PantsAvatar> AvatarPants;

    @SerializedName("AvatarJackets")
    private List<JacketsAvatar> AvatarJackets;

    @SerializedName("AvatarSneakers")
    private List<SneakersAvatar> AvatarSneakers;

    public String getAvatarName() {
        return AvatarName;
    }

    public List<PantsAvatar> getAvatarPants() {
        return AvatarPants;
    }

    public String getAvatarImage() {
        return AvatarImage;
    }

    public List<JacketsAvatar> getAvatarJackets() {
        return AvatarJackets;
    }

    public List<SneakersAvatar> getAvatarSneakers() {
        return AvatarSneakers;
    }
}
