/*
 * Supplies the fragment itself as the default owner whose store holds the view models.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import androidx.fragment.app.Fragment

class VerificationScreenFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
