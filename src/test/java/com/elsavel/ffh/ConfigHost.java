package com.elsavel.ffh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.elsavel.ffh.Config.pastebin;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.File;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Serves stubs/server on 127.0.0.1, as the README's start does, and walks the app's screens. */
final class ConfigHost {
    static final String SERVER = "http://127.0.0.1:8765/";

    private ConfigHost() {
    }

    static void serve() throws Exception {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
            server.createContext("/", exchange -> {
                File file = new File("stubs/server", exchange.getRequestURI().getPath());
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
                exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        } catch (BindException alreadyServing) {
            // Another test class of this run serves the folder already.
        }
    }

    /** Idles the main looper, in a bounded loop, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the splash screen against the given config address and waits for its answer. */
    static ActivitySplashScreen launch(String serverLink) throws Exception {
        serve();
        pastebin.ServerLink = serverLink;
        pastebin.response = null;
        pastebin.myPub = null;
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        waitFor(() -> splash.binding.Progress.getVisibility() == View.GONE);
        return splash;
    }

    /** Sets the ad settings as the config's Ads object would. */
    static void ads(String json) {
        pastebin.myPub = new Gson().fromJson(json, com.elsavel.ffh.Models.pub.class);
        ActivitySplashScreen.clicks = 0;
    }

    /** Builds the screen that the given one started last, after checking that it is the one meant. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The splash screen's Start, then the main screen's, as a person taps them. */
    static ActivitySkinList openSkinList() throws Exception {
        ActivitySplashScreen splash = launch(SERVER + "config.json");
        splash.binding.Start.performClick();
        ActivityMain main = next(splash, ActivityMain.class);
        main.binding.Start.performClick();
        return next(main, ActivitySkinList.class);
    }

    /** The solid colour of one of the stand-in server's images. */
    static int colorOf(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        return BitmapFactory.decodeFile("stubs/server/" + name).getPixel(0, 0);
    }

    /** The colour the image view shows, or 0 while it holds no bitmap. */
    static int shown(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
