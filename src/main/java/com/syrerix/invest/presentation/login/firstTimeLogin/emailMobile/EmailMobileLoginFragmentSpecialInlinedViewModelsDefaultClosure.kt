/*
 * Returns the fragment it was built with, making that fragment itself the owner that scopes the
 * view models.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class EmailMobileLoginFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
    ): Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
