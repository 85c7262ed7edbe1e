/*
 * Places an element to the right of imgRef, vertically centred on that image, with its right edge
 * bounded by sipTypeRef.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class SipReviewFragmentHeaderContentClosure1x1x2x1(
    private val imgRef: ConstrainedLayoutReference,
    private val sipTypeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(imgRef.end)
            top.linkTo(imgRef.top)
            bottom.linkTo(imgRef.bottom)
            // Since start and end are both linked, the element sits between imgRef's end and
            // sipTypeRef's start instead of growing past that reference.
            end.linkTo(sipTypeRef.start)
            // Visible takes its space, so whatever links to this element lays out around it.
            visibility = Visibility.Visible
        }
    }
}
