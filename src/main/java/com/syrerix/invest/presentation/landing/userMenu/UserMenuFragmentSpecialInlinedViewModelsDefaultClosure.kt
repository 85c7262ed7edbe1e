/*
 * Returns the captured fragment itself, making it the default owner so ViewModels are scoped to
 * that fragment.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.fragment.app.Fragment

class UserMenuFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
   override fun invoke() = fragment
}
