/*
 * Supplies CreationExtras for a view model scoped to the fragment's host activity. A producer
 * passed in by the caller takes priority; otherwise the activity's default extras are used.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A [Function0] for producing a [CreationExtras] instance of an [androidx.activity.ComponentActivity].
 */
private class BiometricScanActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
