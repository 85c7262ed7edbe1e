/*
 * Stores the list it receives in the view model's listOfOrderScreenStocks, replacing any earlier
 * value with the same list reference and no filtering.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder

internal class AddOrEditScripNotificationViewModelInitTickClosure1x1(
    private val viewModel: AddOrEditScripNotificationViewModel
) : (List<SecurityMasterForOrder>) -> Unit {
    override fun invoke(stocks: List<SecurityMasterForOrder>) {
        viewModel.listOfOrderScreenStocks = stocks
    }
}
