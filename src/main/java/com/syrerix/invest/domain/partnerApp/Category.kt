/*
 * Groups partner app models under a single category name.
 */
package com.syrerix.invest.domain.partnerApp

data class Category(
    val categoryName: String,
    val items: List<PartnerAppDataModel>
)
