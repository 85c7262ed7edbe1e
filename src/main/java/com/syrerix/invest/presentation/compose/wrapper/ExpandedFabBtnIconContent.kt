package com.syrerix.invest.presentation.compose.wrapper

import kotlin.Unit
import unnamed.ColorTint
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.DrawableResolver
import unnamed.ImageComposable

/**
 * Draws the icon with the given tint inside the icon button.
 */
internal class ExpandedFabBtnIconContent(private val icon: Int,
private val colorTint: ColorTint) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, i: Int) {
        // Bits 0 to 3 of i equal 2 only when nothing changed, so drawing is skipped only when the
        // composer is also skipping.
        if (i and 11 != 2 || !composer.skipping) {

            if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventStart(1284327574,
            i, -1, "com.syrerix.invest.presentation.compose.wrapper.ExpandedFabBtn.<anonymous>.<anonymous> (ExpandedFab.kt:138)")
            ImageComposable.draw(DrawableResolver.resolve(this.icon, composer, 0), null, null, null,
            null, 0.0f, this.colorTint, composer, 56, 60)
            if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
