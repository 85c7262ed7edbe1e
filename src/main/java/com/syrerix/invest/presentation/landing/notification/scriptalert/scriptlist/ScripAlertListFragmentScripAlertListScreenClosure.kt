/*
 * Composable content that draws the app bar from a shared AppBarViewState. It hands the title and
 * the error flag to AslAppBar as separate derived states, and it passes back presses to the
 * supplied callback.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar

@Suppress("FunctionName")
internal class ScripAlertListFragmentScripAlertListScreenClosure(
    private val onBackPressed: () -> Unit,
    private val appBarLifeState: State<AppBarViewState>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The derivedStateOf calls are wrapped in remember, so each one is created once and only
        // signals readers when its own field changes, not on every AppBarViewState update.
        val title = remember { derivedStateOf { appBarLifeState.value.title } }
        val isError = remember { derivedStateOf { appBarLifeState.value.isError } }
        AslAppBar(
            appBarTitle = title,
            isError = isError,
            onBackPressed = onBackPressed
        )
    }
}
