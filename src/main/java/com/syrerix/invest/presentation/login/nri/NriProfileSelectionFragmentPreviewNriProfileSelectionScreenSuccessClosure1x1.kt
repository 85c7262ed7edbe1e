package com.syrerix.invest.presentation.login.nri

import com.syrerix.invest.presentation.compose.wrapper.ApiState

/**
 * Preview data covering each case: an available item with isSkip set, plain available items, and
 * one unavailable NRO item. Empty strings stand in for the second field of each item.
 */
object NriProfileSelectionFragmentPreviewNriProfileSelectionScreenSuccessClosure1x1 : () -> ApiState.Success<NriViewState> {
    override fun invoke(): ApiState.Success<NriViewState> {
        val sampleState = NriViewState(
            title = "Hi Alex,",
            subtitle = "Please choose an account to log-in",
            nriNoteText = "You can change accounts from your profile page later as well.",
            nreHeading = "NRE - Non-Resident External Account",
            nroHeading = "NRO - Non-Resident Ordinary Account",
            nreProfiles = listOf(
                NriDataItem(NriAccountType.NRE_PIS, "", isAvailable = true, isSkip = true),
                NriDataItem(NriAccountType.NRE_NON_PIS, "", isAvailable = true, isSkip = false)
            ),
            nroProfiles = listOf(
                NriDataItem(NriAccountType.NRO_PIS, "", isAvailable = true, isSkip = false),
                NriDataItem(NriAccountType.NRO_NON_PIS, "", isAvailable = false, isSkip = false)
            )
        )

        // Wrapped in Success so the preview takes the same branch as live data.
        return ApiState.Success(sampleState)
    }
}
