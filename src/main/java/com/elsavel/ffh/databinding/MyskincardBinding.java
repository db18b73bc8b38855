/*
 * Binds a card layout rooted in a ConstraintLayout that holds a single ImageView. The inflate
 * overloads inflate the myskincard layout and pass it to bind, which resolves the image once and
 * throws if it is absent.
 */
package com.elsavel.ffh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.ffh.R;

public final class MyskincardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView SkinImage;

  private MyskincardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView SkinImage) {
    this.rootView = rootView;
    this.SkinImage = SkinImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyskincardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyskincardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only provides layout params. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.myskincard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyskincardBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by name.

    int id;
    missingId: {
      id = R.id.SkinImage;
      ImageView SkinImage = ViewBindings.findChildViewById(rootView, id);
      if (SkinImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new MyskincardBinding((ConstraintLayout) rootView, SkinImage);
    }
    // Reached only after the break, when id still holds R.id.SkinImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
