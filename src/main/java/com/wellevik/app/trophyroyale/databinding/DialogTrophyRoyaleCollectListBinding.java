/*
 * Wraps the dialog_trophy_royale_collect_list layout. inflate builds the view tree, and bind finds
 * twenty-one child views by id, checking each for null in declaration order, then passes all of
 * them with the ConstraintLayout root to the private constructor. The fields mix ImageView,
 * TextView and AppCompatTextView displays, FrameLayout containers, a RecyclerView, plain View
 * instances and Space views. Callers reach each one directly through its public final field.
 * Nothing here sets text, images, listeners or an adapter; that is left to whoever holds the
 * binding.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * A private constructor and final fields mean every instance comes from bind, with all 21
 * references non-null and fixed.
 */
public final class DialogTrophyRoyaleCollectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility or
   * setOnClickListener are available.
   */
  @NonNull
  public final View dlgTrophyRoyaleCollectListAlpha;

  @NonNull
  public final ImageView dlgTrophyRoyaleCollectListBG;

  /**
   * A Space draws nothing. Holding it here lets callers read or change its layout params or
   * visibility.
   */
  @NonNull
  public final Space dlgTrophyRoyaleCollectListBottomSpace;

  @NonNull
  public final TextView dlgTrophyRoyaleCollectListCollect;

  @NonNull
  public final Space dlgTrophyRoyaleCollectListHeaderBottomSpace;

  @NonNull
  public final Space dlgTrophyRoyaleCollectListHeaderTopSpace;

  @NonNull
  public final Space dlgTrophyRoyaleCollectListInfoContainerPosition;

  /**
   * Declared as AppCompatTextView rather than TextView, so AppCompat-specific methods are
   * reachable without a cast. The same holds for ResultTitle and TopPrize.
   */
  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleCollectListJackpot;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleCollectListResultTitle;

  @NonNull
  public final ImageView dlgTrophyRoyaleCollectListTitle;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleCollectListTopPrize;

  @NonNull
  public final View dlgTrophyRoyaleCollectListUserInfoAlpha;

  @NonNull
  public final View dlgTrophyRoyaleCollectListUserInfoClickCatcher;

  /**
   * A FrameLayout to which this binding adds no children. Any content is added by the caller, as
   * with UserScoreContainer.
   */
  @NonNull
  public final FrameLayout dlgTrophyRoyaleCollectListUserInfoContainer;

  @NonNull
  public final Space dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace;

  /**
   * No adapter or LayoutManager is set here, and a RecyclerView lays out no items until both are
   * supplied.
   */
  @NonNull
  public final RecyclerView dlgTrophyRoyaleCollectListUserList;

  @NonNull
  public final Space dlgTrophyRoyaleCollectListUserListBottomSpace;

  @NonNull
  public final Space dlgTrophyRoyaleCollectListUserListLeftSpace;

  @NonNull
  public final Space dlgTrophyRoyaleCollectListUserListRightSpace;

  @NonNull
  public final Space dlgTrophyRoyaleCollectListUserListTopSpace;

  @NonNull
  public final FrameLayout dlgTrophyRoyaleCollectListUserScoreContainer;

  private DialogTrophyRoyaleCollectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dlgTrophyRoyaleCollectListAlpha, @NonNull ImageView dlgTrophyRoyaleCollectListBG,
      @NonNull Space dlgTrophyRoyaleCollectListBottomSpace,
      @NonNull TextView dlgTrophyRoyaleCollectListCollect,
      @NonNull Space dlgTrophyRoyaleCollectListHeaderBottomSpace,
      @NonNull Space dlgTrophyRoyaleCollectListHeaderTopSpace,
      @NonNull Space dlgTrophyRoyaleCollectListInfoContainerPosition,
      @NonNull AppCompatTextView dlgTrophyRoyaleCollectListJackpot,
      @NonNull AppCompatTextView dlgTrophyRoyaleCollectListResultTitle,
      @NonNull ImageView dlgTrophyRoyaleCollectListTitle,
      @NonNull AppCompatTextView dlgTrophyRoyaleCollectListTopPrize,
      @NonNull View dlgTrophyRoyaleCollectListUserInfoAlpha,
      @NonNull View dlgTrophyRoyaleCollectListUserInfoClickCatcher,
      @NonNull FrameLayout dlgTrophyRoyaleCollectListUserInfoContainer,
      @NonNull Space dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace,
      @NonNull RecyclerView dlgTrophyRoyaleCollectListUserList,
      @NonNull Space dlgTrophyRoyaleCollectListUserListBottomSpace,
      @NonNull Space dlgTrophyRoyaleCollectListUserListLeftSpace,
      @NonNull Space dlgTrophyRoyaleCollectListUserListRightSpace,
      @NonNull Space dlgTrophyRoyaleCollectListUserListTopSpace,
      @NonNull FrameLayout dlgTrophyRoyaleCollectListUserScoreContainer) {
    this.rootView = rootView;
    this.dlgTrophyRoyaleCollectListAlpha = dlgTrophyRoyaleCollectListAlpha;
    this.dlgTrophyRoyaleCollectListBG = dlgTrophyRoyaleCollectListBG;
    this.dlgTrophyRoyaleCollectListBottomSpace = dlgTrophyRoyaleCollectListBottomSpace;
    this.dlgTrophyRoyaleCollectListCollect = dlgTrophyRoyaleCollectListCollect;
    this.dlgTrophyRoyaleCollectListHeaderBottomSpace = dlgTrophyRoyaleCollectListHeaderBottomSpace;
    this.dlgTrophyRoyaleCollectListHeaderTopSpace = dlgTrophyRoyaleCollectListHeaderTopSpace;
    this.dlgTrophyRoyaleCollectListInfoContainerPosition = dlgTrophyRoyaleCollectListInfoContainerPosition;
    this.dlgTrophyRoyaleCollectListJackpot = dlgTrophyRoyaleCollectListJackpot;
    this.dlgTrophyRoyaleCollectListResultTitle = dlgTrophyRoyaleCollectListResultTitle;
    this.dlgTrophyRoyaleCollectListTitle = dlgTrophyRoyaleCollectListTitle;
    this.dlgTrophyRoyaleCollectListTopPrize = dlgTrophyRoyaleCollectListTopPrize;
    this.dlgTrophyRoyaleCollectListUserInfoAlpha = dlgTrophyRoyaleCollectListUserInfoAlpha;
    this.dlgTrophyRoyaleCollectListUserInfoClickCatcher = dlgTrophyRoyaleCollectListUserInfoClickCatcher;
    this.dlgTrophyRoyaleCollectListUserInfoContainer = dlgTrophyRoyaleCollectListUserInfoContainer;
    this.dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace = dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace;
    this.dlgTrophyRoyaleCollectListUserList = dlgTrophyRoyaleCollectListUserList;
    this.dlgTrophyRoyaleCollectListUserListBottomSpace = dlgTrophyRoyaleCollectListUserListBottomSpace;
    this.dlgTrophyRoyaleCollectListUserListLeftSpace = dlgTrophyRoyaleCollectListUserListLeftSpace;
    this.dlgTrophyRoyaleCollectListUserListRightSpace = dlgTrophyRoyaleCollectListUserListRightSpace;
    this.dlgTrophyRoyaleCollectListUserListTopSpace = dlgTrophyRoyaleCollectListUserListTopSpace;
    this.dlgTrophyRoyaleCollectListUserScoreContainer = dlgTrophyRoyaleCollectListUserScoreContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root, the view to hand to a dialog or parent. When inflated with
    // attachToParent true, it is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static DialogTrophyRoyaleCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes from the XML are not turned into
    // LayoutParams. They apply only once the caller adds the root with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrophyRoyaleCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, while a non-null parent
    // still supplies matching LayoutParams. attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_trophy_royale_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here and attachToParent was true, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTrophyRoyaleCollectListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so at any break id names exactly the view that
    // failed. For example, if only UserList is missing, fifteen checks pass, the sixteenth breaks,
    // and the message names dlgTrophyRoyaleCollectListUserList.
    missingId: {
      id = R.id.dlgTrophyRoyaleCollectListAlpha;
      // findViewById searches rootView itself and all its descendants and returns the first match.
      // A duplicate id elsewhere in the tree can therefore shadow the intended view.
      View dlgTrophyRoyaleCollectListAlpha = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListAlpha == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListBG;
      ImageView dlgTrophyRoyaleCollectListBG = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListBG == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListBottomSpace;
      Space dlgTrophyRoyaleCollectListBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListCollect;
      TextView dlgTrophyRoyaleCollectListCollect = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListCollect == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListHeaderBottomSpace;
      Space dlgTrophyRoyaleCollectListHeaderBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListHeaderBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListHeaderTopSpace;
      Space dlgTrophyRoyaleCollectListHeaderTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListHeaderTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListInfoContainerPosition;
      Space dlgTrophyRoyaleCollectListInfoContainerPosition = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListInfoContainerPosition == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListJackpot;
      // The assignment casts the found view to AppCompatTextView. A view with this id of another
      // class throws ClassCastException instead of taking the missing-id path.
      AppCompatTextView dlgTrophyRoyaleCollectListJackpot = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListJackpot == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListResultTitle;
      AppCompatTextView dlgTrophyRoyaleCollectListResultTitle = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListResultTitle == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListTitle;
      ImageView dlgTrophyRoyaleCollectListTitle = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListTitle == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListTopPrize;
      AppCompatTextView dlgTrophyRoyaleCollectListTopPrize = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListTopPrize == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserInfoAlpha;
      View dlgTrophyRoyaleCollectListUserInfoAlpha = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserInfoAlpha == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserInfoClickCatcher;
      // Typed as plain View, so any view class carrying this id passes the lookup.
      View dlgTrophyRoyaleCollectListUserInfoClickCatcher = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserInfoClickCatcher == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserInfoContainer;
      FrameLayout dlgTrophyRoyaleCollectListUserInfoContainer = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace;
      Space dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserList;
      RecyclerView dlgTrophyRoyaleCollectListUserList = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserList == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserListBottomSpace;
      Space dlgTrophyRoyaleCollectListUserListBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserListBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserListLeftSpace;
      Space dlgTrophyRoyaleCollectListUserListLeftSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserListLeftSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserListRightSpace;
      Space dlgTrophyRoyaleCollectListUserListRightSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserListRightSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserListTopSpace;
      Space dlgTrophyRoyaleCollectListUserListTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserListTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleCollectListUserScoreContainer;
      FrameLayout dlgTrophyRoyaleCollectListUserScoreContainer = rootView.findViewById(id);
      if (dlgTrophyRoyaleCollectListUserScoreContainer == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The argument order must match the constructor's
      // parameter order, and because many arguments share the type Space or View, a swapped pair
      // would still compile. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogTrophyRoyaleCollectListBinding((ConstraintLayout) rootView,
          dlgTrophyRoyaleCollectListAlpha, dlgTrophyRoyaleCollectListBG,
          dlgTrophyRoyaleCollectListBottomSpace, dlgTrophyRoyaleCollectListCollect,
          dlgTrophyRoyaleCollectListHeaderBottomSpace, dlgTrophyRoyaleCollectListHeaderTopSpace,
          dlgTrophyRoyaleCollectListInfoContainerPosition, dlgTrophyRoyaleCollectListJackpot,
          dlgTrophyRoyaleCollectListResultTitle, dlgTrophyRoyaleCollectListTitle,
          dlgTrophyRoyaleCollectListTopPrize, dlgTrophyRoyaleCollectListUserInfoAlpha,
          dlgTrophyRoyaleCollectListUserInfoClickCatcher, dlgTrophyRoyaleCollectListUserInfoContainer,
          dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace, dlgTrophyRoyaleCollectListUserList,
          dlgTrophyRoyaleCollectListUserListBottomSpace, dlgTrophyRoyaleCollectListUserListLeftSpace,
          dlgTrophyRoyaleCollectListUserListRightSpace, dlgTrophyRoyaleCollectListUserListTopSpace,
          dlgTrophyRoyaleCollectListUserScoreContainer);
    }
    // getResourceName yields a package:type/entry string, so the message is "Missing required view
    // with ID: " followed by that name. An id unknown to the Resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
