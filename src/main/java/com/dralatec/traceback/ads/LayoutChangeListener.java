/*
 * Calls TouchOverlayManager.attachOverlay for its group on every layout change, so an overlay that
 * was removed from the hierarchy is added again. attachOverlay itself skips groups that already
 * hold one. Failures are logged silently, with messages rebuilt from static tables by
 * decryptString.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.view.ViewGroup;

final class LayoutChangeListener implements View.OnLayoutChangeListener
{
    private static int lengthOffset = 114;

    private static int tableOffset = 1277963884;

    private static int charOffset = 349758037;

    private TouchOverlayManager manager;

    private ViewGroup group;

    LayoutChangeListener(TouchOverlayManager manager, ViewGroup group)
    {
        this.manager = manager;
        this.group = group;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        try
        {
            // Passing this listener along lets AttachOverlayRunnable register the same instance
            // again rather than stacking new ones.
            TouchOverlayManager.attachOverlay(manager, group, this);
        }
        catch (Throwable th)
        {
            // Catching Throwable keeps a failure from escaping into the framework's layout pass.
            ErrorLog.logSilent(decryptString((short)0, -115, (byte)-20, -349757966, -1277963884).intern(), decryptString((short)0, -115, (byte)-52, -349757968, -1277963858).intern(), th);
        }
    }

    /**
     * Rebuilds a string from the static tables. The length comes from divide plus lengthOffset, or
     * from the table when that sum is -1. The first char comes from typeDiv plus charOffset. Each
     * later char adds a table entry (plus startIndex, then XOR exclusive) to the previous char
     * while the index walks backwards.
     */
    private static String decryptString(short startIndex, int divide, byte exclusive, int typeDiv, int additive)
    {
        StringBuilder local = new StringBuilder();
        int count = divide + lengthOffset;
        // For the calls above, divide -115 plus 114 gives -1, so the length is read from the table
        // at tableOffset plus additive, which for the first call is index 0.
        boolean modThree = count == -1;
        if (modThree)
        {
            if (byteTable != null)
            {
                count = (byte)(byteTable[tableOffset + additive] + lengthOffset);
            }
            else
            {
                count = (short)(shortTable[tableOffset + additive] + lengthOffset);
            }
        }
        if (count > 0)
        {
            int idx = additive + count - 2 + tableOffset + (modThree ? 1 : 0);
            char currentRet = (char)(typeDiv + charOffset);
            local.append(currentRet);
            for (int i = 1; i < count; i++)
            {
                if (byteTable != null)
                {
                    currentRet += (byte)(byteTable[idx] + startIndex) ^ exclusive;
                }
                else
                {
                    currentRet += (short)(shortTable[idx] + startIndex) ^ exclusive;
                }
                idx--;
                local.append(currentRet);
            }

        }
        return local.toString();
    }

    /**
     * Read only when byteTable is null.
     */
    private static short[] shortTable;

    private static byte[] byteTable = new byte[0];
}
