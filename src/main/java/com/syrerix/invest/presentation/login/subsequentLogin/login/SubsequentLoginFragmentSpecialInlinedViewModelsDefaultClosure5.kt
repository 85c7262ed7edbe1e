/*
 * Picks the factory for a lazily resolved owner. The owner's own default factory is used when it
 * offers one; otherwise the fragment's is used. For example, a plain ViewModelStoreOwner without a
 * default factory falls back to the fragment's.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class SubsequentLoginFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
