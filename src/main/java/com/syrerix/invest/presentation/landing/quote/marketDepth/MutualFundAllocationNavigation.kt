/*
 * Click action for the mutual fund allocation section: when a company code is present, it
 * navigates from the quote screen to the allocation list detail and passes the code in
 * MutualFundAllocationParams.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationParams
import com.syrerix.invest.presentation.landing.quote.base.QuoteFragmentDirections

internal class MutualFundAllocationNavigation(private val coCode: String?, private val fragment: MarketDepthFragment) : Function0<Unit> {
    override fun invoke() {
        if (coCode != null) {
            fragment.findNavController().safeNavigate(
                QuoteFragmentDirections.actionQuoteFragmentToMutualFundAllocationListDetailFragment(
                    MutualFundAllocationParams(coCode)
                ))
        } else {
            // Without a coCode there is nothing to open, so a generic something-went-wrong message
            // is shown instead.
            fragment.sharedViewModel.showMessage(fragment.parentViewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
