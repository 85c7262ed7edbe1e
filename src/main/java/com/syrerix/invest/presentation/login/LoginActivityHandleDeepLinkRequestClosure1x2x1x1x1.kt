/*
 * Opens the option chain screen when a deep link asks for it. The security for lookupScripId is
 * fetched through the activity's view model. An OptionChainParam is built from scripId and that
 * security's exchange, then turned into fragment arguments. Any option chain screen already on top
 * is popped before navigating.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainFragmentArgs
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainParam

import kotlinx.coroutines.CoroutineScope

internal class LoginActivityHandleDeepLinkRequestClosure1x2x1x1x1(
    private val activity: LoginActivity,
    private val lookupScripId: String,
    private val scripId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val securityDetails = activity.viewModel.getScripData(lookupScripId)

        // If no security is found, the exchange is empty, and navigation still goes ahead with
        // scripId alone.
        val exchange = "${securityDetails?.exchange ?: ""}"
        val optionChainParam = OptionChainParam(
            scripId = scripId,
            exchange = exchange
        )
        val optionChainBundle = OptionChainFragmentArgs.Builder(optionChainParam).build().toBundle()
        if (activity.navController.currentDestination?.id == R.id.OptionChainFragment)
            activity.navController.popBackStack()
        activity.navController.safeNavigate(R.id.OptionChainFragment, optionChainBundle)

    }
}
