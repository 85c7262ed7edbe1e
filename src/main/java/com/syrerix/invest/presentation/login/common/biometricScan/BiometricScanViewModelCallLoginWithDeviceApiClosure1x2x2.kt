/*
 * A coroutine block body that shows the device login failure toast; the scope it receives is not
 * used.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import kotlinx.coroutines.CoroutineScope

/** Shows the device login failure. */
internal class BiometricScanViewModelCallLoginWithDeviceApiClosure1x2x2(
    private val viewModel: BiometricScanViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showDeviceLoginFailure()
    }
}
