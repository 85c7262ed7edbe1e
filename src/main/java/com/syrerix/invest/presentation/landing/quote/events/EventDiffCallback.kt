package com.syrerix.invest.presentation.landing.quote.events

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.syrerix.invest.domain.events.model.EventsResponseData

/**
 * Diff rule of the events list. Event rows carry no id of their own, so a row is the same item only
 * when it is the same event (equal data), and then its contents are unchanged as well.
 */
object EventDiffCallback : DiffUtil.ItemCallback<EventsResponseData>() {
    override fun areItemsTheSame(oldItem: EventsResponseData, newItem: EventsResponseData): Boolean =
        oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: EventsResponseData, newItem: EventsResponseData): Boolean =
        oldItem == newItem
}
