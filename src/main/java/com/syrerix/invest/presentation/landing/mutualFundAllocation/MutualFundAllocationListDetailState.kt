/*
 * Defines a closed set of screen states, so a when expression over
 * MutualFundAllocationListDetailState can cover every case without an else branch.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation

import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse

sealed class MutualFundAllocationListDetailState {
	data object Init: MutualFundAllocationListDetailState()
	data object ShowShimmer : MutualFundAllocationListDetailState()
	data object HideShimmer : MutualFundAllocationListDetailState()
	/**
	 * The only state that carries text; CharSequence accepts styled text as well as plain strings.
	 */
	data class ShowErrorNClose(val message: CharSequence) : MutualFundAllocationListDetailState()
	data class UpdateData(val list: List<MutualFundAllocationListResponse>) :
		MutualFundAllocationListDetailState()
    data object OnBackButtonClicked : MutualFundAllocationListDetailState()

}
