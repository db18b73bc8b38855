/*
 * Typed handle on the activity_main layout. inflate parses the layout, then bind looks up four
 * required child views by id, and the private constructor stores them in final fields beside the
 * RelativeLayout root. Views are fetched once here, so callers use the fields instead of repeated
 * id lookups. A missing id makes bind throw rather than return a partial binding.
 */
package com.elsavel.ffh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.ffh.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNative;

  @NonNull
  public final FrameLayout ApplovinNative;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final Button Start;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout AdmobNative,
      @NonNull FrameLayout ApplovinNative, @NonNull LinearLayout Banner,
      @NonNull Button Start) {
    this.rootView = rootView;
    this.AdmobNative = AdmobNative;
    this.ApplovinNative = ApplovinNative;
    this.Banner = Banner;
    this.Start = Start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand, so bind always receives
    // the layout's own root; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, and break missingId jumps past the return; for
    // example, a missing ApplovinNative leaves id set to R.id.ApplovinNative for the message.
    missingId: {
      id = R.id.AdmobNative;
      FrameLayout AdmobNative = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNative == null) {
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

      id = R.id.Start;
      Button Start = ViewBindings.findChildViewById(rootView, id);
      if (Start == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException even when all four children exist.
      return new ActivityMainBinding((RelativeLayout) rootView, AdmobNative, ApplovinNative, Banner,
          Start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
