/*
 * Shows a mixed list of corporate events in a RecyclerView, with one row layout per event class.
 * getItemViewType turns each item's concrete class into the filterId of the matching EventsFilter
 * entry. onCreateViewHolder inflates the row binding and holder for that id, and onBindViewHolder
 * casts both back before calling bind with the position and the item. The three when blocks must
 * cover the same six ids, because a class or id missing from the first two throws
 * IllegalArgumentException. Lists arrive through updateList, and EventDiffCallback decides how
 * ListAdapter compares them.
 */
package com.syrerix.invest.presentation.landing.quote.events

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowEventsAnnouncementsBinding
import com.syrerix.invest.databinding.RowEventsBoardMeetingBinding
import com.syrerix.invest.databinding.RowEventsBonusBinding
import com.syrerix.invest.databinding.RowEventsDividendBinding
import com.syrerix.invest.databinding.RowEventsRightBinding
import com.syrerix.invest.databinding.RowEventsSplitBinding
import com.syrerix.invest.domain.events.model.AnnouncementEventResponseData
import com.syrerix.invest.domain.events.model.BmEventResponseData
import com.syrerix.invest.domain.events.model.BonusEventResponseData
import com.syrerix.invest.domain.events.model.DividendEventResponseData
import com.syrerix.invest.domain.events.model.EventsResponseData
import com.syrerix.invest.domain.events.model.RightsIssueEventResponseData
import com.syrerix.invest.domain.events.model.SplitEventResponseData
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.quote.events.viewholders.AnnouncementViewHolder
import com.syrerix.invest.presentation.landing.quote.events.viewholders.BmEventViewHolder
import com.syrerix.invest.presentation.landing.quote.events.viewholders.BonusEventViewHolder
import com.syrerix.invest.presentation.landing.quote.events.viewholders.DividendEventViewHolder
import com.syrerix.invest.presentation.landing.quote.events.viewholders.RightsIssueEventViewHolder
import com.syrerix.invest.presentation.landing.quote.events.viewholders.SplitEventViewHolder

/**
 * eventsOnClick receives a row position and its event, but only the announcement holder is given
 * it, so no other row type gets a click callback from this adapter.
 */
class EventAdapter(
    private val eventsOnClick: (Int, EventsResponseData) -> Unit
) : ListAdapter<EventsResponseData, RecyclerView.ViewHolder>(EventDiffCallback) {

    /**
     * Each item's class picks its view type: a DividendEventResponseData gives 1 and a
     * SplitEventResponseData gives 3. Any other EventsResponseData subtype throws as soon as
     * RecyclerView asks for its type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AnnouncementEventResponseData -> EventsFilter.ANNOUNCEMENTS.filterId
            is BmEventResponseData -> EventsFilter.BOARD_MEETING.filterId
            is BonusEventResponseData -> EventsFilter.BONUS.filterId
            is DividendEventResponseData -> EventsFilter.DIVIDEND.filterId
            is RightsIssueEventResponseData -> EventsFilter.RIGHTS.filterId
            is SplitEventResponseData -> EventsFilter.SPLIT.filterId
            else -> throw IllegalArgumentException("Invalid event type")
        }
    }

    /**
     * Every branch inflates with attachToParent set to false, because RecyclerView adds row views
     * to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EventsFilter.ANNOUNCEMENTS.filterId -> {
                val binding = RowEventsAnnouncementsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // This is the only holder built with the click callback.
                AnnouncementViewHolder(binding, eventsOnClick)
            }

            EventsFilter.BOARD_MEETING.filterId -> {
                val binding = RowEventsBoardMeetingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BmEventViewHolder(binding)
            }

            EventsFilter.BONUS.filterId -> {
                val binding = RowEventsBonusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BonusEventViewHolder(binding)
            }

            EventsFilter.DIVIDEND.filterId -> {
                val binding = RowEventsDividendBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DividendEventViewHolder(binding)
            }

            EventsFilter.RIGHTS.filterId -> {
                val binding = RowEventsRightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RightsIssueEventViewHolder(binding)
            }

            EventsFilter.SPLIT.filterId -> {
                val binding = RowEventsSplitBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SplitEventViewHolder(binding)
            }

            else -> {
                // This branch is reached only for an id outside 0 to 5, which getItemViewType
                // never returns.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * The switch uses the holder's stored itemViewType, which came from getItemViewType for an
     * item of the same class, so the holder cast and the item cast match. An id with no branch
     * here leaves the row unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            EventsFilter.ANNOUNCEMENTS.filterId -> {
                (holder as AnnouncementViewHolder).bind(
                    position,
                    getItem(position) as AnnouncementEventResponseData
                )
            }

            EventsFilter.BOARD_MEETING.filterId -> {
                (holder as BmEventViewHolder).bind(
                    position,
                    getItem(position) as BmEventResponseData
                )
            }

            EventsFilter.BONUS.filterId -> {
                (holder as BonusEventViewHolder).bind(
                    position,
                    getItem(position) as BonusEventResponseData
                )
            }

            EventsFilter.DIVIDEND.filterId -> {
                (holder as DividendEventViewHolder).bind(
                    position,
                    getItem(position) as DividendEventResponseData
                )
            }

            EventsFilter.RIGHTS.filterId -> {
                (holder as RightsIssueEventViewHolder).bind(
                    position,
                    getItem(position) as RightsIssueEventResponseData
                )
            }

            EventsFilter.SPLIT.filterId -> {
                (holder as SplitEventViewHolder).bind(
                    position,
                    getItem(position) as SplitEventResponseData
                )
            }
        }
    }

    /**
     * submitList hands the list to ListAdapter, which diffs it against the current list using
     * EventDiffCallback and dispatches only the changed rows.
     */
    fun updateList(list: List<EventsResponseData>) {
        submitList(list)

        // Logs the size of currentList at the moment after submitList returns.
        AppLog.e("updateList: ${currentList.size}")
    }
}
