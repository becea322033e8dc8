/*
 * Binds a PreRedeemDialogFragment's fields to views in an inflated layout, wires its input events,
 * and undoes all of it in unbind. The constructor looks up each required view by id and casts it
 * to the type of the fragment field it fills. It then attaches debounced click listeners, text
 * watchers and one checked-change listener, each of which calls back into the fragment. Every
 * lookup, cast and click-listener construction goes through a static wrapper that logs the call
 * and times it with SafeDK's StartTimeStats, or returns an empty object or null when DexBridge
 * reports the butterknife SDK disabled. Views and watcher instances are kept in fields because
 * unbind must detach those exact objects, and unbind may run only once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.santalu.maskedittext.MaskEditText;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Implements ButterKnife's Unbinder. Its single method, unbind, is the only way this class
 * releases the fields, watchers and listeners that the constructor set up.
 */
public class PreRedeemDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. unbind reads it, throws if it is already null, and then nulls
   * it, so it also acts as the flag that makes a second unbind fail. Listener callbacks never read
   * this field; they capture the constructor parameter of the same name instead.
   */
  private PreRedeemDialogFragment target;

  /**
   * Each edited view is stored together with the exact TextWatcher added to it, because
   * removeTextChangedListener in unbind must be given that same watcher object to detach it. The
   * view is kept as a plain View and cast back to TextView at removal time.
   */
  private View contactEmailBoundView;
  private TextWatcher contactEmailWatcher;
  private View contactPhoneBoundView;
  private TextWatcher contactPhoneWatcher;
  /**
   * Views that have only a click listener (close, next) or only a checked-change listener (check)
   * need no watcher field. unbind just sets their listener back to null through these saved
   * references.
   */
  private View closeBoundView;
  private View dateDayBoundView;
  private TextWatcher dateDayWatcher;
  private View dateMonthBoundView;
  private TextWatcher dateMonthWatcher;
  private View dateYearBoundView;
  private TextWatcher dateYearWatcher;
  private View emailBoundView;
  private TextWatcher emailWatcher;
  private View confirmEmailBoundView;
  private TextWatcher confirmEmailWatcher;
  private View nextBoundView;
  private View dateNameBoundView;
  private TextWatcher dateNameWatcher;
  private View dateSurnameBoundView;
  private TextWatcher dateSurnameWatcher;
  private View zipBoundView;
  private TextWatcher zipWatcher;
  private View stateBoundView;
  private TextWatcher stateWatcher;
  private View lineBoundView;
  private TextWatcher lineWatcher;
  private View cityBoundView;
  private TextWatcher cityWatcher;
  private View checkBoundView;

  /**
   * Must be called on the main thread, with source being the inflated root that contains every id
   * used below. While the SDK is enabled, Utils.findRequiredView throws IllegalStateException
   * quoting the 'who' text when an id is missing, and castView throws when a view has the wrong
   * class. A layout change that drops or retypes one of these views therefore fails here, at bind
   * time, rather than later in the fragment.
   */
  @UiThread
  public PreRedeemDialogFragment_ViewBinding(final PreRedeemDialogFragment target, View source) {
    this.target = target;
    // Scratch holder reused for each view that needs both a field and a listener. It keeps the
    // uncast View, so the listener can be attached and the view saved for unbind after castView
    // has produced the typed field value.
    View view;

    // The ten container fields take the lookup result as a plain View, so no cast wrapper runs for
    // them and the only way to fail is a missing id.
    target.vwRewardRedeemContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_reward_info_container, "field 'vwRewardRedeemContainer'");
    target.vwRewardEmailGiftCardContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_email_gift_card_container, "field 'vwRewardEmailGiftCardContainer'");
    target.vwRewardConfirmContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_confirm_container, "field 'vwRewardConfirmContainer'");
    target.vwRedeemConfirmBottomContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_confirm_bottom_container, "field 'vwRedeemConfirmBottomContainer'");
    target.vwRedeemChipsBottomContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_chips_bottom_container, "field 'vwRedeemChipsBottomContainer'");
    target.vwRewardCompletePurchaseContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_purchase_complete_container, "field 'vwRewardCompletePurchaseContainer'");
    target.vwRewardDateGiftContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_gift_container, "field 'vwRewardDateGiftContainer'");
    target.vwRewardAddressGiftContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_gift_container, "field 'vwRewardAddressGiftContainer'");
    target.vwRewardContactGiftContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_contact_gift_container, "field 'vwRewardContactGiftContainer'");
    target.vwRedeemConfirmGiftInfoContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_confirm_gift_info_container, "field 'vwRedeemConfirmGiftInfoContainer'");
    // Typed display fields use findRequiredViewAsType, which finds the view and casts it in one
    // call. Each wrapper copy returns an empty object already cast to the class this line expects
    // when the SDK is disabled, so the explicit cast here succeeds in that case too.
    target.imgConfirmGiftPicture = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_reward_confirm_gift_picture, "field 'imgConfirmGiftPicture'", ImageView.class);
    target.txtConfirmGiftTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_gift_title, "field 'txtConfirmGiftTitle'", TextView.class);
    // The balance widget is the app's own CashChipsView type, so it uses a wrapper copy whose
    // disabled path yields a CashChipsView, matching this cast.
    target.vwCashChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_daily_reward_balance, "field 'vwCashChips'", CashChipsView.class);
    target.vwContentPager = (ViewPager) safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(source, R.id.dlg_pre_redeem_pager, "field 'vwContentPager'", ViewPager.class);
    target.vwPageIndicator = (CirclePageIndicator) safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(source, R.id.dlg_pre_redeem_page_indicator, "field 'vwPageIndicator'", CirclePageIndicator.class);
    target.txtOrderId = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_complete_order, "field 'txtOrderId'", TextView.class);
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_pre_redeem_title, "field 'txtTitle'", TextView.class);
    target.txtPrice = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_redeem_bottom_price, "field 'txtPrice'", TextView.class);
    target.txtShipEmail = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_email, "field 'txtShipEmail'", TextView.class);
    target.txtShipAddressLine = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_address_line, "field 'txtShipAddressLine'", TextView.class);
    target.txtShipCity = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_city, "field 'txtShipCity'", TextView.class);
    target.txtShipName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_name, "field 'txtShipName'", TextView.class);
    target.txtShipPhone = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_ship_phone, "field 'txtShipPhone'", TextView.class);
    target.txtCurrentChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_current_chip_value, "field 'txtCurrentChips'", TextView.class);
    target.txtTotalChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_total_chip_value, "field 'txtTotalChips'", TextView.class);
    target.txtPurchaseTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_complete_title, "field 'txtPurchaseTitle'", TextView.class);
    target.txtPurchasePrice = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_complete_price, "field 'txtPurchasePrice'", TextView.class);
    target.txtStatus = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_pre_redeem_status, "field 'txtStatus'", TextView.class);
    // The day box needs a field, a click handler and a text watcher, so it is looked up once as a
    // View. The 'who' text names all three uses, and that is what the exception message shows if
    // the id is missing.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_gift_day, "field 'edtDateDay', method 'onOpenDatePicker', and method 'onDateInfoChanged'");
    // castView checks the same object against TextView for the field. The 'who' here names only
    // the field, since only that cast can fail at this step.
    target.edtDateDay = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.vw_reward_date_gift_day, "field 'edtDateDay'", TextView.class);
    // Saved so that unbind can both clear this view's click listener and remove dateDayWatcher
    // from it.
    dateDayBoundView = view;
    // Clicks go through a DebouncingOnClickListener subclass that calls onOpenDatePicker. When the
    // SDK is disabled the wrapper returns null, and setOnClickListener(null) leaves the view with
    // no click handling.
    view.setOnClickListener(safedk_DateDayClickListener_init_f974610940f34639356d703df4a64b8f(this, target));
    // Only onTextChanged does any work. Each change to the day text, whether typed or set by code
    // through setText, calls onDateInfoChanged once, so the fragment hears about clicks and text
    // edits on this view through separate callbacks.
    dateDayWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        // target here is the final constructor parameter captured by this anonymous class, not the
        // field that unbind sets to null.
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      // The before and after hooks do nothing, so each edit produces exactly one callback, from
      // onTextChanged.
      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(dateDayWatcher);
    // The month box is wired the same way as the day box, with the same two fragment methods. It
    // gets its own listener class and its own watcher instance, because unbind removes watchers
    // view by view and needs the instance that was added to this particular view.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_gift_month, "field 'edtDateMonth', method 'onOpenDatePicker', and method 'onDateInfoChanged'");
    target.edtDateMonth = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.vw_reward_date_gift_month, "field 'edtDateMonth'", TextView.class);
    dateMonthBoundView = view;
    // ButterKnife keeps its debounce flag in static state, so after a debounced click on any view,
    // further debounced clicks are ignored until the flag's re-enable post runs, and that includes
    // clicks on the other date boxes and the continue button.
    view.setOnClickListener(safedk_DateMonthClickListener_init_a9ea81bcf754a69ca036f33717274660(this, target));
    dateMonthWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(dateMonthWatcher);
    // The year box is the third view with the same click-plus-watcher pair. Once binding is done,
    // a text change in any of day, month or year calls onDateInfoChanged without saying which box
    // changed.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_gift_year, "field 'edtDateYear', method 'onOpenDatePicker', and method 'onDateInfoChanged'");
    target.edtDateYear = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.vw_reward_date_gift_year, "field 'edtDateYear'", TextView.class);
    dateYearBoundView = view;
    view.setOnClickListener(safedk_DateYearClickListener_init_4ce0900a2d42befef515ac2e60ea3eaf(this, target));
    dateYearWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(dateYearWatcher);
    // These four are plain typed lookups for text the fragment displays. They get no listeners, so
    // unbind only nulls their fields.
    target.txtRemainingChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_confirm_remaining_chip_value, "field 'txtRemainingChips'", TextView.class);
    target.txtShippingDetails = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_shipping_details_on_order_history, "field 'txtShippingDetails'", TextView.class);
    target.txtPurchaseHappens = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_happens, "field 'txtPurchaseHappens'", TextView.class);
    target.txtPurchaseConfirmation = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_reward_purchase_confirmation, "field 'txtPurchaseConfirmation'", TextView.class);
    // The continue button gets a field and a click handler but no watcher, so nextBoundView is its
    // only saved reference.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_continue, "field 'btnNext' and method 'onNext'");
    // Button has its own castView copy, so the empty object returned while the SDK is disabled is
    // a Button and matches this cast.
    target.btnNext = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.dlg_pre_redeem_continue, "field 'btnNext'", Button.class);
    nextBoundView = view;
    // Debounced in the same way as the date boxes: a rapid double tap calls onNext only once
    // before the re-enable post runs.
    view.setOnClickListener(safedk_NextClickListener_init_b2006caf709f39577d2153f970a60a72(this, target));
    // The zip, state, line and city fields each get a watcher that calls onAddressChanged with no
    // argument. None of them has a click handler, so their saved views are used only to remove
    // those watchers.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_gift_zip, "field 'edtZip' and method 'onAddressChanged'");
    target.edtZip = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_address_gift_zip, "field 'edtZip'", EditText.class);
    zipBoundView = view;
    zipWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onAddressChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(zipWatcher);
    // State follows the same pattern as zip: an EditText field, a saved view, and its own watcher
    // instance that unbind removes.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_gift_state, "field 'edtState' and method 'onAddressChanged'");
    target.edtState = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_address_gift_state, "field 'edtState'", EditText.class);
    stateBoundView = view;
    stateWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onAddressChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(stateWatcher);
    target.edtAddressLine2 = (EditText) safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(source, R.id.vw_reward_address_gift_address2, "field 'edtAddressLine2'", EditText.class);
    // The line field is an AutoCompleteTextView, which is also a TextView, so the shared
    // ((TextView) view) cast used to add its watcher, and later to remove it, still applies.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_gift_line, "field 'txtLine' and method 'onAddressChanged'");
    // Its own castView copy returns an empty AutoCompleteTextView while the SDK is disabled,
    // matching this cast.
    target.txtLine = (AutoCompleteTextView) safedk_Utils_castView_f414730a0c1a16a26fd9f347f72f1942(view, R.id.vw_reward_address_gift_line, "field 'txtLine'", AutoCompleteTextView.class);
    lineBoundView = view;
    lineWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onAddressChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(lineWatcher);
    // City completes the set of four views whose edits all reach onAddressChanged.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_address_gift_city, "field 'edtCity' and method 'onAddressChanged'");
    target.edtCity = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_address_gift_city, "field 'edtCity'", EditText.class);
    cityBoundView = view;
    cityWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onAddressChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(cityWatcher);
    // Email and confirm email both call onEmailChanged with no argument, so the callback alone
    // does not say which of the two boxes changed.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_email_gift_card_email, "field 'edtEmail' and method 'onEmailChanged'");
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_email_gift_card_email, "field 'edtEmail'", EditText.class);
    emailBoundView = view;
    emailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onEmailChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
    // The confirm box has its own watcher instance, separate from the email box, so each one can
    // be removed from its own view in unbind.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_email_gift_card_confirm, "field 'edtConfirmEmail' and method 'onEmailChanged'");
    target.edtConfirmEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_email_gift_card_confirm, "field 'edtConfirmEmail'", EditText.class);
    confirmEmailBoundView = view;
    confirmEmailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onEmailChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(confirmEmailWatcher);
    // Name and surname call onDateInfoChanged, as the date boxes do, but they carry only watchers.
    // Clicking them triggers no onOpenDatePicker call from this binding.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_gift_name, "field 'edtDateName' and method 'onDateInfoChanged'");
    target.edtDateName = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_date_gift_name, "field 'edtDateName'", EditText.class);
    dateNameBoundView = view;
    dateNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(dateNameWatcher);
    // The surname watcher mirrors the name watcher: every change to the text calls
    // onDateInfoChanged.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_date_gift_surname, "field 'edtDateSurname' and method 'onDateInfoChanged'");
    target.edtDateSurname = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_date_gift_surname, "field 'edtDateSurname'", EditText.class);
    dateSurnameBoundView = view;
    dateSurnameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onDateInfoChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(dateSurnameWatcher);
    // Contact email and phone both report through onContactChanged with no argument, so the
    // fragment cannot tell from the call alone which box changed.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_contact_gift_email, "field 'edtContactEmail' and method 'onContactChanged'");
    target.edtContactEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_reward_contact_gift_email, "field 'edtContactEmail'", EditText.class);
    contactEmailBoundView = view;
    contactEmailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onContactChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contactEmailWatcher);
    // The phone field is a MaskEditText, cast by its own castView copy. The same object also
    // passes the ((TextView) view) cast used to attach its watcher below.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_reward_contact_gift_phone, "field 'edtContactPhone' and method 'onContactChanged'");
    target.edtContactPhone = (MaskEditText) safedk_Utils_castView_0a376fc5446efb389ba3c6d4197b9c78(view, R.id.vw_reward_contact_gift_phone, "field 'edtContactPhone'", MaskEditText.class);
    contactPhoneBoundView = view;
    contactPhoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count) {
        if (target != null) {
          target.onContactChanged();
        }
      }

      @Override
      public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contactPhoneWatcher);
    // The check box takes only a checked-change listener. The 'who' text names the method and not
    // a field, because no field is assigned for this view here.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_pre_redeem_confirm_check, "method 'onGenderSelected'");
    checkBoundView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Runs on every change of checked state, including changes made by code through setChecked,
      // and receives the button and its new state.
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // castParam narrows the CompoundButton argument to CheckBox for onGenderSelected. The
        // method names and zero positions only describe the parameter mapping for the exception
        // message, which is thrown if the button is not a CheckBox.
        CheckBox box = (CheckBox) safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(button, "onCheckedChanged", 0, "onGenderSelected", 0, CheckBox.class);
        if (target != null) {
          target.onGenderSelected(box, checked);
        }
      }
    });
    // Close is looked up only for its click listener. Like the other click listeners, the
    // CloseClickListener is built from this binding and the fragment.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_pre_redeem_close, "method 'onClose'");
    closeBoundView = view;
    // The close view is saved in closeBoundView so unbind can later detach this listener.
    view.setOnClickListener(safedk_CloseClickListener_init_a2a1ac084ec7690902ad65d8ae2a623b(this, target));
  }

  // SafeDK wrappers: each ButterKnife call is timed, or replaced by a placeholder while the SDK is disabled.
  public static DateDayClickListener safedk_DateDayClickListener_init_f974610940f34639356d703df4a64b8f(PreRedeemDialogFragment_ViewBinding preRedeemDialogFragment_ViewBinding, PreRedeemDialogFragment preRedeemDialogFragment){
        // The call is logged with its descriptor before the enabled check, so the log line appears
        // even when construction is skipped.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        // When DexBridge reports butterknife disabled, no listener is built and null is returned
        // before any timing starts.
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return null;
        }
        // startMeasure and stopMeasure bracket only the constructor call, and both are given the
        // same descriptor string.
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        DateDayClickListener dateDayClickListener = new DateDayClickListener(preRedeemDialogFragment_ViewBinding, preRedeemDialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        return dateDayClickListener;
  }

  /**
   * Builds the month box's listener. The constructor passes the result straight to
   * setOnClickListener, so a null from the disabled path means the month box gets no click
   * handling.
   */
  public static DateMonthClickListener safedk_DateMonthClickListener_init_a9ea81bcf754a69ca036f33717274660(PreRedeemDialogFragment_ViewBinding preRedeemDialogFragment_ViewBinding, PreRedeemDialogFragment preRedeemDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        DateMonthClickListener dateMonthClickListener = new DateMonthClickListener(preRedeemDialogFragment_ViewBinding, preRedeemDialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        return dateMonthClickListener;
  }

  /**
   * The year box counterpart. Its descriptor strings differ from those of the day and month
   * wrappers, so each listener's construction is logged and timed under its own descriptor.
   */
  public static DateYearClickListener safedk_DateYearClickListener_init_4ce0900a2d42befef515ac2e60ea3eaf(PreRedeemDialogFragment_ViewBinding preRedeemDialogFragment_ViewBinding, PreRedeemDialogFragment preRedeemDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        DateYearClickListener dateYearClickListener = new DateYearClickListener(preRedeemDialogFragment_ViewBinding, preRedeemDialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        return dateYearClickListener;
  }

  /**
   * Builds the continue button's listener, which calls onNext on each accepted click. A null from
   * the disabled path leaves the button without a click listener.
   */
  public static NextClickListener safedk_NextClickListener_init_b2006caf709f39577d2153f970a60a72(PreRedeemDialogFragment_ViewBinding preRedeemDialogFragment_ViewBinding, PreRedeemDialogFragment preRedeemDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        NextClickListener nextClickListener = new NextClickListener(preRedeemDialogFragment_ViewBinding, preRedeemDialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        return nextClickListener;
  }

  /**
   * Builds the close button's listener. CloseClickListener takes the same two arguments as the
   * other click listeners shown here.
   */
  public static CloseClickListener safedk_CloseClickListener_init_a2a1ac084ec7690902ad65d8ae2a623b(PreRedeemDialogFragment_ViewBinding preRedeemDialogFragment_ViewBinding, PreRedeemDialogFragment preRedeemDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$19;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$19;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        CloseClickListener closeClickListener = new CloseClickListener(preRedeemDialogFragment_ViewBinding, preRedeemDialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding$19;-><init>(Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PreRedeemDialogFragment;)V");
        return closeClickListener;
  }

  /**
   * Wraps Utils.castParam for the checked-change callback, which is its only caller.
   */
  public static Object safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(Object value, String from, int fromPos, String to, int toPos, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        // On the disabled path an empty CheckBox is returned instead of the button passed in, so
        // onGenderSelected then receives that empty CheckBox together with the real checked value.
        return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        // With the SDK enabled, this returns value unchanged once it passes the CheckBox check,
        // and throws IllegalStateException otherwise.
        Object result = Utils.castParam(value, from, fromPos, to, toPos, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * The castView copies differ only in the class of the empty object they return while the SDK is
   * disabled. This one serves the MaskEditText phone field.
   */
  public static Object safedk_Utils_castView_0a376fc5446efb389ba3c6d4197b9c78(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (MaskEditText) DexBridge.generateEmptyObject("Lcom/santalu/maskedittext/MaskEditText;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Utils.castView returns the view unchanged after checking it against cls. On a mismatch
        // it throws IllegalStateException naming the view's resource entry and the 'who' text.
        Object result = Utils.castView(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * EditText copy, used by every EditText field that needs a listener: zip, state, city, email,
   * confirm email, name, surname and contact email.
   */
  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * TextView copy, used by the three date boxes: day, month and year.
   */
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * Button copy, used only for btnNext.
   */
  public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * AutoCompleteTextView copy, used only for txtLine.
   */
  public static Object safedk_Utils_castView_f414730a0c1a16a26fd9f347f72f1942(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (AutoCompleteTextView) DexBridge.generateEmptyObject("Landroid/widget/AutoCompleteTextView;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * The findRequiredViewAsType copies follow the same pattern. This one serves vwContentPager and
   * returns an empty ViewPager while the SDK is disabled.
   */
  public static Object safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (ViewPager) DexBridge.generateEmptyObject("Landroid/support/v4/view/ViewPager;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Utils.findRequiredViewAsType performs findRequiredView followed by castView, so it
        // throws for a missing id and for a wrong class alike.
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * EditText copy for edtAddressLine2, the one EditText field with no listener, which is why it
   * skips the separate find-then-castView steps.
   */
  public static Object safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * TextView copy, shared by the display-only text fields that take no listener.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * ImageView copy, used only for imgConfirmGiftPicture.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * CashChipsView copy, used only for vwCashChips.
   */
  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * CirclePageIndicator copy, used only for vwPageIndicator.
   */
  public static Object safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        return (CirclePageIndicator) DexBridge.generateEmptyObject("Lcom/viewpagerindicator/CirclePageIndicator;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
  }

  /**
   * The lookup wrapper for every view taken as a plain View: the containers, and each view that
   * needs a listener.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String who){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
        // With the SDK disabled, no lookup happens and a new CheckBox on the application context
        // is returned. A CheckBox is both a TextView and a CompoundButton, so every cast the
        // constructor applies to this result still succeeds.
        return new CheckBox(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Throws IllegalStateException, with 'who' in the message, when source has no view with
        // this id.
        View found = Utils.findRequiredView(view, id, who);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return found;
  }

  @Override
  @CallSuper
  public void unbind() {
    PreRedeemDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so the guard above trips on any later call even if one of
    // those steps throws.
    this.target = null;

    // Each view field the constructor assigned is reset to null, so the fragment no longer points
    // at these views. The check box and close button had no fragment field assigned and so are
    // absent from this list.
    target.vwRewardRedeemContainer = null;
    target.vwRewardEmailGiftCardContainer = null;
    target.vwRewardConfirmContainer = null;
    target.vwRedeemConfirmBottomContainer = null;
    target.vwRedeemChipsBottomContainer = null;
    target.vwRewardCompletePurchaseContainer = null;
    target.vwRewardDateGiftContainer = null;
    target.vwRewardAddressGiftContainer = null;
    target.vwRewardContactGiftContainer = null;
    target.vwRedeemConfirmGiftInfoContainer = null;
    target.imgConfirmGiftPicture = null;
    target.txtConfirmGiftTitle = null;
    target.vwCashChips = null;
    target.vwContentPager = null;
    target.vwPageIndicator = null;
    target.txtOrderId = null;
    target.txtTitle = null;
    target.txtPrice = null;
    target.txtShipEmail = null;
    target.txtShipAddressLine = null;
    target.txtShipCity = null;
    target.txtShipName = null;
    target.txtShipPhone = null;
    target.txtCurrentChips = null;
    target.txtTotalChips = null;
    target.txtPurchaseTitle = null;
    target.txtPurchasePrice = null;
    target.txtStatus = null;
    target.edtDateDay = null;
    target.edtDateMonth = null;
    target.edtDateYear = null;
    target.txtRemainingChips = null;
    target.txtShippingDetails = null;
    target.txtPurchaseHappens = null;
    target.txtPurchaseConfirmation = null;
    target.btnNext = null;
    target.edtZip = null;
    target.edtState = null;
    target.edtAddressLine2 = null;
    target.txtLine = null;
    target.edtCity = null;
    target.edtEmail = null;
    target.edtConfirmEmail = null;
    target.edtDateName = null;
    target.edtDateSurname = null;
    target.edtContactEmail = null;
    target.edtContactPhone = null;

    ((TextView)contactEmailBoundView).removeTextChangedListener(contactEmailWatcher);
    // The watcher and view references are dropped only after the removal above. Nulling them first
    // would leave nothing to remove from, and the cast on a null view would throw
    // NullPointerException.
    contactEmailWatcher = null;
    contactEmailBoundView = null;
    ((TextView)contactPhoneBoundView).removeTextChangedListener(contactPhoneWatcher);
    contactPhoneWatcher = null;
    contactPhoneBoundView = null;
    // Clearing the click listener also drops the view's reference to the listener and, through it,
    // to the fragment it holds.
    closeBoundView.setOnClickListener(null);
    closeBoundView = null;
    // The date boxes hold both a click listener and a watcher, so both are detached before the
    // view reference is dropped.
    dateDayBoundView.setOnClickListener(null);
    ((TextView)dateDayBoundView).removeTextChangedListener(dateDayWatcher);
    dateDayWatcher = null;
    dateDayBoundView = null;
    dateMonthBoundView.setOnClickListener(null);
    ((TextView)dateMonthBoundView).removeTextChangedListener(dateMonthWatcher);
    dateMonthWatcher = null;
    dateMonthBoundView = null;
    dateYearBoundView.setOnClickListener(null);
    ((TextView)dateYearBoundView).removeTextChangedListener(dateYearWatcher);
    dateYearWatcher = null;
    dateYearBoundView = null;
    ((TextView)emailBoundView).removeTextChangedListener(emailWatcher);
    emailWatcher = null;
    emailBoundView = null;
    ((TextView)confirmEmailBoundView).removeTextChangedListener(confirmEmailWatcher);
    confirmEmailWatcher = null;
    confirmEmailBoundView = null;
    // The continue button has only a click listener, so clearing it is all that is needed.
    nextBoundView.setOnClickListener(null);
    nextBoundView = null;
    ((TextView)dateNameBoundView).removeTextChangedListener(dateNameWatcher);
    dateNameWatcher = null;
    dateNameBoundView = null;
    ((TextView)dateSurnameBoundView).removeTextChangedListener(dateSurnameWatcher);
    dateSurnameWatcher = null;
    dateSurnameBoundView = null;
    ((TextView)zipBoundView).removeTextChangedListener(zipWatcher);
    zipWatcher = null;
    zipBoundView = null;
    ((TextView)stateBoundView).removeTextChangedListener(stateWatcher);
    stateWatcher = null;
    stateBoundView = null;
    ((TextView)lineBoundView).removeTextChangedListener(lineWatcher);
    lineWatcher = null;
    lineBoundView = null;
    ((TextView)cityBoundView).removeTextChangedListener(cityWatcher);
    cityWatcher = null;
    cityBoundView = null;
    ((CompoundButton) checkBoundView).setOnCheckedChangeListener(null);
    // After this step every saved view field, watcher field and target are null, so this binding
    // no longer references the fragment or any of its views.
    checkBoundView = null;
  }
}
