/*
 * Looks up views by id in a given root view, stores them in fields of a
 * RafflePreWinDialogFragment, and sends their clicks and text edits to that fragment's handler
 * methods. The constructor does all lookups, casts and listener setup in one pass. For each view
 * that gets a listener, it also keeps its own reference to the view and, for text fields, to the
 * watcher. unbind() uses those references to detach the listeners and clears the fragment's view
 * fields. The constructor runs once per binding and unbind() at most once, since a second call
 * throws.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CustomFontButton;

/**
 * Holds the bound fragment and one reference per view that carries a listener, so unbind() can
 * still reach those views after the fragment's own fields are cleared.
 */
public class RafflePreWinDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also marks the binding as already cleared.
   */
  private RafflePreWinDialogFragment target;

  /**
   * Kept apart from target.vwClaimPrize because unbind() nulls the fragment field before it
   * removes this view's click listener.
   */
  private View viewClaimPrize;

  private View viewNext;

  private View viewFirstName;

  /**
   * The exact watcher instance is kept because removeTextChangedListener only detaches the same
   * object that was added.
   */
  private TextWatcher firstNameTextWatcher;

  private View viewLastName;

  private TextWatcher lastNameTextWatcher;

  private View viewEmail;

  private TextWatcher emailTextWatcher;

  private View viewDateMonth;

  private View viewDateDay;

  private View viewDateYear;

  private View viewConfirm;

  private View viewContinueButton;

  private View viewClose;

  /**
   * Must be called on the UI thread with an inflated root that contains every id below, because
   * each lookup is a required one.
   */
  @UiThread
  public RafflePreWinDialogFragment_ViewBinding(final RafflePreWinDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, and the quoted description
    // names the field in the error raised when the id is missing.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.dlg_pre_raffle_winner_title, "field 'txtTitle'", TextView.class);
    target.imgTypeTicket = Utils.findRequiredViewAsType(source, R.id.dlg_pre_raffle_winner_type_image_ticket, "field 'imgTypeTicket'", ImageView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.dlg_pre_raffle_winner_ticket_claiming_description, "field 'txtDescription'", TextView.class);
    target.vwSlideOne = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_slide_one, "field 'vwSlideOne'");
    // vwClaimPrize is stored as a plain View with no cast, so any view type under this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_claim_prize, "field 'vwClaimPrize' and method 'onClickClaimPrize'");
    target.vwClaimPrize = view;
    viewClaimPrize = view;
    // DebouncingOnClickListener drops extra taps that come in quick succession, so a double tap
    // calls onClickClaimPrize once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClaimPrize();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClickNext'");
    // castView checks the already found view against Button and reports the field name if the type
    // does not match.
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.slideTwo = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_slide_two, "field 'slideTwo'");
    view = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_first_name, "field 'firstName' and method 'onEditFieldsChange'");
    target.firstName = Utils.castView(view, R.id.dlg_pre_raffle_winner_first_name, "field 'firstName'", EditText.class);
    viewFirstName = view;
    // Only onTextChanged forwards. It runs on every edit, including deletions, and calls the same
    // no-argument handler as the other two text fields, so the handler cannot tell which field
    // changed.
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditFieldsChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_last_name, "field 'lastName' and method 'onEditFieldsChange'");
    target.lastName = Utils.castView(view, R.id.dlg_pre_raffle_winner_last_name, "field 'lastName'", EditText.class);
    viewLastName = view;
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditFieldsChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_email, "field 'email' and method 'onEditFieldsChange'");
    target.email = Utils.castView(view, R.id.dlg_pre_raffle_winner_email, "field 'email'", EditText.class);
    viewEmail = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditFieldsChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // The month, day and year fields all call onClickDatePicker, so a tap on any of the three runs
    // the same handler.
    view = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_date_month, "field 'dateMonth' and method 'onClickDatePicker'");
    target.dateMonth = Utils.castView(view, R.id.dlg_pre_raffle_winner_date_month, "field 'dateMonth'", TextView.class);
    viewDateMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_date_day, "field 'dateDay' and method 'onClickDatePicker'");
    target.dateDay = Utils.castView(view, R.id.dlg_pre_raffle_winner_date_day, "field 'dateDay'", TextView.class);
    viewDateDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_date_year, "field 'dateYear' and method 'onClickDatePicker'");
    target.dateYear = Utils.castView(view, R.id.dlg_pre_raffle_winner_date_year, "field 'dateYear'", TextView.class);
    viewDateYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDatePicker();
      }
    });
    // typeImageTicketThree and slideThree are bound with no listener, so unbind() only clears
    // their fragment fields.
    target.typeImageTicketThree = Utils.findRequiredViewAsType(source, R.id.dlg_pre_raffle_winner_type_ticket_three, "field 'typeImageTicketThree'", ImageView.class);
    target.slideThree = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_slide_three, "field 'slideThree'");
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClickConfirm'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", CustomFontButton.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    // The checkbox gets no listener here, so its checked state must be read directly wherever it
    // is needed.
    target.confirmCheck = Utils.findRequiredViewAsType(source, R.id.dlg_raffle_get_more_ticket_confirm_check, "field 'confirmCheck'", CheckBox.class);
    target.userDetails = Utils.findRequiredViewAsType(source, R.id.dlg_pre_raffle_winner_user_details, "field 'userDetails'", TextView.class);
    target.finalDescription = Utils.findRequiredViewAsType(source, R.id.final_description, "field 'finalDescription'", TextView.class);
    // continueButton is stored as an uncast View, like vwClaimPrize.
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'onClickContinueButton'");
    target.continueButton = view;
    viewContinueButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinueButton();
      }
    });
    // The close view is bound only for its click handler. It gets no fragment field, so viewClose
    // is the sole reference unbind() can use to detach it.
    view = Utils.findRequiredView(source, R.id.dlg_pre_raffle_winner_close, "method 'onClickClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  /**
   * Clears the fragment's view fields first and then detaches each listener, so the views no
   * longer call into the fragment or keep it reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    RafflePreWinDialogFragment target = this.target;
    // A second unbind() fails here before any field is touched, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing below, so the binding already counts as cleared once that
    // work starts.
    this.target = null;

    // Fields of views with no listener are cleared only here. The matching click and text views
    // are cleared again below through this class's own references.
    target.txtTitle = null;
    target.imgTypeTicket = null;
    target.txtDescription = null;
    target.vwSlideOne = null;
    target.vwClaimPrize = null;
    target.next = null;
    target.slideTwo = null;
    target.firstName = null;
    target.lastName = null;
    target.email = null;
    target.dateMonth = null;
    target.dateDay = null;
    target.dateYear = null;
    target.typeImageTicketThree = null;
    target.slideThree = null;
    target.confirm = null;
    target.confirmCheck = null;
    target.userDetails = null;
    target.finalDescription = null;
    target.continueButton = null;

    // Listeners are removed through the retained views because the fragment fields that pointed to
    // them are already null.
    viewClaimPrize.setOnClickListener(null);
    viewClaimPrize = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    ((TextView) viewFirstName).removeTextChangedListener(firstNameTextWatcher);
    // The watcher is nulled only after removal, because removeTextChangedListener needs the
    // original instance to find it.
    firstNameTextWatcher = null;
    viewFirstName = null;
    ((TextView) viewLastName).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    viewLastName = null;
    ((TextView) viewEmail).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    viewEmail = null;
    viewDateMonth.setOnClickListener(null);
    viewDateMonth = null;
    viewDateDay.setOnClickListener(null);
    viewDateDay = null;
    viewDateYear.setOnClickListener(null);
    viewDateYear = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewContinueButton.setOnClickListener(null);
    viewContinueButton = null;
    // Detaching the close listener ends the set of callbacks added in the constructor.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
