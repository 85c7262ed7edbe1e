/*
 * Rebuilds the app-wide preferred string map from a successful dynamic-content result's
 * localization entries, saves it as a JSON string through the view model's shared preferences,
 * then has the view model reload that data. Exceptions are reported and logged, and non-success
 * results are only logged.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.dynamicContent.model.DynamicContentResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.App
import org.json.JSONObject

/**
 * Implements a suspend function type, so an instance can be passed wherever a suspend handler for
 * this result type is expected.
 */
class HomeViewModelUpdatePreferredAppStringDataClosure1x2(
    private val viewModel: HomeViewModel
) : suspend (BaseResult<DynamicContentResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<DynamicContentResponse, LandingResponse>) {
        AppLog.d("Collecting Dynamic App String Data")
        if (result is BaseResult.Success) {
            try {
                AppLog.d("Collecting Dynamic String Data -> Success")
                // Initialize the HashMap
                App.preferredStringMap = HashMap()

                // Safely access the dynamic content from the response, keeping only entries with both key and value
                result.data.data?.localization?.filterNotNull()?.mapNotNull { content ->
                    content.key?.let { key -> content.value?.let { value -> Pair(key, value) } }
                }?.toMap()?.let {
                    // If localization is null, nothing is added and an empty JSON object is still
                    // saved, replacing earlier strings.
                    App.preferredStringMap.putAll(it)
                }
                // Convert the preferredStringMap into a JSON string
                val jsonString = JSONObject(App.preferredStringMap.toMap()).toString()
                viewModel.sharedPrefs.savePreferredAppStringData(jsonString, true)
                // Runs only after the save, so the reload reads the newly stored data.
                viewModel.loadPreferredAppStringData()
            } catch (e: Exception) {
                // The map may stay empty or filled while the save never ran.
                e.reportToFirebase()
                AppLog.d("Exception during dynamic content processing: ${e.message}")
            }
        } else {
            AppLog.d("Collecting Dynamic App String Data -> Error")
        }
    }
}
