/*
 * Puts the given string on clipboardManager wrapped in xh. It then shows the COPIED_TO_CLIPBOARD
 * string through the fragment's sharedViewModel.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import unnamed.gg0
import unnamed.xh

internal class SipDetailsFragmentSipDetailsUIClosure1x1x2x1(
    private val clipboardManager: gg0,
    private val fragment: SipDetailsFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        clipboardManager.c(xh(it))
        fragment.sharedViewModel.showMessage(getStringResource(StringKey.COPIED_TO_CLIPBOARD))
    }
}
