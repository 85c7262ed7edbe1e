/*
 * Base ViewModel that turns StringKey entries into display text through StringResourceProvider,
 * optionally formatted, and detects the no-internet error text.
 */
package com.syrerix.invest.presentation.base

import com.syrerix.invest.data.common.utils.NoConnectivityException
import com.syrerix.invest.infra.StringKey
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    fun getString(stringKey: StringKey): CharSequence {
        return StringResourceProvider.getString(stringKey)
    }
    fun getString(stringKey: StringKey, vararg args: Any): CharSequence {
        return StringResourceProvider.getString(stringKey, *args)
    }

    fun checkIfInternetIsNotAvailableMessage(message: String): Boolean {
        // Exact comparison, so any difference in wording or case returns false.
        return message == NoConnectivityException.noInternetExceptionMessage
    }

}
