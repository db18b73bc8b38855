// Stand-in for the AppLovin MAX SDK (no ad server here): only the members the app calls.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /** The stand-in needs no set-up: its loads answer at once. */
    public static void initializeSdk(Context context) {
    }
}
