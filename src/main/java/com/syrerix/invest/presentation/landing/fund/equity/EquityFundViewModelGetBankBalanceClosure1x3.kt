/*
 * Applies a bank balance result to the equity fund view model's observable fields. Both outcomes
 * make the bank details section visible and record whether the call failed. An error also emits
 * GetBankBalanceApiFailed. A success builds the bank label text on the main dispatcher, taking the
 * bank name from the first saved account in shared preferences that is marked default.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.models.BankBalanceResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import kotlinx.coroutines.withContext

/**
 * Handler for the bank balance API result.
 */
internal class EquityFundViewModelGetBankBalanceClosure1x3(
    private val model: EquityFundViewModel,
    private val isRefreshApiButtonClick: Boolean,
) {
    suspend operator fun invoke(result: BaseResult<BankBalanceResponse, LandingResponse?>) {
        when (result) {
            is BaseResult.Error -> {
                model.switchVisibilityBankDetails.set(true)
                model.isBankBalanceApiFailed.set(true)
                // Carries the refresh-button flag captured at construction, so the state records
                // how the call was triggered.
                model.state.value = EquityFundState.GetBankBalanceApiFailed(isRefreshApiButtonClick)
            }
            is BaseResult.Success -> {
                withContext(model.appDispatchers.main) {
                    model.switchVisibilityBankDetails.set(true)
                    // Resetting the failure flag lets a later success override an earlier failure.
                    model.isBankBalanceApiFailed.set(false)
                    // With no default account the name is left blank.
                    val bankName = model.sharedPrefs.bankAccountDetails.firstOrNull { it.isDefault == true }?.bankName.orEmpty()
                    // Builds "<bank> | <balance label>: <rupee text>"; a null available balance
                    // is left blank.
                    model.bankName.set(bankName + " | " + model.getString(StringKey.BALANCE_LABEL) + ": " + model.getString(
                        StringKey.RUPEES_SYMBOL, " " + result.data.data.balance.availableBalance?.formatAndRound().orEmpty()
                    ))
                }
            }
        }
    }
}
