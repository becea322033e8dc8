/*
 * A vertical LinearLayout whose children fade to transparent over the bottom quarter of its
 * height. The children are drawn into an offscreen layer, and then a full-size rectangle is drawn
 * with a DST_IN paint that carries a black-to-transparent gradient, which keeps each child pixel
 * scaled by the gradient's alpha at that point. The gradient is built in onSizeChanged, so the
 * fade appears only after a size has been set.
 */
package com.wellevik.app.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class TransparentGradientLayout extends LinearLayout {
    /**
     * The same paint is used for every draw; its shader is replaced on each size change and its
     * xfermode is set in init.
     */
    private Paint shaderPaint = new Paint();

    public TransparentGradientLayout(Context context) {
        super(context);
        init();
    }

    public TransparentGradientLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TransparentGradientLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TransparentGradientLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        shaderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * The gradient runs from (0, 3h/4) opaque to (0, h) transparent. For h = 400 that is (0, 300)
     * to (0, 400). The line is vertical, so the fade varies only with y, and CLAMP holds the end
     * colours beyond it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 上->下
        LinearGradient gradient = new LinearGradient(0, h - h / 4, 0, h,
                Color.BLACK, 0x00000000, Shader.TileMode.CLAMP);
        shaderPaint.setShader(gradient);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The layer confines DST_IN to the children's pixels, so content drawn behind the layout
        // is not faded; restore then composites the faded layer onto the canvas.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), shaderPaint);
        canvas.restore();

    }
}
