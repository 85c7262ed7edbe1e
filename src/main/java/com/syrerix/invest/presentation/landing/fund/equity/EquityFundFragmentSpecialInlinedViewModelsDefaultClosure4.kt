/*
 * Picks creation extras in order: the caller's producer result if non-null, then the lazily
 * resolved owner's defaults, then an empty set.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EquityFundFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // An owner with no defaults gets Empty rather than null, because the return
                    // type is non-null.
                    CreationExtras.Empty
                }
            }
    }
}
