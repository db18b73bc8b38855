/*
 * Runs the app's first screen and holds the ad helpers that the later screens share. onCreate
 * starts a background download of the JSON config from pastebin.ServerLink and parses it with
 * Gson. The result goes back to the main thread, where onConfig stores it in the static
 * pastebin.response and pastebin.myPub, starts the Google Mobile Ads and AppLovin SDKs and reveals
 * Start. MyBanner, MyNative and MyInterstitial each read pastebin.myPub and pick Google ("admob")
 * or AppLovin MAX ("max") by a priority string. For any other value, banner and native add
 * nothing, while the interstitial starts its intent at once.
 */
package com.elsavel.ffh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.elsavel.ffh.Config.pastebin;
import com.elsavel.ffh.Models.MainResponse;
import com.elsavel.ffh.databinding.ActivitySplashBinding;
import com.elsavel.ffh.databinding.AdmobnativeBinding;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The launcher: downloads the config at pastebin.ServerLink, then shows Start. Also holds the ad
 * helpers every screen calls, each doing nothing until pastebin.myPub is set.
 */
public class ActivitySplashScreen extends AppCompatActivity {
    /**
     * Package-visible so the tests can read Start and Progress through it.
     */
    ActivitySplashBinding binding;

    /** Calls of MyInterstitial so far; every getClickCount()-th one shows an interstitial. */
    static int clicks = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated before the download thread starts, since onConfig, posted back later, uses it.
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.Start.setOnClickListener(v -> {
            // Start is only visible after onConfig has stored the ad settings, so a tap never hits
            // the early return in MyInterstitial and ActivityMain is started, directly or after an
            // ad.
            MyInterstitial(this, new Intent(this, ActivityMain.class));
        });


        // The download runs off the main thread; the result, or null on any failure, comes back
        // to it.
        new Thread(() -> {
            // Starts null, so any failure below reaches onConfig as null: a bad address, an HTTP
            // error (openStream throws for it) or a body Gson cannot parse.
            MainResponse response = null;
            try (InputStream in = new URL(pastebin.ServerLink).openStream()) {
                // The whole body is read and decoded as UTF-8 before Gson sees it.
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                response = new Gson().fromJson(body, MainResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda below needs an effectively final variable, and response is reassigned
            // inside the try.
            MainResponse loaded = response;
            // onConfig touches views, so it must run on the main thread.
            runOnUiThread(() -> onConfig(loaded));
        }).start();
    }

    private void onConfig(MainResponse response) {
        // Progress is hidden on both outcomes; the tests wait for exactly this.
        binding.Progress.setVisibility(View.GONE);
        // A body that parses but has no avatar list counts as a failed load, and Start stays
        // hidden, so the app cannot go further.
        if (response == null || response.getAvatars() == null) {
            Toast.makeText(this, "Could not load the list, please try again", Toast.LENGTH_LONG).show();
            return;
        }
        // Both are stored before Start becomes visible, so every helper call made from Start or a
        // later screen finds the settings; myPub is the config's Ads object itself.
        pastebin.response = response;
        pastebin.myPub = response.getAds();

        // The SDKs are started only once a usable config is in, before Start can be tapped.
        MobileAds.initialize(this);
        AppLovinSdk.initializeSdk(this);

        binding.Start.setVisibility(View.VISIBLE);
    }


    /**
     * Adds one banner view to layout, of the network named by PriorityBanner; addView keeps views
     * already there, so a second call adds a second banner.
     */
    public static void MyBanner(Activity activity, LinearLayout layout) {
        if (pastebin.myPub == null) {
            return;
        }
        String priority = pastebin.myPub.getPriorityBanner();
        if ("admob".equals(priority)) {
            // The Google banner uses the standard banner size and the layout's default parameters;
            // loadAd comes after it is attached.
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(pastebin.myPub.getAdmobBanner());
            layout.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if ("max".equals(priority)) {
            MaxAdView adView = new MaxAdView(pastebin.myPub.getMaxBanner(), activity);
            // The MAX banner is sized by hand: full width and the banner_height dimension.
            adView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    activity.getResources().getDimensionPixelSize(R.dimen.banner_height)));
            layout.addView(adView);
            adView.loadAd();
        }
    }


