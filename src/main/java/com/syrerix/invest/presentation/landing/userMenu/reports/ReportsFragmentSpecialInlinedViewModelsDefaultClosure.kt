/*
 * A producer that always returns the fragment it was built with.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.fragment.app.Fragment

class ReportsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment {

    override fun invoke(): Fragment = fragment
}
