/*
 * Holds the NRI screen's texts, banner URL and NRE and NRO item lists, all defaulting to empty.
 */
package com.syrerix.invest.presentation.login.nri

data class NriViewState(
    val name: String = "",
    val heading: String = "",
    val description: String = "",
    val nreTitle: String = "",
    val nroTitle: String = "",
    val bannerUrl: String = "",
    var nreList: List<NriDataItem> = listOf(),
    var nroList: List<NriDataItem> = listOf(),
)
