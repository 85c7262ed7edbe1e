/*
 * Adapts content that needs a ColumnScope receiver into a parameterless composable function,
 * supplying that scope from its own Column.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Lays out the sheet content in a full-width, horizontally centered column.
internal class BottomSheetTemplateBottomSheetTemplateClosure2x3x1x4 constructor(
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Runs with the Column's scope as receiver, so content can use ColumnScope modifiers
            // such as weight and align.
            content()
        }
    }
}
