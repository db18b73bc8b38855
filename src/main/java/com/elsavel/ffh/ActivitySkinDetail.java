/*
 * Shows one avatar's jackets, pants and sneakers, which arrive as JSON strings in the intent
 * extras "jackets", "pants" and "sneakers" and are parsed into three lists. Each list feeds a
 * 3-column grid. The Jackets, Pants and Sneakers buttons switch which grid is visible and load
 * that list's first full image into the large MainImage preview. The static changer field points
 * at that preview so code outside this class can reach it while the activity lives. Download
 * writes whatever bitmap the preview currently shows to MediaStore as a JPEG, asking first for the
 * write-storage permission on versions before Q when it is not already held.
 */
package com.elsavel.ffh;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elsavel.ffh.Adapters.AdapterJackets;
import com.elsavel.ffh.Adapters.AdapterPants;
import com.elsavel.ffh.Adapters.AdapterSneaker;
import com.elsavel.ffh.Models.JacketsAvatar;
import com.elsavel.ffh.Models.PantsAvatar;
import com.elsavel.ffh.Models.SneakersAvatar;
import com.elsavel.ffh.databinding.ActivitySkinDetailBinding;

import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ActivitySkinDetail extends AppCompatActivity {
    ActivitySkinDetailBinding binding;


    /**
     * These lists start empty and are replaced by the parsed lists when the matching extra is
     * present; a missing extra leaves its list empty.
     */
    List<JacketsAvatar> jacketsItems = new ArrayList<>();
    List<PantsAvatar> pantsItems = new ArrayList<>();
    List<SneakersAvatar> sneakersItems = new ArrayList<>();


    /**
     * Public and static, so other classes can reach the preview; each onCreate points it at this
     * instance's MainImage, and onDestroy lets go of it.
     */
    public static ImageView changer;
    /**
     * Request code for the storage-permission prompt; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private static final int RECode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySkinDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Set right after inflation, so changer refers to this instance's preview before any of
        // the adapters below are built.
        changer = binding.MainImage;


        if (getIntent().hasExtra("jackets")) {
            String jacket = getIntent().getStringExtra("jackets");
            // The anonymous TypeToken subclass keeps the full ArrayList<JacketsAvatar> type at run
            // time, which Gson needs to build JacketsAvatar objects rather than generic maps; the
            // same pattern repeats for pants and sneakers.
            Type listType = new TypeToken<ArrayList<JacketsAvatar>>() {
            }.getType();
            jacketsItems = new Gson().fromJson(jacket, listType);
        }

        if (getIntent().hasExtra("pants")) {
            String Pants = getIntent().getStringExtra("pants");
            Type listType = new TypeToken<ArrayList<PantsAvatar>>() {
            }.getType();
            pantsItems = new Gson().fromJson(Pants, listType);
        }

        if (getIntent().hasExtra("sneakers")) {
            String shoe = getIntent().getStringExtra("sneakers");
            Type listType = new TypeToken<ArrayList<SneakersAvatar>>() {
            }.getType();
            sneakersItems = new Gson().fromJson(shoe, listType);
        }



        ActivitySplashScreen.MyBanner(this, binding.Banner);


        // Each category button follows one pattern. It loads the full image of the first item in
        // its list into the preview, tints itself with R.color.tint and the other two with
        // R.color.tint2, shows only its own grid and sets the heading text. The tapped list must
        // hold at least one item, since index 0 is read.
        binding.Jackets.setOnClickListener(v -> {
            Glide.with(this).load(jacketsItems.get(0).getFullImage()).into(binding.MainImage);
            binding.Jackets.setColorFilter(ContextCompat.getColor(this, R.color.tint));
            binding.Pants.setColorFilter(ContextCompat.getColor(this, R.color.tint2));
            binding.Sneakers.setColorFilter(ContextCompat.getColor(this, R.color.tint2));
            binding.PantRender.setVisibility(View.GONE);
            binding.SneakerRender.setVisibility(View.GONE);
            binding.JacketRender.setVisibility(View.VISIBLE);
            binding.CatName.setText("Jackets");
        });

        binding.Sneakers.setOnClickListener(v -> {
            Glide.with(this).load(sneakersItems.get(0).getFullImage()).into(binding.MainImage);
            binding.Jackets.setColorFilter(ContextCompat.getColor(this, R.color.tint2));
            binding.Pants.setColorFilter(ContextCompat.getColor(this, R.color.tint2));
            binding.Sneakers.setColorFilter(ContextCompat.getColor(this, R.color.tint));
            binding.PantRender.setVisibility(View.GONE);
            binding.SneakerRender.setVisibility(View.VISIBLE);
            binding.JacketRender.setVisibility(View.GONE);
            binding.CatName.setText("Sneakers");
        });

        binding.Pants.setOnClickListener(v -> {
            Glide.with(this).load(pantsItems.get(0).getFullImage()).into(binding.MainImage);
            binding.Jackets.setColorFilter(ContextCompat.getColor(this, R.color.tint2));
            binding.Pants.setColorFilter(ContextCompat.getColor(this, R.color.tint));
            binding.Sneakers.setColorFilter(ContextCompat.getColor(this, R.color.tint2));
            binding.PantRender.setVisibility(View.VISIBLE);
            binding.SneakerRender.setVisibility(View.GONE);
            binding.JacketRender.setVisibility(View.GONE);
            binding.CatName.setText("Pants");
        });


        binding.Back.setOnClickListener(v -> onBackPressed());


        // From Q on, MediaStore takes the image without the storage permission. Below Q, with the
        // permission already held, an interstitial is shown with a null intent and the image is
        // saved at once. Otherwise saving waits for onRequestPermissionsResult.
        binding.Download.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                ActivitySplashScreen.MyInterstitial(this, null);
                SaveImage();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, RECode);
            }
        });


        // The initial preview is the first jacket, the same image the Jackets button loads, so the
        // jackets extra must supply at least one item.
        Glide.with(this).load(jacketsItems.get(0).getFullImage()).into(binding.MainImage);

        // Each grid is built once over its list and shows three items per row; afterwards only
        // visibility changes when a category button is tapped.
        binding.JacketRender.setLayoutManager(new GridLayoutManager(this, 3));
        binding.JacketRender.setAdapter(new AdapterJackets(this, jacketsItems));

        binding.SneakerRender.setLayoutManager(new GridLayoutManager(this, 3));
        binding.SneakerRender.setAdapter(new AdapterSneaker(this, sneakersItems));

        binding.PantRender.setLayoutManager(new GridLayoutManager(this, 3));
        binding.PantRender.setAdapter(new AdapterPants(this, pantsItems));






    }


    @Override
    protected void onDestroy() {
        // Cleared only if changer still points at this instance's preview; if another
        // ActivitySkinDetail has since run onCreate, its reference is kept.
        if (changer == binding.MainImage) {
            changer = null;
        }
        super.onDestroy();
    }


    /**
     * Saves what MainImage shows now rather than a fresh download: the drawable's bitmap is
     * re-encoded as JPEG at quality 100 into a new MediaStore row.
     */
    private void SaveImage() {
        ContentResolver resolver = getContentResolver();
        Uri Images;
        // VOLUME_EXTERNAL_PRIMARY exists from Q onward; older versions use the fixed
        // EXTERNAL_CONTENT_URI for the same image collection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            Images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        ContentValues contentValues = new ContentValues();

        // The name is the current time in milliseconds plus .jpg, so saves made at different
        // moments get different names.
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        Uri uri = resolver.insert(Images, contentValues);

        try {
            // If the preview holds no drawable or one that is not a BitmapDrawable, or if insert
            // returned null, the exception lands in the catch below and the failure toast is
            // shown.
            Bitmap bitmap = ((BitmapDrawable) binding.MainImage.getDrawable()).getBitmap();
            OutputStream outputStream = resolver.openOutputStream(Objects.requireNonNull(uri));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            Objects.requireNonNull(outputStream).close();
            Toast.makeText(this, "Image Downloaded Successfully", Toast.LENGTH_SHORT).show();


        } catch (Exception e) {
            Toast.makeText(this, "Image Not Downoaded", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == RECode) {
            // An empty grantResults array counts as a refusal. On a grant, the image is saved
            // directly, without the interstitial that the Download click shows.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                SaveImage();

            } else {
                Toast.makeText(this, "Please Accept Permission in order to download the image", Toast.LENGTH_LONG).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
