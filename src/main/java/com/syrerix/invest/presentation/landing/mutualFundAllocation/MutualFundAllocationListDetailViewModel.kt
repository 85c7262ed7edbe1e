/*
 * Loads a company's mutual fund allocation list through the use case and turns each result into UI
 * state. That state is a screen-state StateFlow, a row list with a header row placed first, and
 * data-binding fields for section visibility and column titles. getMutualFundAllocationList
 * collects the flow on the IO dispatcher and switches to the main dispatcher for every UI update.
 * Shimmer is shown when collection starts and hidden after success; exceptions and non-success
 * results both emit ShowErrorNClose. Back navigation is posted as a state that the view clears by
 * calling onNavigationHandled.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation

import kotlinx.coroutines.flow.Flow
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListRequest
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import com.syrerix.invest.domain.mutualFundAllocation.usecase.MutualFundAllocationListUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

class MutualFundAllocationListDetailViewModel(
    private val mutualFundAllocationListUseCase: MutualFundAllocationListUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Screen state, kept private so the view only reads it through mState.
     */
    private val state =
        MutableStateFlow<MutualFundAllocationListDetailState>(MutualFundAllocationListDetailState.Init)
    /**
     * Rows for the list; the first row is a header whenever data is present.
     */
    private val _mutualFundList = MutableStateFlow<List<MutualFundAllocationListResponse>>(listOf())
    val allocationMutualFundVisibility = ObservableField(View.GONE)
    val mutualFundNameTitle = ObservableField<CharSequence>()
    val stockValueTitle = ObservableField<CharSequence>()
    val stockPercentageShareTitle = ObservableField<CharSequence>()

    val mState: StateFlow<MutualFundAllocationListDetailState> get() = state

    /**
     * Each call starts a new collection in viewModelScope and does not cancel collections started
     * by earlier calls.
     */
    fun getMutualFundAllocationList(coCode: String) {
        viewModelScope.launch(appDispatchers.IO) {
            (mutualFundAllocationListUseCase.getMutualFundAllocationList(
                MutualFundAllocationListRequest(
                    coCode = coCode
                )
            ) as Flow<BaseResult<List<MutualFundAllocationListResponse>, *>>).onStart {
                // Runs before the first emission, so the shimmer shows while the request is
                // pending.
                withContext(appDispatchers.main) { showShimmer() }
            }.catch {
                // Handles only exceptions thrown upstream; results that arrive but are not Success
                // go to the else branch below.
                withContext(appDispatchers.main) { showErrorNClose() }
            }.distinctUntilChanged()
                .collectLatest {
                    when (it) {
                        is BaseResult.Success -> withContext(appDispatchers.main) {
                            val mutualFundList = arrayListOf<MutualFundAllocationListResponse>()
                            // With three funds, the row list holds four entries: a header built
                            // from the three label strings, with an empty second field and true as
                            // its last argument, then the three funds.
                            if (!it.data.isEmpty()) {
                                val mutualFundNameValue = getString(StringKey.FUND_NAME_LABEL).toString()
                                val stockValueInCrValue = getString(StringKey.STOCK_VALUE_IN_CR_LABEL).toString()
                                val percentageShareValue = getString(StringKey.PERCENTAGE_SHARE_LABEL).toString()
                                // Header row placed ahead of the fund entries
                                mutualFundList.add(
                                    MutualFundAllocationListResponse(
                                        mutualFundNameValue, "", stockValueInCrValue, percentageShareValue,
                                        true
                                    )
                                )
                                mutualFundList.addAll(it.data)
                                // An empty Success skips this assignment, so any rows from an
                                // earlier result stay in the flow while the section is hidden.
                                _mutualFundList.value = (mutualFundList)
                                allocationMutualFundVisibility.set(View.VISIBLE)

                            } else {
                                allocationMutualFundVisibility.set(View.GONE)
                            }
                            // Column titles are set on every Success, including an empty one.
                            mutualFundNameTitle.set(getString(StringKey.FUND_NAME_LABEL))
                            stockValueTitle.set(getString(StringKey.STOCK_VALUE_IN_CR_LABEL))
                            stockPercentageShareTitle.set(getString(StringKey.PERCENTAGE_SHARE_LABEL))
                            // The screen state carries the raw data without the header row.
                            state.value = MutualFundAllocationListDetailState.UpdateData(it.data)
                            hideShimmer()
                        }
                        else -> withContext(appDispatchers.main) {
                            allocationMutualFundVisibility.set(View.GONE)
                            // Clears the rows so that a failure leaves nothing behind from an
                            // earlier load.
                            _mutualFundList.value = listOf()
                            showErrorNClose()
                        }
                    }
                }
        }
    }

    /**
     * Returns the backing flow itself, so the view observes every later change to the rows.
     */
    fun getMutualFundList(): MutableStateFlow<List<MutualFundAllocationListResponse>> {
        return _mutualFundList
    }

    fun onBackButtonClicked() {
        // Stays as the current state until onNavigationHandled resets it to Init.
        state.value = MutualFundAllocationListDetailState.OnBackButtonClicked
    }

    fun onNavigationHandled() {
        state.value = MutualFundAllocationListDetailState.Init
    }

    private fun hideShimmer() {
        state.value =
            MutualFundAllocationListDetailState.HideShimmer
    }

    /**
     * The message is resolved through getString before being placed in the state.
     */
    private fun showErrorNClose() {
        state.value =
            MutualFundAllocationListDetailState.ShowErrorNClose(
                getString(
                    StringKey.SOMETHING_WENT_WRONG_TRY_AGAIN
                )
            )
    }

    private fun showShimmer() {
        state.value =
            MutualFundAllocationListDetailState.ShowShimmer
    }
}
