/*
 * Supplies the Compose content for the profile selection fragment. It passes the screen a title,
 * the view model's state collected with lifecycle awareness, and a callback that opens the logout
 * dialog.
 */
package com.syrerix.invest.presentation.login.nri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource

internal class NriProfileSelectionFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: NriProfileSelectionFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The app bar title is only shown when the navigation arguments ask for it
        val titleState = remember {
            // fragment.args is not Compose state, so changing it alone does not recompute the
            // title while this content stays composed.
            derivedStateOf {
                if (fragment.args.showAppbarTitle) getStringResource(StringKey.SELECT_PROFILE_LABEL) else ""
            }
        }
        fragment.NriProfileSelectionScreen(
            titleState,
            fragment.viewModel.viewState.collectAsStateWithLifecycle(),
            { fragment.showLogoutDialog() }
        )
    }
}
