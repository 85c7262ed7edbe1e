/*
 * Forwards each string it receives, unchanged, to the copy callback given at construction.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal class SipDetailsFragmentOverViewClosure1x1x1x1(
    private val onCopyBtnClicked: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        onCopyBtnClicked(it)
    }
}
