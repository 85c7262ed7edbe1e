package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.fragment.app.Fragment

import unnamed.ju6

/**
 * Supplies the hosting activity's ViewModelStore for activity-scoped view models.
 */
class NotificationCentreFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ju6 {
    /**
     * requireActivity throws when the fragment is not attached, so this must only run after
     * attach.
     */
    override fun invoke(): ju6 = fragment.requireActivity().viewModelStore
}
