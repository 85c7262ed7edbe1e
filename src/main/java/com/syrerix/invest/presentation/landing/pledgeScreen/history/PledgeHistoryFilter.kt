/*
 * History filters that pair a numeric id with a string key. They can be looked up by id or by
 * resolved display text, and unknown input returns null.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.history

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString

enum class PledgeHistoryFilter(val filterId: Int, val stringKey: StringKey) {

    ALL(0, StringKey.ALL),
    COMPLETED(1, StringKey.STATUS_COMPLETED_TEXT),
    PENDING(2, StringKey.STATUS_PENDING_TEXT),
    FAILED(3, StringKey.STATUS_FAILED_TEXT);

    companion object {
        /**
         * The names are resolved once, when the companion is first used. If two keys give the same
         * text, the later entry wins.
         */
        private val filterNameMap = entries.associateBy { getString(it.stringKey).toString() }
        private val filterIdMap = entries.associateBy { it.filterId }

        fun fromIdValue(id: Int): PledgeHistoryFilter? = filterIdMap[id]
        fun fromNameValue(nameValue:String): PledgeHistoryFilter? = filterNameMap[nameValue]
    }
}
