package com.syrerix.invest.presentation.login.firstTimeLogin.password

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * A function that tries to return
 * a Factory instance associated with the ViewModelStoreOwner.
 * If there is none, it returns the Factory of the thisViewModels fragment.
 * @param thisViewModels A Fragment instance used to fetch the Factory instance if the owner gives none.
 * @param ownerDelegate A Lazy ViewModelStoreOwner instance used to fetch the Factory instance.
 */
class PasswordLoginFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
     * fragment's own default factory, so a factory is always returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
