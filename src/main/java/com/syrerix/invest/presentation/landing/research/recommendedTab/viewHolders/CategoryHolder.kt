/*
 * Binds one Category to a row in a sectioned list, where the last row can act as an action button
 * instead of showing a category. bind uses count, position and showButton to decide whether the
 * row is that action row. If it is, the icon is a bundled drawable chosen by whether count is 4.
 * Otherwise the icon is loaded from the category's theme-specific URL through BindingAdapters. The
 * same test chooses which callback a tap on the icon fires, so the two checks must stay in step.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders

import coil.load
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemCategoryBinding
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo
import com.syrerix.invest.presentation.landing.research.recommendedTab.Category
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter

class CategoryHolder(
    private val binding: ItemCategoryBinding,
    private val isDarkThemeOn: Boolean,
    private val onActionClick: (Category) -> Unit,
    private val onItemClick: (Category) -> Unit
) : BaseSectionAdapter.ItemViewHolder(binding.root) {

    /**
     * True only when the list holds exactly four rows; bind uses this to choose between the two
     * action drawables.
     */
    private fun isAdapterInViewMoreState(count: Int): Boolean {
        return count == 4
    }

    /**
     * Assumes zero-based positions; for example, count 5 and position 4 is the last row.
     */
    private fun isLastPosition(count: Int, position: Int): Boolean {
        return position == count - 1
    }

    fun bind(item: Category, count: Int, position: Int, showButton: Boolean) {

        if (isLastPosition(count, position) && showButton) {
            if (isAdapterInViewMoreState(count))
                binding.ivCategoryIcon.load(R.drawable.ic_down_arrow_with_action_background) {
                    crossfade(true)
                    placeholder(R.drawable.ic_down_arrow_with_action_background)
                    error(R.drawable.ic_down_arrow_with_action_background)
                }
            else
                binding.ivCategoryIcon.load(R.drawable.ic_down_arrow_action_view_less) {
                    crossfade(true)
                    placeholder(R.drawable.ic_down_arrow_action_view_less)
                    error(R.drawable.ic_down_arrow_action_view_less)
                }
        } else {
            // If imageUrl or the chosen variant is null, toString() below passes the text "null"
            // as the source.
            var iconUrl = if (isDarkThemeOn) {
                item.imageUrl?.dark
            } else {
                item.imageUrl?.light
            }

            with(BindingAdapters) { binding.ivCategoryIcon.loadImage(CoilImageInfo(
                    source = iconUrl.toString(),
                    placeHolderResourceId = R.drawable.ic_no_image,
                    errorResourceId = R.drawable.ic_no_image
                )) }
        }


        binding.tvCategoryName.setText(item.subCategory)

        // The listener is replaced on every bind and captures this bind's count and position, so a
        // recycled row calls back with its current item.
        binding.ivCategoryIcon.setOnClickListener {
            if (isLastPosition(count, position) && showButton)
                onActionClick(item)
            else
                onItemClick(item)
        }


    }
}
