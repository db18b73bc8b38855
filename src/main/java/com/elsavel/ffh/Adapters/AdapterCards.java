/*
 * Shows avatar cards in a RecyclerView with an ad row after every two cards. getItemViewType picks
 * a row's kind from its position, onCreateViewHolder inflates myskincard or layout_ad to match,
 * and onBindViewHolder maps a card row back to its index in dataItems. Tapping a card builds an
 * Intent for ActivitySkinDetail and hands it to ActivitySplashScreen.MyInterstitial. getItemCount
 * and getItemViewType must keep the same three-row pattern.
 */
package com.elsavel.ffh.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.elsavel.ffh.ActivitySkinDetail;
import com.elsavel.ffh.ActivitySplashScreen;
import com.elsavel.ffh.Models.ItemAvatars;
import com.elsavel.ffh.R;
import com.elsavel.ffh.databinding.LayoutAdBinding;
import com.elsavel.ffh.databinding.MyskincardBinding;

import java.util.List;

public class AdapterCards extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<ItemAvatars> dataItems;
    /**
     * View-type codes returned by getItemViewType and compared when creating and binding holders.
     */
    int ITEM_VIEW = 0, ITEM_AD = 1;

    public AdapterCards(Activity activity, List<ItemAvatars> fetcheditems) {
        this.activity = activity;
        this.dataItems = fetcheditems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == ITEM_VIEW) {
            View view = inflater.inflate(R.layout.myskincard, parent, false);
            return new MainViewHolder(view);
        } else if (viewType == ITEM_AD) {
            View view = inflater.inflate(R.layout.layout_ad, parent, false);
            return new AdViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_VIEW) {
            // Every third slot is an ad, so shift back by the number of ads before this position
            int item_view_position = position - position / 3;
            MainViewHolder mainViewHolder = (MainViewHolder) holder;
            // For example, row 4 maps to 4 - 4/3 = 3, skipping the ad at row 2, so rows 0, 1, 3
            // and 4 show items 0, 1, 2 and 3.
            mainViewHolder.bindData(dataItems.get(item_view_position));
            // Set on every bind, replacing the listener from the row's last use; it captures this
            // bind's item_view_position.
            mainViewHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ActivitySkinDetail.class);
                // Each outfit list travels as a Gson JSON string under its own key: jackets, pants
                // or sneakers.
                intent.putExtra("jackets", new Gson().toJson(dataItems.get(item_view_position).getAvatarJackets()));
                intent.putExtra("pants", new Gson().toJson(dataItems.get(item_view_position).getAvatarPants()));
                intent.putExtra("sneakers", new Gson().toJson(dataItems.get(item_view_position).getAvatarSneakers()));
                intent.putExtra("avatar", dataItems.get(item_view_position).getAvatarImage());
                ActivitySplashScreen.MyInterstitial(activity, intent);
            });
        } else if (holder.getItemViewType() == ITEM_AD) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // Runs on each bind, so a reused ad row passes its root view to
            // ActivitySplashScreen.MyNative again.
            adViewHolder.bindAd();
        }
    }

    @Override
    public int getItemCount() {
        // This adds one ad row after every two items, so the last row is always an item. For
        // example, 6 items give 8 rows, with ads at 2 and 5. An empty list gives 0 rows.
        if (dataItems.size() > 0) {
            return dataItems.size() + (dataItems.size() - 1) / 2;
        }
        return dataItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows 2, 5, 8 and so on are ads; for 5 items getItemCount gives 7 rows, with ads at 2 and
        // 5, and the last row 6 maps to item 4.
        if ((position + 1) % 3 == 0) {
            return ITEM_AD;
        }

        return ITEM_VIEW;
    }


    public class MainViewHolder extends RecyclerView.ViewHolder {
        MyskincardBinding binding;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding wraps the inflated myskincard view so bindData can load into SkinImage.
            binding = MyskincardBinding.bind(itemView);
        }

        private void bindData(ItemAvatars avatars) {
            Glide.with(activity).load(avatars.getAvatarImage()).into(binding.SkinImage);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        LayoutAdBinding binding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutAdBinding.bind(itemView);
        }

        private void bindAd() {
            ActivitySplashScreen.MyNative(activity, binding.getRoot());
        }
    }
}
