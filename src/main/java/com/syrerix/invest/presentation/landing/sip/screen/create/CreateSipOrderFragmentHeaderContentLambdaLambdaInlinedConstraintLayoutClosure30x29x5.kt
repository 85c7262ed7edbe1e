/*
 * Composable content that lays out the same three SipRowUI rows as the sibling closure, with the
 * same tracker write, the same scope.f() then scope.i() order and the same freqItem-keyed
 * remembers. Instead of building a constraint set, it compares scope.e() before and after the rows
 * are composed. When the two values differ, onHelpersChanged is registered as a SideEffect, so it
 * runs only after this composition succeeds.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import unnamed.oq0

class CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x5(
    private val contentTracker: MutableState<Unit>,
    private val scope: oq0,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val dateValue: State<String>,
    private val frequencyValue: State<String>,
    private val durationValue: State<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Captured before scope.f() and before any row is composed, so the later comparison covers
        // everything this pass did to the scope.
        val previousHelpers = scope.e()
        scope.f()
        val refs = scope.i()
        val startDateItem = refs.a()
        val freqItem = refs.b()
        val durationItem = refs.c()
        Modifier.let {
            SipRowUI(
                modifier = scope.g(it, startDateItem, remember(freqItem) {
                    CreateSipOrderFragmentHeaderContentClosure1x2x7x1x1(freqItem)
                }),
                title = getStringResource(StringKey.START_DATE),
                value = dateValue.value
            )
            SipRowUI(
                modifier = scope.g(it, freqItem, CreateSipOrderFragmentHeaderContentClosure1x2x7x2),
                title = getStringResource(StringKey.FREQUENCY_LABEL),
                value = frequencyValue.value
            )
            SipRowUI(
                modifier = scope.g(it, durationItem, remember(freqItem) {
                    CreateSipOrderFragmentHeaderContentClosure1x2x7x3x1(freqItem)
                }),
                title = getStringResource(StringKey.DURATION_LABEL),
                value = durationValue.value
            )
        }

        // Compared with !=, so equals decides; an equal value skips the side effect, and
        // onHelpersChanged does not run for this pass.
        if (scope.e() != previousHelpers) {
            SideEffect(onHelpersChanged)
        }
    }
}
