package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Shows the loader on the main dispatcher when collection starts
internal class TaxAndChargesViewModelGetTaxAndChargesApiClosure1x1<T>(
  private val viewModel: TaxAndChargesViewModel,
) : suspend (FlowCollector<T>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<T>) {
    // State is written on the main dispatcher because the collection runs on the IO dispatcher.
    withContext(viewModel.appDispatchers.main) {
      viewModel.setLoading()
    }
  }
}
