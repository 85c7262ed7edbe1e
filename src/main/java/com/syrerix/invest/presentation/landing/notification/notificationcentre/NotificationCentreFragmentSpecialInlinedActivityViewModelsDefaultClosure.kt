package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's ViewModelStore for activity-scoped view models.
 */
class NotificationCentreFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * requireActivity throws when the fragment is not attached, so this must only run after
     * attach.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
