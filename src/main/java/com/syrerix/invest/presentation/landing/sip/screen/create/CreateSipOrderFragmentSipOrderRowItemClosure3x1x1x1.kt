/*
 * Places a constrained element so it fills the parent's height and spans from the parent's start
 * to the start of the edit field, and keeps it visible.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

internal class CreateSipOrderFragmentSipOrderRowItemClosure3x1x1x1(
    private val editfieldRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        val b1 = it.top
        val gl1 = it.parent.top
        val b2 = it.bottom
        val gl2 = it.parent.bottom
        val start1 = it.start
        val w1 = it.parent.start
        val end1 = it.end
        val w2 = editfieldRef.start
        b1.linkTo(gl1)
        b2.linkTo(gl2)
        start1.linkTo(w1)
        // Ending at editfieldRef's start keeps this element before the edit field on the row's
        // horizontal axis, so the two take separate space.
        end1.linkTo(w2)
        it.visibility = Visibility.Visible
    }
}
