package com.elsavel.ffh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elsavel.ffh.Config.pastebin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: the launcher that the manifest names, against the config
 * at -DserverLink. Not part of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        pastebin.ServerLink = System.getProperty("serverLink", pastebin.ServerLink);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivitySplashScreen splash = (ActivitySplashScreen) Robolectric.buildActivity(launcher, launch).setup().get();
        ConfigHost.waitFor(() -> splash.binding.Progress.getVisibility() == View.GONE);
        System.out.println("Screen: " + splash.getClass().getSimpleName());
        System.out.println("Start shown: " + (splash.binding.Start.getVisibility() == View.VISIBLE));
        System.out.println("Avatars in the config: "
                + (pastebin.response == null ? 0 : pastebin.response.getAvatars().size()));
    }
}
