/*
 * Composes the body of a header constraint layout. It reserves three references from the shared
 * ConstraintLayoutScope and places an icon on the first, a title built from the sipName value on
 * the second, and a chip showing the sipType value on the third. Each child whose constraint
 * lambda captures other references keeps that lambda in a remembered slot, and the slot is rebuilt
 * only when one of those references reports a change. The scope's helpersHashCode is recorded
 * before reset() and checked again after all children are declared, and onHelpersChanged is
 * scheduled only when the two values differ.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.content.Context
import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.TypographyKt
import com.syrerix.invest.presentation.compose.wrapper.AslChipKt
import unnamed.AndroidCompositionLocals
import unnamed.ColorResources
import unnamed.ColorValue
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.ConstraintLayoutScope
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.Effects
import unnamed.ImageComposable
import androidx.compose.runtime.MutableState
import unnamed.State
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle

/**
 * Holds what the layout body reads: the scope that hands out references and reports the helpers
 * hash, the callback used when that hash moves, and the two State values shown as title and chip
 * text.
 */
class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val sipName: State<String>,
    private val sipType: State<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, p: Int) {
        // When the composer can skip and the flag bits in p match, no child is emitted and every
        // remembered slot keeps its stored value.
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -1908965773,
                    p,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            // Written on every pass that is not skipped, before any child is declared.
            contentTracker.value = Unit
            // Captured before reset() so it can be compared with the hash after every constrainAs
            // call of this pass.
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            val layoutScope = scope
            c.startReplaceableGroup(-1130671912)
            // The references are component1 for the icon, component2 for the title and component3
            // for the chip, in that order.
            val (component1, component2, component3) = layoutScope.refs()
            // The icon's constraints are a fixed object that captures no reference, so it needs no
            // remembered slot.
            val modifier = layoutScope.constrainAs(
                Modifier, component1, CreateSipOrderFragmentHeaderContentClosure1x1x1
            )
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.ic_sip_label_icon, c, 6),
                null,
                modifier,
                null,
                null,
                0.0f,
                null,
                c,
                56,
                120
            )
            c.startReplaceableGroup(-1130671396)
            // The title's constraint lambda captures component1 and component3. If only component3
            // is a new reference, invalid is still true and a fresh closure replaces the stored
            // one. On first composition the slot holds Composer.Companion.Empty, so the closure is
            // created there.
            val invalid = c.changed(component1) or c.changed(component3)
            var value = c.rememberedValue()
            if (invalid || value === Composer.Companion.Empty) {
                value = CreateSipOrderFragmentHeaderContentClosure1x1x2x1(component1, component3)
                c.updateRememberedValue(value)
            }
            val titleConstraints = value as Function1<*, *>
            c.endReplaceableGroup()
            val modifier2 = f.l(
                layoutScope.constrainAs(Modifier, component2, titleConstraints),
                DimenResolver.resolve(
                    R.dimen.sz_spacing_quickFreeze,
                    c,
                    6
                ),
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            )
            // The text is the current sipName value followed by " SIP", so a value of Gold renders
            // as "Gold SIP".
            TextComposables.text(
                "${sipName.value} SIP",
                modifier2,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyle.copy(
                    TypographyKt.sZ_Typo_Body_Bold_Large(
                        TextStyle.Companion,
                        c.consume(AndroidCompositionLocals.getLocalContext()) as Context
                    ),
                    ColorResources.resolve(R.color.sz_colour_typo_on_surface, c, 6),
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16777214,
                    null
                ),
                c,
                0,
                0,
                65532
            )
            c.startReplaceableGroup(-1130670675)
            // The chip's constraint lambda captures only component2, so only a change there
            // rebuilds it.
            val payLoad = c.changed(component2)
            var value2 = c.rememberedValue()
            if (payLoad || value2 === Composer.Companion.Empty) {
                value2 = CreateSipOrderFragmentHeaderContentClosure1x1x3x1(component2)
                c.updateRememberedValue(value2)
            }
            val chipConstraints = value2 as Function1<*, *>
            c.endReplaceableGroup()
            val modifier3 = layoutScope.constrainAs(Modifier, component3, chipConstraints)
            // sipType.value is cast to String, so a state holding any other type throws
            // ClassCastException at this call.
            AslChipKt.AslChipComposable_bih3mG0(
                modifier3,
                sipType.value as String,
                ColorValue.box(ColorResources.resolve(R.color.sz_colour_support_typical, c, 6)),
                ColorValue.box(ColorResources.resolve(R.color.sz_colour_support_typical_neutral, c, 6)),
                null,
                null,
                CreateSipOrderFragmentHeaderContentClosure1x1x4,
                c,
                1572864,
                48
            )
            // Closes the group opened just before refs(), so the icon, title and chip slots stay
            // inside it.
            c.endReplaceableGroup()
            // When the hash is unchanged, nothing is scheduled. When it differs, onHelpersChanged
            // is handed to Effects.sideEffect rather than called during composition.
            if (scope.helpersHashCode != helpersHashCode) {
                Effects.sideEffect(onHelpersChanged, c, 0)
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
