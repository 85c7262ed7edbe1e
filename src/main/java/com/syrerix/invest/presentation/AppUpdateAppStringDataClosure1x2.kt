/*
 * This handles each app string result. On success, it merges the received key/value pairs into the
 * shared App.stringMap, saves the whole merged map as JSON, and then reloads the app strings. Any
 * non-success result is only logged.
 */
package com.syrerix.invest.presentation

import com.syrerix.invest.data.cms.remote.dto.CmsResponse
import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import org.json.JSONObject

internal class AppUpdateAppStringDataClosure1x2(
    private val app: App
) : suspend (BaseResult<AppStringDataEntity, *>) -> Unit {

    override suspend fun invoke(it: BaseResult<AppStringDataEntity, *>) {
        AppLog.d("Collecting App String Data")
        if (it is BaseResult.Success) {
            AppLog.d("Collecting App String Data -> Success")
            // putAll overwrites matching keys but keeps keys this response lacks. If a key appears
            // twice, associate keeps the last value.
            App.stringMap.putAll(
                it.data.resources.stringResource.associate { it.key to it.value }
            )
            // The JSON is built from a copy of the whole merged map, so the saved data also holds
            // entries from earlier loads.
            val jsonObject: JSONObject = JSONObject(App.stringMap.toMap())
            app.prefs.saveAppStringData(jsonObject.toString(),true)
            app.loadAppStringData()
        }else{
            AppLog.d("Collecting App String Data -> Error")
        }
    }
}
