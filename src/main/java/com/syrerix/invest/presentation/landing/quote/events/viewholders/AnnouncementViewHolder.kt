/*
 * Binds one announcement event into its row: the post type, the publish date formatted through
 * DateFormatUtil, and the title. The download button is wired to the adapter's callback, which is
 * typed on EventsResponseData, so the announcement is passed up as that base type along with the
 * position given to bind.
 */
package com.syrerix.invest.presentation.landing.quote.events.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowEventsAnnouncementsBinding
import com.syrerix.invest.domain.events.model.AnnouncementEventResponseData
import com.syrerix.invest.domain.events.model.EventsResponseData
import com.syrerix.invest.utils.DateFormatUtil

class AnnouncementViewHolder(
    private val itemBinding: RowEventsAnnouncementsBinding,
    private val eventsOnClick: (Int, EventsResponseData) -> Unit
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(position: Int, event: AnnouncementEventResponseData) {
        itemBinding.eventType.text = event.postType
        itemBinding.eventDate.text = DateFormatUtil.toDate(event.pubDate.toString())
        itemBinding.eventDetails.text = event.title
        itemBinding.btnDownload.setOnClickListener {
            eventsOnClick(position, event)
        }
    }
}
