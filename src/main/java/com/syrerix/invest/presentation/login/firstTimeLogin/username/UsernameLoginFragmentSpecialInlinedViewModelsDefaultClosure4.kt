/*
 * Supplies creation extras for a view model. A caller-given producer wins; otherwise they come
 * from the lazily resolved owner.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class UsernameLoginFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    ) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Reading ownerDelegate.value resolves the lazy owner on first use. An owner without
        // default extras, such as a plain ViewModelStoreOwner, yields CreationExtras.Empty.
        return extras ?:
        (if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else
            CreationExtras.Empty)
    }
}
