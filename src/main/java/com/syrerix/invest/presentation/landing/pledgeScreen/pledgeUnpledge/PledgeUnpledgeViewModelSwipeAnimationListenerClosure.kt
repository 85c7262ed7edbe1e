/*
 * Implements the swipe button animation listener with empty start and end callbacks, so animations
 * trigger nothing.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import com.syrerix.invest.ui.swipeButton.SwipeButton

class PledgeUnpledgeViewModelSwipeAnimationListenerClosure : SwipeButton.SwipeAnimationListener {
    override fun onAnimationStart() {
    }

    override fun onAnimationEnd() {
    }
}
