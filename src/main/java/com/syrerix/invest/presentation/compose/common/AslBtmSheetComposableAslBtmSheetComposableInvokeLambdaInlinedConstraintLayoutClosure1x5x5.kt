/*
 * Composes the same two-button row as
 * AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure1x5x1, with
 * the same caching and the same crossed references. It does not touch a composition source or
 * queue a snapshot. Instead it compares scope.e() before and after the buttons and passes
 * onHelpersChanged to ak1.f only when the value differs. Its skip test is written in inverse form:
 * the skip branch comes first.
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
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.runtime.Composer
import unnamed.sc
import unnamed.um0

class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure1x5x5(
    private val contentTracker: MutableState<Unit?>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val negativeBtnText: String,
    private val onDismiss: () -> Unit,
    private val positiveBtnText: String,
    private val onPositiveBtnClicked: () -> Unit
):(Composer, Int) -> Unit{
    override fun invoke(composer: Composer, changedFlags: Int) {
        // With changedFlags 0x02 and composer.t() true, the whole body is replaced by
        // composer.D(). With 0x03 the mask gives 0x03, so the body runs.
        if ((changedFlags and 0x0b) == 0x02 && composer.t()) {
            composer.D()
        } else {
            if (um0.G()) {
                um0.S(-1908965773, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
            }
            contentTracker.value = Unit
            // Read before scope.f() and before any child is composed. The check after the final
            // composer.O() compares against it, so it must stay above both.
            val helpersBefore = scope.e()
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
            // A new block is built only when composer.S(sellRef) is true or composer.f() returns
            // Composer.a.a(); otherwise the stored one is reused.
            if (sellRefChanged || negativeConstraints == Composer.a.a()) {
                negativeConstraints = SellButtonConstraints(sellRef)
                composer.J(negativeConstraints)
            }
            val negativeConstrainBlock = negativeConstraints as (ConstrainScope) -> Unit
            composer.O()
            // The sellRef block is applied to the buyRef element, so the secondary button sits
            // between the sellRef element's end and the parent's end.
            val negativeModifier = layoutScope.g(modifier, buyRef, negativeConstrainBlock)
            val secondaryVariant = ButtonVariant.SECONDARY
            val largeSize = ButtonSize.LARGE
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
            if (buyRefChanged || positiveConstraints == Composer.a.a()) {
                positiveConstraints = BuyButtonConstraints(buyRef)
                composer.J(positiveConstraints)
            }
            val positiveConstrainBlock = positiveConstraints as (ConstrainScope) -> Unit
            composer.O()
            // The primary button's constrained modifier goes through f.l with the hm4.a value for
            // R.dimen.sz_spacing_glacial as its first value.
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
            composer.O()
            // Helpers were added or removed while composing the content
            if (scope.e() != helpersBefore) {
                // A run where scope.e() is unchanged makes no such call.
                ak1.f(onHelpersChanged, composer, 0)
            }
            if (um0.G()) {
                um0.R()
            }
        }
    }

}
