/*
 * Typed handle on the activity_skin_detail layout, holding twelve required children beside the
 * RelativeLayout root: three RecyclerViews, five ImageViews, two LinearLayouts, a TextView and a
 * Button. The one-argument inflate delegates to the three-argument form with no parent, which
 * inflates the layout and then calls bind. bind can also be used directly on a view that was
 * inflated elsewhere. Only bind creates instances, through the private constructor.
 */
package com.elsavel.ffh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.ffh.R;

public final class ActivitySkinDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final TextView CatName;

  @NonNull
  public final Button Download;

  @NonNull
  public final RecyclerView JacketRender;

  @NonNull
  public final ImageView Jackets;

  @NonNull
  public final ImageView MainImage;

  @NonNull
  public final RecyclerView PantRender;

  @NonNull
  public final ImageView Pants;

  @NonNull
  public final RecyclerView SneakerRender;

  @NonNull
  public final ImageView Sneakers;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is reached only from bind after every lookup has succeeded, so no argument is null here;
   * Banner and linearLayout share a type, so swapping them at the call would still compile.
   */
  private ActivitySkinDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull TextView CatName, @NonNull Button Download,
      @NonNull RecyclerView JacketRender, @NonNull ImageView Jackets, @NonNull ImageView MainImage,
      @NonNull RecyclerView PantRender, @NonNull ImageView Pants,
      @NonNull RecyclerView SneakerRender, @NonNull ImageView Sneakers,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.CatName = CatName;
    this.Download = Download;
    this.JacketRender = JacketRender;
    this.Jackets = Jackets;
    this.MainImage = MainImage;
    this.PantRender = PantRender;
    this.Pants = Pants;
    this.SneakerRender = SneakerRender;
    this.Sneakers = Sneakers;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form returns a detached view, so the caller must add getRoot() to a hierarchy or set it
   * as content.
   */
  @NonNull
  public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself rather
    // than parent; attachment happens afterwards through addView, and a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_skin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, Back first and linearLayout last, and stop at the first miss;
    // for example, if Jackets is absent, the five views found before it are dropped and id still
    // holds R.id.Jackets.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.CatName;
      TextView CatName = ViewBindings.findChildViewById(rootView, id);
      if (CatName == null) {
        break missingId;
      }

      id = R.id.Download;
      Button Download = ViewBindings.findChildViewById(rootView, id);
      if (Download == null) {
        break missingId;
      }

      id = R.id.JacketRender;
      RecyclerView JacketRender = ViewBindings.findChildViewById(rootView, id);
      if (JacketRender == null) {
        break missingId;
      }

      id = R.id.Jackets;
      ImageView Jackets = ViewBindings.findChildViewById(rootView, id);
      if (Jackets == null) {
        break missingId;
      }

      id = R.id.MainImage;
      ImageView MainImage = ViewBindings.findChildViewById(rootView, id);
      if (MainImage == null) {
        break missingId;
      }

      id = R.id.PantRender;
      RecyclerView PantRender = ViewBindings.findChildViewById(rootView, id);
      if (PantRender == null) {
        break missingId;
      }

      id = R.id.Pants;
      ImageView Pants = ViewBindings.findChildViewById(rootView, id);
      if (Pants == null) {
        break missingId;
      }

      id = R.id.SneakerRender;
      RecyclerView SneakerRender = ViewBindings.findChildViewById(rootView, id);
      if (SneakerRender == null) {
        break missingId;
      }

      id = R.id.Sneakers;
      ImageView Sneakers = ViewBindings.findChildViewById(rootView, id);
      if (Sneakers == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast needs the root view to be a RelativeLayout; any other root type fails here with
      // ClassCastException, even after all twelve lookups pass.
      return new ActivitySkinDetailBinding((RelativeLayout) rootView, Back, Banner, CatName,
          Download, JacketRender, Jackets, MainImage, PantRender, Pants, SneakerRender, Sneakers,
          linearLayout);
    }
    // getResourceName turns the failing int id into its full package:type/name form for the
    // message; it throws Resources.NotFoundException itself if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
