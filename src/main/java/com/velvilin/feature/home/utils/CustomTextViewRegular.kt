/*
 * A text view that sets every instance's typeface to the bundled Montserrat Regular font when it
 * is created from XML.
 */
package com.velvilin.feature.home.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomTextViewRegular : AppCompatTextView {
    /**
     * This runs after the superclass has applied the XML attributes, so this font replaces any
     * typeface set in the layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont()
    }

    fun applyCustomFont() {
        // Custom fonts can't be loaded in the layout editor preview
        if (!isInEditMode) {
            val customFont = "Montserrat-Regular.ttf"
            // If the asset file is missing, createFromAsset throws and the view fails to inflate.
            val typeface = Typeface.createFromAsset(context.assets, customFont)
            setTypeface(typeface)
        }
    }
}
