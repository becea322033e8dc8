/*
 * Provides a Dagger-injected base for fragments that inflate a layout chosen by the subclass, bind
 * its views, subscribe to the default event bus while started, and keep the window immersive.
 * onCreateView inflates and binds the layout, then installs a system-UI listener. When the status
 * bar reappears, that listener sets a flag and posts a runnable, which re-hides the bars and
 * reposts itself until the listener reports fullscreen again. onDestroyView removes the listener,
 * pending posts and view bindings; onStop undoes the registration made in onStart, and onDestroy
 * clears the subscriptions subclasses add to disposables. View binding and event bus calls go
 * through static wrappers that run them only while their SDK is enabled, timing each call.
 */
package com.wellevik.app.ui.fragment;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.event.FakeEvent;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import dagger.android.support.DaggerFragment;

import de.greenrobot.event.EventBus;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

@Deprecated
public abstract class BaseFragment extends DaggerFragment {
    /**
     * Kept as one instance so that removeCallbacks can match and cancel every posting of it.
     */
    private final Runnable checkSystemUiRunnable = () -> checkHideSystemUI();

    @Inject
    protected PreferenceHelper preferenceHelper;
    @Inject
    protected UpdateHomePageManager updateHomePageManager;
    @Inject
    protected BaseDataManager dataManager;

    /**
     * Subclasses add their Rx subscriptions here; onDestroy clears them, and because clear rather
     * than dispose is used, the container stays usable afterwards.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    private Unbinder unbinder;

    private Handler handler;
    /**
     * Written by the system-UI listener and read by the runnable, both on the main looper; true
     * means the status bar is currently visible.
     */
    private boolean isSystemUiShown;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(getContentView(), container, false);
        // Null when the butterknife SDK is disabled; the unbind wrapper checks the same key and
        // returns before using it in that case.
        unbinder = safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, view);

        // Created here on the main thread, so posted runnables run on the main looper alongside
        // the listener.
        handler = new Handler();
        Objects.requireNonNull(getActivity().getWindow()).getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            // A cleared FULLSCREEN bit means the status bar came back, for example after a swipe;
            // setting the flag after posting still works because the runnable runs later on the
            // same looper.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                handler.postDelayed(checkSystemUiRunnable, 0);
                isSystemUiShown = true;
            } else {
                isSystemUiShown = false;
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending re-hide so it cannot touch the window after the view is gone; the
        // listener is removed next for the same reason.
        handler.removeCallbacks(checkSystemUiRunnable);
        Objects.requireNonNull(getActivity().getWindow()).getDecorView().setOnSystemUiVisibilityChangeListener(null);
        safedk_Unbinder_unbind_415ac235342ff17039068368b1f4b7d5(unbinder);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; when the event bus SDK is disabled getDefault returns
        // null, but register checks the same key and returns before touching the bus.
        safedk_EventBus_register_d9b36d98f7e5ca281b49814daa63e0b0(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                this);
    }

    @Override
    public void onStop() {
        safedk_EventBus_unregister_d2f56e27bacb41241361119a366e2a2e(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // handler is set only in onCreateView, which may not have run before onDestroy.
        if (handler != null) {
            handler.removeCallbacks(checkSystemUiRunnable);
        }
        disposables.clear();
    }

    protected void showProgressDialog() {
        // Does nothing when the fragment is detached or hosted by an activity other than
        // BaseActivity; hideProgressDialog and getLastLocation follow the same rule, the latter
        // returning null.
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    /**
     * Hide the progress dialog.
     */
    protected void hideProgressDialog() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgressDialog();
        }
    }

    protected Location getLastLocation() {
        if (getActivity() == null) {
            return null;
        }
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getLastLocation();
        }
        return null;
    }

    public <T> SingleTransformer<T, T> composeSingleSchedulerWithProgress() {
        // Moves results to the main thread; the dialog is shown on subscribe, on the subscribing
        // thread since no subscribeOn is applied here, and hidden after onSuccess or onError.
        return single -> single.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showProgressDialog())
                .doAfterTerminate(this::hideProgressDialog);
    }

    /**
     * The same thread switch, without the progress dialog.
     */
    public <T> SingleTransformer<T, T> composeSingleScheduler() {
        return single -> single.observeOn(AndroidSchedulers.mainThread());
    }

    private void checkHideSystemUI() {
        // Re-hides the bars and reposts itself with no delay, so it runs on every main-looper pass
        // until the listener sets isSystemUiShown to false.
        if (isSystemUiShown) {
            hideSystemUI();
            handler.postDelayed(checkSystemUiRunnable, 0);
        }
    }

    private void hideSystemUI() {
        if (getActivity() == null) {
            return;
        }
        // With a tall status bar, window FULLSCREEN is cleared and the status-bar flags are left
        // out, so only the navigation bar is hidden; otherwise both bars are hidden and the layout
        // extends under them.
        if (isNotchAvailable()) {
            Objects.requireNonNull(getActivity().getWindow())
                    .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            Objects.requireNonNull(getActivity().getWindow())
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            Objects.requireNonNull(getActivity().getWindow())
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        try {
            // getIdentifier returns 0 when the system dimension is absent, which leaves result at
            // 0.
            int resourceId = getResources().getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android");
            if (resourceId > 0) {
                result = getResources().getDimensionPixelSize(resourceId);
            }
        } catch (IllegalStateException e) {
            Log.i("BaseDialogFragment", "Cannot get status bar height");
        }

        return result;
    }

    protected boolean isNotchAvailable() {
        // For example, if convertToPX returns 72 for 24 and the status bar is 96 pixels tall, this
        // returns true; a 60-pixel bar returns false.
        return getStatusBarHeight() > DisplayUtils.convertToPX(getContext(), 24);
    }

    // SafeDK wrappers: each call runs only while the SDK is enabled and is timed.
    public static Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object target, View source) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        // When disabled, nothing is bound and null is returned instead of an Unbinder.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // startMeasure and stopMeasure bracket only the library call, so logging and the enabled
        // check are not counted.
        instance.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder unbinder = ButterKnife.bind(target, source);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }

    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        // Returns null when disabled, so the result may be passed only to wrappers that check the
        // same key before using it.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event",
                "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus bus = EventBus.getDefault();
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return bus;
    }

    public static void safedk_EventBus_register_d9b36d98f7e5ca281b49814daa63e0b0(EventBus bus, Object subscriber) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->register(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->register(Ljava/lang/Object;)V");
        bus.register(subscriber);
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->register(Ljava/lang/Object;)V");
    }

    public static void safedk_EventBus_unregister_d2f56e27bacb41241361119a366e2a2e(EventBus bus, Object subscriber) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V");
        bus.unregister(subscriber);
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V");
    }

    public static void safedk_Unbinder_unbind_415ac235342ff17039068368b1f4b7d5(Unbinder unbinder) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/Unbinder;->unbind()V");
        // When disabled, unbinder is never dereferenced, so a null from the bind wrapper passes
        // through harmlessly.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lbutterknife/Unbinder;->unbind()V");
        unbinder.unbind();
        instance.stopMeasure("Lbutterknife/Unbinder;->unbind()V");
    }

    /**
     * Layout resource id that onCreateView inflates; each subclass supplies its own.
     */
    protected abstract int getContentView();

    /**
     * Left empty because EventBus 2 register rejects a subscriber class with no onEvent method;
     * this lets every subclass register even when it handles no events.
     */
    public void onEvent(FakeEvent event) {
    }
}
