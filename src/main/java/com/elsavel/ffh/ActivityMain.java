/*
 * Start screen: inflates its layout through view binding, fills the banner and native ad slots
 * through ActivitySplashScreen helpers, and routes the Start button to the skin list.
 */
package com.elsavel.ffh;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elsavel.ffh.databinding.ActivityMainBinding;

public class ActivityMain extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());




        ActivitySplashScreen.MyBanner(this, binding.Banner);
        ActivitySplashScreen.MyNative(this, binding.getRoot());


        // The ActivitySkinList intent is passed to MyInterstitial rather than started directly
        // here.
        binding.Start.setOnClickListener(v -> {
            ActivitySplashScreen.MyInterstitial(this, new Intent(this, ActivitySkinList.class));
        });




    }
}
