/*
 * Supplies creation extras for a view model: a caller-given producer wins, otherwise the host
 * activity's default extras are used.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class UsernameLoginFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // requireActivity throws if the fragment is not attached.
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
