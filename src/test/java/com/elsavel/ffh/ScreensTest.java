/*
 * Walks the app as a person would, from the splash screen through the main screen and skin list to
 * an avatar's detail screen, against the config and images ConfigHost serves. The tests check
 * where ad rows fall, which avatar each tap sends and with which extras, and the image and tint
 * shown per category. They also check how Download saves with and without the storage permission,
 * and that Back closes the screen. Images are compared by one pixel's colour, as each stub image
 * is a solid colour.
 */
package com.elsavel.ffh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.Glide;
import com.elsavel.ffh.Adapters.AdapterCards;
import com.elsavel.ffh.Config.pastebin;
import com.elsavel.ffh.Models.ItemAvatars;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** Binds the row at position as the list would, and taps it. */
    private static RecyclerView.ViewHolder tap(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is made for the view type at position, so ad rows get the ad layout and
        // avatar rows the avatar one; binding before the click lets whatever the adapter sets up
        // on bind take effect.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        return holder;
    }

    /**
     * avatar is a row of AllSkins, which has one row per avatar and no ad rows, so it is also the
     * avatar's index in the config.
     */
    private static ActivitySkinDetail openDetail(int avatar) throws Exception {
        ActivitySkinList list = ConfigHost.openSkinList();
        tap(list.binding.AllSkins, avatar);
        return ConfigHost.next(list, ActivitySkinDetail.class);
    }

    private static void assertShows(ImageView preview, String url) throws InterruptedException {
        int color = ConfigHost.colorOf(url);
        // waitFor idles the main looper until Glide has put the expected bitmap in place or its
        // bounded loop runs out; the assert then reports both colours in hex.
        ConfigHost.waitFor(() -> ConfigHost.shown(preview) == color);
        assertEquals(url, Integer.toHexString(color), Integer.toHexString(ConfigHost.shown(preview)));
    }

    @Test
    public void mainStartOpensTheSkinList() throws Exception {
        ActivitySplashScreen splash = ConfigHost.launch(ConfigHost.SERVER + "config.json");
        splash.binding.Start.performClick();
        ActivityMain main = ConfigHost.next(splash, ActivityMain.class);
        // The stub config puts the banner on admob and the native ad on max.
        assertTrue(main.binding.Banner.getChildAt(0) instanceof AdView);
        assertTrue(main.binding.ApplovinNative.getChildAt(0) instanceof MaxNativeAdView);

        main.binding.Start.performClick();

        ConfigHost.next(main, ActivitySkinList.class);
    }

    @Test
    public void skinListShowsEveryAvatarAndOpensTheTappedOne() throws Exception {
        ActivitySkinList list = ConfigHost.openSkinList();
        List<ItemAvatars> avatars = pastebin.response.getAvatars();
        Gson gson = new Gson();

        // The stub config has three avatars, and the cards list adds one ad row at position 2,
        // giving four rows.
        assertEquals(4, list.binding.Cards.getAdapter().getItemCount());
        assertEquals(1, list.binding.Cards.getAdapter().getItemViewType(2));
        assertEquals(avatars.size(), list.binding.AllSkins.getAdapter().getItemCount());
        View adRow = tap(list.binding.Cards, 2).itemView;
        assertEquals(1, ((android.view.ViewGroup) adRow.findViewById(R.id.ApplovinNative)).getChildCount());

        // Pairs of row and avatar index: in Cards the ad row at 2 pushes avatar 2 down to row 3,
        // while AllSkins row 1 is avatar 1 because that list has no ad rows.
        int[][] rowAndAvatar = {{3, 2}, {1, 1}};
        RecyclerView[] rows = {list.binding.Cards, list.binding.AllSkins};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i], rowAndAvatar[i][0]);
            Intent intent = shadowOf(list).getNextStartedActivity();
            ItemAvatars avatar = avatars.get(rowAndAvatar[i][1]);
            assertEquals(ActivitySkinDetail.class.getName(), intent.getComponent().getClassName());
            // Each category list travels as its Gson JSON in an extra, so comparing with Gson's
            // output for the same list checks its whole content.
            assertEquals(gson.toJson(avatar.getAvatarJackets()), intent.getStringExtra("jackets"));
            assertEquals(gson.toJson(avatar.getAvatarPants()), intent.getStringExtra("pants"));
            assertEquals(gson.toJson(avatar.getAvatarSneakers()), intent.getStringExtra("sneakers"));
        }
    }

    @Test
    public void cardsShowFiveAvatarsOnceWithAdsBetweenThem() throws Exception {
        ActivitySkinList list = ConfigHost.openSkinList();
        List<ItemAvatars> five = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            images.add(ConfigHost.SERVER + "avatar" + i + ".png");
            // Only AvatarImage is set; Gson's lenient reader accepts the unquoted names and single
            // quotes.
            five.add(new Gson().fromJson("{AvatarImage: '" + images.get(i - 1) + "'}", ItemAvatars.class));
        }
        list.binding.Cards.setAdapter(new AdapterCards(list, five));

        List<String> shown = new ArrayList<>();
        List<Integer> adRows = new ArrayList<>();
        // Ad rows are collected by position; every other row is tapped, and the image URL its
        // intent carries is recorded in order.
        for (int position = 0; position < list.binding.Cards.getAdapter().getItemCount(); position++) {
            if (list.binding.Cards.getAdapter().getItemViewType(position) == 1) {
                adRows.add(position);
            } else {
                tap(list.binding.Cards, position);
                shown.add(shadowOf(list).getNextStartedActivity().getStringExtra("avatar"));
            }
        }
        // Seven rows: avatars 1 and 2 at rows 0 and 1, an ad at 2, avatars 3 and 4 at rows 3 and
        // 4, an ad at 5 and avatar 5 at row 6, so each avatar appears once and in order.
        assertEquals(images, shown);
        assertEquals(Arrays.asList(2, 5), adRows);
    }

    @Test
    public void detailStartsOnTheFirstJacketAndSwitchesCategories() throws Exception {
        ActivitySkinDetail detail = openDetail(0);
        ItemAvatars avatar = pastebin.response.getAvatars().get(0);
        // The detail screen opens on jackets: the first jacket's full image is in the preview and
        // the jacket thumbnails are visible.
        assertShows(detail.binding.MainImage, avatar.getAvatarJackets().get(0).getFullImage());
        assertEquals(View.VISIBLE, detail.binding.JacketRender.getVisibility());

        detail.binding.Pants.performClick();
        assertShows(detail.binding.MainImage, avatar.getAvatarPants().get(0).getFullImage());
        // The chosen category's icon is tinted with tint and the other two with tint2, both in
        // SRC_ATOP mode; only one thumbnail list is visible at a time, and CatName follows the
        // choice.
        PorterDuffColorFilter chosen = new PorterDuffColorFilter(ContextCompat.getColor(detail, R.color.tint), PorterDuff.Mode.SRC_ATOP);
        PorterDuffColorFilter other = new PorterDuffColorFilter(ContextCompat.getColor(detail, R.color.tint2), PorterDuff.Mode.SRC_ATOP);
        assertEquals(chosen, detail.binding.Pants.getColorFilter());
        assertEquals(other, detail.binding.Jackets.getColorFilter());
        assertEquals(other, detail.binding.Sneakers.getColorFilter());
        assertArrayEquals(new int[]{View.GONE, View.VISIBLE, View.GONE}, new int[]{detail.binding.JacketRender.getVisibility(),
                detail.binding.PantRender.getVisibility(), detail.binding.SneakerRender.getVisibility()});
        assertEquals("Pants", detail.binding.CatName.getText().toString());

        detail.binding.Sneakers.performClick();
        assertShows(detail.binding.MainImage, avatar.getAvatarSneakers().get(0).getFullImage());
        assertEquals(chosen, detail.binding.Sneakers.getColorFilter());
        assertEquals(View.VISIBLE, detail.binding.SneakerRender.getVisibility());
        assertEquals(View.GONE, detail.binding.PantRender.getVisibility());
        assertEquals("Sneakers", detail.binding.CatName.getText().toString());
    }

    @Test
    public void tappedThumbnailFillsThePreview() throws Exception {
        ActivitySkinDetail detail = openDetail(1);
        ItemAvatars avatar = pastebin.response.getAvatars().get(1);

        // Position 1 in each thumbnail list must put that item's full image, not the first one,
        // into the preview.
        tap(detail.binding.JacketRender, 1);
        assertShows(detail.binding.MainImage, avatar.getAvatarJackets().get(1).getFullImage());
        tap(detail.binding.PantRender, 1);
        assertShows(detail.binding.MainImage, avatar.getAvatarPants().get(1).getFullImage());
        tap(detail.binding.SneakerRender, 1);
        assertShows(detail.binding.MainImage, avatar.getAvatarSneakers().get(1).getFullImage());
    }

    @Test
    public void downloadSavesThePreviewAsJpegWithoutTheLegacyPermission() throws Exception {
        ActivitySkinDetail detail = openDetail(0);
        assertShows(detail.binding.MainImage, pastebin.response.getAvatars().get(0).getAvatarJackets().get(0).getFullImage());

        // Runs at the test's default SDK level, where the save is expected to need no runtime
        // permission.
        detail.binding.Download.performClick();

        assertEquals("Image Downloaded Successfully", ShadowToast.getTextOfLatestToast());
        // The first image inserted into MediaStore is read back from media id 1; a JPEG starts
        // with the bytes FF D8.
        try (InputStream in = detail.getContentResolver().openInputStream(Uri.parse("content://media/external_primary/images/media/1"))) {
            byte[] jpeg = in.readAllBytes();
            assertEquals(0xFF, jpeg[0] & 0xFF);
            assertEquals(0xD8, jpeg[1] & 0xFF);
        }
    }

    @Test
    public void downloadBelowQAsksForThePermissionAndNeedsABitmap() throws Exception {
        ActivitySkinDetail detail = openDetail(0);
        assertShows(detail.binding.MainImage, pastebin.response.getAvatars().get(0).getAvatarJackets().get(0).getFullImage());
        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered to P only for the click and restored in finally, so a failing click
        // cannot leave the patched value for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            detail.binding.Download.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertArrayEquals(permission, shadowOf(detail).getLastRequestedPermission().requestedPermissions);

        // Denied shows the permission toast; granted saves the preview as before.
        detail.onRequestPermissionsResult(1, permission, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please Accept Permission in order to download the image", ShadowToast.getTextOfLatestToast());

        detail.onRequestPermissionsResult(1, permission, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Image Downloaded Successfully", ShadowToast.getTextOfLatestToast());

        // Clearing the preview leaves no bitmap to save, so a granted permission now ends in the
        // failure toast.
        Glide.with(detail).clear(detail.binding.MainImage);
        detail.onRequestPermissionsResult(1, permission, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Image Not Downoaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheDetailScreen() throws Exception {
        ActivitySkinDetail detail = openDetail(0);

        detail.binding.Back.performClick();

        // Back needs only to finish the screen, and isFinishing shows that finish was called.
        assertTrue(detail.isFinishing());
    }
}
