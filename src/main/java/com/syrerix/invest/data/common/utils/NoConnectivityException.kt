package com.syrerix.invest.data.common.utils

import com.syrerix.invest.infra.utils.AppConstant
import java.io.IOException

/**
 * Thrown by RequestInterceptor when there is no network; an IOException, so OkHttp hands it to the
 * caller of the call. Its message is the text BaseViewModel compares against.
 */
class NoConnectivityException : IOException(noInternetExceptionMessage) {
    companion object {
        const val noInternetExceptionMessage = AppConstant.NO_INTERNET_MESSAGE
    }
}
