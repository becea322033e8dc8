/*
 * Invisible layer that records each touch it sees: the raw screen position and two timestamps are
 * stored as the manager's last touch and handed to dispatchTouch. Interception then proceeds as
 * RelativeLayout would. Touch dispatch is also reported to DetectTouchUtils before the default
 * handling.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

final class TouchInterceptLayout extends RelativeLayout
{
    /**
     * The four keys are passed to XteaCipher.decrypt in the order key2, key3, key1, key4.
     */
    private static char key1 = '\ue2f1';

    private static char key2 = '\u547b';

    private static char key3 = '\u56cf';

    private static char key4 = '\u6292';

    private TouchOverlayManager manager;

    TouchInterceptLayout(TouchOverlayManager manager, Context context)
    {
        super(context);
        this.manager = manager;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev)
    {
        try
        {
            // Raw coordinates are screen-relative and rounded to ints; the record keeps both
            // wall-clock time and time since boot.
            SessionCounters tap = new SessionCounters(Math.round(ev.getRawX()), Math.round(ev.getRawY()), StringUtils2.getTimeMillis(), StringUtils2.getElapsedRealtime());
            manager.setLastTouch(tap);
            manager.dispatchTouch(tap);
        }
        catch (Throwable th)
        {

            // A failure while recording is logged and swallowed, so the event still reaches the
            // default interception below.
            ErrorLog.logSilent(decryptString("").intern(), decryptString("").intern(), th);
        }

        // Returning the default result means recording never changes whether this layout
        // intercepts the event.
        boolean local = super.onInterceptTouchEvent(ev);
        return local;
    }

    /**
     * Decrypts the text two chars at a time with XteaCipher, then reads the first decrypted char
     * as the length of the string that follows it. The input length must be even for the pair
     * reads to stay in bounds.
     */
    private static String decryptString(String text)
    {
        char[] chars = text == null ? null : text.toCharArray();
        char[] result = new char[chars.length];
        char[] buf = new char[2];
        for (int idx = 0; idx < chars.length; idx += 2)
        {
            buf[0] = chars[idx];
            buf[1] = chars[(idx + 1)];
            XteaCipher.decrypt(buf, key2, key3, key1, key4);
            result[idx] = buf[0];
            result[(idx + 1)] = buf[1];
        }
        char size = result[0];
        String local = new String(result, 1, size);
        return local;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me)
    {
        DetectTouchUtils.viewOnTouch("", this, me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (1 == 0)
        {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
