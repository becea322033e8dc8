/*
 * Binds the dialog_push_invite_friends layout to a holder that exposes its PercentRelativeLayout
 * root and four custom text views. Both inflate overloads create the tree and call bind. bind
 * checks each view by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The private constructor only stores references, so every field is non-null once an
 * instance exists.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.FontTextView;
import com.wellevik.app.ui.widget.StrokeGradientTextView;
import com.wellevik.app.ui.widget.VerticalGradientTextView;

public final class DialogPushInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final StrokeGradientTextView dlgPushInviteFriendsAmount;

  @NonNull
  public final VerticalGradientTextView dlgPushInviteFriendsContinue;

  @NonNull
  public final FontTextView dlgPushInviteFriendsFooterBottomTitle;

  @NonNull
  public final FontTextView dlgPushInviteFriendsFriendsName;

  /**
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private DialogPushInviteFriendsBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull StrokeGradientTextView dlgPushInviteFriendsAmount,
      @NonNull VerticalGradientTextView dlgPushInviteFriendsContinue,
      @NonNull FontTextView dlgPushInviteFriendsFooterBottomTitle,
      @NonNull FontTextView dlgPushInviteFriendsFriendsName) {
    this.rootView = rootView;
    this.dlgPushInviteFriendsAmount = dlgPushInviteFriendsAmount;
    this.dlgPushInviteFriendsContinue = dlgPushInviteFriendsContinue;
    this.dlgPushInviteFriendsFooterBottomTitle = dlgPushInviteFriendsFooterBottomTitle;
    this.dlgPushInviteFriendsFriendsName = dlgPushInviteFriendsFriendsName;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the root keeps no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attachToParent only decides whether addView runs, and a null
    // parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.dialog_push_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushInviteFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error.
    int id;
    // If the amount and name views are both missing, only the amount id, which is checked first,
    // appears in the message.
    missingId: {
      id = R.id.dlg_push_invite_friends_amount;
      StrokeGradientTextView dlgPushInviteFriendsAmount = rootView.findViewById(id);
      if (dlgPushInviteFriendsAmount == null) {
        break missingId;
      }

      id = R.id.dlg_push_invite_friends_continue;
      VerticalGradientTextView dlgPushInviteFriendsContinue = rootView.findViewById(id);
      if (dlgPushInviteFriendsContinue == null) {
        break missingId;
      }

      id = R.id.dlg_push_invite_friends_footer_bottom_title;
      FontTextView dlgPushInviteFriendsFooterBottomTitle = rootView.findViewById(id);
      if (dlgPushInviteFriendsFooterBottomTitle == null) {
        break missingId;
      }

      id = R.id.dlg_push_invite_friends_friends_name;
      FontTextView dlgPushInviteFriendsFriendsName = rootView.findViewById(id);
      if (dlgPushInviteFriendsFriendsName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a root of another type.
      return new DialogPushInviteFriendsBinding((PercentRelativeLayout) rootView,
          dlgPushInviteFriendsAmount, dlgPushInviteFriendsContinue,
          dlgPushInviteFriendsFooterBottomTitle, dlgPushInviteFriendsFriendsName);
    }
    // getResourceName turns the int id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
