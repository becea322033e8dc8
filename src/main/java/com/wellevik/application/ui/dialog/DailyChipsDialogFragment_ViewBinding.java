/*
 * Wires a DailyChipsDialogFragment to its layout. The constructor looks up each required view in
 * source, stores it in the target's fields and attaches debounced click listeners, and unbind
 * undoes all of this. Tapping any of the five day views calls the target's startAnimation, and the
 * watch-video view calls showX2Video. The day views are looked up again by the same ids to fill
 * the views list. unbind works once; a second call throws IllegalStateException because target is
 * cleared at the end of the first.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.DailyBonusFlyChipsView;

public class DailyChipsDialogFragment_ViewBinding<T extends DailyChipsDialogFragment> implements Unbinder {
    /**
     * Set by the constructor and set to null at the end of unbind; unbind checks for null to
     * detect that it was already called.
     */
    protected T target;

    /**
     * Kept so unbind can remove the click listeners. The first five hold the day views from day_1
     * to day_5 in order, and the last holds the watch-video view.
     */
    private View view2131624260;
    private View view2131624262;
    private View view2131624264;
    private View view2131624266;
    private View view2131624268;
    private View view2131624271;

    public DailyChipsDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception when source has no view with that id, so the
        // layout must contain every view looked up here.
        target.mainView = finder.findRequiredView(source, R.id.main_view_container, "field 'mainView'");
        target.dailyBounusFlyChipsView = finder.findRequiredViewAsType(source, R.id.fly_chips_view, "field 'dailyBounusFlyChipsView'", DailyBonusFlyChipsView.class);
        target.blueChip = finder.findRequiredView(source, R.id.blue_chip, "field 'blueChip'");
        target.info_text = finder.findRequiredViewAsType(source, R.id.info_text, "field 'info_text'", TextView.class);
        view = finder.findRequiredView(source, R.id.day_1, "method 'startAnimation'");
        view2131624260 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so rapid repeated taps do not each call startAnimation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startAnimation();
            }
        });
        view = finder.findRequiredView(source, R.id.day_2, "method 'startAnimation'");
        view2131624262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startAnimation();
            }
        });
        view = finder.findRequiredView(source, R.id.day_3, "method 'startAnimation'");
        view2131624264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startAnimation();
            }
        });
        view = finder.findRequiredView(source, R.id.day_4, "method 'startAnimation'");
        view2131624266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startAnimation();
            }
        });
        view = finder.findRequiredView(source, R.id.day_5, "method 'startAnimation'");
        view2131624268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startAnimation();
            }
        });
        view = finder.findRequiredView(source, R.id.dlg_daily_chips_watch_video, "method 'showX2Video'");
        view2131624271 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showX2Video();
            }
        });
        // listFilteringNull builds a list and skips null entries. Every lookup here is required,
        // so the list holds all five day views, in order; chipViews below is built the same way
        // from the five chip views.
        target.views = Utils.listFilteringNull(finder.findRequiredView(source, R.id.day_1, "field 'views'"), finder.findRequiredView(source, R.id.day_2, "field 'views'"), finder.findRequiredView(source, R.id.day_3, "field 'views'"), finder.findRequiredView(source, R.id.day_4, "field 'views'"), finder.findRequiredView(source, R.id.day_5, "field 'views'"));
        target.chipViews = Utils.listFilteringNull(finder.findRequiredView(source, R.id.chip_1, "field 'chipViews'"), finder.findRequiredView(source, R.id.chip_2, "field 'chipViews'"), finder.findRequiredView(source, R.id.chip_3, "field 'chipViews'"), finder.findRequiredView(source, R.id.chip_4, "field 'chipViews'"), finder.findRequiredView(source, R.id.chip_5, "field 'chipViews'"));
    }

    @Override
    public void unbind() {
        // Copied to a local so the target's fields can be cleared, and this.target is set to null
        // last.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mainView = null;
        target.dailyBounusFlyChipsView = null;
        target.blueChip = null;
        target.info_text = null;
        target.views = null;
        target.chipViews = null;

        // Each listener is detached before its reference is dropped, so these views stop calling
        // into the target after unbinding.
        view2131624260.setOnClickListener(null);
        view2131624260 = null;
        view2131624262.setOnClickListener(null);
        view2131624262 = null;
        view2131624264.setOnClickListener(null);
        view2131624264 = null;
        view2131624266.setOnClickListener(null);
        view2131624266 = null;
        view2131624268.setOnClickListener(null);
        view2131624268 = null;
        view2131624271.setOnClickListener(null);
        view2131624271 = null;

        this.target = null;
    }
}
