// Stand-in for the AppLovin MAX SDK (no ad server here): only the members the app calls.
// A load with a non-empty unit id renders an ad whose title is that unit id into the given view and
// hands it to the listener at once; an empty or null one fails through onNativeAdLoadFailed.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
            });
            return;
        }
        nativeAdView.render(adUnitId);
        listener.onNativeAdLoaded(nativeAdView, new MaxAd() {
        });
    }
}
