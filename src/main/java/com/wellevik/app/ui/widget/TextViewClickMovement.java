/*
 * On an ACTION_DOWN or ACTION_UP over a ClickableSpan, the link is found with linkAt and the event
 * is consumed. On the up event, the span's visible text goes to onLongClick or onLinkClicked,
 * depending on how long the press lasted, with a LinkType from typeOf for a tap. Other events, and
 * touches off any link, go to LinkMovementMethod. Because super never sees the up event over a
 * link, the span's own onClick is not run.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * Hands a tap on a link of a TextView to a listener, with the link's visible text, instead of
 * following it; a press longer than the long-press timeout goes to onLongClick.
 */
public class TextViewClickMovement extends LinkMovementMethod {

    /**
     * NONE covers any span that is not a URLSpan and any URL with another scheme.
     */
    public enum LinkType {
        WEB_URL, EMAIL_ADDRESS, PHONE, NONE
    }

    public interface OnTextViewClickMovementListener {
        void onLinkClicked(String linkText, LinkType linkType);

        /**
         * Empty by default, so a listener that only handles taps implements one method.
         */
        default void onLongClick(String text) {
        }
    }

    private final OnTextViewClickMovementListener listener;

    /** Every caller hands in its context as well; no work here needs it. */
    public TextViewClickMovement(OnTextViewClickMovementListener listener, Context context) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Move and cancel events skip the link lookup and go straight to LinkMovementMethod.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            ClickableSpan link = linkAt(widget, buffer, event);
            if (link != null) {
                // A down over a link only returns true, with no callback, so the press is not
                // passed to super.
                if (action == MotionEvent.ACTION_UP) {
                    String text = buffer.subSequence(buffer.getSpanStart(link), buffer.getSpanEnd(link)).toString();
                    // Measured from the gesture's down time to this up: with a 500 ms timeout, a
                    // 600 ms press reports a long click and a 200 ms press a tap.
                    if (event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()) {
                        listener.onLongClick(text);
                    } else {
                        listener.onLinkClicked(text, typeOf(link));
                    }
                }
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private static ClickableSpan linkAt(TextView widget, Spannable buffer, MotionEvent event) {
        // Turns view coordinates into layout coordinates by removing the padding and adding the
        // scroll offset.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        // Before the first layout there is nothing to hit, so the touch is treated as off any
        // link.
        if (layout == null) return null;
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
        // Where spans overlap at the offset, the first one returned wins.
        return links.length > 0 ? links[0] : null;
    }

    private static LinkType typeOf(ClickableSpan link) {
        // The prefix "http" matches https as well; a non-URLSpan link gets "", which falls through
        // to NONE.
        String url = link instanceof URLSpan ? ((URLSpan) link).getURL() : "";
        if (url.startsWith("http")) return LinkType.WEB_URL;
        if (url.startsWith("mailto:")) return LinkType.EMAIL_ADDRESS;
        if (url.startsWith("tel:")) return LinkType.PHONE;
        return LinkType.NONE;
    }
}
