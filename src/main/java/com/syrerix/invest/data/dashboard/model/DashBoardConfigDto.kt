/*
 * Converts Moshi-parsed dashboard DTOs into presentation models: toConfigModel maps one
 * DataItemDto, hands its image to toImageUrlModel and each layout entry to toLayoutModel, which
 * reuses the same image mapper.
 */
package com.syrerix.invest.data.dashboard.model

import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.Layout
import com.syrerix.invest.presentation.landing.research.screenersTab.ImageUrl

// Mapper function to extract content from the API response
fun DataItemDto.toConfigModel(): DashBoardConfig {

    // A missing index becomes 0 and a missing type an empty string, while a null imageUrl or
    // layout stays null rather than becoming an empty value.
    return DashBoardConfig(
        identifier = this.identifier,
        index = this.index ?: 0,
        type = this.type ?: "",
        headerTitle = this.headerTitle,
        title = this.title,
        subtitle = this.subtitle,
        ctaTitle = this.ctaTitle,
        imageUrl = this.imageUrl?.toImageUrlModel(),
        redirectUrl = this.redirectUrl,
        layout = this.layout?.map { it.toLayoutModel() },
        ssoType = this.ssoType,
        darkBgColor = this.darkBgColor,
        lightBgColor = this.lightBgColor,
        source = this.source
    )
}


// Extension function to map ImageUrlDto to ImageUrl domain model
fun ImageUrlDto.toImageUrlModel(): ImageUrl {
    return ImageUrl(light = this.light, dark = this.dark)
}

// Dto function to map LayoutDto to Layout domain model
fun LayoutDto.toLayoutModel(): Layout {
    // LayoutDto's imageUrl is non-nullable, so it maps without a null check; ssoType and both
    // colours are copied as they are, nulls included.
    return Layout(
        title = this.title,
        imageUrl = this.imageUrl.toImageUrlModel(),
        redirectUrl = this.redirectUrl,
        ssoType = this.ssoType,
        darkBgColor = this.darkBgColor,
        lightBgColor = this.lightBgColor
    )
}
