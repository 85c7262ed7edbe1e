/*
 * Builds a change request for an existing SIP by comparing the original stock list with the edited
 * one, then sends it and hands each result to a handler. Edited stocks with no original match
 * become "Add" entries, and originals with no edited match become delete entries. Stocks found in
 * both become unchanged or change entries, depending on whether their amount or quantity differs.
 * The three lists are joined in the order add, delete, matched. The order's other fields come from
 * the view state as it stands when the closure runs.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.domain.sip.SipActionType
import com.syrerix.invest.domain.sip.modify.model.ModifySIPRequest
import com.syrerix.invest.domain.sip.modify.model.ModifySIPSecuritiesRequest
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart

/**
 * Acts as a suspend lambda over a CoroutineScope, so it can be passed wherever such a block is
 * launched, while it reads and uses the view model's state.
 */
internal class CreateSipOrderViewModelModifySipOrderClosure1x1(
    private val viewModel: CreateSipOrderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        AppLog.d("parentStockList: ${viewModel.parentStockList}")
        AppLog.d("_sipOrderList: ${viewModel._sipOrderList.toString()}")
        // Stocks that are new in the edited order
        val addItemList = mutableListOf<ModifySIPSecuritiesRequest>()
        // Matches by scripId only; for example, with originals {A, B} and edits {B, C}, only C
        // lands here.
        viewModel._sipOrderList.value.forEach {childItem ->
            viewModel.parentStockList.firstOrNull { parentItem-> parentItem.scripId == childItem.scripId }?:run {
                addItemList.add(
                    ModifySIPSecuritiesRequest(
                        childItem.scripId,
                        childItem.exchange,
                        viewModel.getAmountOrQuantityValue(childItem),
                        "Add",
                    )
                )
            }

        }

        val deleteItemList = mutableListOf<ModifySIPSecuritiesRequest>()
        val sameItemList = mutableListOf<ModifySIPSecuritiesRequest>()
        viewModel.parentStockList.forEach {parentItem ->
            AppLog.d("parentItem: ${parentItem}")
            // A null result means the stock was dropped from the edit, which the else branch turns
            // into a delete entry.
            viewModel._sipOrderList.value.firstOrNull {  childItem-> childItem.scripId == parentItem.scripId }
                .let { childItem ->
                    AppLog.d("childItem: ${childItem}")
                    if(childItem != null){
                        val parentRequest = viewModel.getAmountOrQuantityValue(parentItem)
                        val childRequest = viewModel.getAmountOrQuantityValue(childItem)
                        AppLog.d("parentRequest: $parentRequest childRequest: $childRequest")
                        // Compares with ==, so the entry counts as unchanged only when both
                        // computed values are equal.
                        if(parentRequest == childRequest){
                            sameItemList.add(
                                ModifySIPSecuritiesRequest(
                                    parentItem.scripId,
                                    parentItem.exchange,
                                    viewModel.getAmountOrQuantityValue(parentItem),
                                    viewModel.unchanged
                                )
                            )
                        }else{
                            // Changed stocks share the matched list but carry the edited value, so
                            // the request sends the new amount or quantity.
                            sameItemList.add(
                                ModifySIPSecuritiesRequest(
                                    childItem.scripId,
                                    childItem.exchange,
                                    viewModel.getAmountOrQuantityValue(childItem),
                                    viewModel.change
                                )
                            )
                        }

                    }else{
                        AppLog.d(" remove parentItem: ${parentItem} childItem: $childItem")
                        deleteItemList.add(
                            ModifySIPSecuritiesRequest(
                                parentItem.scripId,
                                parentItem.exchange,
                                viewModel.getAmountOrQuantityValue(parentItem),
                                viewModel.delete
                            )
                        )
                    }
                }
        }

        // Add entries go first, then deletes, then matched ones; empty lists add nothing, so the
        // result may be empty.
        val modifySIPSecuritiesRequest = mutableListOf<ModifySIPSecuritiesRequest>()

        if(addItemList.isNotEmpty()){
            modifySIPSecuritiesRequest.addAll(addItemList)
        }
        if(deleteItemList.isNotEmpty()){
            modifySIPSecuritiesRequest.addAll(deleteItemList)
        }
        if(sameItemList.isNotEmpty()){
            modifySIPSecuritiesRequest.addAll(sameItemList)
        }

        // The slashes are stripped from the start date, so "a/b/c" becomes "abc". distinctBy keeps
        // only the first entry per scripId, so a scripId repeated in the edit keeps its first add
        // entry.
        val modifySipRequestValue = ModifySIPRequest(
            segment = "EQ",
            basketName = viewModel._sipOrderViewState.value.sipName,
            sipAction = SipActionType.MODIFY.type,
            sipFrequency = viewModel._sipOrderViewState.value.sipFrequency.value,
            // The duration is kept in months whatever its type (a year is 12).
            sipPeriod = viewModel._sipOrderViewState.value.sipDurationValue,
            sipReferenceNumber = viewModel._sipOrderViewState.value.sipReferenceNumber,
            sipType = viewModel._sipOrderViewState.value.sipType.value,
            startDate = viewModel._sipOrderViewState.value.startDateValue.replace("/", ""),
            securities = modifySIPSecuritiesRequest.distinctBy { it.scripId }
        )
        // onStart runs its closure with the request before the upstream starts, and catch handles
        // upstream exceptions. conflate lets a slow collector skip to the latest emission.
        val modifySipFlow = viewModel.sipUseCase.modifySIP(modifySipRequestValue)
            .onStart(CreateSipOrderViewModelModifySipOrderClosure1x1x3(modifySipRequestValue))
            .catch(CreateSipOrderViewModelModifySipOrderClosure1x1x4())
            .conflate()
        // Builds a new handler bound to the view model for each emitted value and calls it at
        // once.
        modifySipFlow.collect { CreateSipOrderViewModelModifySipOrderClosure1x1x5(viewModel)(it) }


    }
}
