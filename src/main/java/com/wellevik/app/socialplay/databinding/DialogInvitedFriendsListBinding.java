/*
 * Gives typed access to the 12 views of the dialog_invited_friends_list layout. Both inflate
 * methods create the tree from that layout, and both end in bind. bind looks up each child by id
 * in a fixed order, throws at the first one missing, and otherwise wraps the root, cast to
 * ConstraintLayout, together with the found views.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;
import com.wellevik.app.socialplay.main.invitefriends.widget.UniversalInviteButton;
import com.wellevik.app.ui.widget.BoldShadowTextView;

/**
 * Built only through bind because the constructor is private. Every field therefore points at a
 * view confirmed present when the binding was made.
 */
public final class DialogInvitedFriendsListBinding implements ViewBinding {

  /**
   * The exact view handed to bind after its cast, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwDlgInvitedFriendsListBg;

  @NonNull
  public final TextView vwDlgInvitedFriendsListBtnCollect;

  @NonNull
  public final UniversalInviteButton vwDlgInvitedFriendsListBtnInvite;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to the views it references. The
   * binding stores it like any other view and changes nothing on it.
   */
  @NonNull
  public final Group vwDlgInvitedFriendsListEmptyGroup;

  @NonNull
  public final TextView vwDlgInvitedFriendsListEmptyText;

  @NonNull
  public final ImageView vwDlgInvitedFriendsListIcClose;

  @NonNull
  public final ImageView vwDlgInvitedFriendsListImgEmpty;

  /**
   * Typed as plain View, so callers must cast it for anything beyond View methods.
   */
  @NonNull
  public final View vwDlgInvitedFriendsListOnboardingClickCatcher;

  /**
   * Bound with no adapter or layout manager; nothing in this binding sets either one.
   */
  @NonNull
  public final RecyclerView vwDlgInvitedFriendsListRV;

  @NonNull
  public final Space vwDlgInvitedFriendsListRightBgSpace;

  @NonNull
  public final TextView vwDlgInvitedFriendsListSubTitle;

  /**
   * Typed as the shared BoldShadowTextView widget, so its own methods are available without a
   * cast.
   */
  @NonNull
  public final BoldShadowTextView vwDlgInvitedFriendsListTitle;

