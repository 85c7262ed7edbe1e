/*
 * Acts as a zero-argument factory supplier. Each call reads the lazy owner and returns that
 * owner's default ViewModel factory if it offers one, or the fragment's default factory otherwise.
 */
package com.syrerix.invest.presentation.login.unlockAccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/** Supplies the lazily resolved owner's default ViewModel factory, falling back to the fragment's own. */
class UnlockAccountFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on first use. An owner of another type becomes
        // null through the safe cast instead of throwing.
        val ownerOf =
            ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return ownerOf?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
