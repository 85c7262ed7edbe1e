/*
 * Shows a single list of DashboardPortfolioResponse items, rendered as holdings, positions or
 * orders depending on the current portfolio type. submitList stores the type and the list together
 * and then refreshes the whole list. Every row shares one view type, derived from that portfolio
 * type. onCreateViewHolder uses the type to pick which holder to inflate, and onBindViewHolder
 * passes each holder its item by position. All three holders forward clicks to the same
 * onItemClick callback.
 */
package com.syrerix.invest.presentation.landing.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.ItemHoldingBinding
import com.syrerix.invest.databinding.ItemOrderBinding
import com.syrerix.invest.databinding.ItemPortfolioBinding
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse
import com.syrerix.invest.presentation.landing.dashboard.DashboardState

/**
 * This is a common list adapter for positions, holdings and orders
 *
 * @property onItemClick Gives a callback on [RecyclerView] item click
 */
class DashboardPortfolioAdapter(private val onItemClick: (item: DashboardPortfolioResponse) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until the first submitList.
     */
    private var portfolioList: List<DashboardPortfolioResponse> = mutableListOf()
    /**
     * Only submitList writes this. It stays null before the first submit, and outside code can
     * read it but not set it.
     */
    var portfolioType: DashboardState.PortfolioType? = null
        private set

    /**
     * The lint warning is suppressed because every change goes through a full refresh, with no
     * per-item diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyItemsChanged() {
        notifyDataSetChanged()
    }

    override fun getItemCount() = portfolioList.size

    /**
     * Position is ignored. Every row gets the same value, the ordinal of portfolioType, or -1
     * while it is null.
     */
    override fun getItemViewType(position: Int) = portfolioType?.ordinal ?: -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder that onCreateViewHolder returns is one of these three classes. The branches
        // differ only in which bind they call with the item at this position.
        when (holder) {
            is DashBoardPortfolioViewHolder -> {
                holder.bind(portfolioList[position])
            }
            is DashBoardHoldingViewHolder -> {
                holder.bind(portfolioList[position])
            }
            is DashBoardOrderViewHolder -> {
                holder.bind(portfolioList[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType follows portfolioType, so holders of another layout are not reused. The holder
        // class depends on portfolioType at the moment a holder is created. Null or any other type
        // falls through to the order layout.
        return when (portfolioType) {
            DashboardState.PortfolioType.HOLDINGS -> {
                val binding = ItemHoldingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                DashBoardHoldingViewHolder(binding, onItemClick)
            }
            DashboardState.PortfolioType.POSITIONS -> {
                val binding = ItemPortfolioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DashBoardPortfolioViewHolder(binding, onItemClick)
            }
            else -> {
                val binding = ItemOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                DashBoardOrderViewHolder(binding, onItemClick)
            }
        }
    }

    fun submitList(list: List<DashboardPortfolioResponse>, dashboardType: DashboardState.PortfolioType) {
        // The type is set before the refresh. Rows then report the new view type, and the
        // RecyclerView inflates holders of the matching layout instead of reusing old ones.
        this.portfolioType = dashboardType
        this.portfolioList = list
        // Rebinds every visible row against the new list and type.
        this.notifyItemsChanged()
    }
}
