/*
 * Asks the view model to show loading; Closure1x1 runs this on the main dispatcher.
 */
package com.syrerix.invest.presentation.login.loginHome

class CallCanLoginApiSetLoading(private val viewModel: LoginHomeViewModel) {
    suspend fun run() {
        viewModel.setLoading()
    }
}
