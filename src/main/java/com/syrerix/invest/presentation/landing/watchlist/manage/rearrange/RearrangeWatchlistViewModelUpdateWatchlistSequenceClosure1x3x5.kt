/*
 * Hides loading and then shows a toast with the SOMETHING_WENT_WRONG string. Its scope parameter
 * is unused and only lets it be passed to withContext.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.CoroutineScope

internal class RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x3x5(
    private val viewModel: RearrangeWatchlistViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hideLoading()
        // toString() turns the value from getString into the text that showToast takes.
        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
}
