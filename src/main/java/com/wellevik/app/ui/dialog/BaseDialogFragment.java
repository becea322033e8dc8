/*
 * Base for the ButterKnife dialogs. It inflates the layout id that getContentView returns, binds
 * annotated views to it, and unbinds them in onDestroyView. Between onStart and onStop the dialog
 * is registered on the default EventBus. Subclasses put their Rx subscriptions in disposables,
 * which is cleared in onDestroy. The two transformers move a Single's results to the main thread,
 * and one of them also shows and hides the host's progress dialog.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.core.activity.LiteBaseActivity;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.event.FakeEvent;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.android.support.DaggerAppCompatDialogFragment;

import de.greenrobot.event.EventBus;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base of the older ButterKnife dialogs (written for them: the tree lacks it). Inflates
 * getContentView(), binds its views, and stays subscribed to the default EventBus between onStart
 * and onStop, as the older ui.fragment.BaseFragment does for fragments.
 */
public abstract class BaseDialogFragment extends DaggerAppCompatDialogFragment {

    /**
     * Filled by Dagger through BaseDialogFragment_MembersInjector before the dialog's views exist,
     * so subclasses can read it from onViewCreated onward.
     */
    @Inject
    protected BaseDataManager dataManager;
    @Inject
    protected PreferenceHelper preferenceHelper;
    @Inject
    protected UpdateHomePageManager updateHomePageManager;
    /**
     * The oldest dialogs' Realm manager, which the older Dagger component (config/AppComponent) injects.
     */
    @Inject
    protected RealmManager realmManager;

    /**
     * Holds the subclasses' subscriptions. clear in onDestroy disposes them but leaves the
     * container usable.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Assigned in onCreateView and unbound in onDestroyView. Its lifetime therefore matches the
     * view's, not the fragment's.
     */
    private Unbinder unbinder;

    protected abstract int getContentView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attach set to false because the dialog framework adds the
        // returned view itself.
        View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so they don't point at a destroyed view
        // hierarchy after this.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the two calls paired, so a
        // dialog is never registered twice across restarts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions end here, when the fragment itself is destroyed, so a view recreated in
        // between keeps them.
        disposables.clear();
    }

    /**
     * Shows or hides nothing when the host is not a LiteBaseActivity.
     */
    protected void showProgressDialog() {
        if (getActivity() instanceof LiteBaseActivity) {
            ((LiteBaseActivity) getActivity()).showProgressDialog();
        }
    }

    protected void hideProgressDialog() {
        if (getActivity() instanceof LiteBaseActivity) {
            ((LiteBaseActivity) getActivity()).hideProgressDialog();
        }
    }

    /**
     * The progress dialog is shown when the Single is subscribed. It is hidden after the Single
     * either succeeds or fails. observeOn makes the result and the hide step run on the main
     * thread.
     */
    public <T> SingleTransformer<T, T> composeSingleSchedulerWithProgress() {
        return single -> single.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showProgressDialog())
                .doAfterTerminate(this::hideProgressDialog);
    }

    /**
     * Only moves delivery to the main thread. Subscription runs on whatever scheduler the source
     * already uses.
     */
    public <T> SingleTransformer<T, T> composeSingleScheduler() {
        return single -> single.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * EventBus 2 refuses a subscriber with no onEvent method: every dialog has this one.
     */
    public void onEvent(FakeEvent event) {
    }
}
