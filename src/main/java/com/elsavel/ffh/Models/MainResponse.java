/*
 * Root Gson model of the fetched JSON: its Ads object maps to pub and its Avatars array to a list
 * of ItemAvatars.
 */
package com.elsavel.ffh.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainResponse {

    @SerializedName("Ads")
    private pub Ads;

    @SerializedName("Avatars")
    private List<ItemAvatars> Avatars;


    public pub getAds() {
        return Ads;
    }

    public List<ItemAvatars> getAvatars() {
        return Avatars;
    }
}
