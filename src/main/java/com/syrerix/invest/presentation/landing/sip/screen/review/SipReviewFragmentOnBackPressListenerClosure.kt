/*
 * Pops the owning SipReviewFragment's navigation back stack each time the BaseActivity back-press
 * callback fires, with no checks or state.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.navigation.fragment.findNavController

import com.syrerix.invest.presentation.base.BaseActivity

class SipReviewFragmentOnBackPressListenerClosure(
    private val fragment: SipReviewFragment,
) : BaseActivity.OnBackPressListener {

    override fun onBackPress() {
        fragment.findNavController().popBackStack()
    }
}
