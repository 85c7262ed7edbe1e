/*
 * Ends a failed device login by hiding loading, then showing the generic error toast.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.infra.StringKey

internal fun BiometricScanViewModel.showDeviceLoginFailure() {
    hideLoading()
    showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
}
