/*
 * Holds one composable lambda that draws a tab row in the container variant, taking its tabs from
 * getTabList() and reporting changes to onTabChaned.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.tortetra.dbat.ui.component.tabs.TabVariant
import com.syrerix.invest.R

// Compose Lambda Singletons for TabComponent.kt
object TabComponentLambdas {

    /**
     * fillMaxWidth comes before background, so the colour fills the whole row width.
     */
    internal val lambda_1: @Composable () -> Unit = {
        TabComponent(
            Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.sz_colour_support_negative)),
            TabVariant.CONTAINER,
            getTabList(),
            ::onTabChaned
        )
    }
}
