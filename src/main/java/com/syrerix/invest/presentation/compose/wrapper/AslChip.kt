/*
 * Hosts the view-based AslChip inside Compose through AndroidView. The factory only creates the
 * chip with wrap-content size. Every recomposition then runs the update block, which pushes the
 * current text, icon, colors and click handler onto that same view instance. A preview renders one
 * sample chip inside the app theme.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.ui.chip.AslChip

/**
 * Composable function to display a custom styled Chip
 * @param modifier Modifier instance for Chip styling
 * @param chipText chip text value
 * @param chipTextColor Chip text color
 * @param backgroundColor Chip view background color
 * @param chipAsset optional chip icon/drawable
 * @param chipAssetColor Chip icon color
 * @param onClick Function to handle click behaviour
 */
@Composable
@JvmName("AslChipComposable_bih3mG0")
fun AslChipComposable(
    modifier: Modifier = Modifier,
    chipText: String,
    chipTextColor: Color?,
    backgroundColor: Color?,
    chipAsset: Drawable? = null,
    chipAssetColor: Color? = null,
    onClick: () -> Unit
) {
    // Null colors skip their setters, so the chip keeps whatever color it already had. chipAsset
    // is passed even when null.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            AslChip(context).apply {
                // The chip sizes itself to its text and icon rather than filling the host.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
        },
        update = {
            it.setChipText(chipText)
            chipTextColor?.let { colorInt ->
                it.setChipTextColor(colorInt.toArgb())
            }
            it.setChipAsset(chipAsset)
            chipAssetColor?.let { colorInt ->
                it.setChipAssetColor(colorInt.toArgb())
            }
            backgroundColor?.let { colorInt ->
                it.setChipBackgroundColor(colorInt.toArgb())
            }
            it.setOnClickListener {
                // The listener is set again on each update, so a tap calls the onClick from the
                // latest recomposition rather than the one captured when the view was created.
                onClick()
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewAslChipComposable() {
    AppTheme {
        val context = LocalContext.current
        val chipText = "Name"
        // getDrawable returns a nullable Drawable, which chipAsset accepts as is.
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_filter_24_aliceblue)

        AslChipComposable(
            chipText = chipText,
            chipTextColor = Color(0xFF02055D),
            backgroundColor = Color(0xFFEDF1FF),
            chipAsset = drawable,
            chipAssetColor = Color(0xFF02055D),
            onClick = {}
        )
    }
}
