/*
 * Gives each NSE index filter option a fixed numeric id and a string key, and resolves an option
 * from either that id or its displayed text. The two lookup tables are filled once, when the class
 * initializes, from the entries in declaration order.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider

/**
 * Ids are explicit and here run from 0 to 25 in declaration order, so reordering entries leaves id
 * lookups unchanged, but any new entry needs an unused id.
 */
enum class NseFilterBy(
    val sortId: Int,
    val stringKey: StringKey
) {
    NIFTY_50(0, StringKey.NIFTY_50),
    NIFTY_100(1, StringKey.NIFTY_100),
    NIFTY_200(2, StringKey.NIFTY_200),
    NIFTY_500(3, StringKey.NIFTY_500),
    NIFTY_AUTO(4, StringKey.NIFTY_AUTO),
    NIFTY_BANK(5, StringKey.NIFTY_BANK),
    NIFTY_COMMODITIES(6, StringKey.NIFTY_COMMODITIES),
    NIFTY_INDIA_CONSUMPTION(7, StringKey.NIFTY_INDIA_CONSUMPTION),
    NIFTY_CPSE(8, StringKey.NIFTY_CPSE),
    NIFTY_ENERGY(9, StringKey.NIFTY_ENERGY),
    NIFTY_FINANCIAL_SERVICES(10, StringKey.NIFTY_FINANCIAL_SERVICES),
    NIFTY_FMCG(11, StringKey.NIFTY_FMCG),
    NIFTY_IT(12, StringKey.NIFTY_IT),
    NIFTY_INFRA(13, StringKey.NIFTY_INFRA),
    NIFTY_MEDIA(14, StringKey.NIFTY_MEDIA),
    NIFTY_METAL(15, StringKey.NIFTY_METAL),
    NIFTY_MID_CAP_100(16, StringKey.NIFTY_MIDCAP_100),
    NIFTY_MID_CAP_50(17, StringKey.NIFTY_MIDCAP_50),
    NIFTY_MNC(18, StringKey.NIFTY_MNC),
    NIFTY_NEXT_50(19, StringKey.NIFTY_NEXT_50),
    NIFTY_PHARMA(20, StringKey.NIFTY_PHARMA),
    NIFTY_PSE(21, StringKey.NIFTY_PSE),
    NIFTY_PSU_BANK(22, StringKey.NIFTY_PSU_BANK),
    NIFTY_REALTY(23, StringKey.NIFTY_REALTY),
    NIFTY_SERVICES_SECTOR(24, StringKey.NIFTY_SERVICES_SECTOR),
    NIFTY_SMALL_CAP_100(25, StringKey.NIFTY_SMALLCAP_100);

    /**
     * Building these maps resolves all 26 string keys through StringResourceProvider at class
     * initialization, so the provider must already work when NseFilterBy is first used.
     */
    companion object {
        // Lookup by the localized display name of each entry
        private val sortNameMap: Map<String, NseFilterBy> =
            NseFilterBy.entries.associateBy { StringResourceProvider.getString(it.stringKey).toString() }
        /**
         * If two entries shared a sortId, associateBy would keep only the later one.
         */
        private val sortIdMap: Map<Int, NseFilterBy> = NseFilterBy.entries.associateBy { it.sortId }

        /**
         * For example, 19 gives NIFTY_NEXT_50, while 26 or any negative id gives null.
         */
        fun fromIdValue(id: Int): NseFilterBy? = sortIdMap[id]

        /**
         * The match is exact and case-sensitive against the strings resolved at initialization, so
         * other spellings yield null.
         */
        fun fromNameValue(nameValue: String): NseFilterBy? = sortNameMap[nameValue]
    }
}