    /**
     * root holds the AdmobNative and ApplovinNative frames; the ad of the chosen network goes into
     * its frame.
     */
    public static void MyNative(Activity activity, View root) {
        if (pastebin.myPub == null) {
            return;
        }
        // Both frames are looked up on every call; only the one of the chosen network is touched.
        FrameLayout admobNative = root.findViewById(R.id.AdmobNative);
        FrameLayout applovinNative = root.findViewById(R.id.ApplovinNative);
        String priority = pastebin.myPub.getPriorityNative();
        if ("admob".equals(priority)) {
            // Each loaded ad is put into a fresh admobnative layout: its headline, body and
            // call-to-action texts are copied in, and each view is registered with the root ad
            // view before setNativeAd hands the ad over.
            AdLoader adLoader = new AdLoader.Builder(activity, pastebin.myPub.getAdmobNative())
                    .forNativeAd(nativeAd -> {
                        AdmobnativeBinding ad = AdmobnativeBinding.inflate(activity.getLayoutInflater());
                        ad.adHeadline.setText(nativeAd.getHeadline());
                        ad.adBody.setText(nativeAd.getBody());
                        ad.adCallToAction.setText(nativeAd.getCallToAction());
                        ad.getRoot().setHeadlineView(ad.adHeadline);
                        ad.getRoot().setBodyView(ad.adBody);
                        ad.getRoot().setCallToActionView(ad.adCallToAction);
                        ad.getRoot().setMediaView(ad.adMedia);
                        ad.getRoot().setNativeAd(nativeAd);
                        // Clearing first means a repeated load replaces the earlier ad instead of
                        // stacking under it.
                        admobNative.removeAllViews();
                        admobNative.addView(ad.getRoot());
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if ("max".equals(priority)) {
            // The binder maps the view ids of the maxnative layout to the ad's asset roles, so the
            // SDK knows which view gets which part.
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.maxnative)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.ad_options_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();
            MaxNativeAdLoader adLoader = new MaxNativeAdLoader(pastebin.myPub.getMaxNative(), activity);
            // Only a successful load is handled; on failure the frame stays as it was.
            adLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    applovinNative.removeAllViews();
                    applovinNative.addView(nativeAdView);
                }
            });
            // An empty MaxNativeAdView built from the binder goes into loadAd, and the filled view
            // comes back in onNativeAdLoaded.
            adLoader.loadAd(new MaxNativeAdView(binder, activity));
        }
    }


    /**
     * Every getClickCount()-th call shows an interstitial first and starts the intent once it
     * closes or fails to load; other calls start it at once. A null intent starts nothing.
     */
    public static void MyInterstitial(Activity activity, Intent intent) {
        if (pastebin.myPub == null) {
            return;
        }
        // Counted on every call that has settings, including calls that show no ad and calls whose
        // priority matches no network.
        clicks++;
        int every = pastebin.myPub.getClickCount();
        String priority = pastebin.myPub.getPriorityInterstitial();
        // With ClickCount 3, calls 1 and 2 give remainders 1 and 2 and start at once, call 3 gives
        // 0 and goes to an ad, and call 4 starts at once again; every == 0 is tested first because
        // clicks % 0 would throw ArithmeticException.
        if (every == 0 || clicks % every != 0) {
            open(activity, intent);
        } else if ("admob".equals(priority)) {
            InterstitialAd.load(activity, pastebin.myPub.getAdmobInterstitial(), new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The callback is set before show so that dismissal is caught;
                            // dismissal is the only way the shown ad leads on.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    open(activity, intent);
                                }
                            });
                            interstitialAd.show(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            open(activity, intent);
                        }
                    });
        } else if ("max".equals(priority)) {
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(pastebin.myPub.getMaxInterstitial(), activity);
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // Shown as soon as it loads; the intent waits for onAdHidden.
                    interstitialAd.showAd();
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    open(activity, intent);
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                // Both failure callbacks start the intent too, so a missing or broken ad does not
                // block navigation.
                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    open(activity, intent);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    open(activity, intent);
                }
            });
            interstitialAd.loadAd();
        } else {
            // A priority matching no network navigates without an ad, even on a counted ad call.
            open(activity, intent);
        }
    }

    /**
     * Single exit for all the navigation paths above, so this one null check covers each of them.
     */
    private static void open(Activity activity, Intent intent) {
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
