// Stand-in for the Places SDK (com.google.android.libraries.places, served by no registry here): one
// suggestion of the place autocomplete, its full and primary text with the matched part styled.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String fullText;
    private final String primaryText;
    private final int matchLength;

    public AutocompletePrediction(String fullText, String primaryText, int matchLength) {
        this.fullText = fullText;
        this.primaryText = primaryText;
        this.matchLength = matchLength;
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(fullText, matchStyle);
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString spannable = new SpannableString(text);
        if (matchStyle != null) {
            spannable.setSpan(matchStyle, 0, Math.min(matchLength, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
