/*
 * Constraint block that puts an element after the image and before the SIP type element, centres
 * it vertically on the image, and makes it visible.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class SipOrderFormFragmentSipOrderFormHeaderClosure1x2x1(private val imgRef: ConstrainedLayoutReference,
    private val sipTypeRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(imgRef.end)
        constrainAs.top.linkTo(imgRef.top)
        constrainAs.bottom.linkTo(imgRef.bottom)
        // Ending at sipTypeRef's start keeps this element from running into the SIP type element.
        constrainAs.end.linkTo(sipTypeRef.start)
        constrainAs.visibility = Visibility.Visible


    }
}
