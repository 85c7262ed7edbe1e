/*
 * Returns the producer's creation extras when it is given and yields non-null, else the host
 * activity's defaults; requireActivity throws if the fragment is unattached.
 */
package com.syrerix.invest.presentation.common.screens.web

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

class BrowserFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
