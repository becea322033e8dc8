/*
 * Holds typed handles to the twelve child views of the dialog_piggy_bank_cash_out_info layout and
 * to its ConstraintLayout root. Either inflate overload creates the layout and passes its root to
 * bind. Bind looks up each id in order and throws on the first absent one, naming it by resource
 * name. The fields cover a background image, a close image and an image title, each of the latter
 * two with a Space after it, plus three icon and text pairs, with a Space after the third text.
 * Only references are stored; contents and listeners are set by the binding's users.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogPiggyBankCashOutInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgPiggyBankUpgradeBG;

  /**
   * Typed as AppCompatImageView, narrower than ImageView, so the assignment from findViewById
   * throws ClassCastException if the view under this id is not an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView dlgPiggyBankUpgradeClose;

  /**
   * The three Space fields carry no content, but bind requires each one, so removing a spacer from
   * the layout makes bind throw.
   */
  @NonNull
  public final Space dlgPiggyBankUpgradeCloseBottomSpace;

  /**
   * Each icon and text pair has its own ids, and bind checks them first, second, third, with the
   * icon before the text in each pair.
   */
  @NonNull
  public final ImageView dlgPiggyBankUpgradeFirstIc;

  @NonNull
  public final TextView dlgPiggyBankUpgradeFirstTxt;

  @NonNull
  public final ImageView dlgPiggyBankUpgradeSecondIc;

  @NonNull
  public final TextView dlgPiggyBankUpgradeSecondTxt;

  @NonNull
  public final ImageView dlgPiggyBankUpgradeThirdIc;

  @NonNull
  public final TextView dlgPiggyBankUpgradeThirdTxt;

  @NonNull
  public final Space dlgPiggyBankUpgradeThirdTxtSpace;

  /**
   * The title is an ImageView, not a TextView, so it shows a drawable rather than text.
   */
  @NonNull
  public final ImageView dlgPiggyBankUpgradeTitle;

  @NonNull
  public final Space dlgPiggyBankUpgradeTitleBottomSpace;

  /**
   * Private; reached only from bind, after every argument has been found non-null.
   */
  private DialogPiggyBankCashOutInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgPiggyBankUpgradeBG,
      @NonNull AppCompatImageView dlgPiggyBankUpgradeClose,
      @NonNull Space dlgPiggyBankUpgradeCloseBottomSpace,
      @NonNull ImageView dlgPiggyBankUpgradeFirstIc, @NonNull TextView dlgPiggyBankUpgradeFirstTxt,
      @NonNull ImageView dlgPiggyBankUpgradeSecondIc,
      @NonNull TextView dlgPiggyBankUpgradeSecondTxt,
      @NonNull ImageView dlgPiggyBankUpgradeThirdIc, @NonNull TextView dlgPiggyBankUpgradeThirdTxt,
      @NonNull Space dlgPiggyBankUpgradeThirdTxtSpace, @NonNull ImageView dlgPiggyBankUpgradeTitle,
      @NonNull Space dlgPiggyBankUpgradeTitleBottomSpace) {
    this.rootView = rootView;
    this.dlgPiggyBankUpgradeBG = dlgPiggyBankUpgradeBG;
    this.dlgPiggyBankUpgradeClose = dlgPiggyBankUpgradeClose;
    this.dlgPiggyBankUpgradeCloseBottomSpace = dlgPiggyBankUpgradeCloseBottomSpace;
    this.dlgPiggyBankUpgradeFirstIc = dlgPiggyBankUpgradeFirstIc;
    this.dlgPiggyBankUpgradeFirstTxt = dlgPiggyBankUpgradeFirstTxt;
    this.dlgPiggyBankUpgradeSecondIc = dlgPiggyBankUpgradeSecondIc;
    this.dlgPiggyBankUpgradeSecondTxt = dlgPiggyBankUpgradeSecondTxt;
    this.dlgPiggyBankUpgradeThirdIc = dlgPiggyBankUpgradeThirdIc;
    this.dlgPiggyBankUpgradeThirdTxt = dlgPiggyBankUpgradeThirdTxt;
    this.dlgPiggyBankUpgradeThirdTxtSpace = dlgPiggyBankUpgradeThirdTxtSpace;
    this.dlgPiggyBankUpgradeTitle = dlgPiggyBankUpgradeTitle;
    this.dlgPiggyBankUpgradeTitleBottomSpace = dlgPiggyBankUpgradeTitleBottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyBankCashOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyBankCashOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts; a parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_piggy_bank_cash_out_info, parent, false);
    // A true flag with a null parent throws on addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyBankCashOutInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: with the background and close image present but the close spacer absent, the
      // block exits after the third lookup with id equal to
      // R.id.dlgPiggyBankUpgradeCloseBottomSpace, and that name appears in the message.
      id = R.id.dlgPiggyBankUpgradeBG;
      ImageView dlgPiggyBankUpgradeBG = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeBG == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeClose;
      AppCompatImageView dlgPiggyBankUpgradeClose = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeClose == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeCloseBottomSpace;
      Space dlgPiggyBankUpgradeCloseBottomSpace = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeCloseBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeFirstIc;
      ImageView dlgPiggyBankUpgradeFirstIc = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeFirstIc == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeFirstTxt;
      TextView dlgPiggyBankUpgradeFirstTxt = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeFirstTxt == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeSecondIc;
      ImageView dlgPiggyBankUpgradeSecondIc = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeSecondIc == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeSecondTxt;
      TextView dlgPiggyBankUpgradeSecondTxt = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeSecondTxt == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeThirdIc;
      ImageView dlgPiggyBankUpgradeThirdIc = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeThirdIc == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeThirdTxt;
      TextView dlgPiggyBankUpgradeThirdTxt = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeThirdTxt == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeThirdTxtSpace;
      Space dlgPiggyBankUpgradeThirdTxtSpace = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeThirdTxtSpace == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeTitle;
      ImageView dlgPiggyBankUpgradeTitle = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.dlgPiggyBankUpgradeTitleBottomSpace;
      Space dlgPiggyBankUpgradeTitleBottomSpace = rootView.findViewById(id);
      if (dlgPiggyBankUpgradeTitleBottomSpace == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails with ClassCastException for
      // a root that is not a ConstraintLayout.
      return new DialogPiggyBankCashOutInfoBinding((ConstraintLayout) rootView,
          dlgPiggyBankUpgradeBG, dlgPiggyBankUpgradeClose, dlgPiggyBankUpgradeCloseBottomSpace,
          dlgPiggyBankUpgradeFirstIc, dlgPiggyBankUpgradeFirstTxt, dlgPiggyBankUpgradeSecondIc,
          dlgPiggyBankUpgradeSecondTxt, dlgPiggyBankUpgradeThirdIc, dlgPiggyBankUpgradeThirdTxt,
          dlgPiggyBankUpgradeThirdTxtSpace, dlgPiggyBankUpgradeTitle,
          dlgPiggyBankUpgradeTitleBottomSpace);
    }
    // Converts the remembered id to its resource name for the message; the failure is reported as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
