/*
 * Calls the wrapped owner producer on each invoke and adds no caching or checks.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import androidx.lifecycle.ViewModelStoreOwner

private class BiometricScanStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
