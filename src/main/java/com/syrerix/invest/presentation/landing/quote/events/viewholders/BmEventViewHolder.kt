/*
 * Binds a board meeting event: a fixed localized BOARD_MEETING label, the meeting date formatted
 * through DateFormatUtil, and a details line built from purpose and notes, with no click handling.
 */
package com.syrerix.invest.presentation.landing.quote.events.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowEventsBoardMeetingBinding
import com.syrerix.invest.domain.events.model.BmEventResponseData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.utils.DateFormatUtil

class BmEventViewHolder(private val itemBinding: RowEventsBoardMeetingBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(position: Int, event: BmEventResponseData) {
        itemBinding.eventType.text = StringResourceProvider.getString(StringKey.BOARD_MEETING)
        itemBinding.eventDate.text = DateFormatUtil.toDate(event.boardMeetDate.toString())
        // Null notes become an empty string, so purpose "Results" with no notes shows "Results "
        // with a trailing space.
        itemBinding.eventDetails.text = event.purpose + " " + (event.notes ?: "")
    }
}
