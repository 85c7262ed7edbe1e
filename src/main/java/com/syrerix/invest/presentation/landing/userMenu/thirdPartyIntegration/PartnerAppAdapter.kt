/*
 * Shows partner apps in a RecyclerView, handing each holder the click callback and current theme
 * flag; updateList swaps the data and flag together and redraws every row.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.ItemPartnerBinding
import com.syrerix.invest.domain.partnerApp.PartnerAppData

/**
 * Rows take the theme flag at creation; the view type follows the flag, so a theme change builds new holders.
 */
class PartnerAppAdapter(
    private val onItemClick: (PartnerAppData) -> Unit,
    private var isDarkThemeOn: Boolean = false
) :
    RecyclerView.Adapter<PartnerAppViewHolder>() {

    /**
     * Replaced by reference in updateList and never copied or modified in place here.
     */
    private var list: List<PartnerAppData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerAppViewHolder {
        return PartnerAppViewHolder(
            ItemPartnerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick = onItemClick,
            isDarkThemeOn = isDarkThemeOn
        )
    }

    override fun getItemViewType(position: Int): Int {
        return if (isDarkThemeOn) 1 else 0
    }

    /**
     * Positions come from getItemCount, so they index within the current list.
     */
    override fun onBindViewHolder(holder: PartnerAppViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Refreshes all rows rather than diffing, since a theme change alters the view type of every
     * row and needs new holders.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mIsDarkThemeOn: Boolean, mList: List<PartnerAppData>) {
        list = mList
        isDarkThemeOn = mIsDarkThemeOn
        notifyDataSetChanged()
    }
}
