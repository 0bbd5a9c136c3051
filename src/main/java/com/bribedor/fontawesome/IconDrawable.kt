/*
 * Drawable that renders one string of the bundled solid font as an icon, sized entirely at draw
 * time. draw sets the text size to the bounds height, measures the glyph, rescales so the glyph
 * fits both dimensions, measures again and centres the measured box. Alpha and colour filter
 * change the one paint and ask for a redraw.
 */
package com.bribedor.fontawesome

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

/**
 * Drawable twin of [IconTextView]: draws the icon string in the solid glyph font, in the colour
 * given at construction, centred in its bounds and scaled to fit them. Its own size is 24dp.
 */
class IconDrawable(context: Context, private val icon: String, @ColorInt color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The font is loaded from assets once per instance.
        typeface = Typeface.createFromAsset(context.assets, "fonts/solid.otf")
        this.color = color
    }
    private val size = (24 * context.resources.displayMetrics.density).toInt()
    private val glyphBounds = Rect()

    override fun draw(canvas: Canvas) {
        paint.textSize = bounds.height().toFloat()
        paint.getTextBounds(icon, 0, icon.length, glyphBounds)
        // An empty measure, as for a blank string, would divide by zero, so the first size is
        // kept.
        if (!glyphBounds.isEmpty) {
            // Example: bounds 100×50, glyph 40×40 at size 50; min(2.5, 1.25) gives size 62.5.
            paint.textSize *= minOf(
                bounds.width().toFloat() / glyphBounds.width(),
                bounds.height().toFloat() / glyphBounds.height()
            )
            paint.getTextBounds(icon, 0, icon.length, glyphBounds)
        }
        // Text bounds are relative to the baseline origin, so subtracting their centre puts the
        // glyph's centre on the bounds' centre.
        canvas.drawText(
            icon,
            bounds.exactCenterX() - glyphBounds.exactCenterX(),
            bounds.exactCenterY() - glyphBounds.exactCenterY(),
            paint
        )
    }

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
