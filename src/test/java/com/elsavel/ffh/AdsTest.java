/*
 * Checks the three ad helpers of ActivitySplashScreen. The ad settings are set straight from a
 * JSON snippet, and then either ActivityMain is built, which places its ads during setup, or
 * MyInterstitial is called directly. Each case reads which frame got a view and what the placed
 * view holds.
 */
package com.elsavel.ffh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.elsavel.ffh.databinding.AdmobnativeBinding;
import com.elsavel.ffh.databinding.MaxnativeBinding;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * ConfigHost.ads also resets the static click counter, so each screen built here counts from
     * zero.
     */
    private static ActivityMain mainWith(String ads) {
        ConfigHost.ads(ads);
        return Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    @Test
    public void bannerLandsInBannerForAdmobAndMax() {
        ActivityMain admob = mainWith("{PriorityBanner: 'admob', AdmobBanner: 'admob-banner'}");
        AdView adView = (AdView) admob.binding.Banner.getChildAt(0);
        // The test expects the banner's first child to be a text holding the unit id; this is how
        // it tells that the right id reached the right network.
        assertEquals("admob-banner", ((TextView) adView.getChildAt(0)).getText().toString());

        ActivityMain max = mainWith("{PriorityBanner: 'max', MaxBanner: 'max-banner'}");
        MaxAdView maxAdView = (MaxAdView) max.binding.Banner.getChildAt(0);
        assertEquals("max-banner", ((TextView) maxAdView.getChildAt(0)).getText().toString());
        assertEquals(max.getResources().getDimensionPixelSize(R.dimen.banner_height),
                maxAdView.getLayoutParams().height);

        // A priority other than admob or max adds nothing.
        ActivityMain none = mainWith("{PriorityBanner: 'none', AdmobBanner: 'admob-banner'}");
        assertEquals(0, none.binding.Banner.getChildCount());
    }

    @Test
    public void nativeAdFillsItsFrameFromItsLayout() {
        ActivityMain admob = mainWith("{PriorityNative: 'admob', AdmobNative: 'admob-native'}");
        AdmobnativeBinding ad = AdmobnativeBinding.bind(admob.binding.AdmobNative.getChildAt(0));
        assertEquals("admob-native", ad.adHeadline.getText().toString());
        assertEquals(0, admob.binding.ApplovinNative.getChildCount());

        ActivityMain max = mainWith("{PriorityNative: 'max', MaxNative: 'max-native'}");
        MaxNativeAdView adView = (MaxNativeAdView) max.binding.ApplovinNative.getChildAt(0);
        MaxnativeBinding maxAd = MaxnativeBinding.bind(adView.getChildAt(0));
        assertEquals("max-native", maxAd.titleTextView.getText().toString());
        assertEquals(0, max.binding.AdmobNative.getChildCount());

        // An empty unit id is expected to fail, and since MyNative handles only success, the frame
        // stays empty.
        ActivityMain failed = mainWith("{PriorityNative: 'max', MaxNative: ''}");
        assertEquals(0, failed.binding.ApplovinNative.getChildCount());
    }

    @Test
    public void interstitialStartsItsIntentAtOnceOrAfterTheAd() {
        ActivityMain main = mainWith("{PriorityInterstitial: 'admob', AdmobInterstitial: 'admob-full', ClickCount: 2}");
        // With ClickCount 2, call 1 takes the direct path (1 % 2 = 1) and call 2 the ad path (2 %
        // 2 = 0); both must end with the intent started.
        for (int call = 1; call <= 2; call++) {
            ActivitySplashScreen.MyInterstitial(main, new Intent(main, ActivitySkinList.class));
            assertEquals("call " + call, ActivitySkinList.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // ClickCount 1 makes every call an ad call; the two empty unit ids drive the failure
        // callbacks, which must still start the intent.
        for (String ads : new String[]{"{PriorityInterstitial: 'max', MaxInterstitial: 'max-full', ClickCount: 1}",
                "{PriorityInterstitial: 'max', MaxInterstitial: '', ClickCount: 1}",
                "{PriorityInterstitial: 'admob', AdmobInterstitial: '', ClickCount: 1}"}) {
            ConfigHost.ads(ads);
            ActivitySplashScreen.MyInterstitial(main, new Intent(main, ActivitySkinList.class));
            assertTrue(ads, shadowOf(main).getNextStartedActivity() != null);

            // A null intent starts nothing, even on the ad path.
            ActivitySplashScreen.MyInterstitial(main, null);
            assertNull(ads, shadowOf(main).getNextStartedActivity());
        }
    }
}
