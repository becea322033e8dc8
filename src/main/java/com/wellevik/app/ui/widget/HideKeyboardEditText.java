/*
 * Edit text that tells a listener when the back key is released while it has focus, catching the
 * key before the input method handles it.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class HideKeyboardEditText extends AppCompatEditText {

    public interface HideKeyboardEditTextListener {
        void keyboardDismissed();
    }
    private HideKeyboardEditTextListener listener;

    public HideKeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HideKeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HideKeyboardEditText(Context context) {
        super(context);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the up event is reported, so the listener fires once for one press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // The field is read once, so the null check and the call use the same listener.
            HideKeyboardEditTextListener tmp = listener;
            if (tmp != null) {
                tmp.keyboardDismissed();
            }
            // Returning false leaves the event unhandled here, so the input method and the rest of
            // the back handling still receive it.
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setListener(HideKeyboardEditTextListener l) {
        this.listener = l;
    }
}
