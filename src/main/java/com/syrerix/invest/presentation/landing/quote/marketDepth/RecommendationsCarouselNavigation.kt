/*
 * Click action for the rationale carousel: it opens the rationale bottom sheet from the quote
 * screen through safeNavigate.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.quote.RationaleBottomSheetParam
import com.syrerix.invest.presentation.landing.quote.base.QuoteFragmentDirections

internal class RecommendationsCarouselNavigation(private val fragment: MarketDepthFragment) : Function0<Unit> {
    override fun invoke() {
        // Both arguments are read at click time: the rationale list for the sheet and the selected
        // exchange symbol, each taken from the parent view model.
        fragment.findNavController().safeNavigate(QuoteFragmentDirections.actionQuoteFragmentToRationaleBottomSheet(RationaleBottomSheetParam(fragment.parentViewModel.rationaleOfStockListForSheet.value, fragment.parentViewModel.getSelectedExchageSymbol())))
    }
}
