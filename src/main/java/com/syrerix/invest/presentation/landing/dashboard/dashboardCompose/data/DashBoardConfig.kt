/*
 * Holds the settings of one dashboard entry as an immutable value, which can nest a list of Layout
 * items.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data

import com.syrerix.invest.presentation.landing.research.screenersTab.ImageUrl

/**
 * Only identifier, index and type are required; ssoType and the two colours default to empty
 * strings, and every other optional field defaults to null.
 */
data class DashBoardConfig(
    val identifier: String,
    val index: Int,
    val type: String,
    val headerTitle: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val ctaTitle: String? = null,
    val imageUrl: ImageUrl? = null,
    val redirectUrl: String? = null,
    val layout: List<Layout>? = null,
    val ssoType: String? = "",
    val darkBgColor: String? = "",
    val lightBgColor: String? = "",
    val source: String? = null,
)
