/*
 * Supplies the host activity's default ViewModelProvider.Factory, read through requireActivity on
 * each call, so the fragment must be attached when invoke runs.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A [Function0] for producing the [ViewModelProvider.Factory] of an [androidx.activity.ComponentActivity].
 */
private class BiometricScanActivityFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
