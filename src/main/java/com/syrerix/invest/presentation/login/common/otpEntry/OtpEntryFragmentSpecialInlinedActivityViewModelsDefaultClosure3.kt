/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so activity-scoped ViewModels
 * are built by the factory of the same activity that holds their store.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@Suppress("ObjectLiteralToLambda")
class OtpEntryFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Function0<@kotlin.jvm.JvmSuppressWildcards ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
