/*
 * Holds one composable lambda that emits nine centred text cells, labelled 0 to 8, for whatever
 * layout calls it.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Compose Lambda Singletons for VerticalGrid.kt
object VerticalGridLambdas {

    internal val lambda_1: @Composable () -> Unit = {
        repeat(9) {
            // repeat passes the indices 0 through 8 as it. Each cell spans the available width and
            // is inset 4dp on every side.
            Text(
                text = it.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}
