/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when it
 * provides one, otherwise the fragment's default factory.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class AddOrEditScripNotificationFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here and
        // goes straight to the fragment's factory.
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        // Prefer the owner's factory, else the fragment's own default factory
        if (factoryOwner != null) {
            // The nullable type lets a null factory fall through to the fragment's default.
            val factory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
