/*
 * A suspend block, given a CoroutineScope, that only calls viewModel.setLoading() on the caller's
 * dispatcher, without switching context.
 */
package com.syrerix.invest.presentation.login.loginHome

import kotlinx.coroutines.CoroutineScope

class LoginHomeViewModelDoHandshakeAndNavForFirstTimeLoginClosure1x1x1(private val viewModel: LoginHomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading()
    }
}
