/*
 * Pairs each event kind with a string code; fromValue matches codes exactly, so "BM" gives
 * BOARD_MEETING but "BOARD_MEETING" gives null.
 */
package com.syrerix.invest.domain.events.model

enum class EventsType(val value: String) {

    ANNOUNCEMENTS("ANNOUNCEMENTS"),
    BOARD_MEETING("BM"),
    BONUS("BONUS"),
    DIVIDEND("DIVIDEND"),
    RIGHTS_ISSUE("RIGHTS"),
    SPLIT("SPLIT");

    companion object {

        fun fromValue(value: String): EventsType? {
            return entries.find { it.value == value }
        }

    }

}
