/*
 * Search contexts, each paired with a lowercase string value.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

enum class SearchType(val value: String) {
    RECOMMENDATION("recommendation"),
    SIP_ORDER("sip_order"),
    ADD_SCRIP("add_Scrip")

}
