/*
 * Composes the same header row as the snapshot-publishing content lambda, with a leading icon, the
 * label and a tinted trailing icon, but it watches the scope's helpers instead of publishing
 * constraint sets. It records helpersHash before resetting the scope and compares it after all the
 * children have been constrained. Only when the hash differs does it schedule onHelpersChanged as
 * an effect, so an unchanged helper set costs no extra work.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Large
import unnamed.ColorFilters
import unnamed.ColorResources
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.ConstrainScope
import unnamed.ConstraintLayoutScope
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.LocalContext
import androidx.compose.runtime.MutableState
import unnamed.TextAlignHolder
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle

class SipOrderFormFragmentSipOrderFormHeaderInlinedConstraintLayoutClosure5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val label: String,
    private val dirty: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // A pass with no changed inputs and a skipping composer skips the group entirely, so the
        // helpers check does not run then either.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1908965773, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
            }
            // The write lets readers of contentTracker, such as the measure policy, treat this
            // pass as new content.
            contentTracker.value = Unit
            // The hash must be read before reset, because reset begins the new pass that the later
            // comparison checks against.
            val helpersHash = scope.helpersHash
            scope.reset()
            val layoutScope = scope
            composer.startReplaceableGroup(-870760305)
            val refs = layoutScope.createRefs()
            val iconStartRef = refs.component1()
            val labelRef = refs.component2()
            val iconEndRef = refs.component3()
            val modifier = Modifier
            val iconStartModifier = layoutScope.constrainAs(modifier, iconStartRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
            ImageComposable.image(DrawableResolver.painterResource(R.drawable.ic_sip_label_icon, composer, 6), null, iconStartModifier, null, null, 0.0f, null, composer, 56, 120)
            composer.startReplaceableGroup(-870759807)
            // The label lambda is rebuilt only if one of the icon refs changed or the slot is
            // still Composer.empty.
            val labelConstraintInvalid = composer.changed(iconStartRef) or composer.changed(iconEndRef)
            var labelConstraint = composer.rememberedValue()
            if (labelConstraintInvalid || labelConstraint == Composer.empty) {
                labelConstraint = SipOrderFormFragmentSipOrderFormHeaderClosure1x2x1(iconStartRef, iconEndRef)
                composer.updateRememberedValue(labelConstraint)
            }
            composer.endReplaceableGroup()
            // The start padding from the dimen resource is applied after the constraint modifier.
            val labelModifier = layoutScope.constrainAs(modifier, labelRef, labelConstraint as (ConstrainScope) -> Unit)
                .padding(start = DimenResolver.dimenResource(R.dimen.sz_spacing_quickFreeze, composer, 6))
            val textAlign = TextAlignHolder.start
            TextComposables.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, TextAlignHolder.toTextAlign(textAlign), 0L, 0, false, 0, 0, null, TextStyle.copyWith(TextStyle.sZ_Typo_Body_Bold_Large(composer.consume(LocalContext.localContext) as Context), ColorResources.colorResource(R.color.sz_colour_typo_on_surface, composer, 6), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, (dirty shr 3) and 0xe, 0, 65020)
            composer.startReplaceableGroup(-870759096)
            // Only a change of labelRef invalidates the trailing icon's remembered constraint.
            val iconEndConstraintInvalid = composer.changed(labelRef)
            var iconEndConstraint = composer.rememberedValue()
            if (iconEndConstraintInvalid || iconEndConstraint == Composer.empty) {
                iconEndConstraint = SipOrderFormFragmentSipOrderFormHeaderClosure1x3x1(labelRef)
                composer.updateRememberedValue(iconEndConstraint)
            }
            composer.endReplaceableGroup()
            val iconEndModifier = layoutScope.constrainAs(modifier, iconEndRef, iconEndConstraint as (ConstrainScope) -> Unit)
            ImageComposable.image(DrawableResolver.painterResource(R.drawable.ic_sip_label_icon, composer, 6), null, iconEndModifier, null, null, 0.0f, ColorFilters.tint(ColorResources.colorResource(R.color.sz_colour_surface_primary, composer, 6)), composer, 56, 56)
            // Ends the group that encloses the refs and all three children.
            composer.endReplaceableGroup()
            // Helpers added or removed during this composition require the constraints to be rebuilt
            if (scope.helpersHash != helpersHash) {
                CoroutineScopeComposables.runEffect(onHelpersChanged, composer, 0)
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
