/*
 * Returns the fragment itself as the default owner, so ViewModels requested through it are
 * fragment-scoped.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.fragment.app.Fragment

@Suppress("ObjectLiteralToLambda")
class OtpEntryFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<@kotlin.jvm.JvmSuppressWildcards Fragment> {

    override fun invoke(): Fragment = fragment

}
