/*
 * Returns the wrapped fragment itself on every call, for use as an owner producer.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.fragment.app.Fragment

class AddOrEditScripNotificationFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
