/*
 * Colours a market depth row. The row whose index equals maxQtyIndex gets the neutral highlight;
 * every other row alternates, with primary for even indices and secondary for odd ones.
 */
@file:JvmName("MarketDepthAdapterKt")

package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.syrerix.invest.R

fun ConstraintLayout.setRowBackgroundColor( index: Int, maxQtyIndex: Int?) {
    if (maxQtyIndex == null || index != maxQtyIndex) {
        // A null maxQtyIndex only alternates; for example, with maxQtyIndex 2, index 3 is
        // secondary.
        if (index % 2 == 0) setBackgroundColor(
            ContextCompat.getColor(context, R.color.sz_colour_surface_primary)
        ) else setBackgroundColor(
           ContextCompat.getColor(context, R.color.sz_colour_surface_secondary )
        )
    } else setBackgroundColor(
       ContextCompat.getColor(context, R.color.sz_colour_neutral_3 )
    )
}
