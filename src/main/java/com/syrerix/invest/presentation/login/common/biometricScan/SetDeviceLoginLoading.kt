/*
 * Turns on the loading indicator on the main dispatcher from a suspending flow step.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import kotlinx.coroutines.withContext

internal suspend fun BiometricScanViewModel.setDeviceLoginLoading() {
    withContext(appDispatchers.main) {
        applyDeviceLoginLoading()
    }
}
