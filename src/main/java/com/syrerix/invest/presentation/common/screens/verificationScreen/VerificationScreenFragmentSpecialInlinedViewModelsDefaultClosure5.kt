/*
 * Picks the owner's default factory when the owner implements HasDefaultViewModelProviderFactory,
 * otherwise the fragment's own default factory. Reading owner.value forces the lazy owner, so the
 * owner must be resolvable when the factory is first needed.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class VerificationScreenFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
