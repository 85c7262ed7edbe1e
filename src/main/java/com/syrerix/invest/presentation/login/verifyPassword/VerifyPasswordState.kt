/*
 * Closed set of screen states; because the class is sealed, a when over VerifyPasswordState can be
 * exhaustive without an else branch.
 */
package com.syrerix.invest.presentation.login.verifyPassword

sealed class VerifyPasswordState {
    data class IsLoading(val isLoading:Boolean) : VerifyPasswordState()
    /**
     * States without a payload are singleton objects, so every use is the same instance.
     */
    object Init: VerifyPasswordState()
    object ForgotPassword: VerifyPasswordState()
    object Proceed: VerifyPasswordState()
    data class NavigationToUnlockAccountScreen(val customerName: String): VerifyPasswordState()
    data class ShowToast(val message: String): VerifyPasswordState()
}
