/*
 * A coroutine-scope block that shows the password-already-created toast and then sets the state to
 * GoToPreviousScreen, leaving the scope argument unused.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.CoroutineScope

internal class OtpEntryViewModelCallCanLoginApiClosure1x3x4(private val viewModel: OtpEntryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showToast(viewModel.getString(StringKey.PASSWORD_ALREADY_CREATED_LABEL).toString())
        viewModel.mState.value = OtpEntryState.GoToPreviousScreen
    }
}
