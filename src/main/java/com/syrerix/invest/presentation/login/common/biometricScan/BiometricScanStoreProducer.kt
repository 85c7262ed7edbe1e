/*
 * Returns the ViewModelStore of the owner in ownerLazy, reading the Lazy only when invoke runs
 * rather than at construction.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class BiometricScanStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val storeOwner = ownerLazy.value
        return storeOwner.viewModelStore
    }
}
