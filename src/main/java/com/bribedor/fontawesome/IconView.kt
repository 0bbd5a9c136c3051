/*
 * Turns a glyph string and a color into an IconDrawable that this image view shows. The values
 * come from the IconView styleable, read by init, or from setIcon and setColor. draw hands the
 * current drawable over after the superclass has drawn.
 */
package com.bribedor.fontawesome

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class IconView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
        this.attributeSet = attributeSet
        // Read the attributes again now that the attribute set is stored
        init()
    }

    private var iconDrawable: IconDrawable? = null
    private var color: Int = Color.WHITE
    private var iconString: String? = "\uF2B4"
    /**
     * This is null during the first init call, so that pass reads only theme defaults.
     */
    private var attributeSet: AttributeSet? = null
    private var defStyleAttr = 0

    private fun init() {
        // A missing iconString attribute yields null, which replaces the field's default string.
        val attributes =
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.IconView,
                defStyleAttr,
                0
            )

        // Set some properties retrieved
        iconString = attributes.getString(R.styleable.IconView_iconString)
        color = attributes.getColor(R.styleable.IconView_color, Color.WHITE)

        // With no string, no drawable is built and any earlier one stays.
        iconString?.let { iconDrawable = IconDrawable(context, it, color) }

        // Done; Release TypedArray
        attributes.recycle()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init()
        this.attributeSet = attributeSet
        this.defStyleAttr = defStyleAttr
        // Read the attributes again now that the attribute set and style are stored
        init()
    }

    /**
     * The stored color is used the next time setIcon builds a drawable. The current drawable is
     * not rebuilt here.
     */
    fun setColor(color: Int) {
        this.color = color
        this.invalidate()
        this.requestLayout()
    }

    fun setIcon(icon: String) {
        this.iconString = icon
        iconString?.let { iconDrawable = IconDrawable(context, icon, color) }
        this.invalidate()
        this.requestLayout()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        this.setImageDrawable(iconDrawable)
    }
}
