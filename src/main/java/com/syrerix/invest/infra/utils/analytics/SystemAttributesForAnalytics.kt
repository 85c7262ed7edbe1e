package com.syrerix.invest.infra.utils.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Device and app attributes set once by App.onCreate and added to every analytics event.
 */
class SystemAttributesForAnalytics private constructor() {

    var systemAttributesData: HashMap<String, Any> = HashMap()
        private set

    fun setSystemAttributesData(data: HashMap<String, Any>) {
        systemAttributesData = HashMap(data)
    }

    companion object {
        @Volatile
        private var instance: SystemAttributesForAnalytics? = null

        @JvmStatic
        fun getInstance(): SystemAttributesForAnalytics =
            instance ?: synchronized(this) {
                instance ?: SystemAttributesForAnalytics().also { instance = it }
            }
    }
}

fun getAppName(context: Context): String =
    context.applicationInfo.loadLabel(context.packageManager).toString()

fun getAppVersion(context: Context): String =
    try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER.orEmpty()
    val model = Build.MODEL.orEmpty()
    return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
}

fun getDeviceOsVersion(): String = "Android ${Build.VERSION.RELEASE}"
