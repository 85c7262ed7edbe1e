/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package com.syrerix.invest.presentation.login.createPassword

import androidx.fragment.app.Fragment

class CreatePasswordFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }

}
