/*
 * Wraps the inflated home_featured_offer_item layout and exposes its ConstraintLayout root and
 * four ImageViews as fields. The inflate overloads build the tree and pass the root to bind, which
 * checks each image by ID in a fixed order and throws on the first one missing. getRoot returns
 * the same ConstraintLayout that bind stored.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class HomeFeaturedOfferItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID. bind assigns the root view itself here, so this field and getRoot() refer
   * to one object.
   */
  public final ConstraintLayout hmBigFreeTokensItemContainer;

  public final ImageView imgFeaturedOffer;

  public final ImageView imgFeaturedOfferImg;

  public final ImageView imgFeaturedOfferLight;

  public final ImageView imgFeaturedOfferMan;

  private HomeFeaturedOfferItemBinding(ConstraintLayout rootView,
      ConstraintLayout hmBigFreeTokensItemContainer, ImageView imgFeaturedOffer,
      ImageView imgFeaturedOfferImg, ImageView imgFeaturedOfferLight, ImageView imgFeaturedOfferMan) {
    this.rootView = rootView;
    this.hmBigFreeTokensItemContainer = hmBigFreeTokensItemContainer;
    this.imgFeaturedOffer = imgFeaturedOffer;
    this.imgFeaturedOfferImg = imgFeaturedOfferImg;
    this.imgFeaturedOfferLight = imgFeaturedOfferLight;
    this.imgFeaturedOfferMan = imgFeaturedOfferMan;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeFeaturedOfferItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeFeaturedOfferItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag stays false so the returned view is the inflated root, not parent. Attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_featured_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeFeaturedOfferItemBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout hmBigFreeTokensItemContainer = (ConstraintLayout) rootView;
      id = R.id.img_featured_offer;
      ImageView imgFeaturedOffer = (ImageView) rootView.findViewById(id);
      if (imgFeaturedOffer == null) {
        break missingId;
      }

      id = R.id.img_featured_offer_img;
      ImageView imgFeaturedOfferImg = (ImageView) rootView.findViewById(id);
      if (imgFeaturedOfferImg == null) {
        break missingId;
      }

      id = R.id.img_featured_offer_light;
      ImageView imgFeaturedOfferLight = (ImageView) rootView.findViewById(id);
      if (imgFeaturedOfferLight == null) {
        break missingId;
      }

      id = R.id.img_featured_offer_man;
      ImageView imgFeaturedOfferMan = (ImageView) rootView.findViewById(id);
      if (imgFeaturedOfferMan == null) {
        break missingId;
      }

      return new HomeFeaturedOfferItemBinding((ConstraintLayout) rootView,
          hmBigFreeTokensItemContainer, imgFeaturedOffer, imgFeaturedOfferImg, imgFeaturedOfferLight,
          imgFeaturedOfferMan);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
