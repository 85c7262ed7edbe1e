/*
 * Anchors an element between the end of nameRef and the parent's end, stretches it from the
 * parent's top to its bottom, and keeps it visible.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

internal class CreateSipOrderFragmentSipOrderRowItemClosure3x1x4x1(
    private val nameRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        val w1 = it.end
        val w2 = it.parent.end
        w1.linkTo(w2)

        val top = it.top
        val gl = it.parent.top
        top.linkTo(gl)

        val bottom = it.bottom
        val gl2 = it.parent.bottom
        bottom.linkTo(gl2)

        // Linking start to nameRef's end places this element after the name element, so the two
        // share the row's width.
        it.start.linkTo(nameRef.end)
        it.visibility = Visibility.Visible
    }
}
