/*
 * Feeds a list of Category items and a text header into one section of a sectioned RecyclerView
 * through the library's SectionAdapter. The caller replaces the data with submitList and toggles
 * the per-item action button with showActionButton, and each bind reads both the list and the
 * flag. Header visibility and pinning go straight to the superclass, while the theme flag and the
 * two click callbacks go to every CategoryHolder created.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrerix.invest.databinding.ItemCategoryBinding
import com.syrerix.invest.databinding.ItemSectionHeaderBinding
import com.syrerix.invest.presentation.landing.research.recommendedTab.Category
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.CategoryHolder
import com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders.SectionHeaderViewHolder
import com.cruxlab.sectionedrecyclerview.lib.SectionAdapter

class BaseCategorySectionAdapter(
    private val header: String,
    isHeaderVisible: Boolean,
    isHeaderPinned: Boolean,
    private val isDarkThemeOn: Boolean,
    private val onActionButton: (Category) -> Unit,
    private val onItemClick: (Category) -> Unit,
) : SectionAdapter<CategoryHolder, SectionHeaderViewHolder>(
    isHeaderVisible,
    isHeaderPinned
) {

    /**
     * Owned copy of the data; submitList refills it in place, so the adapter never keeps the
     * caller's list.
     */
    private val categories = arrayListOf<Category>()

    private var showButton = false

    override fun onBindHeaderViewHolder(holder: SectionHeaderViewHolder) {
        holder.onBind(header)
    }

    override fun onBindItemViewHolder(holder: CategoryHolder?, position: Int) {
        // Besides the item, the holder gets the section size, this row's index and the current
        // button flag.
        holder?.bind(categories[position], categories.size, position, showButton)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): SectionHeaderViewHolder =
        SectionHeaderViewHolder(
            ItemSectionHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )

    override fun onCreateItemViewHolder(parent: ViewGroup?, type: Short): CategoryHolder =
        CategoryHolder(
            ItemCategoryBinding.inflate(LayoutInflater.from(parent?.context), parent, false),
            isDarkThemeOn,
            onActionButton,
            onItemClick
        )

    override fun getItemCount(): Int {
        return categories.size
    }

    fun getCategoriesCount() = categories.size

    /**
     * The flag is only read while binding, so it reaches rows bound after this call, not rows
     * already on screen.
     */
    fun showActionButton(showButton: Boolean) {
        this.showButton = showButton
    }

    fun submitList(list: List<Category>) {
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }

}
