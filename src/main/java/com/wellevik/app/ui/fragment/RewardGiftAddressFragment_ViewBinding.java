/*
 * Wires the reward gift address fragment's views to its fields and callbacks. Every ButterKnife
 * lookup, cast and listener creation goes through a SafeDK wrapper that logs the call and times it
 * under the butterknife key. When SafeDK reports ButterKnife disabled, each wrapper instead
 * returns DexBridge's empty object, a new TextView or null. The constructor binds five text
 * fields, each with a TextWatcher that hands the text to onAddressChanged after every edit, then
 * hooks the continue button to onButtonPressed and binds four more views without listeners. The
 * six listened views and their listeners are kept in fields so that unbind, which may run only
 * once, can detach exactly what was attached.
 */
package com.wellevik.app.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and later release every
 * binding through one unbind call.
 */
public class RewardGiftAddressFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value here is how unbind detects
   * that it has already run.
   */
  private RewardGiftAddressFragment target;

  /**
   * Each bound view field keeps the exact view a watcher or click listener was added to, because
   * removal must target that same instance. The fragment's fields are nulled before removal, and
   * with ButterKnife disabled they hold a different object than the view that got the listener.
   */
  private View boundLineView;

  /**
   * Watcher references are kept so that removeTextChangedListener is given the very instance that
   * was added.
   */
  private TextWatcher lineWatcher;

  private View boundZipView;

  private TextWatcher zipWatcher;

  private View boundStateView;

  private TextWatcher stateWatcher;

  private View boundAddress2View;

  private TextWatcher address2Watcher;

  private View boundCityView;

  private TextWatcher cityWatcher;

  /**
   * Holds the continue button view, which gets only a click listener and so has no paired watcher
   * field.
   */
  private View boundNextView;

  /**
   * Runs on the UI thread because it reads views and registers listeners on them; source is the
   * root view that is searched for every id below.
   */
  @UiThread
  public RewardGiftAddressFragment_ViewBinding(final RewardGiftAddressFragment target,
      View source) {
    this.target = target;

    View view;
    // Each text field follows the same steps: find the required view, cast it into the fragment
    // field, remember the raw view, then build and register a watcher. The description string
    // names the field and method, so ButterKnife's error message can name them if the id is
    // missing or the type is wrong.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_gift_address_line, "field 'txtLine' and method 'onAddressChanged'");
    // The field gets the cast result while the watcher goes on the uncast view. With ButterKnife
    // disabled, the field receives DexBridge's generated object and the watcher lands on a new
    // TextView, so these are two different objects.
    target.txtLine = (AutoCompleteTextView) safedk_Utils_castView_f414730a0c1a16a26fd9f347f72f1942(view, R.id.fr_reward_gift_address_line, "field 'txtLine'", AutoCompleteTextView.class);
    boundLineView = view;
    // Only afterTextChanged does any work, so onAddressChanged runs once per edit with the full
    // text rather than with the changed range.
    lineWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The watcher captures the constructor's final target parameter, not this.target. It
        // therefore keeps calling the fragment after unbind nulls the field, and only stops once
        // it is removed from the view.
        target.onAddressChanged((CharSequence) safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(p0, "afterTextChanged", 0, "onAddressChanged", 0, CharSequence.class));
      }

      // The same castParam wrapper is repeated inside every watcher. Editable is a CharSequence,
      // so the real cast passes; the two zero indices only label the callback parameter and method
      // parameter in ButterKnife's failure message.
      public static Object safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(Object p0, String p1, int p2, String p3, int p4, Class p5) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        // In this branch onAddressChanged receives DexBridge's empty CharSequence instead of the
        // text the user typed.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CharSequence) DexBridge.generateEmptyObject("Ljava/lang/CharSequence;");
        }
        // The start/stop measure pair brackets only the ButterKnife call, so the time recorded
        // under the butterknife key covers the cast alone and not the logging.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        Object castParam = Utils.castParam(p0, p1, p2, p3, p4, p5);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        return castParam;
    }
    };
    ((TextView) view).addTextChangedListener(lineWatcher);
    // The zip, state, second address line and city fields repeat the first field's steps but cast
    // through the EditText wrapper, so their disabled fallback is an empty EditText.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_gift_address_zip, "field 'edtZip' and method 'onAddressChanged'");
    target.edtZip = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_reward_gift_address_zip, "field 'edtZip'", EditText.class);
    boundZipView = view;
    // All five watchers call the same onAddressChanged with only the text, so the fragment learns
    // that some address field changed but not which one.
    zipWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAddressChanged((CharSequence) safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(p0, "afterTextChanged", 0, "onAddressChanged", 0, CharSequence.class));
      }

      public static Object safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(Object p0, String p1, int p2, String p3, int p4, Class p5) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CharSequence) DexBridge.generateEmptyObject("Ljava/lang/CharSequence;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        Object castParam = Utils.castParam(p0, p1, p2, p3, p4, p5);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        return castParam;
    }
    };
    ((TextView) view).addTextChangedListener(zipWatcher);
    // Like the other fields, the state field gets its own stored view and watcher, which unbind
    // removes as a pair.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_gift_address_state, "field 'edtState' and method 'onAddressChanged'");
    target.edtState = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_reward_gift_address_state, "field 'edtState'", EditText.class);
    boundStateView = view;
    stateWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAddressChanged((CharSequence) safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(p0, "afterTextChanged", 0, "onAddressChanged", 0, CharSequence.class));
      }

      public static Object safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(Object p0, String p1, int p2, String p3, int p4, Class p5) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CharSequence) DexBridge.generateEmptyObject("Ljava/lang/CharSequence;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        Object castParam = Utils.castParam(p0, p1, p2, p3, p4, p5);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        return castParam;
    }
    };
    ((TextView) view).addTextChangedListener(stateWatcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_gift_address_address2, "field 'edtAddressLine2' and method 'onAddressChanged'");
    target.edtAddressLine2 = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_reward_gift_address_address2, "field 'edtAddressLine2'", EditText.class);
    boundAddress2View = view;
    address2Watcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAddressChanged((CharSequence) safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(p0, "afterTextChanged", 0, "onAddressChanged", 0, CharSequence.class));
      }

      public static Object safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(Object p0, String p1, int p2, String p3, int p4, Class p5) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CharSequence) DexBridge.generateEmptyObject("Ljava/lang/CharSequence;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        Object castParam = Utils.castParam(p0, p1, p2, p3, p4, p5);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        return castParam;
    }
    };
    ((TextView) view).addTextChangedListener(address2Watcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_gift_address_city, "field 'edtCity' and method 'onAddressChanged'");
    target.edtCity = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_reward_gift_address_city, "field 'edtCity'", EditText.class);
    boundCityView = view;
    cityWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAddressChanged((CharSequence) safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(p0, "afterTextChanged", 0, "onAddressChanged", 0, CharSequence.class));
      }

      public static Object safedk_Utils_castParam_9003bc361c6da1a4c885b2b18cb566a1(Object p0, String p1, int p2, String p3, int p4, Class p5) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CharSequence) DexBridge.generateEmptyObject("Ljava/lang/CharSequence;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        Object castParam = Utils.castParam(p0, p1, p2, p3, p4, p5);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
        return castParam;
    }
    };
    ((TextView) view).addTextChangedListener(cityWatcher);
    // The continue button takes a click listener instead of a watcher, and its description names
    // onButtonPressed for ButterKnife's missing-view error.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_gift_address_continue, "field 'btnNext' and method 'onButtonPressed'");
    // Any TextView subclass in the layout, such as a Button, passes this cast.
    target.btnNext = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.fr_reward_gift_address_continue, "field 'btnNext'", TextView.class);
    boundNextView = view;
    // When a real listener is returned, a press reaches target.onButtonPressed through doClick.
    // That listener holds its own reference to the fragment, which unbind releases by clearing the
    // click listener.
    view.setOnClickListener(safedk_RewardGiftAddressFragment_ViewBinding$6_init_d87a0f471cc60a83af82313b1abb57e6(this, target));
    // The remaining four views get no listeners, so one findRequiredViewAsType call does both the
    // lookup and the cast, and no view is stored for unbind.
    target.scrollView = (ScrollView) safedk_Utils_findRequiredViewAsType_2cdb4e8d79fde777c64c9d86d1a5112f(source, R.id.fr_reward_gift_address_container, "field 'scrollView'", ScrollView.class);
    // These ids must also resolve under source, the same root as the address fields, or
    // ButterKnife throws while binding.
    target.imgGift = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_reward_short_info_image, "field 'imgGift'", ImageView.class);
    target.txtGiftTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_title, "field 'txtGiftTitle'", TextView.class);
    target.txtGiftCost = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_cost, "field 'txtGiftCost'", TextView.class);
  }

  /**
   * Any subclass that overrides unbind has to call this version, or the fragment fields and
   * listeners stay attached.
   */
  @CallSuper
  @Override
  public void unbind() {
    RewardGiftAddressFragment target = this.target;
    // A second unbind call throws here rather than reaching the view fields, which were already
    // nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as done before any view is touched.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the views; any fragment code that
    // reads them afterwards sees null.
    target.txtLine = null;
    target.edtZip = null;
    target.edtState = null;
    target.edtAddressLine2 = null;
    target.edtCity = null;
    target.btnNext = null;
    target.scrollView = null;
    target.imgGift = null;
    target.txtGiftTitle = null;
    target.txtGiftCost = null;

    ((TextView) boundLineView).removeTextChangedListener(lineWatcher);
    // The watcher is removed from its stored view before its reference is dropped. Nulling it
    // first would pass null to removeTextChangedListener, leave the old watcher attached and keep
    // calling into the fragment.
    lineWatcher = null;
    boundLineView = null;
    ((TextView) boundZipView).removeTextChangedListener(zipWatcher);
    zipWatcher = null;
    boundZipView = null;
    ((TextView) boundStateView).removeTextChangedListener(stateWatcher);
    stateWatcher = null;
    boundStateView = null;
    ((TextView) boundAddress2View).removeTextChangedListener(address2Watcher);
    address2Watcher = null;
    boundAddress2View = null;
    ((TextView) boundCityView).removeTextChangedListener(cityWatcher);
    cityWatcher = null;
    boundCityView = null;

    // Clearing the click listener releases the debouncing listener together with its reference to
    // the fragment.
    boundNextView.setOnClickListener(null);
    boundNextView = null;
  }

    // Returns null when SafeDK has ButterKnife disabled, leaving the button without a click listener.
    public static RewardGiftAddressContinueClickListener safedk_RewardGiftAddressFragment_ViewBinding$6_init_d87a0f471cc60a83af82313b1abb57e6(RewardGiftAddressFragment_ViewBinding p0, RewardGiftAddressFragment p1) {
        // Like the other wrappers, this one logs the call, checks SafeDK's switch for ButterKnife
        // and times only the listener's construction.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/RewardGiftAddressFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/fragment/RewardGiftAddressFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardGiftAddressFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/RewardGiftAddressFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/fragment/RewardGiftAddressFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardGiftAddressFragment;)V");
        // The listener receives both this binding and the fragment, but only the fragment is used
        // when a click arrives.
        RewardGiftAddressContinueClickListener listener = new RewardGiftAddressContinueClickListener(p0, p1);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/RewardGiftAddressFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/fragment/RewardGiftAddressFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardGiftAddressFragment;)V");
        return listener;
    }

    /**
     * castView wrapper for the four EditText fields. The three castView wrappers differ only in
     * the type of their empty fallback object.
     */
    public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View p0, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(p0, p1, p2, p3);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Used for the continue button; its fallback is an empty TextView.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View p0, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(p0, p1, p2, p3);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Used only for the first address line; its fallback is an empty AutoCompleteTextView.
     */
    public static Object safedk_Utils_castView_f414730a0c1a16a26fd9f347f72f1942(View p0, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (AutoCompleteTextView) DexBridge.generateEmptyObject("Landroid/widget/AutoCompleteTextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(p0, p1, p2, p3);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * findRequiredViewAsType wrapper for the scroll container. The three lookup-and-cast wrappers
     * differ only in their fallback type.
     */
    public static Object safedk_Utils_findRequiredViewAsType_2cdb4e8d79fde777c64c9d86d1a5112f(View p0, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ScrollView) DexBridge.generateEmptyObject("Landroid/widget/ScrollView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(p0, p1, p2, p3);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Shared by the gift title and the gift cost, both of which fall back to an empty TextView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(p0, p1, p2, p3);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Used for the gift image, which falls back to an empty ImageView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View p0, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(p0, p1, p2, p3);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Lookup used for all six listened views; the cast happens in a separate wrapper so the raw
     * view can be stored for unbind.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The fallback is a new TextView on the application context rather than an empty
            // object. This lets the later TextView casts, addTextChangedListener and
            // setOnClickListener all succeed, but the watchers then sit on a view that is not part
            // of the layout.
            return new TextView(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // ButterKnife returns the view with id p1 found under p0, and throws with p2 in its
        // message when no such view exists.
        View findRequiredView = Utils.findRequiredView(p0, p1, p2);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
