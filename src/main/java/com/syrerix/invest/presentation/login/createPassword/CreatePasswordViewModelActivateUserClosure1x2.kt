/*
 * Error callback for user activation: for any throwable it records a failed create-password event
 * with an unknown error code and a generic message, then clears loading.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

internal class CreatePasswordViewModelActivateUserClosure1x2(
    private val viewModel: CreatePasswordViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The throwable e is never read, so every failure reports the same code and message.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.activeAccountPasswordCTEvent(false, hashMapOf(
            "Action" to "Create_Password",
            "Error_Code" to "Unknown",
            "Error_Message" to viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
        ))
        viewModel.hideLoading()
    }
}
