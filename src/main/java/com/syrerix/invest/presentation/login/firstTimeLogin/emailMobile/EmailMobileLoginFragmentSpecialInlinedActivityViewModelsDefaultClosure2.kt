/*
 * Supplies creation extras for an activity-scoped view model. It uses the producer's result when a
 * producer was passed, otherwise the host activity's default extras. Only a null producer leads to
 * the fallback.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

class EmailMobileLoginFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
