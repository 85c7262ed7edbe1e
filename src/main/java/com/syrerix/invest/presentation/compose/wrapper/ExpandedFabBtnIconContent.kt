/*
 * Draws the button's icon by turning the drawable id into a painter with painterResource and
 * passing that painter and colorTint to LibComposables.Image. The composer and flag argument come
 * from the caller's composable lambda.
 */
package com.syrerix.invest.presentation.compose.wrapper

import kotlin.Unit
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.syrerix.invest.presentation.compose.interop.LibComposables
import com.syrerix.invest.presentation.compose.interop.PainterResources

internal class ExpandedFabBtnIconContent(private val icon: Int,
private val colorTint: ColorFilter) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, i: Int) {
        // The group is skipped only when the composer is skipping and the masked flags equal 2; in
        // every other case the image is emitted again.
        if (i and 11 != 2 || !composer.skipping) {

            // Tracing is paired: start only while tracing is on, matched by the end call after the
            // image.
            if (isTraceInProgress()) traceEventStart(1284327574,
            i, -1, "com.syrerix.invest.presentation.compose.wrapper.ExpandedFabBtn.<anonymous>.<anonymous> (ExpandedFab.kt:138)")
            LibComposables.Image(PainterResources.painterResource(this.icon, composer, 0), null, null, null,
            null, 0.0f, this.colorTint, composer, 56, 60)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
