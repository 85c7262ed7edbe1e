/*
 * Returns the given fragment itself as the owner on every call.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import androidx.fragment.app.Fragment

private class BiometricScanOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
