/*
 * Returns the fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import android.os.Bundle
import androidx.fragment.app.Fragment

private class BiometricScanArgumentsProducer(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
