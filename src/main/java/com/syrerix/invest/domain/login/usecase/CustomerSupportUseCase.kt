/*
 * Hands a customer support request to the repository's requestCustomerSupport and returns the
 * result. Nothing happens here beyond that one suspend call.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.CustomerSupportRequest

class CustomerSupportUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(customerSupportRequest: CustomerSupportRequest) =
        loginRepository.requestCustomerSupport(customerSupportRequest)
}
