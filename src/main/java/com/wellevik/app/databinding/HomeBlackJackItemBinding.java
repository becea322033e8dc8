/*
 * Wraps an inflated home_black_jack_item layout and exposes its child views, including two
 * ConstraintLayout Group helpers, as typed final fields. Either inflate builds the layout and
 * passes its root to bind, or a caller binds a root it already has. bind looks up nine children by
 * ID, takes the root itself as the container, and only then calls the private constructor, so an
 * instance never holds null. The first child not found stops bind with a NullPointerException
 * naming its ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class HomeBlackJackItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in hmBlackJackItemContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hmBlackJackHandsAvailableHandsBg;

  @NonNull
  public final TextView hmBlackJackHandsAvailableHandsCountText;

  /**
   * A Group is a View that draws nothing; setting its visibility applies to the views it
   * references, so callers can toggle this one field instead of each member, and the same holds
   * for hmBlackJackHandsFreeHandsGroup.
   */
  @NonNull
  public final Group hmBlackJackHandsAvailableHandsGroup;

  @NonNull
  public final TextView hmBlackJackHandsAvailableHandsText;

  @NonNull
  public final ImageView hmBlackJackHandsFreeHandsBg;

  @NonNull
  public final Group hmBlackJackHandsFreeHandsGroup;

  /**
   * The only AppCompatTextView here; the layout must supply that class or a subclass for this ID,
   * while the other text fields accept any TextView.
   */
  @NonNull
  public final AppCompatTextView hmBlackJackHandsFreeHandsText;

  @NonNull
  public final ConstraintLayout hmBlackJackItemContainer;

  @NonNull
  public final ImageView hmBlackJackItemHandsFrame;

  @NonNull
  public final ImageView hmBlackJackItemImage;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private HomeBlackJackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hmBlackJackHandsAvailableHandsBg,
      @NonNull TextView hmBlackJackHandsAvailableHandsCountText,
      @NonNull Group hmBlackJackHandsAvailableHandsGroup,
      @NonNull TextView hmBlackJackHandsAvailableHandsText,
      @NonNull ImageView hmBlackJackHandsFreeHandsBg,
      @NonNull Group hmBlackJackHandsFreeHandsGroup,
      @NonNull AppCompatTextView hmBlackJackHandsFreeHandsText,
      @NonNull ConstraintLayout hmBlackJackItemContainer,
      @NonNull ImageView hmBlackJackItemHandsFrame, @NonNull ImageView hmBlackJackItemImage) {
    this.rootView = rootView;
    this.hmBlackJackHandsAvailableHandsBg = hmBlackJackHandsAvailableHandsBg;
    this.hmBlackJackHandsAvailableHandsCountText = hmBlackJackHandsAvailableHandsCountText;
    this.hmBlackJackHandsAvailableHandsGroup = hmBlackJackHandsAvailableHandsGroup;
    this.hmBlackJackHandsAvailableHandsText = hmBlackJackHandsAvailableHandsText;
    this.hmBlackJackHandsFreeHandsBg = hmBlackJackHandsFreeHandsBg;
    this.hmBlackJackHandsFreeHandsGroup = hmBlackJackHandsFreeHandsGroup;
    this.hmBlackJackHandsFreeHandsText = hmBlackJackHandsFreeHandsText;
    this.hmBlackJackItemContainer = hmBlackJackItemContainer;
    this.hmBlackJackItemHandsFrame = hmBlackJackItemHandsFrame;
    this.hmBlackJackItemImage = hmBlackJackItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are ignored until the view is added
   * somewhere.
   */
  @NonNull
  public static HomeBlackJackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBlackJackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent only lets it create matching layout
    // params, and the view is added by hand below when requested.
    View root = inflater.inflate(R.layout.home_black_jack_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBlackJackItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow this order, so when several views are absent the message names the earliest:
    // with both hm_black_jack_hands_free_hands_group and hm_black_jack_item_image gone, it reports
    // the group.
    missingId: {
      id = R.id.hm_black_jack_hands_available_hands_bg;
      ImageView hmBlackJackHandsAvailableHandsBg = rootView.findViewById(id);
      if (hmBlackJackHandsAvailableHandsBg == null) {
        break missingId;
      }

      id = R.id.hm_black_jack_hands_available_hands_count_text;
      TextView hmBlackJackHandsAvailableHandsCountText = rootView.findViewById(id);
      if (hmBlackJackHandsAvailableHandsCountText == null) {
        break missingId;
      }

      id = R.id.hm_black_jack_hands_available_hands_group;
      Group hmBlackJackHandsAvailableHandsGroup = rootView.findViewById(id);
      if (hmBlackJackHandsAvailableHandsGroup == null) {
        break missingId;
      }

      id = R.id.hm_black_jack_hands_available_hands_text;
      TextView hmBlackJackHandsAvailableHandsText = rootView.findViewById(id);
      if (hmBlackJackHandsAvailableHandsText == null) {
        break missingId;
      }

      id = R.id.hm_black_jack_hands_free_hands_bg;
      ImageView hmBlackJackHandsFreeHandsBg = rootView.findViewById(id);
      if (hmBlackJackHandsFreeHandsBg == null) {
        break missingId;
      }

      id = R.id.hm_black_jack_hands_free_hands_group;
      Group hmBlackJackHandsFreeHandsGroup = rootView.findViewById(id);
      if (hmBlackJackHandsFreeHandsGroup == null) {
        break missingId;
      }

      id = R.id.hm_black_jack_hands_free_hands_text;
      AppCompatTextView hmBlackJackHandsFreeHandsText = rootView.findViewById(id);
      if (hmBlackJackHandsFreeHandsText == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than looked up, so it can never be
      // the missing view; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout hmBlackJackItemContainer = (ConstraintLayout) rootView;

      id = R.id.hm_black_jack_item_hands_frame;
      ImageView hmBlackJackItemHandsFrame = rootView.findViewById(id);
      if (hmBlackJackItemHandsFrame == null) {
        break missingId;
      }

      id = R.id.hm_black_jack_item_image;
      ImageView hmBlackJackItemImage = rootView.findViewById(id);
      if (hmBlackJackItemImage == null) {
        break missingId;
      }

      return new HomeBlackJackItemBinding((ConstraintLayout) rootView,
          hmBlackJackHandsAvailableHandsBg, hmBlackJackHandsAvailableHandsCountText,
          hmBlackJackHandsAvailableHandsGroup, hmBlackJackHandsAvailableHandsText,
          hmBlackJackHandsFreeHandsBg, hmBlackJackHandsFreeHandsGroup, hmBlackJackHandsFreeHandsText,
          hmBlackJackItemContainer, hmBlackJackItemHandsFrame, hmBlackJackItemImage);
    }
    // Reached only by break, with id still holding the ID whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
