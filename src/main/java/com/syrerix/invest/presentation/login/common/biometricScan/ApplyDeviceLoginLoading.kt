/*
 * Turns on the loading indicator when a device login starts.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

internal fun BiometricScanViewModel.applyDeviceLoginLoading() {
    setLoading()
}
