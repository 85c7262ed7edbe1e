/*
 * Event categories, each with its wire string.
 */
package com.syrerix.invest.data.events.remote.dto

enum class EventsTypeDto(val value: String) {
    BONUS("BONUS"),
    SPLIT("SPLIT"),
    DIVIDEND("DIVIDEND"),
    BOARD_MEETING("BM"),
    ANNOUNCEMENTS("ANNOUNCEMENTS"),
    RIGHTS_ISSUE("RIGHTS");

    companion object {
        fun fromValue(value: String): EventsTypeDto {
            // Any unmatched value, including a name such as BOARD_MEETING instead of BM, falls
            // back to BONUS.
            return entries.firstOrNull { it.value == value } ?: BONUS
        }
    }
}
