/*
 * Wires RafflePreWinDialogFragment's six bound views and its continue button to the fragment, and
 * undoes the wiring in unbind. The constructor fills each annotated field through a required
 * lookup by id. It also routes continue taps to onAutoRevealClick. The fragment's ticketView is
 * built in code, so no binding here touches it.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.StrokeGradientTextView;

public class RafflePreWinDialogFragment_ViewBinding<T extends RafflePreWinDialogFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the continue button so that unbind can detach its listener.
     */
    private View view2131624306;

    public RafflePreWinDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.upperChipsImage = finder.findRequiredViewAsType(source, R.id.raffle_upper_chips_image, "field 'upperChipsImage'", ImageView.class);
        target.priceGlowView = finder.findRequiredViewAsType(source, R.id.dlg_raffle_price, "field 'priceGlowView'", StrokeGradientTextView.class);
        target.txtTicketsLeft = finder.findRequiredViewAsType(source, R.id.dlg_raffle_ticket_left_count, "field 'txtTicketsLeft'", TextView.class);
        target.txtTicketsTitle = finder.findRequiredViewAsType(source, R.id.dlg_raffle_ticket_left_count_title, "field 'txtTicketsTitle'", TextView.class);
        target.scratchContainer = finder.findRequiredViewAsType(source, R.id.dlg_raffle_ticket_scratch_container, "field 'scratchContainer'", FrameLayout.class);
        target.txtWinTicket = finder.findRequiredViewAsType(source, R.id.dlg_raffle_win_ticket, "field 'txtWinTicket'", TextView.class);
        View view;
        view = finder.findRequiredView(source, R.id.continue_button, "method 'onAutoRevealClick'");
        view2131624306 = view;
        // Debounced, so a burst of taps calls onAutoRevealClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAutoRevealClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding is one-shot: after target is nulled at the end, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.upperChipsImage = null;
        target.priceGlowView = null;
        target.txtTicketsLeft = null;
        target.txtTicketsTitle = null;
        target.scratchContainer = null;
        target.txtWinTicket = null;

        // Detaching the listener stops the button from calling back into a fragment whose views
        // are gone.
        view2131624306.setOnClickListener(null);
        view2131624306 = null;

        this.target = null;
    }
}
