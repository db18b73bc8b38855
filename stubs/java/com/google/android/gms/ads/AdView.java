// Stand-in for the Google Mobile Ads SDK (no ad server here): only the members the app calls.
// A load with a non-empty unit id succeeds at once and shows that unit id as the banner's content;
// an empty or null one loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(adUnitId) || adSize == null) {
            return;
        }
        TextView content = new TextView(getContext());
        content.setText(adUnitId);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.height,
                getResources().getDisplayMetrics());
        removeAllViews();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }
}
