/*
 * Builds a fixed NriViewState of sample text and two account lists, and returns it wrapped in
 * ApiState.Success.
 */
package com.syrerix.invest.presentation.login.nri

import com.syrerix.invest.presentation.compose.wrapper.ApiState

object NriProfileSelectionFragmentPreviewNriProfileSelectionScreenSuccessClosure1x1 : () -> ApiState.Success<NriViewState> {
    override fun invoke(): ApiState.Success<NriViewState> {
        // The items cover each case: the first NRE item is selected, the NRO non-PIS item is
        // disabled, and every item's text is empty.
        val sampleState = NriViewState(
            name = "Hi Alex,",
            heading = "Please choose an account to log-in",
            description = "You can change accounts from your profile page later as well.",
            nreTitle = "NRE - Non-Resident External Account",
            nroTitle = "NRO - Non-Resident Ordinary Account",
            nreList = listOf(
                NriDataItem(NriAccountType.NRE_PIS, "", isEnabled = true, isSelected = true),
                NriDataItem(NriAccountType.NRE_NON_PIS, "", isEnabled = true, isSelected = false)
            ),
            nroList = listOf(
                NriDataItem(NriAccountType.NRO_PIS, "", isEnabled = true, isSelected = false),
                NriDataItem(NriAccountType.NRO_NON_PIS, "", isEnabled = false, isSelected = false)
            )
        )

        // Because the data is wrapped in Success, any consumer takes its success branch with this
        // data.
        return ApiState.Success(sampleState)
    }
}
