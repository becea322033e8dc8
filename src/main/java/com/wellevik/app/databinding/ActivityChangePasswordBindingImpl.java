/*
 * Connects the change-password screen's three password fields and its submit button to a presenter
 * that is set later. The constructor pulls the views out of the inflated layout, makes ten small
 * callbacks that each carry their own source id, and requests a first bind. executeBindings then
 * attaches click, text-change and keyboard-dismiss callbacks once, and re-applies the presenter's
 * focus and keyboard-action listeners whenever the presenter changes. When any callback fires, the
 * matching _internalCallback method switches on its source id and calls the presenter that is
 * current at that moment. The mDirtyFlags bits, guarded by the object's lock, record which of
 * these binding steps still need to run.
 */
package com.wellevik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordActivity;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordPresenter;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordViewModel;

/**
 * The three Listener interfaces are the targets of the per-view callbacks: each callback calls
 * back into this object with its source id, so one switch per event type serves every field.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.wellevik.app.generated.callback.OnClickListener.Listener, com.wellevik.app.generated.callback.HideKeyboardEditTextListener.Listener, com.wellevik.app.generated.callback.OnTextChanged.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–12 of the bindings array, for views that are reachable by id
        // but have no bindings; slots 0–4 are the root, the three fields and the submit text,
        // which mapBindings finds from the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_change_password_scroll_view, 5);
        sViewsWithIds.put(R.id.ac_change_password_constraint_layout, 6);
        sViewsWithIds.put(R.id.ac_change_password_current_til, 7);
        sViewsWithIds.put(R.id.ac_change_password_new_til, 8);
        sViewsWithIds.put(R.id.ac_change_password_confirm_til, 9);
        sViewsWithIds.put(R.id.guideline19, 10);
        sViewsWithIds.put(R.id.guideline20, 11);
        sViewsWithIds.put(R.id.space_filler_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final com.wellevik.app.ui.widget.HideKeyboardEditText.HideKeyboardEditTextListener mCallback6;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final com.wellevik.app.ui.widget.HideKeyboardEditText.HideKeyboardEditTextListener mCallback9;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final com.wellevik.app.ui.widget.HideKeyboardEditText.HideKeyboardEditTextListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 13 is the size of the bindings array: slots 0–12, covering the five bound views and the
     * eight id-only views.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor, not slot order; for
        // example, slot 3 (the confirm field) comes first and slot 1 (the current field) fourth.
        super(bindingComponent, root, 0
            , (com.wellevik.app.ui.widget.HideKeyboardEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.wellevik.app.ui.widget.HideKeyboardEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.wellevik.app.ui.widget.HideKeyboardEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the bound views once they have been captured, leaving each view's tag
        // free for other uses.
        this.acChangePasswordConfirm.setTag(null);
        this.acChangePasswordCurrent.setTag(null);
        this.acChangePasswordNew.setTag(null);
        this.acChangePasswordSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.wellevik.app.generated.callback.OnClickListener(this, 8);
        // Source ids by view: current field uses click 1, text 2, dismiss 3; new field uses text
        // 4, click 5, dismiss 6; confirm field uses text 7, click 8, dismiss 9; submit uses click
        // 10.
        mCallback6 = new com.wellevik.app.generated.callback.HideKeyboardEditTextListener(this, 6);
        mCallback4 = new com.wellevik.app.generated.callback.OnTextChanged(this, 4);
        mCallback2 = new com.wellevik.app.generated.callback.OnTextChanged(this, 2);
        mCallback10 = new com.wellevik.app.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.wellevik.app.generated.callback.HideKeyboardEditTextListener(this, 9);
        mCallback7 = new com.wellevik.app.generated.callback.OnTextChanged(this, 7);
        mCallback5 = new com.wellevik.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.wellevik.app.generated.callback.HideKeyboardEditTextListener(this, 3);
        mCallback1 = new com.wellevik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches every listener even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with bit 0x4, which means "bind
                // everything". Because the 0x5 mask includes it, both branches of executeBindings
                // run.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the bind; the views are updated later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, whether it is the presenter bit 0x1 or the full-bind bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the presenter and id 2 the view model. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((ChangePasswordPresenter) variable);
        }
        else if (2 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ChangePasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks only the presenter's focus and keyboard listeners as stale; the
            // one-time listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 1, the presenter, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Only stores the value: no dirty bit is set, and executeBindings does not read
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setPresenter call
        // made while binding sets new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordPresenter presenter = mPresenter;
        android.view.View.OnFocusChangeListener presenterOnFocusChangeListener = null;
        android.widget.TextView.OnEditorActionListener presenterOnKeyboardActionListener = null;
        android.view.View.OnFocusChangeListener presenterOnFocusAndroidViewViewOnFocusChangeListener = null;

        // Example: after setPresenter alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the
        // presenter listeners are read here, while 0x1 & 0x4 is zero, so the block at 172 is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter all three locals stay null, and null is what gets passed
                // to the focus and keyboard adapters below.
                if (presenter != null) {
                    // read presenter::onFocusChangeListener
                    presenterOnFocusChangeListener = presenter.getOnFocusChangeListener();
                    // read presenter::onKeyboardActionListener
                    presenterOnKeyboardActionListener = presenter.getOnKeyboardActionListener();
                    // read presenter::onFocusChangeListener again for the confirm field
                    presenterOnFocusAndroidViewViewOnFocusChangeListener = presenter.getOnFocusChangeListener();
                }
        }
        // Runs only on a full bind. These callbacks do not hold the presenter: they read
        // mPresenter when they fire, so a presenter change does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acChangePasswordConfirm.setOnClickListener(mCallback8);
            this.acChangePasswordConfirm.setListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acChangePasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.acChangePasswordCurrent.setOnClickListener(mCallback1);
            this.acChangePasswordCurrent.setListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acChangePasswordCurrent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.acChangePasswordNew.setOnClickListener(mCallback5);
            this.acChangePasswordNew.setListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acChangePasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.acChangePasswordSubmit.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the confirm field gets the keyboard-action listener; it also takes its own read
            // of the focus listener.
            ChangePasswordActivity.onKeyboardChange(this.acChangePasswordConfirm, presenterOnKeyboardActionListener);
            ChangePasswordActivity.onFocusChange(this.acChangePasswordConfirm, presenterOnFocusAndroidViewViewOnFocusChangeListener);
            // The current and new fields share the single focus-listener instance read above.
            ChangePasswordActivity.onFocusChange(this.acChangePasswordCurrent, presenterOnFocusChangeListener);
            ChangePasswordActivity.onFocusChange(this.acChangePasswordNew, presenterOnFocusChangeListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;



        // Clicks from the current, new and confirm fields and the submit button each map to a
        // separate presenter method.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Reading mPresenter once into a local means the value that was checked is the
                // value that is called. With a null presenter the click is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onClickCurrentPassword();
                }
                break;
            }
            case 10: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter.onClickSubmit();
                }
                break;
            }
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {


                    presenter.onClickNewPassword();
                }
                break;
            }
            case 8: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {


                    presenter.onClickConfirmPassword();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackKeyboardDismissed(int sourceId ) {
        // localize variables for thread safety
        // presenter
        com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;



        // A keyboard dismissal from any of the three fields (ids 3, 6, 9) leads to the same
        // onHideKeyboard call.
        switch(sourceId) {
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onHideKeyboard();
                }
                break;
            }
            case 6: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter.onHideKeyboard();
                }
                break;
            }
            case 9: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {


                    presenter.onHideKeyboard();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // presenter
        com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;



        // Each field's text change (ids 2, 4, 7) calls the same presenter method. The text and the
        // position arguments are not passed on.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTextChangedPasswordFields();
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter.onTextChangedPasswordFields();
                }
                break;
            }
            case 7: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {


                    presenter.onTextChangedPasswordFields();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
