/*
 * Composable content that writes the tracker state, lays out three SipRowUI rows for start date,
 * frequency and duration, and after composition builds an nr4 from a clone of scope.d(). That nr4
 * either seeds the start and end states or goes to the channel. Each row's modifier is what
 * scope.g returns for one of the three refs from scope.i(). Each row's value is read from a
 * State<String>, so a change in any of the three strings recomposes this content.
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
import unnamed.jv4
import unnamed.nr4
import unnamed.oq0
import unnamed.pn0
import unnamed.qc0

class CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: jv4,
    private val scope: oq0,
    private val changed: Int,
    private val start: MutableState<nr4?>,
    private val end: MutableState<nr4?>,
    private val channel: qc0,
    private val dateValue: State<String>,
    private val frequencyValue: State<String>,
    private val durationValue: State<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is moved to Content; any other value is kept, so later
        // compositions leave it as it is.
        if (compositionSource.a() == pn0.Unknown) {
            compositionSource.b(pn0.Content)
        }
        // scope.f() runs before scope.i() reads the refs, and the other content closure keeps the
        // same order.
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

        SideEffect {
            // The first set seeds start and end; later sets are sent through the channel.
            val newConstraintSet = nr4(
                scope.d().clone()
            )
            // Both states must be non-null to take the channel path; if either is null, both are
            // set to one shared new instance.
            if (start.value != null && end.value != null) {
                channel.n(newConstraintSet)
            } else {
                start.value = newConstraintSet
                end.value = start.value
            }
        }
    }
}
