/*
 * Composable content that shows a circular floating action button only while shouldShowFabBtn
 * holds true. Each click calls onAddScripsButtonClicked. The button's padding and colours come
 * from app resources, and its inner content is a shared composable lambda.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.zIndex
import com.syrerix.invest.R

@Suppress("FunctionName")
internal class ScripAlertListFragmentScripAlertListScreenClosure2(
    private val onAddScripsButtonClicked: () -> Unit,
    private val shouldShowFabBtn: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the MutableState here makes this block recompose whenever the flag changes, so
        // setting it to false removes the button and setting it to true adds it back.
        if (shouldShowFabBtn.value) {
            // With zIndex 1, the button is drawn above siblings in the same parent that keep the
            // default zero index.
            FloatingActionButton(
                onClick = { onAddScripsButtonClicked() },
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(R.dimen.dimen_67_dp),
                        end = dimensionResource(R.dimen.sz_spacing_warm)
                    )
                    .zIndex(1.0f),
                shape = CircleShape,
                containerColor = colorResource(R.color.sz_colour_icon_action_secondary),
                contentColor = colorResource(R.color.sz_colour_surface_primary),
                content = ComposableSingletons.ScripAlertListFragmentKt.lambda_1
            )
        }
    }

}
