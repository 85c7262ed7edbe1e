/*
 * Returns the hosting activity's ViewModelStore, so a ViewModel obtained through it is shared by
 * every fragment of that activity; requireActivity throws when the fragment is detached.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("ObjectLiteralToLambda")
class OtpEntryFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<@kotlin.jvm.JvmSuppressWildcards ViewModelStore> {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
