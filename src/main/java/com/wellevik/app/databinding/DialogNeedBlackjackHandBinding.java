/*
 * Binds the need-blackjack-hand dialog layout, rooted in a FrameLayout, to a close ImageView, a
 * title ImageView, and TextViews for continue, description and title. Creation runs from inflate
 * to bind to the private constructor. bind resolves the five snake_case ids from R.id in a fixed
 * order, and the first one not found aborts the chain with a NullPointerException carrying its
 * resource name. Once built, the binding holds only final references set in the constructor.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogNeedBlackjackHandBinding implements ViewBinding {

  /**
   * Kept private; callers obtain it through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dlgNeedBlackjackHandClose;

  @NonNull
  public final TextView dlgNeedBlackjackHandContinue;

  @NonNull
  public final ImageView dlgNeedBlackjackHandImageTitle;

  @NonNull
  public final TextView dlgNeedBlackjackHandTextDescription;

  @NonNull
  public final TextView dlgNeedBlackjackHandTextTitle;

  /**
   * Field names are camelCase forms of the snake_case ids that bind looks up; for example,
   * dlg_need_blackjack_hand_close fills dlgNeedBlackjackHandClose.
   */
  private DialogNeedBlackjackHandBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dlgNeedBlackjackHandClose,
      @NonNull TextView dlgNeedBlackjackHandContinue,
      @NonNull ImageView dlgNeedBlackjackHandImageTitle,
      @NonNull TextView dlgNeedBlackjackHandTextDescription,
      @NonNull TextView dlgNeedBlackjackHandTextTitle) {
    this.rootView = rootView;
    this.dlgNeedBlackjackHandClose = dlgNeedBlackjackHandClose;
    this.dlgNeedBlackjackHandContinue = dlgNeedBlackjackHandContinue;
    this.dlgNeedBlackjackHandImageTitle = dlgNeedBlackjackHandImageTitle;
    this.dlgNeedBlackjackHandTextDescription = dlgNeedBlackjackHandTextDescription;
    this.dlgNeedBlackjackHandTextTitle = dlgNeedBlackjackHandTextTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedBlackjackHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, leaving the root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedBlackjackHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as a source of layout params; with attachToRoot false the result is
    // the layout root, never the parent.
    View root = inflater.inflate(R.layout.dialog_need_blackjack_hand, parent, false);
    // Passing true with a null parent would fail at addView, so callers asking to attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedBlackjackHandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Breaking out skips straight past the return, leaving id at the lookup that failed.
    missingId: {
      id = R.id.dlg_need_blackjack_hand_close;
      ImageView dlgNeedBlackjackHandClose = rootView.findViewById(id);
      if (dlgNeedBlackjackHandClose == null) {
        break missingId;
      }

      id = R.id.dlg_need_blackjack_hand_continue;
      TextView dlgNeedBlackjackHandContinue = rootView.findViewById(id);
      if (dlgNeedBlackjackHandContinue == null) {
        break missingId;
      }

      id = R.id.dlg_need_blackjack_hand_image_title;
      ImageView dlgNeedBlackjackHandImageTitle = rootView.findViewById(id);
      if (dlgNeedBlackjackHandImageTitle == null) {
        break missingId;
      }

      id = R.id.dlg_need_blackjack_hand_text_description;
      TextView dlgNeedBlackjackHandTextDescription = rootView.findViewById(id);
      if (dlgNeedBlackjackHandTextDescription == null) {
        break missingId;
      }

      id = R.id.dlg_need_blackjack_hand_text_title;
      TextView dlgNeedBlackjackHandTextTitle = rootView.findViewById(id);
      if (dlgNeedBlackjackHandTextTitle == null) {
        break missingId;
      }

      // Unconditional cast to FrameLayout, reached only when every lookup found its view.
      return new DialogNeedBlackjackHandBinding((FrameLayout) rootView, dlgNeedBlackjackHandClose,
          dlgNeedBlackjackHandContinue, dlgNeedBlackjackHandImageTitle,
          dlgNeedBlackjackHandTextDescription, dlgNeedBlackjackHandTextTitle);
    }
    // If dlg_need_blackjack_hand_text_description is missing, lookups one to three succeed, the
    // fourth breaks out, and that id's resource name ends up in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
