/*
 * Wraps the ad layout whose root is a CardView, keeping typed references to its two FrameLayout
 * slots. Both inflate overloads funnel into bind, which can also take an existing root directly.
 * bind resolves both children once and the result is immutable.
 */
package com.elsavel.ffh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.ffh.R;

public final class LayoutAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout AdmobNative;

  @NonNull
  public final FrameLayout ApplovinNative;

  private LayoutAdBinding(@NonNull CardView rootView, @NonNull FrameLayout AdmobNative,
      @NonNull FrameLayout ApplovinNative) {
    this.rootView = rootView;
    this.AdmobNative = AdmobNative;
    this.ApplovinNative = ApplovinNative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so the parent only supplies layout params; attaching
    // happens in the addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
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

      // The cast assumes the root is a CardView; any other root type throws ClassCastException.
      return new LayoutAdBinding((CardView) rootView, AdmobNative, ApplovinNative);
    }
    // Reached only via break, with id still naming the failed lookup, e.g. R.id.ApplovinNative
    // when only AdmobNative was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
