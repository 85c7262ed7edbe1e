/*
 * Applies the result of an eMargin check to the order screen's view model. Loading always ends
 * first. An error clears the stored percentage and the server-check flag. A success either stores
 * the percentage and recomputes BNPL, or hides the BNPL view.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import android.view.View
import com.syrerix.invest.data.eMargin.remote.dto.EmarginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.eMargin.models.GetEmarginResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import kotlinx.coroutines.CoroutineScope

class CheckBnplResultHandler(
    private val viewModel: OrderScreenViewModel,
    private val baseResult: BaseResult<GetEmarginResponse, EmarginResponse>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both steps run before the result is inspected, so loading ends even for results that
        // neither branch handles.
        viewModel.hideLoading()
        viewModel.initialLoadingCheckEMarginApi = false
        when (baseResult) {
            is BaseResult.Error -> {
                val errorResponse = baseResult.rawResponse.error
                // Only this error code shows a toast. Any other error, including one with a null
                // error body, hides the BNPL view instead.
                if (errorResponse?.code == ErrorCodes.GET_EMARGIN_DETAILS_ERROR) {
                    viewModel._state.value = OrderScreenState.ShowToast(
                        viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    )

                } else {
                    viewModel.bnplVisibility.set(View.GONE)

                }
                viewModel.eMarginPercentage = null
                viewModel.isBnplCheckedWithServer = false
                // Runs after the percentage and flag are reset, so it works from the cleared
                // values.
                viewModel.setBnplVisibility()
            }
            is BaseResult.Success -> {
                // A success body with any status other than 200 hides BNPL, just as a missing
                // privilege does.
                if (baseResult.data.statusCode == 200) {
                    if (baseResult.data.commonPrivilegeDetails?.emarginPrivilege == true) {
                        viewModel.eMarginPercentage =
                            baseResult.data.marginDetails?.eMarginPercentage
                        viewModel.calculateBnplDynamically()
                        // Elvis binds tighter than ==, so durationType is compared with MTF. A
                        // null orderParam gives no match and leaves BNPL unchecked.
                        if (viewModel.orderParam?.durationType ?: null == OrderProductType.MTF) {
                            viewModel.setIsBnplChecked(true)
                        }
                    } else {
                        viewModel.bnplVisibility.set(View.GONE)
                    }
                } else {
                    viewModel.bnplVisibility.set(View.GONE)
                }
            }
            else -> {}
        }
    }
}
