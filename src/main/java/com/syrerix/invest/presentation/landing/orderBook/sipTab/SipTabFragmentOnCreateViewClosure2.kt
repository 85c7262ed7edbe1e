/*
 * Hands the adapter's item count to the fragment's showNoDataScreen, toggling the empty layout.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

internal class SipTabFragmentOnCreateViewClosure2(private val receiver: SipTabFragment) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.showNoDataScreen(p1)
    }
}
