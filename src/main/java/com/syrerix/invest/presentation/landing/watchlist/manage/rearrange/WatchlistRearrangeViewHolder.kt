/*
 * Binds one row of the watchlist rearrange list. It shows the name and stock count, shows or hides
 * the expanded menu with matching rounded backgrounds, and tags the root as drag enabled or
 * disabled. Only rows that are not predefined get the shared click listener on their edit, rename
 * and delete views. Each of those views carries the watchlist id in a tag, so the one listener can
 * tell which watchlist was tapped.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowArrangeWatchlistBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible

class WatchlistRearrangeViewHolder(
    val itemViewBinding: RowArrangeWatchlistBinding,
    private val clickListener: View.OnClickListener
) : RecyclerView.ViewHolder(itemViewBinding.root) {

    fun bind(item: RearrangeWatchlistEntityMin) {
        itemViewBinding.run {
            tvName.text = item.watchlistName
            tvNoOfStocks.text = getString(StringKey.STOCK_COUNT, item.watchlistSecurities?.size.toString())
            // Backgrounds are cleared first because holders are reused; each branch below then
            // sets only the backgrounds its state needs, so no drawable from a previous item
            // stays.
            root.background = null
            lytTop.background = null
            lytMenu.background = null
            // An expanded row splits the card into a top part and a menu with top and bottom
            // rounded corners. A collapsed row rounds the whole root instead. Edit is hidden in
            // both expanded cases, and rename and delete show only for rows that are not
            // predefined.
            if (item.isExpanded) {
                if (item.isPredefined) {
                    lytEdit.gone()
                    gpRenameDelete.gone()
                } else {
                    lytEdit.gone()
                    gpRenameDelete.visible()
                }
                lytMenu.visible()
                lytTop.setBackgroundResource(R.drawable.bg_surface_primary_stroke_1_stroke_default_top_corner_8)
                lytMenu.setBackgroundResource(R.drawable.bg_surface_secondary_stroke_1_stroke_default_bottom_corner_8)
            } else {
                lytMenu.gone()
                root.setBackgroundResource(R.drawable.bg_surface_primary_stroke_1_stroke_default_corner_8)
            }
            // The root tag is a plain string, so whatever decides dragging must compare it with
            // these exact values; predefined rows are marked as not draggable.
            if (item.isPredefined) {
                root.tag = "drag_disabled"
            } else {
                root.tag = "drag_enabled"
                attachClickListener(item.watchlistId)
            }
        }
    }

    /**
     * Each view stores the id under a tag key equal to its own view id, so the listener must read
     * the tag with the key of the clicked view. A null id is stored as it is.
     */
    private fun attachClickListener(watchlistId: String?) {
        itemViewBinding.apply {
            lytEdit.setTag(R.id.lyt_edit, watchlistId)
            lytEdit.setOnClickListener(clickListener)
            ivEdit.setTag(R.id.iv_edit, watchlistId)
            ivEdit.setOnClickListener(clickListener)
            tvEdit.setTag(R.id.tv_edit, watchlistId)
            tvEdit.setOnClickListener(clickListener)

            lytRename.setTag(R.id.lyt_rename, watchlistId)
            lytRename.setOnClickListener(clickListener)

            ivDelete.setTag(R.id.iv_delete, watchlistId)
            ivDelete.setOnClickListener(clickListener)
            tvDelete.setTag(R.id.tv_delete, watchlistId)
            tvDelete.setOnClickListener(clickListener)
        }
    }
}
