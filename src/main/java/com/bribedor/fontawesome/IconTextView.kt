/*
 * Text view that centers its text and draws it in the solid font from assets, so glyph code points
 * show as icons.
 */
package com.bribedor.fontawesome

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

class IconTextView : AppCompatTextView {
    constructor(context: Context)
            : super(context) { createView(context) }

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) { createView(context) }

    /**
     * Both constructors call this after super, so each instance loads the font asset again.
     */
    private fun createView(
        context: Context,
    ) { gravity = Gravity.CENTER; typeface =
            Typeface.createFromAsset(context.assets, "fonts/solid.otf") }
}
