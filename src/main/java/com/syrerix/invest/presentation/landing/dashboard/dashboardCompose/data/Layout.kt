/*
 * Holds one item of DashBoardConfig's layout list; title, image and redirect are required, while
 * ssoType and the colours default to empty strings but may also be null.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data

import com.syrerix.invest.presentation.landing.research.screenersTab.ImageUrl

data class Layout(
    val title: String,
    val imageUrl: ImageUrl,
    val redirectUrl: String,
    val ssoType: String? = "",
    val darkBgColor: String? = "",
    val lightBgColor: String? = ""
)
