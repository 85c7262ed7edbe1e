/*
 * Picks the screen body from the current ApiState held in nriViewState and draws it inside the
 * given inner padding. Success and Loading both draw the fragment's NriProfileSelectionSuccessUI,
 * Error draws a CommonErrorScreen built from view-model strings, and Idle draws nothing. A banner
 * tap passes the view model's bannerClickLink to loadExternalUrlInChromeTab, and the tap is
 * skipped when the fragment has no context.
 */
package com.syrerix.invest.presentation.login.nri

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.compose.wrapper.CommonErrorScreen
import java.util.Locale

class NriProfileSelectionFragmentNriProfileSelectionScreenClosure2(
    private val nriViewState: State<*>,
    private val fragment: NriProfileSelectionFragment
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Ignores the Throwable it receives. The title, subtitle and button text are looked up in
        // the view model by StringKey, and the button text is upper-cased with the device's
        // default locale.
        val errorContent: @Composable (Throwable) -> Unit = { _ ->
            CommonErrorScreen(
                errorDrawable = R.drawable.ic_techinal_challenges,
                title = fragment.viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                subTitle = fragment.viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE)
                    .toString(),
                buttonText = fragment.viewModel.getString(StringKey.MAINTENANCE_RETRY).toString()
                    .uppercase(Locale.getDefault()),
                buttonOnClick = {})
        }

        // While loading, the success layout is drawn with an empty state as placeholder
        val loadingContent: @Composable () -> Unit = {
            fragment.NriProfileSelectionSuccessUI(
                modifier = Modifier.padding(innerPadding),
                nriViewState = NriViewState(),
                isLoading = true,
                onBannerClicked = {
                    fragment.context?.loadExternalUrlInChromeTab(fragment.viewModel.bannerClickLink)
                }
            )
        }

        // Reading value here makes this composition track nriViewState, so each new value redraws
        // the matching branch.
        val state = nriViewState.value
        // The state is typed State<*>, so a value that fits no branch draws nothing. Success data
        // is cast to NriViewState, so any other payload type throws ClassCastException.
        when (state) {
            is ApiState.Success<*> -> fragment.NriProfileSelectionSuccessUI(
                modifier = Modifier.padding(innerPadding),
                nriViewState = state.data as NriViewState,
                isLoading = false,
                onBannerClicked = {
                    fragment.context?.loadExternalUrlInChromeTab(fragment.viewModel.bannerClickLink)
                }
            )

            is ApiState.Idle -> {
                // no-op
            }

            is ApiState.Error<*> -> {
                errorContent(state.error)
            }

            // Loading is matched by equality as a single object, while Success and Error are
            // matched by type.
            ApiState.Loading -> {
                loadingContent()
            }
        }
    }
}
