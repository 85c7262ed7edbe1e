/*
 * Yields CreationExtras for an activity-scoped ViewModel: the caller's producer result if a
 * producer is given and returns non-null, otherwise the hosting activity's default extras.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("ObjectLiteralToLambda")
class OtpEntryFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> @kotlin.jvm.JvmSuppressWildcards CreationExtras?)?,
    private val fragment: Fragment
) : Function0<@kotlin.jvm.JvmSuppressWildcards CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // A producer that returns null is treated as though no producer was given.
        return if (extrasProducer != null) {
            extrasProducer() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

}
