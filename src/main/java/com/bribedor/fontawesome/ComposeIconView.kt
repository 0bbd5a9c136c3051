/*
 * Hosts an IconTextView inside Compose: the factory creates the view, and the update lambda
 * applies the glyph string, size and color to it.
 */
package com.bribedor.fontawesome

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

@Composable
fun ComposeIconView(
    stringIcon: String = "\uF2B4",
    size: Dp = 24.dp,
    @ColorRes color: Int = android.R.color.white,
    modifier: Modifier = Modifier,
) { AndroidView(
    { context -> IconTextView(context) },
    modifier, { view ->
        view.text = stringIcon
        // The raw dp number goes to textSize, which TextView reads as sp, so 24.dp gives 24sp
        // text.
        view.textSize = size.value
        // The color parameter is a resource id, resolved through the view's context.
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }) }
@Preview
@Composable
private fun Preview() { ComposeIconView(modifier = Modifier.padding(20.dp)) }
