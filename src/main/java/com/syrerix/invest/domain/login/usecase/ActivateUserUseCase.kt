/*
 * Passes an activation request to the repository's activateUser and returns the result unchanged.
 * Because invoke is an operator, callers call the instance like a function.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.ActivateUserRequest

class ActivateUserUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(request: ActivateUserRequest) = loginRepository.activateUser(request)
}
