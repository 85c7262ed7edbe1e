/*
 * Modify-alert callback that opens the add-or-edit alert screen filled in with the tapped item's
 * current details.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertDetailsParam

internal class ScripAlertListFragmentOnCreateViewClosure1x1x1x1x3(private val fragment: ScripAlertListFragment) : (ScripAlertItemData) -> Unit {

    override fun invoke(it: ScripAlertItemData) {
        val navController = fragment.findNavController()
        // The nine item fields are passed by position, so their order must match the order of the
        // ScripAlertDetailsParam constructor parameters. Otherwise values of the same type would
        // silently end up in the wrong fields.
        val direction =
            ScripAlertListFragmentDirections
                .actionSipReviewFragmentToAddOrEditScripNotificationFragment()
                .setScripAlertDetailsParam(
                    ScripAlertDetailsParam(
                        it.alertId,
                        it.subAccountId,
                        it.scripId,
                        it.value,
                        it.condition,
                        it.status,
                        it.createdAt,
                        it.updatedAt,
                        it.description,
                    ),
                )
        // The controller and direction go to safeNavigate instead of being passed to the
        // controller's navigate method.
        safeNavigate(navController, direction)
    }
}
