/*
 * Resolves creation extras in three steps: a non-null producer result is used as is; otherwise an
 * owner implementing HasDefaultViewModelProviderFactory supplies its default extras; otherwise
 * CreationExtras.Empty is returned. A producer that returns null behaves like having no producer.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SipTabFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        val extras = producer?.invoke()
        return if (extras != null) {
            extras
        } else {
            val owner = ownerDelegate.value
            val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
            factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
