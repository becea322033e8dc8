/*
 * Gives typed access to the four views of the item_invited_friend row: avatar and dollar images
 * plus name and subtitle texts. inflate produces the row detached unless attachToParent asks for
 * addView, then bind checks the four ids in order. The first id with no view aborts with a
 * NullPointerException carrying its resource name, and only a complete set reaches the private
 * constructor.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;

/**
 * Binds the views of item_invited_friend (written from what its users look up; see the layout).
 */
public final class ItemInvitedFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwItemInvitedFriendAvatar;

  @NonNull
  public final ImageView vwItemInvitedFriendDollar;

  @NonNull
  public final TextView vwItemInvitedFriendName;

  @NonNull
  public final TextView vwItemInvitedFriendSubtitle;

  private ItemInvitedFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwItemInvitedFriendAvatar,
      @NonNull ImageView vwItemInvitedFriendDollar,
      @NonNull TextView vwItemInvitedFriendName,
      @NonNull TextView vwItemInvitedFriendSubtitle) {
    this.rootView = rootView;
    this.vwItemInvitedFriendAvatar = vwItemInvitedFriendAvatar;
    this.vwItemInvitedFriendDollar = vwItemInvitedFriendDollar;
    this.vwItemInvitedFriendName = vwItemInvitedFriendName;
    this.vwItemInvitedFriendSubtitle = vwItemInvitedFriendSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the row's own layout_width and layout_height attributes are not
   * applied to it.
   */
  @NonNull
  public static ItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. With attachToParent true the next line does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_invited_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitedFriendBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip straight to the error code below, with id
    // naming it.
    missingId: {
      id = R.id.vw_item_invited_friend_avatar;
      ImageView vwItemInvitedFriendAvatar = rootView.findViewById(id);
      if (vwItemInvitedFriendAvatar == null) {
        break missingId;
      }

      // Lookups run in field order, so with both images absent the error names the avatar, not the
      // dollar.
      id = R.id.vw_item_invited_friend_dollar;
      ImageView vwItemInvitedFriendDollar = rootView.findViewById(id);
      if (vwItemInvitedFriendDollar == null) {
        break missingId;
      }

      id = R.id.vw_item_invited_friend_name;
      TextView vwItemInvitedFriendName = rootView.findViewById(id);
      if (vwItemInvitedFriendName == null) {
        break missingId;
      }

      id = R.id.vw_item_invited_friend_subtitle;
      TextView vwItemInvitedFriendSubtitle = rootView.findViewById(id);
      if (vwItemInvitedFriendSubtitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException here.
      return new ItemInvitedFriendBinding((ConstraintLayout) rootView,
          vwItemInvitedFriendAvatar,
          vwItemInvitedFriendDollar,
          vwItemInvitedFriendName,
          vwItemInvitedFriendSubtitle);
    }
    // Reached only via break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
