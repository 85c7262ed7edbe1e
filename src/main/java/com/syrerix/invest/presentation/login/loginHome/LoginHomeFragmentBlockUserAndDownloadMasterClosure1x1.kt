package com.syrerix.invest.presentation.login.loginHome

import kotlinx.coroutines.CoroutineScope

/** Hides the "master is downloading" layout of the given fragment. */
internal class LoginHomeFragmentBlockUserAndDownloadMasterClosure1x1(
    private val fragment: LoginHomeFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in whatever coroutine scope the caller gives it; the scope is never used, so
     * cancellation depends on the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.hideMasterIsDownloadingLayout()
    }
}
