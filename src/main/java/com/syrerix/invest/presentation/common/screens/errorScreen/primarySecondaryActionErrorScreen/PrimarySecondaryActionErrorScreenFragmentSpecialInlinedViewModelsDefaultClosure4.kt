/*
 * Picks the CreationExtras for ViewModel creation: extras from an explicit producer win, otherwise
 * the owner's default extras or empty extras.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PrimarySecondaryActionErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure4(val extrasProducer:Function0<CreationExtras?>?,val ownerDelegate: Lazy<ViewModelStoreOwner>):Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall through to the lazy owner;
        // owners without default-factory support yield CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            when(owner){
                is HasDefaultViewModelProviderFactory->owner.defaultViewModelCreationExtras
                else-> CreationExtras.Empty
            }
        }
    }

}
