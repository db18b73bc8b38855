/*
 * Gson model of the Ads object: fifteen string settings and two int counters, each filled by
 * matching its @SerializedName key and read through a getter. There are no setters, so other code
 * can only read the parsed values. A string key missing from the JSON leaves its field null, and a
 * missing int key leaves 0.
 */
package com.elsavel.ffh.Models;

import com.google.gson.annotations.SerializedName;

public class pub {

    @SerializedName("MaxSdk")
    private String MaxSdk;

    @SerializedName("MaxInterstitial")
    private String MaxInterstitial;

    @SerializedName("MaxNative")
    private String MaxNative;

    @SerializedName("MaxBanner")
    private String MaxBanner;

    @SerializedName("AdmobInterstitial")
    private String AdmobInterstitial;

    @SerializedName("AdmobBanner")
    private String AdmobBanner;

    @SerializedName("AdmobNative")
    private String AdmobNative;

    /**
     * The Priority fields are kept as raw strings; nothing here parses or checks their content, so
     * any meaning is given by whoever reads them.
     */
    @SerializedName("PriorityInterstitialSplash")
    private String PriorityInterstitialSplash;

    @SerializedName("PriorityInterstitial")
    private String PriorityInterstitial;

    @SerializedName("PriorityInterstitialStory")
    private String PriorityInterstitialStory;

    @SerializedName("PriorityBanner")
    private String PriorityBanner;

    @SerializedName("PriorityNative")
    private String PriorityNative;

    @SerializedName("IronBanner")
    private String IronBanner;

    @SerializedName("IronAppKey")
    private String IronAppKey;

    @SerializedName("IronInterstitial")
    private String IronInterstitial;

    /**
     * This is a primitive int, so a payload without ClickCount yields 0 rather than null, and a
     * non-numeric JSON value makes the Gson parse fail.
     */
    @SerializedName("ClickCount")
    private int ClickCount;

    /**
     * The key is spelled ClcikcountStory and the getter follows it; the annotation text must equal
     * the JSON key exactly, or this counter silently stays 0.
     */
    @SerializedName("ClcikcountStory")
    private int ClcikcountStory;


    public String getMaxNative() {
        return MaxNative;
    }

    public int getClcikcountStory() {
        return ClcikcountStory;
    }

    public String getAdmobNative() {
        return AdmobNative;
    }

    public String getIronAppKey() {
        return IronAppKey;
    }

    public String getPriorityInterstitialStory() {
        return PriorityInterstitialStory;
    }

    public String getPriorityBanner() {
        return PriorityBanner;
    }

    public String getMaxBanner() {
        return MaxBanner;
    }

    public String getPriorityNative() {
        return PriorityNative;
    }

    public String getIronInterstitial() {
        return IronInterstitial;
    }

    public int getClickCount() {
        return ClickCount;
    }

    public String getIronBanner() {
        return IronBanner;
    }

    public String getPriorityInterstitial() {
        return PriorityInterstitial;
    }

    public String getPriorityInterstitialSplash() {
        return PriorityInterstitialSplash;
    }

    public String getAdmobInterstitial() {
        return AdmobInterstitial;
    }

    public String getMaxInterstitial() {
        return MaxInterstitial;
    }

    public String getAdmobBanner() {
        return AdmobBanner;
    }

    public String getMaxSdk() {
        return MaxSdk;
    }
}
