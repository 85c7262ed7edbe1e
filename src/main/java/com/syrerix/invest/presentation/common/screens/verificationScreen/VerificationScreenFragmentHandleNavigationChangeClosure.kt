/*
 * Handles a fragment result for the verification screen. It acts only when the bundle's action is
 * the notification nudge click and the destination is one of the two order book targets. It then
 * stores an OrderBookNavigationParam in HomeFragment's back stack entry and pops back to
 * HomeFragment.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.orderScreen.OrderBookNavigationParam

internal class VerificationScreenFragmentHandleNavigationChangeClosure(
    private val destinationScreen: VerificationState.DestinationScreen,
    private val fragment: VerificationScreenFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val action = bundle.getString("notification_nudge_action")
        // A missing action (null) or any other value does nothing, and requestKey is never
        // checked.
        if (action == "notification_nudge_click") {
            when (destinationScreen) {
                VerificationState.DestinationScreen.ORDER_BOOK -> {
                    // The parameter is written into HomeFragment's saved state before popping, so
                    // it is there when that entry resumes; getBackStackEntry throws if
                    // HomeFragment is not on the back stack.
                    fragment.findNavController()
                        .getBackStackEntry(R.id.HomeFragment).savedStateHandle.set(
                            "setNavigateFragmentId",
                            OrderBookNavigationParam(R.id.navigation_orders, "0")
                        )
                    // Passing false keeps HomeFragment on the stack and removes only the entries
                    // above it.
                    fragment.findNavController().popBackStack(R.id.HomeFragment, false)
                }

                // Same steps as ORDER_BOOK, but the second argument is "2" instead of "0".
                VerificationState.DestinationScreen.SIP_ORDER_BOOK -> {
                    fragment.findNavController()
                        .getBackStackEntry(R.id.HomeFragment).savedStateHandle.set(
                            "setNavigateFragmentId",
                            OrderBookNavigationParam(R.id.navigation_orders, "2")
                        )
                    fragment.findNavController().popBackStack(R.id.HomeFragment, false)
                }

                else -> {}
            }
        }
    }

}
