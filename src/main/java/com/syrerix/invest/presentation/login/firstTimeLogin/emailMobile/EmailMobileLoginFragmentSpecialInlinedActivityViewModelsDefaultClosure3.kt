/*
 * Supplies the host activity's default ViewModelProvider factory, so activity-scoped view models
 * are built as the activity would build them. The activity is read at call time and must be
 * attached.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class EmailMobileLoginFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
