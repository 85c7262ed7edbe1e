/*
 * Writes a formatted rupee amount into the user menu row whose sub-header equals the amount
 * subtitle, then refreshes that row in the view model's adapter. Both getString and the adapter
 * are resolved against the view model.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.landing.userMenu.list.UserMenuMainItems

import kotlinx.coroutines.CoroutineScope

internal class UserMenuViewModelUpdateNetMarginValueClosure2(
    private val availableNetMargin: Double?,
    private val viewModel: UserMenuViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val index = UserMenuMainItems.entries.indexOfFirst {
                it.textSubHeader == getString(StringKey.AMOUNT_SUBTITLE)
            }

            // A missing match gives -1 and a null margin skips the update, so in either case the
            // list is left untouched.
            if (index > -1) {
                availableNetMargin?.let {
                    UserMenuMainItems.entries[index].run {
                        // textHeader is set on the shared enum constant, so the new text stays for
                        // every later read of the entries.
                        this.textHeader = getString(
                            StringKey.RUPEES_SYMBOL,
                            availableNetMargin.formatAndRound()
                        )
                        userMenuListAdapter.setList(UserMenuMainItems.entries)
                        userMenuListAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
