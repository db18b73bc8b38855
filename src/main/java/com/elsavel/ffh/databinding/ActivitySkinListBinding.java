/*
 * Typed handle on the activity_skin_list layout, whose five required children are kept in final
 * fields next to the RelativeLayout root: two RecyclerViews, two FrameLayouts and one
 * LinearLayout. inflate parses the layout and hands the root to bind, which either finds all five
 * children or throws.
 */
package com.elsavel.ffh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.ffh.R;

public final class ActivitySkinListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNative;

  @NonNull
  public final RecyclerView AllSkins;

  @NonNull
  public final FrameLayout ApplovinNative;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final RecyclerView Cards;

  private ActivitySkinListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNative, @NonNull RecyclerView AllSkins,
      @NonNull FrameLayout ApplovinNative, @NonNull LinearLayout Banner,
      @NonNull RecyclerView Cards) {
    this.rootView = rootView;
    this.AdmobNative = AdmobNative;
    this.AllSkins = AllSkins;
    this.ApplovinNative = ApplovinNative;
    this.Banner = Banner;
    this.Cards = Cards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view;
    // addView attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_skin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order AdmobNative, AllSkins, ApplovinNative, Banner, Cards, and the
    // first null breaks out with id naming it; for example, a missing Cards throws after the other
    // four were found.
    missingId: {
      id = R.id.AdmobNative;
      FrameLayout AdmobNative = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNative == null) {
        break missingId;
      }

      id = R.id.AllSkins;
      RecyclerView AllSkins = ViewBindings.findChildViewById(rootView, id);
      if (AllSkins == null) {
        break missingId;
      }

      id = R.id.ApplovinNative;
      FrameLayout ApplovinNative = ViewBindings.findChildViewById(rootView, id);
      if (ApplovinNative == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.Cards;
      RecyclerView Cards = ViewBindings.findChildViewById(rootView, id);
      if (Cards == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned views, so the constructor never
      // receives null; the root must be a RelativeLayout, or the cast throws.
      return new ActivitySkinListBinding((RelativeLayout) rootView, AdmobNative, AllSkins,
          ApplovinNative, Banner, Cards);
    }
    // The thrown message carries the resource name rather than the bare int, so a layout missing
    // AllSkins reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
