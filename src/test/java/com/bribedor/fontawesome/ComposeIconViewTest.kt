/*
 * Checks that the composable icon, placed in an activity through a ComposeView, ends up as an
 * IconTextView in the view tree with the given glyph string and the requested size.
 */
package com.bribedor.fontawesome

import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.view.children
import com.eu.esb.compliance.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ComposeIconViewTest : AppTestBase() {

    @Test
    fun composedIconPutsAnIconTextViewWithTheTextAndSizeOnScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent { ComposeIconView(stringIcon = "\uf007", size = 32.dp) }
        })
        // Runs a second of main-looper time so composition and layout finish before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val icon = find(activity.window.decorView)!!
        assertEquals("\uf007", icon.text.toString())
        // The expected size converts 32 with the sp unit against the activity's display metrics,
        // within 0.01 pixels.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32f, activity.resources.displayMetrics)
        assertEquals(size, icon.textSize, 0.01f)
    }

    private fun find(view: View): IconTextView? =
        view as? IconTextView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
}
