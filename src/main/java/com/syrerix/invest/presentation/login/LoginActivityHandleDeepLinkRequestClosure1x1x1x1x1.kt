/*
 * Opens the quote screen for one scrip when a deep link asks for it; the coroutine scope passed to
 * invoke is not used. The scrip id, and the security's exchange and exchange symbol, go into a
 * QuoteParam. That object is stored in a Bundle under the quote bundle key and handed to the
 * activity's navController.
 */
package com.syrerix.invest.presentation.login

import android.os.Bundle

import com.syrerix.invest.R
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam

import kotlinx.coroutines.CoroutineScope

internal class LoginActivityHandleDeepLinkRequestClosure1x1x1x1x1(
    private val scripId: String,
    private val securityDetails: SecurityMasterForOrder,
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val strBundle = AppDeepLinkModule.BundleArguments.QUOTE_BUNDLE.bundleName
        val arg = Bundle()
        // String templates turn a null exchange or symbol into the text "null" rather than failing
        // here.
        val quoteParam = QuoteParam(
            scripId = scripId,
            exchange = "${securityDetails.exchange}",
            exchangeSymbol = "${securityDetails.exchangeSymbol}"
        )
        arg.putParcelable(strBundle, quoteParam)
        // If a quote screen is already on top, it is popped first, so the new one replaces it
        // instead of stacking a second copy.
        if (activity.navController.currentDestination?.id == R.id.QuoteFragment)
            activity.navController.popBackStack()

        activity.navController.safeNavigate(R.id.QuoteFragment, arg)
    }
}
