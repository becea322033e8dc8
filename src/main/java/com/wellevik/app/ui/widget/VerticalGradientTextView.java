package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.wellevik.app.R;

/**
 * The gradient is built at construction and rebuilt from the view height whenever the size
 * changes. Later changes to text alone do not rebuild it.
 */
public class VerticalGradientTextView extends AppCompatTextView {

    int startColor, endColor;
    Shader shader;

    public VerticalGradientTextView(Context context) {
        super(context);
        init(null, 0);
    }

    public VerticalGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public VerticalGradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.VerticalGradientTextView, defStyleAttr, 0);
        startColor = a.getColor(R.styleable.VerticalGradientTextView_startColor, Color.BLACK);
        endColor = a.getColor(R.styleable.VerticalGradientTextView_endColor, Color.BLACK);
        a.recycle();

        shader = initShader();
    }

    private Shader initShader() {
        // if text view aligned with wrap then this view size equal to text size
        // to avoid this doing measure with unspecified params with set all sizes to this view
        if (getLayoutParams() != null) {
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        }

        // MIRROR reflects the colors back beyond the measured height instead of clamping them.
        return new LinearGradient(0, 0, 0, getMeasuredHeight(),
                startColor, endColor,
                Shader.TileMode.MIRROR);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shader = new LinearGradient(0, 0, 0, h,
                startColor, endColor,
                Shader.TileMode.MIRROR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only on the first frame is this pass drawn without the shader. The shader stays on the
        // paint afterwards.
        super.onDraw(canvas);

        getPaint().clearShadowLayer();
        getPaint().setShader(shader);
        // Repeated passes blend over the same edge pixels, which builds up the antialiased edges.
        super.onDraw(canvas);
        super.onDraw(canvas);
        super.onDraw(canvas);
    }
}
