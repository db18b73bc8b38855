/*
 * Gives typed access to a native-ad layout rooted in a ConstraintLayout: title, body, advertiser
 * text, icon, call-to-action button, media container, options slot and two LinearLayouts. Both
 * inflate overloads end in bind, which can also take an already-inflated root. bind checks all
 * nine children in a fixed order before building the object, so either a complete binding is
 * returned or an exception names the first absent view. Fields are final and never reassigned.
 */
package com.elsavel.ffh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.ffh.R;

public final class MaxnativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other eight public fields are guaranteed non-null once bind returns, because bind
   * throws before construction if any lookup yields null.
   */
  @NonNull
  public final LinearLayout Ln;

  @NonNull
  public final LinearLayout adOptionsView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout topln;

  private MaxnativeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Ln,
      @NonNull LinearLayout adOptionsView, @NonNull TextView advertiserTextView,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull TextView titleTextView,
      @NonNull LinearLayout topln) {
    this.rootView = rootView;
    this.Ln = Ln;
    this.adOptionsView = adOptionsView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
    this.topln = topln;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxnativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout_ attributes have no container to resolve
    // against, so the caller sets sizing when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxnativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only shapes layout params, and attaching is done
    // by the explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.maxnative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxnativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each step writes id before the lookup, so after a break the variable still holds the failed
    // ID. For example, if Ln and ad_options_view exist but advertiser_textView does not, id equals
    // R.id.advertiser_textView. The lookup searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.Ln;
      LinearLayout Ln = ViewBindings.findChildViewById(rootView, id);
      if (Ln == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      LinearLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topln;
      LinearLayout topln = ViewBindings.findChildViewById(rootView, id);
      if (topln == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout; another root
      // type throws ClassCastException instead of the missing-view error.
      return new MaxnativeBinding((ConstraintLayout) rootView, Ln, adOptionsView, advertiserTextView,
          bodyTextView, ctaButton, iconImageView, mediaViewContainer, titleTextView, topln);
    }
    // getResourceName gives the full "package:id/entry" form, so the message identifies the view
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
