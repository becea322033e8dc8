/*
 * Binds the dialog_redeem_paypal layout to typed fields. inflate creates the view tree and passes
 * its root to bind, which looks up each child by its snake_case id and hands the results to the
 * private constructor. Lookups run one after another and the first null ends them with a
 * NullPointerException naming that id, so an instance is returned only with every field set. The
 * root is stored twice, as rootView and as dlgRedeemPaypalMainContainer, because bind takes the
 * container from the root itself rather than finding it by id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;

public final class DialogRedeemPaypalBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as dlgRedeemPaypalMainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgRedeemPaypalCash;

  @NonNull
  public final ImageView dlgRedeemPaypalClose;

  /**
   * The input view itself. Its TextInputLayout wrapper is held separately in
   * dlgRedeemPaypalConfirmEmailContainer, so text goes through this field and wrapper-level
   * settings go through the other.
   */
  @NonNull
  public final EditText dlgRedeemPaypalConfirmEmail;

  @NonNull
  public final TextInputLayout dlgRedeemPaypalConfirmEmailContainer;

  @NonNull
  public final TextView dlgRedeemPaypalDescription;

  @NonNull
  public final TextView dlgRedeemPaypalDone;

  /**
   * Paired with dlgRedeemPaypalEmailContainer the same way the confirm field is paired with its
   * container.
   */
  @NonNull
  public final EditText dlgRedeemPaypalEmail;

  @NonNull
  public final TextInputLayout dlgRedeemPaypalEmailContainer;

  @NonNull
  public final TextView dlgRedeemPaypalGotIt;

  @NonNull
  public final ImageView dlgRedeemPaypalIcon;

  @NonNull
  public final TextView dlgRedeemPaypalInfo;

  /**
   * Never looked up by id: bind assigns the root view here, so this field, rootView and getRoot
   * all refer to one object.
   */
  @NonNull
  public final ConstraintLayout dlgRedeemPaypalMainContainer;

  @NonNull
  public final TextView dlgRedeemPaypalNoCash;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing; it only marks a position that other
   * views constrain to.
   */
  @NonNull
  public final Guideline dlgRedeemPaypalPageEndGuideline;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references. This group and the
   * two after it can therefore show or hide whole sets of views with one call.
   */
  @NonNull
  public final Group dlgRedeemPaypalPageInfoGroup;

  @NonNull
  public final Group dlgRedeemPaypalPageNoCashGroup;

  @NonNull
  public final Group dlgRedeemPaypalPageRedeemGroup;

  @NonNull
  public final Guideline dlgRedeemPaypalPageStartGuideline;

  @NonNull
  public final TextView dlgRedeemPaypalTermsAndCondition;

  @NonNull
  public final TextView dlgRedeemPaypalTitle;

  /**
   * Private, so bind is the only way to build an instance. Many adjacent parameters share a type,
   * so the argument order in bind must match this list exactly, since a swap would still compile.
   */
  private DialogRedeemPaypalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgRedeemPaypalCash, @NonNull ImageView dlgRedeemPaypalClose,
      @NonNull EditText dlgRedeemPaypalConfirmEmail,
      @NonNull TextInputLayout dlgRedeemPaypalConfirmEmailContainer,
      @NonNull TextView dlgRedeemPaypalDescription, @NonNull TextView dlgRedeemPaypalDone,
      @NonNull EditText dlgRedeemPaypalEmail, @NonNull TextInputLayout dlgRedeemPaypalEmailContainer,
      @NonNull TextView dlgRedeemPaypalGotIt, @NonNull ImageView dlgRedeemPaypalIcon,
      @NonNull TextView dlgRedeemPaypalInfo,
      @NonNull ConstraintLayout dlgRedeemPaypalMainContainer,
      @NonNull TextView dlgRedeemPaypalNoCash,
      @NonNull Guideline dlgRedeemPaypalPageEndGuideline,
      @NonNull Group dlgRedeemPaypalPageInfoGroup,
      @NonNull Group dlgRedeemPaypalPageNoCashGroup,
      @NonNull Group dlgRedeemPaypalPageRedeemGroup,
      @NonNull Guideline dlgRedeemPaypalPageStartGuideline,
      @NonNull TextView dlgRedeemPaypalTermsAndCondition, @NonNull TextView dlgRedeemPaypalTitle) {
    this.rootView = rootView;
    this.dlgRedeemPaypalCash = dlgRedeemPaypalCash;
    this.dlgRedeemPaypalClose = dlgRedeemPaypalClose;
    this.dlgRedeemPaypalConfirmEmail = dlgRedeemPaypalConfirmEmail;
    this.dlgRedeemPaypalConfirmEmailContainer = dlgRedeemPaypalConfirmEmailContainer;
    this.dlgRedeemPaypalDescription = dlgRedeemPaypalDescription;
    this.dlgRedeemPaypalDone = dlgRedeemPaypalDone;
    this.dlgRedeemPaypalEmail = dlgRedeemPaypalEmail;
    this.dlgRedeemPaypalEmailContainer = dlgRedeemPaypalEmailContainer;
    this.dlgRedeemPaypalGotIt = dlgRedeemPaypalGotIt;
    this.dlgRedeemPaypalIcon = dlgRedeemPaypalIcon;
    this.dlgRedeemPaypalInfo = dlgRedeemPaypalInfo;
    this.dlgRedeemPaypalMainContainer = dlgRedeemPaypalMainContainer;
    this.dlgRedeemPaypalNoCash = dlgRedeemPaypalNoCash;
    this.dlgRedeemPaypalPageEndGuideline = dlgRedeemPaypalPageEndGuideline;
    this.dlgRedeemPaypalPageInfoGroup = dlgRedeemPaypalPageInfoGroup;
    this.dlgRedeemPaypalPageNoCashGroup = dlgRedeemPaypalPageNoCashGroup;
    this.dlgRedeemPaypalPageRedeemGroup = dlgRedeemPaypalPageRedeemGroup;
    this.dlgRedeemPaypalPageStartGuideline = dlgRedeemPaypalPageStartGuideline;
    this.dlgRedeemPaypalTermsAndCondition = dlgRedeemPaypalTermsAndCondition;
    this.dlgRedeemPaypalTitle = dlgRedeemPaypalTitle;
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the caller
   * attaches it.
   */
  @NonNull
  public static DialogRedeemPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogRedeemPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root instead of parent. parent still
    // supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.dialog_redeem_paypal, parent, false);
    // Attaching is done by hand here, after inflation has returned the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemPaypalBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the message below names the view
    // that was not found.
    int id;
    missingId: {
      // Field names are camelCase forms of these snake_case ids. Renaming an id in the layout
      // changes the R.id constant and stops this line compiling.
      id = R.id.dlg_redeem_paypal_cash;
      TextView dlgRedeemPaypalCash = rootView.findViewById(id);
      if (dlgRedeemPaypalCash == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_close;
      ImageView dlgRedeemPaypalClose = rootView.findViewById(id);
      if (dlgRedeemPaypalClose == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_confirm_email;
      EditText dlgRedeemPaypalConfirmEmail = rootView.findViewById(id);
      if (dlgRedeemPaypalConfirmEmail == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_confirm_email_container;
      TextInputLayout dlgRedeemPaypalConfirmEmailContainer = rootView.findViewById(id);
      if (dlgRedeemPaypalConfirmEmailContainer == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_description;
      TextView dlgRedeemPaypalDescription = rootView.findViewById(id);
      if (dlgRedeemPaypalDescription == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_done;
      TextView dlgRedeemPaypalDone = rootView.findViewById(id);
      if (dlgRedeemPaypalDone == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_email;
      EditText dlgRedeemPaypalEmail = rootView.findViewById(id);
      if (dlgRedeemPaypalEmail == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_email_container;
      TextInputLayout dlgRedeemPaypalEmailContainer = rootView.findViewById(id);
      if (dlgRedeemPaypalEmailContainer == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_got_it;
      TextView dlgRedeemPaypalGotIt = rootView.findViewById(id);
      if (dlgRedeemPaypalGotIt == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_icon;
      ImageView dlgRedeemPaypalIcon = rootView.findViewById(id);
      if (dlgRedeemPaypalIcon == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_info;
      TextView dlgRedeemPaypalInfo = rootView.findViewById(id);
      if (dlgRedeemPaypalInfo == null) {
        break missingId;
      }

      // No lookup and no change to id here. The root itself is the container, so a root that is
      // not a ConstraintLayout fails with a ClassCastException at this point, before the remaining
      // lookups run.
      ConstraintLayout dlgRedeemPaypalMainContainer = (ConstraintLayout) rootView;

      id = R.id.dlg_redeem_paypal_no_cash;
      TextView dlgRedeemPaypalNoCash = rootView.findViewById(id);
      if (dlgRedeemPaypalNoCash == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_page_end_guideline;
      Guideline dlgRedeemPaypalPageEndGuideline = rootView.findViewById(id);
      if (dlgRedeemPaypalPageEndGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_page_info_group;
      Group dlgRedeemPaypalPageInfoGroup = rootView.findViewById(id);
      if (dlgRedeemPaypalPageInfoGroup == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_page_no_cash_group;
      Group dlgRedeemPaypalPageNoCashGroup = rootView.findViewById(id);
      if (dlgRedeemPaypalPageNoCashGroup == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_page_redeem_group;
      Group dlgRedeemPaypalPageRedeemGroup = rootView.findViewById(id);
      if (dlgRedeemPaypalPageRedeemGroup == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_page_start_guideline;
      Guideline dlgRedeemPaypalPageStartGuideline = rootView.findViewById(id);
      if (dlgRedeemPaypalPageStartGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_terms_and_condition;
      TextView dlgRedeemPaypalTermsAndCondition = rootView.findViewById(id);
      if (dlgRedeemPaypalTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.dlg_redeem_paypal_title;
      TextView dlgRedeemPaypalTitle = rootView.findViewById(id);
      if (dlgRedeemPaypalTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The first argument and
      // dlgRedeemPaypalMainContainer are the same view, cast twice.
      return new DialogRedeemPaypalBinding((ConstraintLayout) rootView, dlgRedeemPaypalCash,
          dlgRedeemPaypalClose, dlgRedeemPaypalConfirmEmail, dlgRedeemPaypalConfirmEmailContainer,
          dlgRedeemPaypalDescription, dlgRedeemPaypalDone, dlgRedeemPaypalEmail,
          dlgRedeemPaypalEmailContainer, dlgRedeemPaypalGotIt, dlgRedeemPaypalIcon,
          dlgRedeemPaypalInfo, dlgRedeemPaypalMainContainer, dlgRedeemPaypalNoCash,
          dlgRedeemPaypalPageEndGuideline, dlgRedeemPaypalPageInfoGroup,
          dlgRedeemPaypalPageNoCashGroup, dlgRedeemPaypalPageRedeemGroup,
          dlgRedeemPaypalPageStartGuideline, dlgRedeemPaypalTermsAndCondition, dlgRedeemPaypalTitle);
    }
    // Produces a message such as "Missing required view with ID:
    // com.wellevik.app:id/dlg_redeem_paypal_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the labeled block; the success path returns from inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
