/*
 * Sends a QR login update request to the repository and returns the result. The class holds
 * nothing but the repository reference.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.QrLoginUpdateRequest

class QrLoginUpdateUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(qrLoginUpdateRequest: QrLoginUpdateRequest) = loginRepository.qrLoginUpdate(qrLoginUpdateRequest)
}
