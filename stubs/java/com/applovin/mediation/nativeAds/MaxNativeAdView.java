// Stand-in for the AppLovin MAX SDK (no ad server here): only the members the app calls.
// It inflates the binder's layout into itself; a loaded ad puts its content in the title view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    void render(String title) {
        ((TextView) findViewById(binder.titleTextViewId)).setText(title);
    }
}
