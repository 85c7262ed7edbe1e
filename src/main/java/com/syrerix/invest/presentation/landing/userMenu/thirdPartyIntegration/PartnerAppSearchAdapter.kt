/*
 * Shows partner apps as one flat list with a heading row before each category's items, and narrows
 * that list with a text search. The filter builds a reduced category list. publishResults stores
 * it in filteredData, refreshes the view and calls one of two listeners. Counting, view-type
 * lookup and binding all walk that same filteredData, so headings and items stay in step with the
 * current filter. Item rows load a light or dark image depending on the theme flag and pass the
 * tapped model to onItemClick.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemPartnerAppCategoryBinding
import com.syrerix.invest.databinding.ItemPartnerBinding
import com.syrerix.invest.domain.partnerApp.Category
import com.syrerix.invest.domain.partnerApp.PartnerAppDataModel
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo

class PartnerAppSearchAdapter(
    private val onItemClick: (PartnerAppDataModel) -> Unit,
    private val originalData: List<Category>?,
    private val isDarkThemeOn: Boolean = false, // Default to light theme
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * After each filter pass exactly one of these is called, depending on whether any category
     * survived; either may be left null.
     */
    var onSearchResultEmptyListener: (() -> Unit)? = null
    var onSearchResultNotEmptyListener: (() -> Unit)? = null

    /**
     * Starts as the full list and is replaced only in publishResults; a null value yields zero
     * rows.
     */
    private var filteredData: List<Category>? = originalData

    companion object {
        const val TYPE_HEADING = 0
        const val TYPE_ITEM = 1
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The query is lowercased and trimmed, so "  Pay " matches a title containing
                // "pay"; a null or blank query restores originalData as it is.
                val query = constraint?.toString()?.lowercase()?.trim()
                val filteredList = if (query.isNullOrEmpty()) {
                    originalData
                } else {
                    // An item matches on title or description, and categories left with no items
                    // are dropped so no bare heading appears. Example: category A with "Pay" and
                    // "Save" and the query "sav" gives A with only "Save".
                    originalData?.map { category ->
                        val filteredItems = category.items.filter { item ->
                            item.title.lowercase().contains(query) ||
                                    item.description.lowercase().contains(query)
                        }
                        // A new Category is built, so the lists inside originalData are not
                        // changed by filtering.
                        Category(category.categoryName, filteredItems)
                    }?.filter { it.items.isNotEmpty() }
                }
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredData = results?.values as? List<Category>
                notifyDataSetChanged()
               // A null result and an empty list are both reported as empty.
               if((filteredData?.isNotEmpty()) == true) {
                   onSearchResultNotEmptyListener?.invoke()
               } else {
                   onSearchResultEmptyListener?.invoke()
               }
            }
        }
    }

    override fun getItemCount(): Int {
        // Each category takes one heading row plus its items, so categories with 2 and 3 items
        // give 3 + 4 = 7 rows.
        return filteredData?.sumOf { it.items.size + 1 } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        val (_, itemIndex) = getCategoryPositionAndItemIndex(position)
        return if (itemIndex == -1) TYPE_HEADING else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (categoryIndex, itemIndex) = getCategoryPositionAndItemIndex(position)

        when (holder) {
            is CategoryViewHolder -> {
                filteredData?.get(categoryIndex)?.let {
                    holder.bind(it.categoryName)
                }
            }
            is ItemViewHolder -> {
                filteredData?.get(categoryIndex)?.let {
                    holder.bind(it.items[itemIndex])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADING) {
            val binder = ItemPartnerAppCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategoryViewHolder(binder)
        } else {
            ItemViewHolder(
                ItemPartnerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onItemClick,
                isDarkThemeOn
            )
        }
    }

    // Maps a flat adapter position to (category index, item index); item index is -1 for a category heading.
    private fun getCategoryPositionAndItemIndex(position: Int): Pair<Int, Int> {
        filteredData?.let { data ->
            var currentPos = 0
            // Walks rows in display order. With category sizes 2 and 3, position 0 maps to (0,-1),
            // positions 1 and 2 map to (0,0) and (0,1), position 3 maps to (1,-1), and position 4
            // maps to (1,0).
            data.forEachIndexed { categoryIndex, category ->
                if (position == currentPos) return Pair(categoryIndex, -1)
                currentPos++
                category.items.forEachIndexed { itemIndex, _ ->
                    if (position == currentPos) return Pair(categoryIndex, itemIndex)
                    currentPos++
                }
            }
        }
        // Reached when filteredData is null or the position is at or beyond getItemCount.
        throw IndexOutOfBoundsException("Invalid position")
    }

    class ItemViewHolder(
        val itemPartnerBinding: ItemPartnerBinding,
        private val onItemClick: (PartnerAppDataModel) -> Unit,
        private val isDarkThemeOn: Boolean,
    ) : RecyclerView.ViewHolder(itemPartnerBinding.root) {

        fun bind(partnerAppDataModel: PartnerAppDataModel) {
            itemPartnerBinding.tvPartnerName.setText(partnerAppDataModel.title)
            itemPartnerBinding.tvPartnerDesc.setText(partnerAppDataModel.description)

            val imageUrl = if (isDarkThemeOn) {
                partnerAppDataModel.imageUrl?.dark
            } else {
                partnerAppDataModel.imageUrl?.light
            }

            // The placeholder drawable is used both while the image loads and when loading fails.
            with(BindingAdapters) {
                itemPartnerBinding.ivPartner.loadImage(CoilImageInfo(
                    source = imageUrl.toString(),
                    errorResourceId = R.drawable.image_load_placeholder,
                    placeHolderResourceId = R.drawable.image_load_placeholder
                ) )
            }

            // The listener is set again on every bind, so a recycled row always reports the model
            // it currently shows.
            itemPartnerBinding.tvStartNow.setOnClickListener {
                onItemClick(partnerAppDataModel)
            }
        }
    }

    class CategoryViewHolder(val itemPartnerAppCategoryBinding: ItemPartnerAppCategoryBinding) :
        RecyclerView.ViewHolder(itemPartnerAppCategoryBinding.root) {
        fun bind(title: String) {
            itemPartnerAppCategoryBinding.tvCategoryName.setText(title)
        }
    }
}
