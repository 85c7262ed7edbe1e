package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Reports the failure, then hides the loader and shows a generic error toast on the main dispatcher
internal class TaxAndChargesViewModelGetTaxAndChargesApiClosure1x2<T>(
  private val viewModel: TaxAndChargesViewModel,
) : suspend (FlowCollector<T>, Throwable) -> Unit {

  override suspend fun invoke(collector: FlowCollector<T>, exception: Throwable) {
    // Reporting runs before the switch, on the collecting dispatcher.
    exception.reportToFirebase()
    withContext(viewModel.appDispatchers.main) {
      // The loader is hidden first, then replaced by the toast, so the last state seen is the
      // error message.
      viewModel.hideLoading()
      viewModel._state.value =
        TaxAndChargesBottomSheetState.ShowToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
  }
}
