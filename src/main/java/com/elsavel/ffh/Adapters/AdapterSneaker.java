/*
 * Lists sneaker thumbnails from avatarsItems with the myskincard3 layout, one row per item. A bind
 * loads getAvataSneakerImage into the row's SkinImage with Glide; a tap loads the same item's
 * getFullImage into the static field ActivitySkinDetail.changer, which is looked up only when the
 * tap happens.
 */
package com.elsavel.ffh.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsavel.ffh.ActivitySkinDetail;
import com.elsavel.ffh.Models.SneakersAvatar;
import com.elsavel.ffh.R;

import java.util.List;

public class AdapterSneaker extends RecyclerView.Adapter<AdapterSneaker.MyView> {
    Activity activity;
    List<SneakersAvatar> avatarsItems;

    public AdapterSneaker(Activity activity, List<SneakersAvatar> avatarsItems) {
        this.activity = activity;
        this.avatarsItems = avatarsItems;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.myskincard3, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        Glide.with(activity).load(avatarsItems.get(position).getAvataSneakerImage()).into(holder.SkinImage);
        // A fresh listener on each bind, holding the position of this bind.
        holder.itemView.setOnClickListener(v -> {
            // Only the view in ActivitySkinDetail.changer changes; this row still shows its
            // thumbnail.
            Glide.with(activity).load(avatarsItems.get(position).getFullImage()).into(ActivitySkinDetail.changer);
        });
    }

    @Override
    public int getItemCount() {
        return avatarsItems.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        ImageView SkinImage;

        public MyView(@NonNull View itemView) {
            super(itemView);

            // Stored once per holder so each later bind reuses it.
            SkinImage = itemView.findViewById(R.id.SkinImage);
        }
    }


}
