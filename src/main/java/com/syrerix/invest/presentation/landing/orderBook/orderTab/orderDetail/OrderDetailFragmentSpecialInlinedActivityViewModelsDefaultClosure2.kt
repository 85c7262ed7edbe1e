package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras from `extrasProducer`, falling back to the
 * hosting activity's default creation extras.
 */
class OrderDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    /**
     * The activity defaults are used only when there is no producer or it returns null; a non-null
     * producer result always wins.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
