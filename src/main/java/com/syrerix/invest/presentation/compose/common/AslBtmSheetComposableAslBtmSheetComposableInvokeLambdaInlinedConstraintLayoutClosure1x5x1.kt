/*
 * Composes a two-button row as ConstraintLayout content, then hands a ContentSnapshotAction to
 * ak1.f. Each run that is not skipped writes contentTracker, sets compositionSource to Content if
 * it was Unknown, and takes two references from the layout scope. It then composes a secondary
 * button that calls onDismiss and a primary button that calls onPositiveBtnClicked. Constraint
 * blocks and click wrappers are read back through composer.f and stored with composer.J. The
 * scope, start, end and channel fields are only passed on to ContentSnapshotAction.
 */
package com.syrerix.invest.presentation.compose.common

import android.content.Context
import androidx.compose.foundation.layout.f
import androidx.compose.ui.e
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import unnamed.ak1
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.hm4
import androidx.core.content.ContextCompat
import unnamed.jv4
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.CompositionSource
import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.Composer
import unnamed.sc
import unnamed.um0

class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure1x5x1(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: jv4,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val negativeBtnText: String,
    private val onDismiss: () -> Unit,
    private val positiveBtnText: String,
    private val onPositiveBtnClicked: () -> Unit
):(Composer, Int) -> Unit{
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The body is skipped only when the flags masked with 0x0b equal exactly 0x02 and
        // composer.t() returns true. For example, 0x02 with t() true goes to composer.D(), while
        // 0x03 masks to 0x03 and always runs the body.
        if ((changedFlags and 0x0b) != 0x02 || !composer.t()) {
            // um0.S and the closing um0.R are both guarded by um0.G(), so they are called as a
            // pair or not at all.
            if (um0.G()) {
                um0.S(-638189833, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            }
            contentTracker.value = Unit
            // Only an Unknown source is overwritten, so a source that is already set is kept on
            // later runs.
            if (compositionSource.a() == CompositionSource.Unknown) {
                compositionSource.b(CompositionSource.Content)
            }
            scope.f()
            val layoutScope = scope
            composer.e(1171504026)
            val refs = layoutScope.i()
            val buyRef = refs.a()
            val sellRef = refs.b()
            val modifier = e.a
            composer.e(1171504185)
            val sellRefChanged = composer.S(sellRef)
            var negativeConstraints: Any? = composer.f()
            // A new block is built only when composer.S(sellRef) returns true or composer.f()
            // returns the Composer.a.a() marker. Otherwise the stored object is reused, so the
            // unchecked cast below relies on that slot holding only this block.
            if (sellRefChanged || negativeConstraints == Composer.a.a()) {
                negativeConstraints = SellButtonConstraints(sellRef)
                composer.J(negativeConstraints)
            }
            val negativeConstrainBlock = negativeConstraints as (ConstrainScope) -> Unit
            composer.O()
            // The block built from sellRef is attached to the buyRef element. This links the
            // secondary button's start to the sellRef element's end and its end to the parent's
            // end, placing it on the right.
            val negativeModifier = layoutScope.g(modifier, buyRef, negativeConstrainBlock)
            val secondaryVariant = ButtonVariant.SECONDARY
            val largeSize = ButtonSize.LARGE
            // The Int from ContextCompat.c goes only to the secondary button as buttonColour; the
            // primary call passes null in that position.
            val positiveColour = ContextCompat.c(composer.B(sc.g()) as Context, R.color.sz_colour_support_positive)
            val negativeText = negativeBtnText
            val buttonColour: Int? = positiveColour
            composer.e(1171504840)
            val dismissChanged = composer.S(onDismiss)
            var dismissAction: Any? = composer.f()
            if (dismissChanged || dismissAction == Composer.a.a()) {
                dismissAction = DismissClickAction(onDismiss)
                composer.J(dismissAction)
            }
            val dismissClick = dismissAction as () -> Unit
            composer.O()
            AslButtonComposable(negativeModifier, secondaryVariant, negativeText, null, largeSize, null, null, buttonColour, null, dismissClick, composer, 0x6030, 0x168)
            composer.e(1171505023)
            val buyRefChanged = composer.S(buyRef)
            var positiveConstraints: Any? = composer.f()
            // Same caching rule, keyed on buyRef. Applied to the sellRef element below, it ends
            // the primary button at the secondary button's start.
            if (buyRefChanged || positiveConstraints == Composer.a.a()) {
                positiveConstraints = BuyButtonConstraints(buyRef)
                composer.J(positiveConstraints)
            }
            val positiveConstrainBlock = positiveConstraints as (ConstrainScope) -> Unit
            composer.O()
            // The sellRef-constrained modifier is passed to f.l with the hm4.a value for
            // R.dimen.sz_spacing_glacial first and 0.0f for the next three values.
            val positiveModifier = f.l(layoutScope.g(modifier, sellRef, positiveConstrainBlock), hm4.a(R.dimen.sz_spacing_glacial, composer, 0x06), 0.0f, 0.0f, 0.0f, 14, null)
            val primaryVariant = ButtonVariant.PRIMARY
            val positiveText = positiveBtnText
            composer.e(1171505522)
            val positiveClickChanged = composer.S(onPositiveBtnClicked)
            var positiveAction: Any? = composer.f()
            if (positiveClickChanged || positiveAction == Composer.a.a()) {
                positiveAction = PositiveClickAction(onPositiveBtnClicked)
                composer.J(positiveAction)
            }
            val positiveClick = positiveAction as () -> Unit
            composer.O()
            AslButtonComposable(positiveModifier, primaryVariant, positiveText, null, largeSize, null, null, null, null, positiveClick, composer, 0x6030, 0x1e8)
            // Matches composer.e(1171504026). Every composer.e in this body has a later
            // composer.O, so adding another cached block needs both calls.
            composer.O()
            // A fresh ContentSnapshotAction is built on every run that is not skipped. It is
            // handed over only after both buttons have been composed.
            ak1.f(ContentSnapshotAction(scope, start, end, channel), composer, 0)
            if (um0.G()) {
                um0.R()
            }
        } else {
            composer.D()
        }
    }

}
