/*
 * Contract for views that can re-apply their visual style on demand through updateStyle.
 */
package com.wellevik.app.ui.widget.button

interface ApptimizeButtonStyle {
    fun updateStyle()
}
