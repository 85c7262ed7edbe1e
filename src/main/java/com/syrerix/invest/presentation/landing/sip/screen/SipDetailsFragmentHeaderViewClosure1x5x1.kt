/*
 * Supplies a ConstraintLayout constraint block that lays an element over the four edges of a
 * reference and picks its height from the SIP order status.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.sip.common.SipValidity

/**
 * Pins the header background to the background reference; the height only fills
 * the constraints for active or paused SIPs.
 */
internal class SipDetailsFragmentHeaderViewClosure1x5x1(
    private val bgImgeRef: ConstrainedLayoutReference,
    private val sipListData: SipListData
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(bgImgeRef.start)
        end.linkTo(bgImgeRef.end)
        top.linkTo(bgImgeRef.top)
        bottom.linkTo(bgImgeRef.bottom)

        // Any value fromValue returns other than ACTIVE or PAUSED falls through to wrapContent, so
        // the element keeps its own height between the linked top and bottom instead of
        // stretching.
        height = when (SipValidity.fromValue(sipListData.sipOrderStatus)) {
            SipValidity.ACTIVE,
            SipValidity.PAUSED -> Dimension.fillToConstraints
            else -> Dimension.wrapContent
        }
    }
}
