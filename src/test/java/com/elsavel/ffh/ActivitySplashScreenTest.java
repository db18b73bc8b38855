/*
 * Runs the splash screen under Robolectric against the stub server that ConfigHost serves. It
 * checks that a good config is stored and reveals Start, that any failed load leaves Start hidden
 * and shows a toast, and that Start opens the main screen.
 */
package com.elsavel.ffh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.bumptech.glide.Glide;
import com.elsavel.ffh.Config.pastebin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashScreenTest {

    @After
    public void tearDown() {
        // Glide's state is reset after each test so that image loads do not carry over.
        Glide.tearDown();
    }

    @Test
    public void launchLoadsTheConfigAndShowsStart() throws Exception {
        ActivitySplashScreen splash = ConfigHost.launch(ConfigHost.SERVER + "config.json");

        assertEquals(3, pastebin.response.getAvatars().size());
        assertSame(pastebin.response.getAds(), pastebin.myPub);
        assertEquals("max", pastebin.myPub.getPriorityNative());
        assertEquals(View.VISIBLE, splash.binding.Start.getVisibility());
        assertEquals(View.GONE, splash.binding.Progress.getVisibility());
    }

    @Test
    public void unreachableServerOrBodyThatIsNotTheConfigKeepsStartHidden() throws Exception {
        // Three ways to fail: an unreachable address, a served file that is not the config, and a
        // path the server answers with 404.
        for (String link : new String[]{"http://127.0.0.1:1/config.json", ConfigHost.SERVER + "README.md",
                ConfigHost.SERVER + "missing.json"}) {
            ShadowToast.reset();
            ActivitySplashScreen splash = ConfigHost.launch(link);

            assertEquals(link, View.GONE, splash.binding.Start.getVisibility());
            assertEquals(link, View.GONE, splash.binding.Progress.getVisibility());
            assertEquals(link, "Could not load the list, please try again", ShadowToast.getTextOfLatestToast());
            // launch cleared it beforehand, and onConfig returns before assigning it.
            assertNull(link, pastebin.response);
        }
    }

    @Test
    public void startOpensTheMainScreen() throws Exception {
        ActivitySplashScreen splash = ConfigHost.launch(ConfigHost.SERVER + "config.json");

        splash.binding.Start.performClick();

        ConfigHost.next(splash, ActivityMain.class);
    }
}
