/*
 * Builds a fixed-height overlay strip with four small white, black-shadowed TextViews, one pinned
 * to each corner. The constructor makes the strip as wide as its parent, 64dp tall and padded by
 * 8dp. It then asks createLabel for each label, giving it a hint string from decodeString, a text
 * size (18sp on top, 12sp on the bottom) and two RelativeLayout rules that pick the corner. Every
 * touch event goes to DetectTouchUtils before normal dispatch.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class CornerLabelsView extends RelativeLayout {

    public TextView topLeftLabel, topRightLabel, bottomLeftLabel, bottomRightLabel;
    private LayoutParams labelParams;

    public CornerLabelsView(Context context) {
        super(context);

        // The +0.5f rounds the dp-to-pixel product to the nearest pixel. At density 1.33125, 64 ×
        // 1.33125 = 85.2, plus 0.5 is 85.7, which truncates to 85.
        labelParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (64 * context.getResources().getDisplayMetrics().density + 0.5f));
        setLayoutParams(labelParams);

		int pad = (int) (8 * getContext().getResources().getDisplayMetrics().density + 0.5f);
		setPadding(pad, pad, pad, pad);

        // The decoded string is set as the hint, not the text, so it shows only while the label's
        // text is empty.
        topLeftLabel        = createLabel(decodeString(0, '\u6301', 7).intern(), Gravity.START, 18, Gravity.START, ALIGN_PARENT_TOP, ALIGN_PARENT_LEFT);
        addView(topLeftLabel);

        topRightLabel       = createLabel(decodeString(7, '\0', 10).intern(), Gravity.END, 18, Gravity.END, ALIGN_PARENT_TOP, ALIGN_PARENT_RIGHT);
        addView(topRightLabel);

        bottomLeftLabel     = createLabel(decodeString(17, '\0', 9).intern(), Gravity.START, 12, Gravity.START, ALIGN_PARENT_BOTTOM, ALIGN_PARENT_LEFT);
        addView(bottomLeftLabel);

        bottomRightLabel    = createLabel(decodeString(26, '\0', 10).intern(), Gravity.END, 12, Gravity.END, ALIGN_PARENT_BOTTOM, ALIGN_PARENT_RIGHT);
        addView(bottomRightLabel);
    }
    
    /**
     * Only the first two entries of rules are read, so callers must pass at least two and any
     * extras are ignored. The RelativeLayout params are copied from FrameLayout params that supply
     * the WRAP_CONTENT width and height. labelGravity aligns the text inside the view.
     */
    private TextView createLabel(String text, int labelGravity, int textSize, int gravity, int... rules) {
        TextView target = new TextView(getContext());

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        flp.gravity = gravity;

        LayoutParams llp = new LayoutParams(flp);
        for (int i = 0; i < 2; i++) llp.addRule(rules[i]);
        target.setTextColor(Color.WHITE);
        target.setShadowLayer(2, 0, 0, Color.BLACK);
        target.setHint(text);
        // The size is in sp, so it follows the user's font scale.
        target.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        target.setGravity(labelGravity);
        target.setLayoutParams(llp);
        return target;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (0 == 1)
            setMeasuredDimension(0, 0);
        else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // The return value still comes only from the normal dispatch.
        DetectTouchUtils.viewOnTouch("com.dralatec", this, me);
        return super.dispatchTouchEvent(me);
    }



    private static char[] keyChars = {};
    /**
     * The char cast keeps only the low 16 bits of each XOR result, so only the low 16 bits of this
     * key affect a character.
     */
    private static long xorKey = -8052071127159822136L;

    // Decodes an encoded string constant from the key table.
    private static String decodeString(int offset, char startAt, int count) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Multiplication binds tighter than XOR, so the table entry is XORed with i × xorKey
            // and then with startAt. offset + count must stay inside keyChars.
            chars[i] = (char) (keyChars[offset + i] ^ i * xorKey ^ startAt);
        }
        return new String(chars);
    }
}
