/*
 * A section without a header whose only row shows a no-data message in tvNoRecordInfo. By default
 * the description is looked up with getString(StringKey.WATCHLIST_NO_DATA_AVAILABLE) when the
 * adapter is constructed. The holder writes text only when the description is not null, so passing
 * null keeps the text the inflated layout already has.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter
import com.cruxlab.sectionedrecyclerview.lib.SimpleSectionAdapter

class SectionNoDataAvailable(
    private val description:String?= getString(StringKey.WATCHLIST_NO_DATA_AVAILABLE).toString()
) : SimpleSectionAdapter<SectionNoDataAvailable.NoDataAvailableHolder>() {

    override fun getItemCount(): Int {
       return 1
    }

    override fun onBindItemViewHolder(holder: NoDataAvailableHolder?, position: Int) {
       holder?.onBind(description)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, type: Short):  NoDataAvailableHolder{
        val binding = UniversalSearchNoResultErrorBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return  NoDataAvailableHolder(binding)
    }

    /**
     * An inner class, so every holder keeps a reference to its adapter instance.
     */
    inner class NoDataAvailableHolder(val binding: UniversalSearchNoResultErrorBinding) : BaseSectionAdapter.ItemViewHolder(binding.root) {
        fun onBind(description:String?) {
            // A null description leaves the view's current text as it is.
            description?.let {
                binding.tvNoRecordInfo.text = it
            }
        }
    }
}
