/*
 * Draws one composable header row for a lazy list, with two uppercase caption labels pushed to
 * opposite edges. The row is stored as a lambda in a property of a shared object, and it runs in
 * LazyItemScope, so it has to be called from inside a lazy list item.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Metadata

/**
 * The lambda is built once, when the object initializes. Because the property is a var, code in
 * the module can replace it, and later readers get the replacement.
 */
internal object `ComposableSingletons$SipReviewFragmentKt` {

    // Header row of the review list with the "STOCK" and "QUANTITY" labels.
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.sz_spacing_bitterCold)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Kotlin's uppercase() ignores the device locale, so this label always reads STOCK.
            // Both labels copy the support metadata style and override only its colour.
            Text(
                text = "Stock".uppercase(),
                style = TextStyle.SZ_Typo_Support_Regular_Metadata(LocalContext.current)
                    .copy(color = colorResource(R.color.sz_colour_typo_secondary))
            )
            // SpaceBetween with exactly two children puts this label flush against the row's right
            // edge.
            Text(
                text = "Quantity".uppercase(),
                style = TextStyle.SZ_Typo_Support_Regular_Metadata(LocalContext.current)
                    .copy(color = colorResource(R.color.sz_colour_typo_secondary))
            )
        }
    }
}
