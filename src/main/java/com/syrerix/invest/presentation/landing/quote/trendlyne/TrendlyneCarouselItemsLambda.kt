/*
 * Produces the content lambda for a LazyColumn items call; it closes over an outer ColumnScope so
 * each row can use that scope's horizontal alignment modifier.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Large

// Each row shows its index, aligned by the enclosing column's scope.
internal fun TrendlyneCarouselItemsLambda(
    columnScope: ColumnScope
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    with(columnScope) {
        // align comes from the captured ColumnScope, not from LazyItemScope; with fillMaxWidth and
        // centred text, index 7 renders as "7" centred with 16dp padding on every side.
        Text(
            text = index.toString(),
            modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = TextStyle.sZ_Typo_Body_Regular_Large(LocalContext.current)
        )
    }
}
