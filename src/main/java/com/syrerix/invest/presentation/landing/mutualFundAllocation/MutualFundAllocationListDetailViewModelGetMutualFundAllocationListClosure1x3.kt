/*
 * The class is itself a suspend function type, so an instance can be passed wherever a suspend
 * result callback is expected. Each branch suspends until its block finishes on the main
 * dispatcher. Only the view model goes to the error block, so the error payload is not forwarded.
 * Result kinds other than Error and Success reach the else branch and are ignored.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import kotlinx.coroutines.withContext

/**
 * Hands each loaded allocation result over to the main dispatcher, either as an error or as the fund list.
 */
class MutualFundAllocationListDetailViewModelGetMutualFundAllocationListClosure1x3(private val viewModel: MutualFundAllocationListDetailViewModel) :
    suspend (BaseResult<List<MutualFundAllocationListResponse>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<MutualFundAllocationListResponse>, LandingResponse>) {
        when (result) {

            is BaseResult.Error -> withContext(viewModel.appDispatchers.main,
                MutualFundAllocationListDetailViewModelGetMutualFundAllocationListClosure1x3x1(viewModel))
            is BaseResult.Success<*> -> withContext(viewModel.appDispatchers.main,
                MutualFundAllocationListDetailViewModelGetMutualFundAllocationListClosure1x3x2(result, viewModel))
            else -> Unit
        }
    }
}
