/*
 * Shows a dialog with a countdown and a partly recolored footer; back presses and outside touches
 * cannot cancel it. TimerUpdateEvent posts refresh the countdown text. The continue button
 * dismisses the dialog and posts a ScratcherNotAvailableTimerCloseEvent on the default EventBus.
 * Both EventBus calls run through wrappers that skip the work while "de.greenrobot.event" is
 * disabled.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.event.ScratcherNotAvailableTimerCloseEvent;
import com.wellevik.app.event.TimerUpdateEvent;
import com.wellevik.app.helpers.Utils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

public class ScratcherNotAvailableDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dlg_scratcher_not_available_timer)
    TextView txtTime;
    @BindView(R.id.dlg_scratcher_not_available_footer_title)
    TextView txtFooterTitle;

    public static String TAG = "ScratcherNotAvailableDialogFragment";

    /**
     * setCancelable(false) stops back presses and outside touches from dismissing the dialog, so
     * closing goes through the continue button.
     */
    public static ScratcherNotAvailableDialogFragment newInstance() {
        ScratcherNotAvailableDialogFragment fragment = new ScratcherNotAvailableDialogFragment();
        if (fragment != null) {
            fragment.setCancelable(false);
        }
        return fragment;
    }

    /**
     * Layout resource handed to the base class.
     */
    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_not_available;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }

        String strFooter = getString(R.string.scratchers_timer);
        // The span covers characters 38 through 53, sixteen in all, because the end index 54 is
        // exclusive. setSpan throws IndexOutOfBoundsException if the localized string is shorter
        // than 54 characters. The six-digit color string parses to a fully opaque color.
        Spannable txtFooter = new SpannableString(strFooter);
        // Highlights a fixed character range of the footer text
        txtFooter.setSpan(
                new ForegroundColorSpan(Color.parseColor("#fde902")),
                38,
                54,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtFooterTitle.setText(txtFooter);
    }

    /**
     * Dismisses with state loss allowed, so the call does not throw after the fragment's state has
     * been saved. Then it posts the close event.
     */
    @OnClick(R.id.dlg_scratcher_not_available_continue)
    void onContinue() {
        if (this != null) {
            dismissAllowingStateLoss();
        }
        // While the SDK is disabled, getDefault's wrapper returns null. The post wrapper returns
        // before touching the bus, so nothing is posted and no NullPointerException occurs.
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new ScratcherNotAvailableTimerCloseEvent());
    }

    /**
     * EventBus delivers each posted TimerUpdateEvent here while this fragment is registered. The
     * helper formats the millisecond value into the countdown text.
     */
    public void onEvent(TimerUpdateEvent event) {
        txtTime.setText(Utils.millisToTimeSpaceString(event.getTimeInMs()));
    }

    // Returns null while the SDK is disabled
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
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

    // Does nothing while the SDK is disabled
    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        // bus is not null-checked here. Callers pass the getDefault wrapper's result, which is
        // null in the disabled case this method has already returned on.
        bus.post(event);
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
    }
}
