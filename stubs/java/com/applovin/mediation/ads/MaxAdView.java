// Stand-in for the AppLovin MAX SDK (no ad server here): only the members the app calls.
// A load with a non-empty unit id succeeds at once and shows that unit id as the banner's content;
// an empty or null one loads nothing.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        TextView content = new TextView(getContext());
        content.setText(adUnitId);
        removeAllViews();
        addView(content);
    }
}
