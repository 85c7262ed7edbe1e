/*
 * Returns the fragment itself as the default ViewModelStoreOwner, scoping view models to this
 * fragment.
 */
package com.syrerix.invest.presentation.login.nri

import androidx.fragment.app.Fragment

class NriProfileSelectionFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
