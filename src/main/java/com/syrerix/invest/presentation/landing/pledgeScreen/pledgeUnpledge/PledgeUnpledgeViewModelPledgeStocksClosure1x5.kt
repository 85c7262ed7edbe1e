/*
 * Handles each pledge margin result. An Error sends a failed Submit_Request analytics event for
 * the Pledge screen, with the status code and message, and then sets the pledge error state. A
 * Success sends a successful event and then sets the pledge success state. Both state writes run
 * on the view model's main dispatcher.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import kotlinx.coroutines.withContext

class PledgeUnpledgeViewModelPledgeStocksClosure1x5(
    private val model: PledgeUnpledgeViewModel
) : suspend (BaseResult<PledgeMarginResponse, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<PledgeMarginResponse, LandingResponse>) {
        // Log the result
        AppLog.d("success: createPledgeMargin: $result")
        if (result is BaseResult.Error) {
            // Handle error case
            val errorMapTemp: HashMap<String, Any> = hashMapOf(
                "Error_Code" to result.rawResponse.statusCode.toString(),
                "Error_Message" to result.rawResponse.message.toString()
            )
            // Both map values come from toString, so a null status code or message is recorded as
            // the text null.
            AnalyticsHelper.sendPortfolioEvent(
                "Submit_Request",
                additionalData = errorMapTemp,
                eventStatus = false,
                screenName = "Pledge"
            )
            // update the state to show error
            withContext(model.appDispatchers.main) {
                model.state.value = PledgeUnpledgeState.ShowPledgeError
            }
        }
        else if (result is BaseResult.Success) {
            // Handle success case
            AnalyticsHelper.sendPortfolioEvent(
                "Submit_Request",
                eventStatus = true,
                screenName = "Pledge"
            )
            // Statuses are compared with the exact string SUCCESS, so any other spelling or casing
            // counts as not successful.
            withContext(model.appDispatchers.main) {
                // if any of them is not a success - partial success
                val error = result.data.data?.map { it.status }?.firstOrNull { it != "SUCCESS" }
                // Every branch sets ShowPledgeSuccess, and only the logging differs. For example,
                // statuses SUCCESS and FAILED find FAILED and log partialSuccess, while two
                // SUCCESS statuses log full Success.
                if (error != null ) {
                    AppLog.i("partialSuccess: $result")
                    model.state.value = PledgeUnpledgeState.ShowPledgeSuccess
                } else if (result.data.data?.map { it.status }?.firstOrNull { it == "SUCCESS" } != null ) {
                    // if any of them is success - success
                    AppLog.i("full Success: $result")
                    model.state.value = PledgeUnpledgeState.ShowPledgeSuccess
                } else {
                    // This branch is reached when data is null or empty, because neither search
                    // then finds a status.
                    model.state.value = PledgeUnpledgeState.ShowPledgeSuccess
                }
            }
        }
    }
}
