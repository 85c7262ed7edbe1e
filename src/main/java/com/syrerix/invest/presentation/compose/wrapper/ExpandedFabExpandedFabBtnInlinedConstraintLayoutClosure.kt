/*
 * Builds the content of the expanded FAB button's constraint layout: a clickable text label and an
 * icon button, both firing the same onClick. On each run it marks contentTracker, resets the
 * scope, and takes two references, one for the text and one for the icon. The click actions and
 * text constraints are remembered, so they are rebuilt only when their inputs change. The text
 * ends at the icon's start, and the icon is pinned to the parent's end. Finally an effect
 * snapshots the scope's constraints into start, end or channel through ExpandedFabBtnLayoutEffect.
 */
package com.syrerix.invest.presentation.compose.wrapper

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium
import androidx.compose.foundation.c
import androidx.compose.foundation.layout.f
import androidx.compose.ui.e

import kotlin.Unit

import unnamed.ButtonComposable
import unnamed.ColorResources
import androidx.compose.ui.graphics.ColorFilter
import unnamed.ColorTokens
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.constraintlayout.compose.CompositionSource
import unnamed.CompositionSourceState
import androidx.constraintlayout.compose.ConstrainScope
import kotlinx.coroutines.channels.Channel
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.runtime.MutableState
import unnamed.TextComposable

class ExpandedFabExpandedFabBtnInlinedConstraintLayoutClosure(private val contentTracker: MutableState<Unit>,
private val compositionSource: CompositionSourceState,
private val scope: ConstraintLayoutScope,
private val changed: Int,
private val start: MutableState<RawConstraintSet?>,
private val end: MutableState<RawConstraintSet?>,
private val channel: Channel<RawConstraintSet>,
private val dirty: Int,
private val text: String,
private val onClick: () -> Unit,
private val icon: Int,
private val colorTint: ColorFilter) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, i: Int) {
        // Skips when the composer is skipping and the masked flags equal 2; otherwise the whole
        // layout content is rebuilt.
        if (i and 11 != 2 || !composer.skipping) {

            if (isTraceInProgress()) traceEventStart(-638189833,
            i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            this.contentTracker.setValue(Unit)
            // Only a source still at Unknown is moved to Content; any other value is left in
            // place.
            if (this.compositionSource.getValue() === CompositionSource.Unknown) this.compositionSource
            .setValue(CompositionSource.Content)
            // The reset comes before the refs are read, so this run starts from a reset scope.
            this.scope.reset()
            composer.startReplaceableGroup(-1204037021)
            val tmpRefs1 = this.scope.refs
            // The first reference is used for the label and the second for the icon button.
            val txtRef = tmpRefs1.component1()
            val imageRef = tmpRefs1.component2()
            tmpRefs1.clear()
            val typo = sZ_Typo_Body_Bold_Medium(composer, 0)
            val tmpModifier1 = e
            composer.startReplaceableGroup(-1204036824)
            // onClick changed since the last composition
            val invalid = this.dirty and 57344 == 16384
            var tmp3_rcvr = composer.rememberedValue()
            val tmp4_group = tmp3_rcvr
            // The stored action is replaced when the dirty check passes or when the slot is still
            // empty on first composition; otherwise the earlier instance is reused.
            val newRememberedValue = if (invalid || tmp3_rcvr ===
            Composer.Companion.getEmpty()) {
                val tmpRemember1 = ExpandedFabBtnClickAction(this.onClick)
                composer.updateRememberedValue(tmpRemember1)
                tmpRemember1
            } else tmp4_group

            val tmpOnClick1 = newRememberedValue as () -> Unit
            composer.endReplaceableGroup()
            val clickModifier = tmpModifier1.noRippleClick(tmpOnClick1, composer, 6)
            composer.startReplaceableGroup(-1204036765)
            // The text constraints depend only on imageRef, so they are recreated only when that
            // reference has changed or nothing is remembered yet.
            val invalidConstraints = composer.changed(imageRef)
            val tmpRemember2 = composer.rememberedValue()

            val textConstraints = if (invalidConstraints || tmpRemember2 === Composer.Companion.getEmpty()) {
                val tmpRemember3 = ExpandedFabBtnTextConstraints(imageRef)
                composer.updateRememberedValue(tmpRemember3)
                tmpRemember3
            } else tmpRemember2

            composer.endReplaceableGroup()
            val txtModifier = scope.constrainAs(clickModifier, txtRef,
            textConstraints as (ConstrainScope) -> Unit)

            val startPadding = DimenResolver.resolve(R.dimen.sz_spacing_bitterCold, composer, 6)
            val endPadding = DimenResolver.resolve(R.dimen.sz_spacing_glacial, composer, 6)
            TextComposable.draw(this.text, f.k(txtModifier, startPadding, DimenResolver.resolve(R.dimen
            .sz_spacing_frostbite, composer, 6), endPadding,
            DimenResolver.resolve(R.dimen.sz_spacing_frostbite, composer, 6)), 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, composer, this.dirty shr 3 and
            14, 0, 65532)
            // The icon modifier starts from the base modifier, not from clickModifier, so the
            // noRippleClick modifier is attached only to the label. ExpandedFabBtnIconConstraints
            // pins the icon.
            val iconModifier = this.scope.constrainAs(c.c(tmpModifier1, ColorResources.resolve(R.color
            .sz_colour_icon_action_secondary, composer, 6), ColorTokens.backgroundShape()), imageRef,
            ExpandedFabBtnIconConstraints)
            composer.startReplaceableGroup(-1204035738)
            // This is the same dirty check as for the label action, but it sits in its own
            // replaceable group, so the icon action lives in a separate remembered slot.
            val invalidIconClick = this.dirty and 57344 == 16384
            val tmpRemember1 = composer.rememberedValue()
            val tmp8_group = tmpRemember1
            val tmpOnClick2 = if (invalidIconClick || tmp8_group === Composer.Companion.getEmpty()) {
                val tmpRemember4 = ExpandedFabBtnIconClickAction(this.onClick)
                composer.updateRememberedValue(tmpRemember4)
                tmpRemember4
            } else tmp8_group

            val tmp7_iconBtnContainerModifier = tmpOnClick2 as () -> Unit
            composer.endReplaceableGroup()
            // Button gets the remembered icon action, the constrained icon modifier, and a
            // composable lambda whose key equals the trace key used inside
            // ExpandedFabBtnIconContent.
            ButtonComposable.Button(tmp7_iconBtnContainerModifier,
            iconModifier, false, null, null, ComposableLambdas.composableLambda(composer, 1284327574, true,
            ExpandedFabBtnIconContent(icon, colorTint)
        ), composer, 196608, 28)
            // Closes the group opened before the references were taken; every start and end call
            // in this block must stay balanced.
            composer.endReplaceableGroup()

            // Registered last, after both children are constrained, so the scope state it clones
            // already holds the text and icon constraints.
            CoroutineScopeComposables.runEffect(ExpandedFabBtnLayoutEffect(scope, start, end, channel), composer, 0)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
