/*
 * Sealed hierarchy listing every state a collector must handle, two of them singletons and the
 * rest carrying one value.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge

sealed class LinkDdpiPledgeState {

    data object Init : LinkDdpiPledgeState()

    /**
     * One variant carries the flag, so both showing and hiding loading use it.
     */
    data class IsLoading(val isLoading: Boolean) : LinkDdpiPledgeState()

    data class RedirectToChromeTab(val url: String) : LinkDdpiPledgeState()

    data class ShowMessage(val message: String) : LinkDdpiPledgeState()

    data object ReadMorePledgeBenefits : LinkDdpiPledgeState()
}
