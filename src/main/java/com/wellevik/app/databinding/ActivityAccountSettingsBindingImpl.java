/*
 * Connects the account settings layout's change-password and delete-account views to an
 * AccountSettingsPresenter through Android data binding. The constructor maps the layout's views,
 * creates two click callbacks with source ids 1 and 2, and then invalidates, which sets dirty bit
 * 0x4 and requests a rebind. executeBindings then attaches the callbacks. Clicks come back through
 * _internalCallbackOnClick, which reads the presenter at that moment and dispatches by source id.
 */
package com.wellevik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding implements com.wellevik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a presenter change and bit 0x4 a full rebind. invalidateAll in the constructor
     * replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from the root; because both tables are null, no
        // included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indices 1 and 2 go to the superclass, and index 0, the root LinearLayout,
        // is kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.acAccountSettingsChangePassword.setTag(null);
        this.acAccountSettingsDeleteMyAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back on click: 2 leads to
        // onClickDeleteMyAccount and 1 to onClickChangePassword.
        mCallback34 = new com.wellevik.app.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.wellevik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so the flags become exactly 0x4
                // whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the presenter variable, 2 the view model
        if (1 == variableId) {
            setPresenter((com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsPresenter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listeners. That is not needed, because the
            // callbacks read mPresenter at click time, so a new presenter takes effect on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made while bindings run sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsPresenter presenter = mPresenter;
        // After invalidateAll the flags are 0x4 and the listeners attach; after only setPresenter
        // they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.acAccountSettingsChangePassword.setOnClickListener(mCallback33);
            this.acAccountSettingsDeleteMyAccount.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes every click a no-op instead of throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClickDeleteMyAccount();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClickChangePassword();
                }
                break;
            }
        }
    }
}
