package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the sheet when the area outside it is clicked, if that is enabled.
@OptIn(ExperimentalMaterial3Api::class)
internal class BottomSheetTemplateBottomSheetTemplateClosure2x2 constructor(
    private val outsideClickDismissEnabled: Boolean,
    private val coroutineScope: CoroutineScope,
    private val state: SheetState
) : () -> Unit {

    override fun invoke() {
        // When disabled, an outside click does nothing and the sheet stays open.
        if (outsideClickDismissEnabled) {
            // SheetState.hide is a suspend function that animates the sheet away, so it has to run
            // in a coroutine; launching lets invoke return at once to the click handler.
            coroutineScope.launch {
                state.hide()
            }
        }
    }
}
