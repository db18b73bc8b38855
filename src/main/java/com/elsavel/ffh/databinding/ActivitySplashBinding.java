/*
 * Typed handle on the activity_splash layout, whose root is a ConstraintLayout holding four
 * required children: a ProgressBar, a Button, an ImageView and a plain View. inflate parses the
 * layout and delegates to bind, which resolves each child by id. If a child is missing, bind
 * throws and names the first one it could not find.
 */
package com.elsavel.ffh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.ffh.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar Progress;

  @NonNull
  public final Button Start;

  @NonNull
  public final ImageView imageView2;

  /**
   * This field is typed only as View, so the layout may give this id to a view of any class
   * without breaking bind.
   */
  @NonNull
  public final View view;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar Progress, @NonNull Button Start, @NonNull ImageView imageView2,
      @NonNull View view) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.Start = Start;
    this.imageView2 = imageView2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true; that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is Progress, Start, imageView2, view, and id always names the current
    // lookup; so a missing Start yields a message naming Start, even though Progress was found.
    missingId: {
      id = R.id.Progress;
      ProgressBar Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.Start;
      Button Start = ViewBindings.findChildViewById(rootView, id);
      if (Start == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root class throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, Progress, Start, imageView2,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
