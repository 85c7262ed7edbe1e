/*
 * Maps the bank balance DTO into the domain BankBalanceResponse. It always builds the nested
 * BankAccountData and BalanceDetails, so when data or balance is null every figure and the account
 * number simply arrive as null. A null status becomes an empty string, and statusCode passes
 * through unchanged.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.syrerix.invest.domain.funds.models.BalanceDetails
import com.syrerix.invest.domain.funds.models.BankAccountData
import com.syrerix.invest.domain.funds.models.BankBalanceResponse

fun BankBalanceResponseDto.toBankBalance(): BankBalanceResponse =
    BankBalanceResponse(
        data = BankAccountData(
            balance = BalanceDetails(
                availableBalance = data?.balance?.availableBalance,
                ffdBalance = data?.balance?.ffdBalance,
                floatBalance = data?.balance?.floatBalance,
                ledgerBalance = data?.balance?.ledgerBalance,
                lienBalance = data?.balance?.lienBalance,
                userDefinedBalance = data?.balance?.userDefinedBalance
            ),
            bankAccountNo = data?.bankAccountNo
        ),
        status = status?.toString().orEmpty(),
        statusCode = statusCode
    )
