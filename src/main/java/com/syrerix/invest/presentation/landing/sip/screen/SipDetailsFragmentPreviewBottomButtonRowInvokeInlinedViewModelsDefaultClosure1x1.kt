/*
 * Returns the same Fragment, captured at construction, on every call, wherever a Fragment producer
 * is needed.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment

class SipDetailsFragmentPreviewBottomButtonRowInvokeInlinedViewModelsDefaultClosure1x1(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
