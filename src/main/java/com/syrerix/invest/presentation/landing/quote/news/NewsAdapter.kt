/*
 * Shows a paged list of StockNews rows and reports a tap on a row through onItemClick. Paging
 * supplies the items, and onBindViewHolder passes each non-null item to its holder. The holder
 * fills in the source, the text, the image and the time for that item. NewsDiffCallback treats
 * rows with the same title as the same item, then compares six fields to decide whether the row
 * must be redrawn.
 */
package com.syrerix.invest.presentation.landing.quote.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowNewsBinding
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.utils.DateFormatUtil.toDate

class NewsAdapter(
    private val onItemClick: (StockNews) -> Unit
) : PagingDataAdapter<StockNews, NewsAdapter.NewsViewHolder>(
    NewsDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val view = RowNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(view, onItemClick)
    }


    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // getItem returns null for a placeholder; such a row is not bound and keeps whatever a
        // recycled view last showed.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class NewsViewHolder(
        private val binding: RowNewsBinding,
        private val onItemClick: (StockNews) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StockNews) {
            binding.newsHeader.text = item.source
            // Fall back to the title when there is no description
            if (item.description.isNullOrEmpty()) {
                binding.newsDescription.text = item.title
            } else {
                binding.newsDescription.text = item.description
            }

            // Visibility is set in both branches because holders are recycled; a row that once hid
            // its image would otherwise stay hidden for later items.
            if (item.imageUrl.isNullOrEmpty()) {
                binding.newsImage.gone()
            } else {
                binding.newsImage.visible()
                with(BindingAdapters) {
                    binding.newsImage.loadImage(
                        CoilImageInfo(source = item.imageUrl, placeHolderResourceId = R.drawable.ic_no_image, errorResourceId = R.drawable.ic_no_image)
                    )
                }
            }
            // dateTime is passed to toDate in its string form.
            binding.newsTime.text = toDate("${item.dateTime}")

            // The listener is set again on each bind so it captures the item now shown, not the
            // first item bound to this holder.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    object NewsDiffCallback : DiffUtil.ItemCallback<StockNews>() {
        /**
         * Title alone is the identity key, so two stories with equal titles count as one item.
         */
        override fun areItemsTheSame(oldItem: StockNews, newItem: StockNews): Boolean {
            return oldItem.title == newItem.title
        }

        /**
         * Called only after areItemsTheSame returns true; a difference in any of these six fields
         * makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: StockNews, newItem: StockNews): Boolean {
            return oldItem.title == newItem.title &&
                oldItem.description == newItem.description &&
                oldItem.source == newItem.source &&
                oldItem.url == newItem.url &&
                oldItem.imageUrl == newItem.imageUrl &&
                oldItem.dateTime == newItem.dateTime
        }
    }
}
