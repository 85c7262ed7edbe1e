/*
 * Holds the tax-and-charges bottom sheet's UI state as a flow of TaxAndChargesBottomSheetState
 * values, starting at Init. getTaxAndChargesApi starts the request work in viewModelScope. Helper
 * closures in this package call setLoading and hideLoading and write _state directly.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.order.model.TaxAndChargesResponse
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TaxAndChargesViewModel(internal val orderUseCase: OrderUseCase,
                             internal val appDispatchers: AppDispatchers,
) :
  BaseViewModel() {

  /**
   * This is internal so the helper closures can post IsLoading and ShowToast states, while
   * observers get the read-only state.
   */
  internal val _state: MutableStateFlow<TaxAndChargesBottomSheetState> =
    MutableStateFlow(TaxAndChargesBottomSheetState.Init)

  val state: StateFlow<TaxAndChargesBottomSheetState>
    get() = _state

 var taxAndChargesAdapter: TaxAndChargesAdapter? = null

  /**
   * Either null counts as 0.0, so a final total of 120.5 with a null margin is formatted as 120.5.
   */
  internal fun getTotalCharges(data: TaxAndChargesResponse,margin: Double?,segment: String): String {
    return formatAndRound((data.finalTotalValue ?: 0.0)+(margin?:0.0),segment)
  }

  val list = arrayListOf<TaxAndCharges>()

  // The request itself runs on the IO dispatcher
  fun getTaxAndChargesApi(taxAndChargesParam: TaxAndChargesParam) {
    // Work launched here runs off the main thread, so the helpers switch back to the main
    // dispatcher before they change _state.
    viewModelScope.launch(appDispatchers.io,
      block = TaxAndChargesViewModelGetTaxAndChargesApiClosure(taxAndChargesParam, this))
  }

  internal fun hideLoading() {
    _state.value = TaxAndChargesBottomSheetState.IsLoading(false)
  }

  internal fun setLoading() {
    _state.value = TaxAndChargesBottomSheetState.IsLoading(true)
  }

  fun onClickCancelPopup()
 {
    _state.value = TaxAndChargesBottomSheetState.OnDismiss
  }

}
