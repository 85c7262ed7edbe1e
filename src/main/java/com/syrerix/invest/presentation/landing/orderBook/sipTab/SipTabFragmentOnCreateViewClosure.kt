/*
 * Adapter callback that hands a SIP list entry to the fragment's openSipDetails.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

internal class SipTabFragmentOnCreateViewClosure(private val receiver: SipTabFragment) :
    Function1<SipListData, Unit> {
    override fun invoke(p1: SipListData) {
        receiver.openSipDetails(p1)
    }
}
