/*
 * Binds the reward user-info fragment's views and listeners for ButterKnife. The constructor looks
 * up each required view by id under source, stores typed references on the fragment, and wires two
 * text watchers, a checked-change listener and a click listener back to fragment methods. Each
 * lookup, cast and the click listener's creation go through static wrappers. These log the call,
 * check whether SafeDK has the butterknife SDK enabled, and time the real ButterKnife call. The
 * saved view and watcher fields hold what unbind needs to detach the listeners, and unbind can
 * succeed only once per binding.
 */
package com.wellevik.app.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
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

public class RewardUserInfoFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment, set by the constructor and nulled by unbind, which uses that null to
     * reject a second call.
     */
    private RewardUserInfoFragment target;

    /**
     * Views and watchers are kept so unbind can remove the exact listener objects that were added,
     * because removeTextChangedListener needs the same watcher instance that was registered.
     */
    private View nameView;
    private TextWatcher nameTextWatcher;
    private View surnameView;
    private TextWatcher surnameTextWatcher;
    private View ageView;
    private View nextView;

    /**
     * Must run on the UI thread. Lookups run in the order written. If an id is missing, the
     * ButterKnife call throws with the description string in its message, and fields assigned
     * before that point stay set on the fragment.
     */
    @UiThread
    public RewardUserInfoFragment_ViewBinding(final RewardUserInfoFragment target, View source) {
        this.target = target;

        View view;
        // The description string only feeds ButterKnife's error text. If the SDK is disabled, the
        // wrapper ignores source and returns a new CheckBox.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_user_info_firt_name, "field 'edtDateName' and method 'onDateInfoChanged'");
        target.edtDateName = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_reward_user_info_firt_name, "field 'edtDateName'", EditText.class);
        nameView = view;
        // Only onTextChanged does work, so every change to this field's text, including a
        // programmatic setText, calls onDateInfoChanged. The other two callbacks are empty because
        // the interface requires them.
        nameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onDateInfoChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(nameTextWatcher);
        // Same pattern as the field above. Both text fields call onDateInfoChanged, so the
        // fragment is not told which one changed.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_user_info_last_name, "field 'edtDateSurname' and method 'onDateInfoChanged'");
        target.edtDateSurname = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_reward_user_info_last_name, "field 'edtDateSurname'", EditText.class);
        surnameView = view;
        surnameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onDateInfoChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(surnameTextWatcher);
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_user_info_check, "field 'cbGiftUserAge' and method 'onUserAgeChanged'");
        target.cbGiftUserAge = (CheckBox) safedk_Utils_castView_3ab3166650ee3537cc4e4e1442326dd6(view, R.id.fr_reward_user_info_check, "field 'cbGiftUserAge'", CheckBox.class);
        // The checked-change listener is anonymous and not stored, so unbind clears it by setting
        // null. The isChecked value is not passed on to onUserAgeChanged.
        ageView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onUserAgeChanged();
            }
        });
        // Views with no listener use findRequiredViewAsType, which looks up and casts in one call.
        // They are not kept in binding fields because unbind has nothing to detach from them.
        target.userAgeMessage = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_user_info_date_info, "field 'userAgeMessage'", TextView.class);
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_user_info_continue, "field 'btnNext' and method 'onButtonPressed'");
        target.btnNext = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.fr_reward_user_info_continue, "field 'btnNext'", TextView.class);
        nextView = view;
        // When the SDK is disabled the factory returns null, so this call leaves btnNext with no
        // click listener and pressing it does nothing.
        view.setOnClickListener(safedk_RewardUserInfoFragment_ViewBinding$4_init_251c5eca1661488c6943d35bfff5a34e(this,target));
        target.imgGift = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_reward_short_info_image, "field 'imgGift'", ImageView.class);
        target.txtGiftTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_title, "field 'txtGiftTitle'", TextView.class);
        target.txtGiftCost = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_cost, "field 'txtGiftCost'", TextView.class);
    }

    /**
     * Sets this.target to null before anything else, so a repeated call fails at the null check.
     * Fragment fields are cleared first. Each listener is then detached through its saved view
     * before that view reference is dropped, and dropping a view first would make the detach call
     * dereference null.
     */
    @Override
    @CallSuper
    public void unbind() {
        RewardUserInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtDateName = null;
        target.edtDateSurname = null;
        target.cbGiftUserAge = null;
        target.userAgeMessage = null;
        target.btnNext = null;
        target.imgGift = null;
        target.txtGiftTitle = null;
        target.txtGiftCost = null;

        ((TextView) nameView).removeTextChangedListener(nameTextWatcher);
        nameTextWatcher = null;
        nameView = null;
        ((TextView) surnameView).removeTextChangedListener(surnameTextWatcher);
        surnameTextWatcher = null;
        surnameView = null;
        ((CompoundButton) ageView).setOnCheckedChangeListener(null);
        ageView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }

    
    /**
     * Pattern shared by every wrapper below: log the call, return a substitute when the
     * butterknife SDK is disabled, and otherwise bracket the real ButterKnife call with start and
     * stop timing. A CheckBox is both a TextView and a CompoundButton, so the constructor's later
     * casts to those types and addTextChangedListener still succeed on this substitute. If the
     * ButterKnife call throws, stopMeasure is skipped and the exception reaches the constructor.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int resId, String name) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new CheckBox(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View result = Utils.findRequiredView(source, resId, name);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return result;
    }

    
    /**
     * Used for the two text fields. When the SDK is disabled it returns an empty EditText made by
     * DexBridge, without looking at source or cls.
     */
    public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View source, int resId, String name, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(source, resId, name, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    
    /**
     * Used only for the age checkbox. When the SDK is disabled it returns an empty CheckBox from
     * DexBridge.
     */
    public static Object safedk_Utils_castView_3ab3166650ee3537cc4e4e1442326dd6(View source, int resId, String name, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(source, resId, name, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    
    /**
     * Used for userAgeMessage, txtGiftTitle and txtGiftCost. When the SDK is disabled, all three
     * get an empty TextView and source is not searched.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int resId, String name, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, resId, name, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    
    /**
     * Used only for btnNext. When the SDK is disabled the substitute is an empty TextView.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View source, int resId, String name, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(source, resId, name, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    
    /**
     * Used only for imgGift. When the SDK is disabled it returns an empty ImageView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int resId, String name, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, resId, name, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * Builds the debounced click listener for btnNext. Of all the wrappers here, only this one
     * returns null rather than a substitute object when the SDK is disabled.
     */
    public static RewardUserInfoFragment_ViewBinding$4 safedk_RewardUserInfoFragment_ViewBinding$4_init_251c5eca1661488c6943d35bfff5a34e(RewardUserInfoFragment_ViewBinding rewardUserInfoFragment_ViewBinding,RewardUserInfoFragment rewardUserInfoFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/RewardUserInfoFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/fragment/RewardUserInfoFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardUserInfoFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/RewardUserInfoFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/fragment/RewardUserInfoFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardUserInfoFragment;)V");
        RewardUserInfoFragment_ViewBinding$4 rewardUserInfoFragment_ViewBinding$4 = new RewardUserInfoFragment_ViewBinding$4(rewardUserInfoFragment_ViewBinding, rewardUserInfoFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/RewardUserInfoFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/fragment/RewardUserInfoFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardUserInfoFragment;)V");
        return rewardUserInfoFragment_ViewBinding$4;
    }
}
