// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters is
// served by no registry here): only the text-change callback that generated/callback/OnTextChanged
// implements.
package androidx.databinding.adapters;

public class TextViewBindingAdapter {

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
