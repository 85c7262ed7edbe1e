package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

/*** A delegate Factory that returns the [owner]'s
 * [HasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory] if the [owner] is of
 * type [HasDefaultViewModelProviderFactory], otherwise the [fragment]'s default factory
 * [Fragment.getDefaultViewModelProviderFactory]*/
class PartnerAppSearchFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Only an owner implementing HasDefaultViewModelProviderFactory supplies its own factory; any
     * other owner falls back to the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
