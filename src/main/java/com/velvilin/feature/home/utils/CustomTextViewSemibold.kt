/*
 * A text view that adds nothing to AppCompatTextView and keeps whatever typeface its XML or theme
 * gives it.
 */
package com.velvilin.feature.home.utils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomTextViewSemibold(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
