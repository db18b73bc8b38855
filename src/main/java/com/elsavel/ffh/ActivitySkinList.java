/*
 * Lists the avatars held in pastebin.response in two horizontal rows, one through AdapterCards and
 * one through AdapterNewAvatars, both over the same list, after the banner and native ad slots are
 * filled.
 */
package com.elsavel.ffh;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsavel.ffh.Adapters.AdapterCards;
import com.elsavel.ffh.Adapters.AdapterNewAvatars;
import com.elsavel.ffh.Config.pastebin;
import com.elsavel.ffh.Models.ItemAvatars;
import com.elsavel.ffh.databinding.ActivitySkinListBinding;

import java.util.ArrayList;
import java.util.List;

public class ActivitySkinList extends AppCompatActivity {
    ActivitySkinListBinding binding;
    List<ItemAvatars> itemAvatars = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySkinListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        ActivitySplashScreen.MyBanner(this, binding.Banner);
        ActivitySplashScreen.MyNative(this, binding.getRoot());

        loadAvatars();
    }





    private  void  loadAvatars(){
        // Reads the list already stored in the static pastebin.response, so that field must be set
        // before this activity opens; both adapters are handed this same list reference.
        itemAvatars= pastebin.response.getAvatars();

        // Both rows scroll sideways; false keeps the items in normal rather than reversed order.
        binding.Cards.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.Cards.setAdapter(new AdapterCards(this,itemAvatars));

        binding.AllSkins.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.AllSkins.setAdapter(new AdapterNewAvatars(this,itemAvatars));


    }
}
