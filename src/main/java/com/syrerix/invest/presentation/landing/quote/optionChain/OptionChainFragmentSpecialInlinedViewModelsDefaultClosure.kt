/*
 * Returns the same fragment on every call; a Fragment is itself a ViewModelStoreOwner.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class OptionChainFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
