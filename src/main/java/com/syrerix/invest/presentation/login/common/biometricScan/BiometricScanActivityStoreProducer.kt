package com.syrerix.invest.presentation.login.common.biometricScan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * A [Function0] for producing the [ViewModelStore] of an [androidx.activity.ComponentActivity].
 */
private class BiometricScanActivityStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * This scopes the ViewModel to the activity. requireActivity throws IllegalStateException if
     * the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
