/*
 * Sends a modify-SIP request for the given action type and routes the result back into the view
 * model. The request is built from the current details state and from each entry of
 * sipStockDetailsList. It then goes through sipUseCase.modifySIP, and the returned flow is
 * collected. Each follow-up runs as a new job in viewModelScope on the main dispatcher. A Success
 * whose status is not 200 posts a generic error toast to _state.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.SipActionType
import com.syrerix.invest.domain.sip.modify.model.ModifySIPRequest
import com.syrerix.invest.domain.sip.modify.model.ModifySIPResponse
import com.syrerix.invest.domain.sip.modify.model.ModifySIPSecuritiesRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.sip.common.SipType
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

/**
 * Calls the modifySIP API with all stocks from SipStockDetails and handles the response.
 */
internal class SipDetailsViewModelPauseUnpauseOrderClosure(
    private val sipActionType: SipActionType,
    private val model: SipDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Arguments are positional, so their order must match the ModifySIPRequest constructor; the
     * segment is always EQUITY.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Every field is read from sipDetailsViewState.
        val modifySipRequest = ModifySIPRequest(SecurityMasterSegment.EQUITY.value,
            model.sipDetailsViewState.value.basketName,
            sipActionType.type,
            model.sipDetailsViewState.value.sipFrequency,
            model.sipDetailsViewState.value.sipDuration,
            model.sipDetailsViewState.value.sipReferenceNumber,
            model.sipDetailsViewState.value.sipType,
            model.sipDetailsViewState.value.sipStartDate,
            model.sipStockDetailsList.map {
                // Each stock sends its amount when the state's sipType maps to SipType.AMOUNT,
                // otherwise its quantity, as a Double; e.g. an AMOUNT plan with amount 500 sends
                // 500.0.
                ModifySIPSecuritiesRequest(
                    it.scripId,
                    it.exchange,
                    (if (SipType.fromValue(model.sipDetailsViewState.value.sipType ) == SipType.AMOUNT) it.amount else it.quantity).toDouble(),
                    model.unchanged
                )

            })


        // The cast is unchecked. catch only handles failures from modifySIP's flow and onStart,
        // not from this collector; conflate plus collectLatest drop or cancel handling of a result
        // when a newer one arrives.
        @Suppress("UNCHECKED_CAST")
        (model.sipUseCase.modifySIP(modifySipRequest) as Flow<BaseResult<ModifySIPResponse, LandingResponse>>)
            .onStart(SipDetailsViewModelPauseUnpauseOrderClosure1x1(modifySipRequest))
            .catch(SipDetailsViewModelPauseUnpauseOrderClosure1x2(model))
            .conflate().collectLatest { result: BaseResult<ModifySIPResponse, LandingResponse> ->
            when (result) {
                is BaseResult.Error -> {
                    model.viewModelScope.launch(model.appDispatchers.main,
                        block = SipDetailsViewModelPauseUnpauseOrderClosure1x3x1(model))
                }
                is BaseResult.Success -> {
                    // A Success can still carry a failing statusCode; any value other than 200 is
                    // shown as a generic error.
                    if (result.data.statusCode != HttpURLConnection.HTTP_OK){
                        model.viewModelScope.launch(model.appDispatchers.main) {
                            model._state.value = SipDetailsState.ShowToast(getStringResource(StringKey.SOMETHING_WENT_WRONG))
                        }
                        // Returning here keeps the success job below from also running.
                        return@collectLatest
                    }
                    model.viewModelScope.launch(model.appDispatchers.main,
                        block = SipDetailsViewModelPauseUnpauseOrderClosure1x3x2(model, sipActionType))
                }
            }

        }
    }
}
