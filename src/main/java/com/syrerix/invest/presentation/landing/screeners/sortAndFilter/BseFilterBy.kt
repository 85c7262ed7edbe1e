/*
 * Gives each BSE index filter option a fixed numeric id and a string key, and finds an option
 * again from either its id or its displayed text. Both lookup tables are built once, when the
 * class initializes.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider

/**
 * Ids are set explicitly and here run from 0 to 24 in declaration order, so reordering entries
 * leaves id lookups unchanged, but a new entry needs an unused id.
 */
enum class BseFilterBy(
    val sortId: Int,
    val stringKey: StringKey
) {
    BSE_100(0, StringKey.BSE_100),
    BSE_101(1, StringKey.BSE_101),
    BSE_500(2, StringKey.BSE_500),
    SP_BSE_ALL_CAP(3, StringKey.SP_BSE_ALLCAP),
    BSE_AUTO(4, StringKey.BSE_AUTO),
    BSE_BANK_EX(5, StringKey.BSE_BANKEX),
    SP_BSE_ENERGY(6, StringKey.SP_BSE_ENERGY),
    SP_BSE_FINANCE(7, StringKey.SP_BSE_FINANCE),
    BSE_FMCG_SECTOR(8, StringKey.BSE_FMCG_SECTOR),
    BSE_HEALTHCARE(9, StringKey.BSE_HEALTHCARE),
    SP_BSE_INDUSTRIALS(10, StringKey.SP_BSE_INDUSTRIALS),
    BSE_IT_SECTOR(11, StringKey.BSE_IT_SECTOR),
    SP_BSE_LARGE_CAP(12, StringKey.SP_BSE_LARGECAP),
    BSE_MID_CAP_SELECT(13, StringKey.BSE_MIDCAP_SELECT),
    BSE_METAL(14, StringKey.BSE_METAL),
    BSE_MID_CAP(15, StringKey.BSE_MID_CAP),
    BSE_OIL_GAS(16, StringKey.BSE_OILGAS),
    BSE_POWER(17, StringKey.BSE_POWER),
    BSE_REALTY_INDEX(18, StringKey.BSE_REALTY_INDEX),
    BSE_SENSEX(19, StringKey.BSE_SENSEX),
    BSE_SMALL_CAP(20, StringKey.BSE_SMALL_CAP),
    BSE_SMALL_CAP_SELECT(21, StringKey.BSE_SMALLCAP_SELECT),
    BSE_TECH(22, StringKey.BSE_TECH),
    SP_BSE_TELECOM(23, StringKey.SP_BSE_TELECOM),
    SP_BSE_UTILITI(24, StringKey.SP_BSE_UTILITI);

    /**
     * Initializing this companion resolves all 25 string keys through StringResourceProvider, so
     * the provider must be ready before BseFilterBy is first touched.
     */
    companion object {
        // Lookup by the localized display name of each entry
        private val sortNameMap: Map<String, BseFilterBy> =
            BseFilterBy.entries.associateBy { StringResourceProvider.getString(it.stringKey).toString() }
        /**
         * If two entries shared a sortId, associateBy would keep only the later one.
         */
        private val sortIdMap: Map<Int, BseFilterBy> = BseFilterBy.entries.associateBy { it.sortId }

        /**
         * For example, 19 gives BSE_SENSEX, while 25 or any negative id gives null.
         */
        fun fromIdValue(id: Int): BseFilterBy? = sortIdMap[id]

        /**
         * The match is exact and case-sensitive against the strings resolved at initialization, so
         * text in another case or spacing yields null.
         */
        fun fromNameValue(nameValue: String): BseFilterBy? = sortNameMap[nameValue]
    }
}
