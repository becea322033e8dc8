/*
 * Makes three rows of the contact-support screen clickable and sends each tap to a matching
 * presenter method. The constructor captures the views and creates one click callback per row,
 * each with its own source id. It then requests a first bind, and executeBindings attaches the
 * callbacks once. Taps then go through _internalCallbackOnClick, which uses whatever presenter is
 * current at that moment.
 */
package com.wellevik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportPresenter;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportViewModel;

public class ActivityContactSupportBindingImpl extends ActivityContactSupportBinding implements com.wellevik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–9 hold the title and description text views, which are reachable by id but have
        // no bindings. Slots 1–3 are the clickable rows and slot 0 is the root.
        sViewsWithIds.put(R.id.ac_support_general_question, 4);
        sViewsWithIds.put(R.id.ac_support_general_question_desc, 5);
        sViewsWithIds.put(R.id.ac_support_general_reward_or_cash_issue, 6);
        sViewsWithIds.put(R.id.ac_support_general_reward_or_cash_issue_desc, 7);
        sViewsWithIds.put(R.id.ac_support_general_report_a_problem, 8);
        sViewsWithIds.put(R.id.ac_support_general_report_a_problem_desc, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityContactSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order; the rows sit in slots 1, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.acSupportGeneralQuestionMain.setTag(null);
        this.acSupportGeneralReportAProblemMain.setTag(null);
        this.acSupportGeneralRewardOrCashIssueMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.wellevik.app.generated.callback.OnClickListener(this, 2);
        // The source id, not the field name, picks the branch: mCallback11 sends 1 (general
        // question), mCallback12 sends 2 (reward or cash issue), and mCallback13 sends 3 (report a
        // problem).
        mCallback13 = new com.wellevik.app.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.wellevik.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first bind attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 selects the presenter and id 2 the view model; any other id returns false.
        if (1 == variableId) {
            setPresenter((ContactSupportPresenter) variable);
        }
        else if (2 == variableId) {
            setViewModel((ContactSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ContactSupportPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches no branch in executeBindings. A presenter change needs no view
            // update because the callbacks read mPresenter when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContactSupportViewModel ViewModel) {
        // Only stores the value; it causes no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set during the
        // bind are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportPresenter presenter = mPresenter;

        // Only the full-bind bit attaches listeners, so this happens on the first bind and after
        // any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acSupportGeneralQuestionMain.setOnClickListener(mCallback11);
            this.acSupportGeneralReportAProblemMain.setOnClickListener(mCallback13);
            this.acSupportGeneralRewardOrCashIssueMain.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;
        // presenter
        com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportPresenter presenter = mPresenter;



        // Ids 1, 2 and 3 map to the general-question, reward-or-cash-issue and report-a-problem
        // rows.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                // The presenter was read into a local before this check. A tap made before a
                // presenter is set does nothing.
                if (presenterJavaLangObjectNull_1) {


                    presenter.onClickGeneralQuestion();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickRewardOrCashIssue();
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {


                    presenter.onClickReportAProblem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
