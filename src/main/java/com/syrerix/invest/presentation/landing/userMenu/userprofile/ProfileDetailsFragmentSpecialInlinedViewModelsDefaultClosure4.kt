/*
 * Supplies the CreationExtras used when creating a ViewModel, preferring a caller-given producer
 * over extras taken from the owner.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProfileDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras)?, val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when no producer is given; owners without a default factory
        // yield CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: owner.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }

    }

}
