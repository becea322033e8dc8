/*
 * Adds the optional rotate_part image to the base game bindings. unbind captures the target before
 * the base clears it, then nulls rotatePart after the base has released its own views.
 */
package com.wellevik.application.ui.activity;

import android.widget.ImageView;

import butterknife.internal.Finder;

import com.wellevik.application.R;

public class BonusWheelActivity_ViewBinding<T extends BonusWheelActivity> extends BaseGameActivity_ViewBinding<T> {
    public BonusWheelActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        target.rotatePart = finder.findOptionalViewAsType(source, R.id.rotate_part, "field 'rotatePart'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = (T) this.target;

        super.unbind();

        target.rotatePart = null;
    }
}