  /**
   * Assigns fields without checks, trusting bind's null tests. The argument order in bind must
   * match these parameters, since same-typed neighbours could be swapped without a compile error.
   */
  private DialogInvitedFriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwDlgInvitedFriendsListBg,
      @NonNull TextView vwDlgInvitedFriendsListBtnCollect,
      @NonNull UniversalInviteButton vwDlgInvitedFriendsListBtnInvite,
      @NonNull Group vwDlgInvitedFriendsListEmptyGroup,
      @NonNull TextView vwDlgInvitedFriendsListEmptyText,
      @NonNull ImageView vwDlgInvitedFriendsListIcClose,
      @NonNull ImageView vwDlgInvitedFriendsListImgEmpty,
      @NonNull View vwDlgInvitedFriendsListOnboardingClickCatcher,
      @NonNull RecyclerView vwDlgInvitedFriendsListRV,
      @NonNull Space vwDlgInvitedFriendsListRightBgSpace,
      @NonNull TextView vwDlgInvitedFriendsListSubTitle,
      @NonNull BoldShadowTextView vwDlgInvitedFriendsListTitle) {
    this.rootView = rootView;
    this.vwDlgInvitedFriendsListBg = vwDlgInvitedFriendsListBg;
    this.vwDlgInvitedFriendsListBtnCollect = vwDlgInvitedFriendsListBtnCollect;
    this.vwDlgInvitedFriendsListBtnInvite = vwDlgInvitedFriendsListBtnInvite;
    this.vwDlgInvitedFriendsListEmptyGroup = vwDlgInvitedFriendsListEmptyGroup;
    this.vwDlgInvitedFriendsListEmptyText = vwDlgInvitedFriendsListEmptyText;
    this.vwDlgInvitedFriendsListIcClose = vwDlgInvitedFriendsListIcClose;
    this.vwDlgInvitedFriendsListImgEmpty = vwDlgInvitedFriendsListImgEmpty;
    this.vwDlgInvitedFriendsListOnboardingClickCatcher = vwDlgInvitedFriendsListOnboardingClickCatcher;
    this.vwDlgInvitedFriendsListRV = vwDlgInvitedFriendsListRV;
    this.vwDlgInvitedFriendsListRightBgSpace = vwDlgInvitedFriendsListRightBgSpace;
    this.vwDlgInvitedFriendsListSubTitle = vwDlgInvitedFriendsListSubTitle;
    this.vwDlgInvitedFriendsListTitle = vwDlgInvitedFriendsListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params on the root element in the XML are not applied.
   */
  @NonNull
  public static DialogInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below. With true here, the inflater would return the parent,
    // and bind would receive the wrong root.
    View root = inflater.inflate(R.layout.dialog_invited_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout anywhere. Throws if any required id is absent, and
   * fails the cast if the root is not a ConstraintLayout.
   */
  @NonNull
  public static DialogInvitedFriendsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out here with id still set, skipping the return. A mismatched view
    // class fails at the assignment instead, with ClassCastException.
    missingId: {
      id = R.id.vwDlgInvitedFriendsListBg;
      ImageView vwDlgInvitedFriendsListBg = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListBg == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListBtnCollect;
      TextView vwDlgInvitedFriendsListBtnCollect = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListBtnCollect == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListBtnInvite;
      UniversalInviteButton vwDlgInvitedFriendsListBtnInvite = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListBtnInvite == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListEmptyGroup;
      Group vwDlgInvitedFriendsListEmptyGroup = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListEmptyGroup == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListEmptyText;
      TextView vwDlgInvitedFriendsListEmptyText = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListEmptyText == null) {
        break missingId;
      }

      // Lookups follow this fixed order, so with several ids missing only the earliest is named.
      // For example, if both IcClose and Title are absent, the error names IcClose.
      id = R.id.vwDlgInvitedFriendsListIcClose;
      ImageView vwDlgInvitedFriendsListIcClose = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListIcClose == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListImgEmpty;
      ImageView vwDlgInvitedFriendsListImgEmpty = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListImgEmpty == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListOnboardingClickCatcher;
      View vwDlgInvitedFriendsListOnboardingClickCatcher = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListOnboardingClickCatcher == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListRV;
      RecyclerView vwDlgInvitedFriendsListRV = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListRV == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListRightBgSpace;
      Space vwDlgInvitedFriendsListRightBgSpace = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListRightBgSpace == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListSubTitle;
      TextView vwDlgInvitedFriendsListSubTitle = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListSubTitle == null) {
        break missingId;
      }

      id = R.id.vwDlgInvitedFriendsListTitle;
      BoldShadowTextView vwDlgInvitedFriendsListTitle = rootView.findViewById(id);
      if (vwDlgInvitedFriendsListTitle == null) {
        break missingId;
      }

      // This cast runs only after every lookup has passed.
      return new DialogInvitedFriendsListBinding((ConstraintLayout) rootView,
          vwDlgInvitedFriendsListBg, vwDlgInvitedFriendsListBtnCollect,
          vwDlgInvitedFriendsListBtnInvite, vwDlgInvitedFriendsListEmptyGroup,
          vwDlgInvitedFriendsListEmptyText, vwDlgInvitedFriendsListIcClose,
          vwDlgInvitedFriendsListImgEmpty, vwDlgInvitedFriendsListOnboardingClickCatcher,
          vwDlgInvitedFriendsListRV, vwDlgInvitedFriendsListRightBgSpace,
          vwDlgInvitedFriendsListSubTitle, vwDlgInvitedFriendsListTitle);
    }
    // Only a break reaches this line, so id names the first absent view. Its resource name is put
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
