/*
 * Turns a failed customer-profile result into a blocker-screen state on the view model. It hides
 * loading, then compares the error message with the no-internet title and chooses between two
 * ActionErrorParam sets. Both sets carry the same source screen.
 */
package com.syrerix.invest.presentation.login.nri

import com.syrerix.invest.R
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

import kotlinx.coroutines.CoroutineScope

/**
 * baseResult must be a BaseResult.Error, because invoke casts it with a plain as. A result of any
 * other kind would throw ClassCastException before any state is set.
 */
internal class NriProfileSelectionViewModelGetCustomerProfileDataClosure4x1(
    private val viewModel: NriProfileSelectionViewModel,
    private val baseResult: BaseResult<CustomerProfileResponse, LandingResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is hidden before either blocker state is assigned, so both branches leave the
        // indicator off.
        viewModel.hideLoading()
        // No-internet failures get their own blocker; everything else is shown as a maintenance error
        viewModel._state.value = if ((baseResult as BaseResult.Error).rawResponse.message ==
            viewModel.getString(StringKey.NO_INTERNET_TITLE).toString())
            // This branch is taken only when the message exactly equals the no-internet title. For
            // example, any other message, including a different wording of the same failure, falls
            // to the maintenance screen with the technical-challenges image and the TRY_AGAIN
            // label. The matching title comes from viewModel.getString, while the labels use the
            // top-level getString.
            NriProfileSelectionState.ShowBlockerScreen(
                ActionErrorParam(
                    getString(StringKey.NO_INTERNET_ERROR_TITLE).toString(),
                    getString(StringKey.NO_INTERNET_ERROR_SUBTITLE).toString(),
                    getString(StringKey.MAINTENANCE_RETRY).toString(),
                    SourceScreen.CUSTOMER_PROFILE_API_FROM_POST_LOGIN_CHECK,
                    R.drawable.no_internet
                )
            )
        else NriProfileSelectionState.ShowBlockerScreen(
            ActionErrorParam(
                getString(StringKey.UNDER_MAINTENANCE_API_FAILED_TITLE).toString(),
                getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString(),
                getString(StringKey.TRY_AGAIN).toString(),
                SourceScreen.CUSTOMER_PROFILE_API_FROM_POST_LOGIN_CHECK,
                R.drawable.ic_techinal_challenges
            )
        )
    }
}
