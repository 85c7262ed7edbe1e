/*
 * Defines the six event filters, each tying a numeric id, a display string key and a domain
 * EventsType together, with lookups by displayed name or by id. EventAdapter reuses these ids as
 * RecyclerView view types.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.domain.events.model.EventsType
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider

/**
 * filterId values must stay unique, since filterIdMap keeps only the last entry per id and
 * EventAdapter branches on them.
 */
enum class EventsFilter(
    val filterId: Int, val stringKey: StringKey,val eventType: EventsType
) {
    ANNOUNCEMENTS(0, StringKey.ANNOUNCEMENTS,eventType= EventsType.ANNOUNCEMENTS),
    DIVIDEND(1, StringKey.DIVIDEND,eventType= EventsType.DIVIDEND),
    BONUS(2, StringKey.BONUS,eventType= EventsType.BONUS),
    SPLIT(3, StringKey.SPLIT,eventType= EventsType.SPLIT),
    RIGHTS(4, StringKey.RIGHTS,eventType= EventsType.RIGHTS_ISSUE),
    BOARD_MEETING(5, StringKey.BOARD_MEETING,eventType= EventsType.BOARD_MEETING);

    companion object {
        /**
         * Keys are display strings resolved once, on first use of the companion object. If two
         * entries resolve to the same text, associateBy keeps the last one.
         */
        private val filterNameMap = entries.associateBy { StringResourceProvider.getString(it.stringKey).toString() }
        private val filterIdMap = entries.associateBy { it.filterId }
        /**
         * Both lookups return null for a name or id not in their map.
         */
        fun fromNameValue(nameValue:String):EventsFilter? = filterNameMap[nameValue]
        fun fromIdValue(id:Int):EventsFilter? = filterIdMap[id]
    }
}
