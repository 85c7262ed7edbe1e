/*
 * This handles each config result. On success, it merges the config key/value pairs into the
 * shared App.configMap and saves the merged map as JSON. It then passes that JSON to
 * handleConfigData and calls postConfigLoadCall. On error, it only logs before calling
 * postConfigLoadCall.
 */
package com.syrerix.invest.presentation

import com.syrerix.invest.data.cms.remote.dto.CmsResponse
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import org.json.JSONObject

internal class AppUpdateConfigDataClosure1x2(
    private val app: App
) : suspend (BaseResult<AppConfigDataEntity, *>) -> Unit {

    override suspend fun invoke(it: BaseResult<AppConfigDataEntity, *>) {
        AppLog.d("Collecting Config Data")
        when (it) {
            is BaseResult.Success -> {
                AppLog.d("Collecting Config Data -> Success")
                // Keys not in this response stay in configMap, and a later value for the same key
                // replaces the earlier one.
                App.configMap.putAll(
                    it.data.resources.configResource.associate { it.key to it.value }
                )
                val jsonObject: JSONObject = JSONObject(App.configMap.toMap())
                app.prefs.apply {
                    saveAppConfigData(jsonObject.toString(),true)
                }
                // The save happens first, and handleConfigData receives the whole merged map
                // rather than only this response's entries.
                app.handleConfigData(jsonObject)
                app.postConfigLoadCall()
            }

            is BaseResult.Error -> {
                AppLog.d("Collecting Config Data -> Error")
                app.postConfigLoadCall()
            }
        }


    }
}
