package com.syrerix.invest.presentation.login.nri

/**
 * NRI data item.
 *
 * @property nriAccountType The NRI account type.
 * @property subAccountId Id of the sub account.
 * @property isEnabled Boolean to track whether the NRI account is accessible or not.
 * @property isSelected Boolean to track whether the NRI account is selected or not.
 * */

data class NriDataItem(
    val nriAccountType: NriAccountType,
    val subAccountId: String,
    val isEnabled: Boolean,
    val isSelected: Boolean
)
