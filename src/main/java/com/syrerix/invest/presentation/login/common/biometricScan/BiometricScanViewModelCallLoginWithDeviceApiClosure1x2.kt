/*
 * Reacts to a failure thrown by the device-ID login call. When the throwable has a message, it
 * sends a failed-login analytics event. It then switches to the main dispatcher to run the
 * follow-up handler.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.infra.utils.analytics.Analytics
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Handles login with device ID API error cases.
 */
internal class BiometricScanViewModelCallLoginWithDeviceApiClosure1x2(
    private val viewModel: BiometricScanViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(data: FlowCollector<*>, it: Throwable) {
        // A throwable with a null localized message skips analytics but still reaches the
        // main-thread handler below.
        it.localizedMessage?.let { error ->
            Analytics.triggerEvent(
                screenName = "Login",
                isSuccess = false,
                errorCode = "Unknown",
                errorMessage = error,
                eventName = "Login",
                action = "Login_Password_Authentication"
            )
        }

        withContext(
            viewModel.appDispatchers.main,
            BiometricScanViewModelCallLoginWithDeviceApiClosure1x2x2(viewModel)
        )
    }
}
