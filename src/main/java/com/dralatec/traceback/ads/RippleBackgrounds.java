/*
 * Builds a background that reacts to touch, returning a new drawable on every call. On API 21 and
 * later, it is a RippleDrawable whose dark-gray ripple is bounded by a rounded-rectangle mask. On
 * older versions, it is a StateListDrawable that is dark gray when pressed, focused or activated
 * and red otherwise.
 */
package com.dralatec.traceback.ads;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;

import java.util.Arrays;

public final class RippleBackgrounds {
	public static Drawable createRippleBackground() {
		Drawable backgroundDrawable = null;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			ColorStateList csl = ColorStateList.valueOf(Color.DKGRAY);
			float[] outerR = new float[8];
			// Setting all eight radii to 3 px rounds every corner equally, and the null inset
			// arrays make the shape solid.
			Arrays.fill(outerR, 3);
			RoundRectShape rr = new RoundRectShape(outerR, null, null);
			ShapeDrawable shape = new ShapeDrawable(rr);
			shape.getPaint().setColor(Color.RED);
			// The shape is passed as the mask, not the content, so it only bounds the ripple and
			// its red paint is not drawn as a fill.
			RippleDrawable rippleDrawable = new RippleDrawable(csl, null, shape);
			backgroundDrawable = rippleDrawable;
		} else {
			StateListDrawable states = new StateListDrawable();
			states.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(Color.DKGRAY));
			states.addState(new int[] {android.R.attr.state_focused}, new ColorDrawable(Color.DKGRAY));
			states.addState(new int[] {android.R.attr.state_activated}, new ColorDrawable(Color.DKGRAY));
			// The empty state set matches every state and StateListDrawable picks the first match,
			// so this entry has to come last.
			states.addState(new int[] {}, new ColorDrawable(Color.RED));
			backgroundDrawable = states;
		}

		return backgroundDrawable;
	}
}
