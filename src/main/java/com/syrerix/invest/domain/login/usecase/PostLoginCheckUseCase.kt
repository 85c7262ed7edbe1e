/*
 * Runs the post-login check by passing the request to the repository's doPostLoginCheck and
 * returning its result untouched.
 */
package com.syrerix.invest.domain.login.usecase

import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.model.PostLoginCheckRequest

class PostLoginCheckUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(postLoginCheckRequest: PostLoginCheckRequest) = loginRepository.doPostLoginCheck(postLoginCheckRequest)
}
