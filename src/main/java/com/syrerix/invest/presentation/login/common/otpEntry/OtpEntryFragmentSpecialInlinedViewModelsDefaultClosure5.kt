/*
 * Chooses the ViewModelProvider.Factory for a ViewModel kept in a lazily resolved owner. Reading
 * ownerDelegate.value forces that owner to resolve. If the owner does not implement
 * HasDefaultViewModelProviderFactory, the fragment's default factory is used instead.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ObjectLiteralToLambda")
class OtpEntryFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<@kotlin.jvm.JvmSuppressWildcards ViewModelProvider.Factory> {

    // Prefers the owner's factory and falls back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory

}
