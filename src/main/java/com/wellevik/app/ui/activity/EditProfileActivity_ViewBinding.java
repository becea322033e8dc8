/*
 * Binds the edit-profile screen's views to an EditProfileActivity, wires their listeners, and
 * undoes all of it in unbind. The constructor finds each view under source, casts it into the
 * activity's field, and gives four text fields a TextWatcher that calls onEditProfileFields; two
 * click targets get $5 and $6 listener objects. Every lookup, cast and click-listener creation
 * goes through a static safedk_ wrapper that logs, checks DexBridge.isSDKEnabled("butterknife")
 * and times the library call with StartTimeStats. The view and watcher fields kept here let unbind
 * detach exactly what the constructor attached, and unbind may run only once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class EditProfileActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; null here means the bindings were
     * already released.
     */
    private EditProfileActivity target;

    /**
     * Each view field keeps the view a listener was attached to, and each TextWatcher field keeps
     * the exact watcher instance, because removeTextChangedListener in unbind must be given the
     * same object that was added.
     */
    private View view2131296315;
    private TextWatcher view2131296315TextWatcher;
    private View view2131296316;
    private TextWatcher view2131296316TextWatcher;
    private View view2131296318;
    private TextWatcher view2131296318TextWatcher;
    private View view2131296314;
    private TextWatcher view2131296314TextWatcher;
    /**
     * view2131296313 and view2131296320 hold the two click targets; they need no watcher fields
     * since unbind only clears their click listeners.
     */
    private View view2131296313;
    private View view2131296320;

    @UiThread
    public EditProfileActivity_ViewBinding(EditProfileActivity target) {
        // Uses the window's decor view as the root, so lookups search everything the activity has
        // put in its window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
        this.target = target;

        View view;
        // Each text field follows the same four steps: find the view (the who text names the field
        // and method for the library's missing-view error), cast it into the activity field,
        // remember the view, then attach a watcher, so the field and the watcher refer to one
        // widget.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_edit_profile_first_name, "field 'edtFirstName' and method 'onEditProfileFields'");
        target.edtFirstName = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_edit_profile_first_name, "field 'edtFirstName'", EditText.class);
        // Kept so unbind can remove the watcher from this view without looking it up again.
        view2131296315 = view;
        // Only onTextChanged does work; it fires on every change to the first-name text, including
        // text the activity sets itself, so onEditProfileFields may run many times while the form
        // is filled in.
        view2131296315TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEditProfileFields();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296315TextWatcher);
        // Last name, phone and email repeat the first-name steps, each with its own watcher
        // instance; all four watchers call the same argument-less onEditProfileFields, which
        // cannot tell which field changed.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_edit_profile_last_name, "field 'edtLastName' and method 'onEditProfileFields'");
        target.edtLastName = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_edit_profile_last_name, "field 'edtLastName'", EditText.class);
        view2131296316 = view;
        view2131296316TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEditProfileFields();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296316TextWatcher);
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_edit_profile_phone, "field 'edtPhone' and method 'onEditProfileFields'");
        target.edtPhone = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_edit_profile_phone, "field 'edtPhone'", EditText.class);
        view2131296318 = view;
        view2131296318TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEditProfileFields();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296318TextWatcher);
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_edit_profile_email, "field 'edtEmail' and method 'onEditProfileFields'");
        target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_edit_profile_email, "field 'edtEmail'", EditText.class);
        view2131296314 = view;
        view2131296314TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEditProfileFields();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296314TextWatcher);
        // profilePhoto only needs a reference, so the combined find-and-cast wrapper is used and
        // no view field is kept for unbind.
        target.profilePhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_edit_profile_photo, "field 'profilePhoto'", ImageView.class);
        // The change-photo view is found, cast to TextView and stored, then given a $5 listener
        // that routes its clicks to onClickChangeProfilePhoto.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_edit_profile_change_photo, "field 'changeProfilePhoto' and method 'onClickChangeProfilePhoto'");
        target.changeProfilePhoto = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_edit_profile_change_photo, "field 'changeProfilePhoto'", TextView.class);
        view2131296313 = view;
        // If the $5 factory returns null because the SDK is reported disabled,
        // setOnClickListener(null) leaves the view with no click handler.
        view.setOnClickListener(safedk_EditProfileActivity_ViewBinding$5_init_67ef053a3edc92f208c22b1e6a7454a8(this, target));
        // Like profilePhoto, txtVersion gets no listener, so nothing for it is kept beyond the
        // activity field.
        target.txtVersion = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_edit_profile_version, "field 'txtVersion'", TextView.class);
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_edit_profile_submit, "field 'btnProfileSave' and method 'onSave'");
        target.btnProfileSave = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_edit_profile_submit, "field 'btnProfileSave'", Button.class);
        view2131296320 = view;
        // The save button gets a $6 listener that calls onSave; the same null-when-disabled rule
        // as the change-photo view applies.
        view.setOnClickListener(safedk_EditProfileActivity_ViewBinding$6_init_d4c0ce0292fd4ab696fdf0de1d9dfa06(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still reaches
        // the activity while the binding is already marked released.
        EditProfileActivity target = this.target;
        // A second call finds target null and throws, so the cleanup below runs only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor set, so the activity keeps no view references
        // after unbind.
        target.edtFirstName = null;
        target.edtLastName = null;
        target.edtPhone = null;
        target.edtEmail = null;
        target.profilePhoto = null;
        target.changeProfilePhoto = null;
        target.txtVersion = null;
        target.btnProfileSave = null;

        ((TextView) view2131296315).removeTextChangedListener(view2131296315TextWatcher);
        // Each watcher is removed using the same instance and view stored by the constructor, and
        // then both fields are nulled so this binding no longer references the views.
        view2131296315TextWatcher = null;
        view2131296315 = null;
        ((TextView) view2131296316).removeTextChangedListener(view2131296316TextWatcher);
        view2131296316TextWatcher = null;
        view2131296316 = null;
        ((TextView) view2131296318).removeTextChangedListener(view2131296318TextWatcher);
        view2131296318TextWatcher = null;
        view2131296318 = null;
        ((TextView) view2131296314).removeTextChangedListener(view2131296314TextWatcher);
        view2131296314TextWatcher = null;
        view2131296314 = null;

        // The click targets are detached by setting a null listener, which also drops the $5 and
        // $6 objects and their references to the binding and activity.
        view2131296313.setOnClickListener(null);
        view2131296313 = null;
        view2131296320.setOnClickListener(null);
        view2131296320 = null;
    }

    /**
     * Factory for the change-photo listener: it logs the constructor call, returns null when
     * DexBridge reports the butterknife SDK disabled, and otherwise builds the listener between
     * startMeasure and stopMeasure.
     */
    public static EditProfileActivity_ViewBinding$5 safedk_EditProfileActivity_ViewBinding$5_init_67ef053a3edc92f208c22b1e6a7454a8(EditProfileActivity_ViewBinding binding,
            EditProfileActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // The one instance from getInstance takes both calls, and stopMeasure gets the same
        // descriptor string that startMeasure got after the butterknife key.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        EditProfileActivity_ViewBinding$5 listener = new EditProfileActivity_ViewBinding$5(binding, target);
        instance.stopMeasure("Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        return listener;
    }

    /**
     * Same pattern as the $5 factory, for the save-button listener; a null return leaves the save
     * button without a click listener.
     */
    public static EditProfileActivity_ViewBinding$6 safedk_EditProfileActivity_ViewBinding$6_init_d4c0ce0292fd4ab696fdf0de1d9dfa06(EditProfileActivity_ViewBinding binding,
            EditProfileActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        EditProfileActivity_ViewBinding$6 listener = new EditProfileActivity_ViewBinding$6(binding, target);
        instance.stopMeasure("Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/EditProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/EditProfileActivity;)V");
        return listener;
    }

    /**
     * Wrapper for Utils.castView used for the four EditText fields. When the SDK is disabled it
     * skips the cast and returns DexBridge.generateEmptyObject for the EditText descriptor,
     * ignoring the given view and class; otherwise the library cast runs between the measure
     * calls, and if it throws, the exception propagates with stopMeasure skipped.
     */
    public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * Same as the EditText castView wrapper except that the disabled path returns an empty object
     * for the TextView descriptor; used only for changeProfilePhoto.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * Button variant of the castView wrapper, used only for btnProfileSave.
     */
    public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * Wrapper for Utils.findRequiredViewAsType, which finds and casts in one call; this variant is
     * used only for txtVersion and falls back to an empty TextView object when disabled.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
            String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * ImageView variant of the find-and-cast wrapper, used only for profilePhoto.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
            String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * Shared by all six lookups that also get a listener. When disabled, it returns a new
     * TextView on the application context, which is not part of the layout.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        // The log line is written before the enabled check, so it appears even when the real
        // lookup is skipped.
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // A TextView is returned so the constructor's (TextView) casts and
            // addTextChangedListener calls still succeed on the fallback.
            return new TextView(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Utils.findRequiredView throws if source has no view with this id, with who naming the
        // field and method in its message.
        View view = Utils.findRequiredView(source, id, who);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return view;
    }
}
