/*
 * Draws a text view's text in two stages: first a solid pass with a black drop shadow, then passes
 * filled with a top-to-bottom two-colour gradient. The colours come from styled attributes. The
 * gradient is first built from an unconstrained measure and then rebuilt at the laid-out height.
 */
package com.wellevik.application.ui.widget;

import com.wellevik.app.ui.widget.FontTextView;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.wellevik.application.R;

public class VerticalGradientTextView extends FontTextView {
    /**
     * Built in init and replaced in onSizeChanged; onDraw assigns it to the paint for the gradient
     * passes.
     */
    Shader shader;
    int startColor;
    int endColor;
    public VerticalGradientTextView(Context context) {
        super(context);
        init(null,0);
    }

    public VerticalGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public VerticalGradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs,defStyle);
    }

    private void init(AttributeSet attrs, int defStyle){
        // Colours are read by position in the styleable array, so the attribute order in the
        // styleable decides which is the start and which the end colour. Both default to black,
        // including when attrs is null.
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.VerticalGradientTextView, defStyle, 0);
        startColor = typedArray.getColor(0,Color.BLACK);
        endColor = typedArray.getColor(1,Color.BLACK);
        typedArray.recycle();
        shader = initShader();

    }

    private Shader initShader(){
        // Measures with UNSPECIFIED specs at construction. The gradient spans that height until
        // the view is laid out, then it is rebuilt whenever the view's size changes.
        this.measure(0,0);
        return  new LinearGradient(0, 0, 0, getMeasuredHeight(),
                startColor, endColor, Shader.TileMode.MIRROR);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Spans from y 0 to the new height, so the start colour is at the top and the end colour
        // at the bottom. MIRROR only matters for pixels outside that range.
        shader = new LinearGradient(0, 0, 0, h,
                startColor, endColor, Shader.TileMode.MIRROR);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        getPaint().setShadowLayer(3f, -3f, 3f, Color.BLACK);

        // Clears the gradient left on the paint by the previous frame, so the shadow pass draws in
        // the plain text colour.
        getPaint().setShader(null);

        super.onDraw(canvas);

            // Removes the shadow so that the gradient passes do not draw it again over the first
            // pass.
            getPaint().clearShadowLayer();


            getPaint().setShader(shader);
            // The gradient text is drawn three times in the same place. Each extra pass composites
            // over the last, so antialiased edge pixels grow more opaque.
            super.onDraw(canvas);

            super.onDraw(canvas);

            super.onDraw(canvas);
    }
}
