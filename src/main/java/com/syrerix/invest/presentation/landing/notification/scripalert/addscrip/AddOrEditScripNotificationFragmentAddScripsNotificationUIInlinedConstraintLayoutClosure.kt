/*
 * Lays out the add-scrip alert content as two children in a constraint layout. PriceDetailsUI is
 * placed with DefaultConstraintsAction, and AddScripsForm with a closure built on the price
 * details reference. Each run writes contentTracker and moves compositionSource from Unknown to
 * Content. After both children, it passes a ConstraintSetSnapshotAction to ak1.f, which files a
 * clone of scope.d() into start, end or channel. The captured UI states, alert price and three
 * callbacks go straight to the children.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.ui.Modifier

import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens.AddScripsForm
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens.PriceDetailsUI

import unnamed.ak1
import unnamed.fq0
import unnamed.jv4
import unnamed.kt3
import unnamed.nr4
import unnamed.oq0
import unnamed.pn0
import unnamed.pw5
import unnamed.qc0
import unnamed.qm0
import unnamed.um0

class AddOrEditScripNotificationFragmentAddScripsNotificationUIInlinedConstraintLayoutClosure(private val contentTracker: kt3<Unit>, private val compositionSource: jv4<pn0>, private val scope: oq0, private val changed: Int, private val start: kt3<nr4?>, private val end: kt3<nr4?>, private val channel: qc0<nr4>, private val updateScripPriceDetailsUiState: pw5<UpdateScripPriceDetails>, private val dirty: Int, private val alertPrice: String, private val addScripFormUiState: pw5<AddScripFormUiState>, private val onAlertStateClicked: () -> Unit, private val onTargetValueChange: (String) -> Unit, private val onReasonValueChange: (String) -> Unit) :
    Function2<qm0, Int, Unit> {
    override fun invoke(composer: qm0, changedFlags: Int) {
        // The body runs when changedFlags masked with 0xB differs from 2 or composer.t() is false;
        // otherwise only composer.D() is called.
        if (changedFlags and 0xB != 2 || !composer.t()) {
            if (um0.G()) um0.S(-638189833, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            contentTracker.value = Unit
            // Only an Unknown source is changed, and any other value is kept as it is.
            if (compositionSource.a() == pn0.Unknown) compositionSource.b(pn0.Content)
            scope.f()
            val layoutScope = scope
            // This composer.e is closed by the composer.O after AddScripsForm, and the e/O pair
            // around the cached lookup sits inside it.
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
            // Bits 7-9 of dirty move to 4-6 and bits 4-6 move to 7-9, while bits 10-18 pass
            // unchanged; dirty 16 gives 128, and dirty 128 gives 16.
            AddScripsForm(formModifier, price, formUiState, alertStateClicked, targetValueChange, reasonValueChange, composer, dirtyFlags shr 3 and 112 or (dirtyFlags shl 3 and 896) or (dirtyFlags and 7168) or (dirtyFlags and 57344) or (dirtyFlags and 458752), 0)
            composer.O()
            // Runs after both children and the closing composer.O, with the scope, start, end and
            // channel this closure captured.
            ak1.f(ConstraintSetSnapshotAction(scope, start, end, channel), composer, 0)
            if (um0.G()) um0.R()
        } else composer.D()
    }

}
