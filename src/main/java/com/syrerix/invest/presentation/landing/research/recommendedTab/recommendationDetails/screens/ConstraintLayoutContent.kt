/*
 * Lays out one carousel rationale row from two constraint references. DividerConstraintBlock pins
 * the ic_trade_carousel_divider image to the parent's start, top and bottom. ImageConstraintBlock
 * places value.value after the divider's end, up to the parent's end, and between the divider's
 * top and bottom. Before any layout it writes Unit to contentTracker and moves compositionSource
 * from Unknown to Content. It ends by passing a ConstraintSnapshotAction built on the same scope,
 * start, end and channel to ak1.f.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.content.Context

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

import unnamed.ak1
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.g94
import unnamed.g96
import unnamed.hm4
import unnamed.ii0
import unnamed.jv4
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.pl2
import androidx.constraintlayout.compose.CompositionSource
import kotlinx.coroutines.channels.Channel
import unnamed.qm0
import unnamed.sc
import unnamed.t96
import unnamed.um0
import unnamed.v86
import unnamed.ze1

class ConstraintLayoutContent(
    val contentTracker: MutableState<Any?>,
    val compositionSource: jv4,
    val scope: ConstraintLayoutScope,
    val changed: Int,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val channel: Channel<RawConstraintSet>,
    val value: RationaleViewState.Carousel
) : (qm0, Int) -> Unit {
    override fun invoke(composer: qm0, flags: Int) {
        // With flags = 2, flags and 0xb is 2, so when composer.t() is also true only composer.D()
        // runs; flags = 3 or 10 gives 3 or 10, and the full body runs.
        if ((flags and 0xb) == 2 && composer.t()) {
            composer.D()
        } else {
            if (um0.G()) {
                um0.S(
                    -638189833, flags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            contentTracker.value = Unit
            // Only an Unknown source is changed; a source already holding another value is left as
            // it is.
            if (compositionSource.a() == CompositionSource.Unknown) {
                compositionSource.b(CompositionSource.Content)
            }
            scope.f()
            composer.e(-831804411)
            // The first reference is the divider and the second is the text, whose constraint
            // block is built from the divider reference.
            val refs = scope.i()
            val imagediv = refs.a()
            val textRef = refs.b()
            val modifier = Modifier

            // Carousel divider image
            val dividerModifier = scope.g(modifier, imagediv, DividerConstraintBlock)
            pl2.a(
                g94.d(R.drawable.ic_trade_carousel_divider, composer, 6), null, dividerModifier, null, null, 0.0f,
                null, composer, 56, 120
            )

            // Rationale text placed against the divider
            val textModifier = f.l(
                g.q(modifier, ze1.f(228)), hm4.a(R.dimen.sz_spacing_glacial, composer, 6), 0.0f, 0.0f,
                0.0f, 14, null
            )
            composer.e(-831803807)
            val refChanged = composer.S(imagediv)
            var rememberedBlock = composer.f()
            // A new ImageConstraintBlock is built only when composer.S(imagediv) is true or
            // composer.f() returned qm0.a.a(). Otherwise the stored value is reused, and the cast
            // below throws if it is not a (ConstrainScope) -> Unit.
            if (refChanged || rememberedBlock == qm0.a.a()) {
                rememberedBlock = ImageConstraintBlock(imagediv)
                composer.J(rememberedBlock)
            }
            val constrainBlock = rememberedBlock as (ConstrainScope) -> Unit
            composer.O()
            val filledModifier = g.f(scope.g(textModifier, textRef, constrainBlock), 0.0f, 1, null)
            // The style needs composer.B(sc.g()) to be a Context, or the cast throws.
            v86.b(
                value.value, filledModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, g96.a.b(), false, 2, 0,
                null,
                t96.c(
                    t96.d.sZ_Typo_Body_Regular_Small(composer.B(sc.g()) as Context),
                    ii0.a(R.color.sz_colour_typo_typical, composer, 6), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
                    null
                ), composer, 0, 3120, 55292
            )
            composer.O()
            // start, end and channel are the same states ConstraintSnapshotAction routes its
            // snapshots into.
            ak1.f(ConstraintSnapshotAction(scope, start, end, channel), composer, 0)
            if (um0.G()) {
                um0.R()
            }
        }
    }
}
