/*
 * Reports an OTP generation failure, then moves to the main dispatcher to hide loading and show a
 * toast.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.withContext

internal suspend fun BiometricScanViewModel.handleGenerateOtpException(
    throwable: Throwable,
) {
    throwable.reportToFirebase()
    withContext(appDispatchers.main) {
        showGenerateOtpFailure()
    }
}
