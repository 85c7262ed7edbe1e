/*
 * Builds the CreationExtras used when creating a ViewModel against a lazily resolved owner.
 * Resolution runs in three steps: first the caller's producer, then the owner's default extras
 * when the owner implements HasDefaultViewModelProviderFactory, and last CreationExtras.Empty, so
 * the result is never null.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ObjectLiteralToLambda")
class OtpEntryFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> @kotlin.jvm.JvmSuppressWildcards CreationExtras?)?,
    private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<@kotlin.jvm.JvmSuppressWildcards CreationExtras> {

    // Falls back to the owner's default extras, or empty extras when the owner provides none.
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            // For example, a producer that returns null with a Fragment owner ends at that
            // fragment's default extras.
            extrasProducer() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        } else {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }

}
