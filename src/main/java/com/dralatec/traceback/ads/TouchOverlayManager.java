/*
 * Keeps one process-wide manager that, once register has been called, reacts to each attached view
 * group by placing a transparent TouchInterceptLayout over the activity's content, so touches
 * there are recorded as the last touch and passed to dispatchTouch. attachOverlay builds the
 * overlay and posts AttachOverlayRunnable to the main thread. That runnable adds the overlay and
 * installs a LayoutChangeListener, which calls attachOverlay again after each layout. A fixed view
 * id marks groups whose subtree already holds an overlay, and such groups are skipped. Shared
 * state is guarded by the instance monitor.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class TouchOverlayManager {

    /**
     * Created lazily on the first getInstance call; the synchronized getter keeps two threads from
     * creating separate instances.
     */
    private static TouchOverlayManager instance = null;

    /**
     * Singleton retrieval
     */
    public static synchronized TouchOverlayManager getInstance() {
        if (instance == null) {
            instance = new TouchOverlayManager();
        }
        return instance;
    }

    private Set<TouchCallbacks.EventCallback> listeners = new HashSet<TouchCallbacks.EventCallback>();
    private boolean loggingEnabled;
    /**
     * Weak keys let an overlay's entry disappear once nothing else references the layout. The
     * values are placeholders, and the map is written under the instance lock.
     */
    Map<RelativeLayout, Object> overlays = new WeakHashMap<RelativeLayout, Object>();
    private ViewAttachListener touchListener;
    /**
     * -1 in every field stands for no tap recorded yet; getLastTouch returns this until the first
     * intercepted touch.
     */
    private SessionCounters lastTouch = new SessionCounters(-1, -1, -1, -1);

    private TouchOverlayManager() {
    }

    /**
     * Registers event listeners as necessary
     */
    public synchronized void register() {
        // Only the first call creates and registers the attach listener, so calling register again
        // adds no second listener.
        if (touchListener == null) {
            final TouchOverlayManager manager = this;
            touchListener = new ViewAttachListener() {

                protected View.OnLayoutChangeListener createLayoutListener(
                        TouchOverlayManager outer, ViewGroup group) {
                    return new LayoutChangeListener(outer, group);
                }

                @Override
                public final void onViewAttached(final View view) {
                    if (view instanceof ViewGroup) {
                        // resolve the group to attach the overlay to,
                        // starting from the activity's content view
                        ViewGroup group = (ViewGroup) view;
                        // When the view's context is not an Activity, for example a wrapped
                        // context, the attached group itself is used.
                        if (group.getContext() instanceof Activity) {
                            Activity activity = (Activity) group.getContext();
                            group = findTopAncestor(group,
                                    (ViewGroup) activity.findViewById(android.R.id.content));
                        }
                        // Each attach gets its own LayoutChangeListener bound to the resolved
                        // group.
                        attachOverlay(manager, group, createLayoutListener(manager, group));
                    }
                }

                @Override
                public final void onViewDetached(final View view) {
                    // not interested for this layer
                }
            };
            EventDispatcher.getInstance().addListener(touchListener);
        }
    }

    /**
     * @return the last obtained tap
     */
    public synchronized SessionCounters getLastTouch() {
        return lastTouch;
    }

    synchronized void setLastTouch(SessionCounters lastTouch) {
        this.lastTouch = lastTouch;
    }

    /**
     * @param loggingEnabled whether or not to enable (verbose) logging
     */
    public void setLoggingEnabled(final boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    synchronized void dispatchTouch(SessionCounters tap) {
        // The tap's retry and limit values are logged only when verbose logging is on.
        if (loggingEnabled) {
            Logger2.debugConditional(decryptString(new int[]{}, "", true).intern(), new StringBuilder()
                    .append(decryptString(new int[]{}, "", true).intern())
                    .append(tap.getRetries()).append(decryptString(new int[]{}, "", true).intern()).append(tap.getLimit())
                    .append(decryptString(new int[]{}, "", false).intern()).toString());
        }
        for (TouchCallbacks.EventCallback callback : listeners) {
            // callbacks are iterated but not invoked
        }
    }

    /**
     * Returns true only for a group with at least one child where every direct child is a
     * TextView. Empty groups and errors give false, and attachOverlay skips the groups for which
     * this returns true.
     */
    private static boolean isTextOnly(ViewGroup view) {
        try {
            // if all direct children are TextViews then probably static text
            if (view.getChildCount() == 0) {
                return false;
            }
            for (int c = 0; c < view.getChildCount(); c++) {
                if (!(view.getChildAt(c) instanceof TextView)) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            Logger2.logError(decryptString(new int[]{}, "", true).intern(),
                    decryptString(new int[]{}, "", false).intern(), th);
        }
        return false;
    }

    /**
     * Climbs from top through its parents until the next parent is target. Example: content C sits
     * inside P inside target T. C's parent P is not T, so topMost becomes C and top becomes P. P's
     * parent is T and topMost differs from top, so C is returned. If C sits directly in T, the
     * loop breaks at once and C is returned. If target is never met, the climb stops at the last
     * ViewGroup before a non-ViewGroup parent, and that group is returned. A null top returns
     * target unchanged.
     */
    private static ViewGroup findTopAncestor(ViewGroup target, ViewGroup top) {
        if (top == null) {
            return target;
        }
        // Climb up from 'top' towards 'target'; when a child of 'target' is reached,
        // the group visited just before it is returned
        ViewGroup topMost = top;
        while (top != null) {
            ViewParent child = top.getParent();
            if (child == target) {
                if (topMost != top) {
                    return topMost;
                }
                break;
            }
            if (!(child instanceof ViewGroup)) {
                break;
            }
            topMost = top;
            top = ((ViewGroup) child);
        }
        return top;
    }

    static void attachOverlay(TouchOverlayManager outer, ViewGroup group,
            View.OnLayoutChangeListener listenerLayout) {
        // findViewById also matches the group itself, so an overlay anywhere in this subtree,
        // carrying the id 160766228 set below, stops a second one.
        if (group == null || group.findViewById(160766228) != null ||
                isTextOnly(group)) {
            return;
        }
        RelativeLayout root = new TouchInterceptLayout(outer, group.getContext());
        // Alpha 0 makes the overlay invisible while it still receives touch events.
        root.setAlpha(0);
        synchronized (outer) {
            outer.overlays.put(root, new Object());
        }
        // The id is set before posting, so a later attachOverlay sees it once the runnable has
        // added the overlay. The add itself is posted because views must be changed on the main
        // thread.
        root.setId(160766228);
        // add the overlay on the main thread
        (new Handler(Looper.getMainLooper())).post(new AttachOverlayRunnable(group, root,
                listenerLayout));
    }

    private static final char[] charTable = { };

    // decodes an obfuscated string from charTable
    private static String decryptString(int[] params, String text, boolean createLocal)
    {
        byte[] chars;
        try {
            chars = text != null ? text.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }

        // params holds, in order, the start index into charTable, the length, a value subtracted
        // from every char when positive, and a left-rotation count.
        int start = params[0];
        int charLen = params[1];
        int special = params[2];
        int rotation = params[3];

        char[] retVal = new char[charLen];
        System.arraycopy(charTable, start, retVal, 0, charLen);

        if (chars != null)
        {
            char[] decoded = new char[charLen];
            char lastChar = 0;
            for (int c = 0; c < charLen; c++) {
                // A byte of 1 in the text adds one to the doubled char. Every decoded char then
                // has the previous decoded char subtracted, so each result depends on all earlier
                // ones.
                if (chars[c] == 1)
                    decoded[c] = ((char)((retVal[c] << 1) + 1 - lastChar));
                else {
                    decoded[c] = ((char)((retVal[c] << 1) - lastChar));
                }
                lastChar = decoded[c];
            }
            retVal = decoded;
        }

        if (rotation > 0)
        {
            char[] newRetValue = new char[charLen];
            System.arraycopy(retVal, 0, newRetValue, 0, charLen);
            // Rotates left by rotation. With length 4 and rotation 1, split is 3, so the first
            // char moves to index 3 and the rest shift down, turning abcd into bcda.
            int split = charLen - rotation;
            System.arraycopy(newRetValue, 0, retVal, split, rotation);
            System.arraycopy(newRetValue, rotation, retVal, 0, split);
        }
        if (createLocal) {
            retVal = reverse(retVal);
        }
        if (special > 0) {
            for (int c = 0; c < charLen; c++)
            {
                retVal[c] = ((char)(retVal[c] - params[2]));
            }
        }
        return new String(retVal);
    }

    /**
     * Returns a new array in reverse order and leaves the input unchanged.
     */
    private final static char[] reverse(char[] local) {
        char[] retVal = new char[local.length];

        int i = 0;

        while (i < local.length) {
            retVal[i] = local[(local.length - i - 1)];

            i += 1;
        }
        return retVal;
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so a checked
        // exception passes out without being declared. The RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
