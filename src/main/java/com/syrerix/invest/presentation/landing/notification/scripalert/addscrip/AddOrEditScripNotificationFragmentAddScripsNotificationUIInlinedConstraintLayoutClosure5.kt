/*
 * Builds the same two-child layout as
 * AddOrEditScripNotificationFragmentAddScripsNotificationUIInlinedConstraintLayoutClosure, with
 * PriceDetailsUI under DefaultConstraintsAction and AddScripsForm under a cached closure on the
 * price details reference. It leaves compositionSource untouched and has no snapshot step. Instead
 * it records scope.e() before laying out the children. It passes onHelpersChanged to ak1.f only if
 * scope.e() returns a different value afterwards.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.ui.Modifier

import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens.AddScripsForm
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens.PriceDetailsUI

import unnamed.ak1
import unnamed.fq0
import unnamed.kt3
import unnamed.oq0
import unnamed.pw5
import unnamed.qm0
import unnamed.um0

class AddOrEditScripNotificationFragmentAddScripsNotificationUIInlinedConstraintLayoutClosure5(private val contentTracker: kt3<Unit>, private val scope: oq0, private val changed: Int, private val onHelpersChanged: () -> Unit, private val updateScripPriceDetailsUiState: pw5<UpdateScripPriceDetails>, private val dirty: Int, private val alertPrice: String, private val addScripFormUiState: pw5<AddScripFormUiState>, private val onAlertStateClicked: () -> Unit, private val onTargetValueChange: (String) -> Unit, private val onReasonValueChange: (String) -> Unit) :
    Function2<qm0, Int, Unit> {
    override fun invoke(composer: qm0, changedFlags: Int) {
        // The body runs when changedFlags masked with 0xB differs from 2 or composer.t() is false;
        // otherwise only composer.D() is called.
        if (changedFlags and 0xB != 2 || !composer.t()) {
            if (um0.G()) um0.S(-1908965773, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
            contentTracker.value = Unit
            // Taken before scope.f() and both children, so the comparison at the end covers any
            // change made during this run.
            val helpersHash = scope.e()
            scope.f()
            val layoutScope = scope
            composer.e(-1498918214)
            val refs = layoutScope.i()
            val priceDetailsRef = refs.a()
            val formRef = refs.b()
            val modifier = Modifier
            // Bits 1-3 of dirty move to bits 4-6, so dirty 6 becomes 48.
            PriceDetailsUI(layoutScope.g(modifier, priceDetailsRef, DefaultConstraintsAction), updateScripPriceDetailsUiState, composer, dirty shl 3 and 112, 0)
            composer.e(-1498917745)
            val refChanged = composer.S(priceDetailsRef)
            var cached = composer.f()
            // A new closure is built from priceDetailsRef when composer.S returns true or
            // composer.f() matches qm0.a.a(); otherwise the stored object is used.
            if (refChanged || cached == qm0.a.a()) {
                cached = AddOrEditScripNotificationFragmentAddScripsNotificationUIClosure1x2x1(priceDetailsRef)
                composer.J(cached)
            }
            val formConstraints = cached as (fq0) -> Unit
            composer.O()
            val formModifier = layoutScope.g(modifier, formRef, formConstraints)
            val price = alertPrice
            val formUiState = addScripFormUiState
            val alertStateClicked = onAlertStateClicked
            val targetValueChange = onTargetValueChange
            val reasonValueChange = onReasonValueChange
            val dirtyFlags = dirty
            // The bit groups 4-6 and 7-9 of dirty swap places, while bits 10-18 pass unchanged;
            // dirty 16 gives 128.
            AddScripsForm(formModifier, price, formUiState, alertStateClicked, targetValueChange, reasonValueChange, composer, dirtyFlags shr 3 and 112 or (dirtyFlags shl 3 and 896) or (dirtyFlags and 7168) or (dirtyFlags and 57344) or (dirtyFlags and 458752), 0)
            composer.O()
            // When the value is unchanged, ak1.f is not called on this run.
            if (scope.e() != helpersHash) ak1.f(onHelpersChanged, composer, 0)
            if (um0.G()) um0.R()
        } else composer.D()
    }

}
