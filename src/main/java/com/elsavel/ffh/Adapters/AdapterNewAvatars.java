/*
 * Lists avatar images from itemAvatars with the myskincard2 layout, one row per item with no ad
 * rows, so a position indexes the list directly. Each bind loads getAvatarImage into SkinImage
 * with Glide and sets a click listener. A tap builds an Intent for ActivitySkinDetail carrying the
 * avatar's outfit lists and image, then passes it to ActivitySplashScreen.MyInterstitial instead
 * of starting it here.
 */
package com.elsavel.ffh.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.elsavel.ffh.ActivitySkinDetail;
import com.elsavel.ffh.ActivitySplashScreen;
import com.elsavel.ffh.Models.ItemAvatars;
import com.elsavel.ffh.R;

import java.util.List;

public class AdapterNewAvatars extends RecyclerView.Adapter<AdapterNewAvatars.MyView> {
    Activity activity;
    List<ItemAvatars> itemAvatars;

    public AdapterNewAvatars(Activity activity, List<ItemAvatars> itemAvatars) {
        this.activity = activity;
        this.itemAvatars = itemAvatars;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.myskincard2, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        Glide.with(activity).load(itemAvatars.get(position).getAvatarImage()).into(holder.SkinImage);

        // Set on every bind, replacing the listener from the row's earlier use; the lambda
        // captures this bind's position.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ActivitySkinDetail.class);
            // Jackets, pants and sneakers are each turned into a JSON string by a new Gson
            // instance and stored under matching keys.
            intent.putExtra("jackets", new Gson().toJson(itemAvatars.get(position).getAvatarJackets()));
            intent.putExtra("pants", new Gson().toJson(itemAvatars.get(position).getAvatarPants()));
            intent.putExtra("sneakers", new Gson().toJson(itemAvatars.get(position).getAvatarSneakers()));
            intent.putExtra("avatar", itemAvatars.get(position).getAvatarImage());
            ActivitySplashScreen.MyInterstitial(activity, intent);
        });
    }

    @Override
    public int getItemCount() {
        return itemAvatars.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        ImageView SkinImage;

        public MyView(@NonNull View itemView) {
            super(itemView);

            // Found once per holder and reused on every bind.
            SkinImage = itemView.findViewById(R.id.SkinImage);
        }
    }
}
