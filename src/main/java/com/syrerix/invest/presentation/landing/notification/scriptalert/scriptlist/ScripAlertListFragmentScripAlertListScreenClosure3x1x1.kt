/*
 * Composable error content that receives a Throwable but does not use it. It shows a common error
 * screen with the technical-challenges drawable and the title, subtitle and button text given at
 * construction.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.compose.runtime.Composable
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.CommonErrorScreen

@Suppress("FunctionName")
internal class ScripAlertListFragmentScripAlertListScreenClosure3x1x1(
    private val errorScreenTitle: String,
    private val errorScreenSubTitle: String,
    private val errorScreenButtonText: String,
    private val onRetryAPIClicked: () -> Unit
) : @Composable (Throwable) -> Unit {
    @Composable
    override fun invoke(it: Throwable) {
        // The same text appears whatever error is passed in, and pressing the button calls
        // onRetryAPIClicked.
        CommonErrorScreen(
            errorDrawable = R.drawable.ic_technical_challenges,
            title = errorScreenTitle,
            subTitle = errorScreenSubTitle,
            buttonText = errorScreenButtonText,
            buttonOnClick = { onRetryAPIClicked() }
        )
    }
}
