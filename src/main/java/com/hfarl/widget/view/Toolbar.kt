/*
 * A TextView styled as a title bar in code: centred vertically, 18sp text, 56dp high, with 16dp of
 * padding at each side. On attach it takes its text from h_2.b.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.internal.managers.h_2

/**
 * A page's title bar: it shows the title that its activity holds when the page is shown.
 */
class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        textSize = 18f
        // Sizes in dp are multiplied by density; at a density of 3.0, 56dp becomes 168 pixels.
        val density = resources.displayMetrics.density
        minHeight = (56 * density).toInt()
        setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null result leaves the text as it was.
        h_2.b(context)?.let { text = it.title }
    }
}
