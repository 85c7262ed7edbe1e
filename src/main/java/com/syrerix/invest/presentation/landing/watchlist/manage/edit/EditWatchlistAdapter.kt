/*
 * Shows a watchlist's stocks as editable rows, with the displayed list held by an AsyncListDiffer
 * that identifies items by securityCode. Tapping a row's delete icon removes that stock, submits
 * the shorter list and then calls watchlistChangeListener. During a drag, moveItem only moves rows
 * on screen, and reallyMoved submits and returns the reordered list. The predefined flag hides the
 * delete icons and is read each time a row binds.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowEditWatchlistBinding
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.utils.setTint
import com.syrerix.invest.websocket.entity.StockEntity

class EditWatchlistAdapter(val watchlistChangeListener: () -> Unit) :
    RecyclerView.Adapter<EditWatchlistViewHolder>() {

    /**
     * Both checks compare only securityCode, so a stock whose other fields change counts as
     * unchanged and its row is not rebound.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<StockEntity>() {
        override fun areItemsTheSame(oldItem: StockEntity, newItem: StockEntity): Boolean {
            return isItemSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: StockEntity, newItem: StockEntity): Boolean {
            return isItemSame(oldItem, newItem)
        }
    }

    fun getWatchlistStock() = differ.currentList

    private fun isItemSame(oldItem: StockEntity, newItem: StockEntity): Boolean {
        return oldItem.securityCode == newItem.securityCode
    }

    /**
     * currentList is read-only, so every change copies it, edits the copy and submits it.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    override fun onBindViewHolder(holder: EditWatchlistViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.itemViewBinding.apply {
            // Equity rows show the exchange symbol and all other segments show the company name.
            tvName.text = if (item.segment == SecurityMasterSegment.EQUITY.value) {
                item.exchangeSymbol.toString()
            } else {
                item.companyName.toString()
            }
            tvExchangeName.text = item.exchange
            // The flag is read at bind time, so it must be set before rows bind, or the rows must
            // be rebound afterwards.
            if (isPredefined) {
                ivDelete.gone()
            } else {
                ivDelete.visible()
                ivDelete.setTint(R.color.sz_colour_icon_default)
            }
            holder.itemViewBinding.ivDelete.setOnClickListener {
                // The listener is cleared on the first tap so that repeated taps cannot remove the
                // item again before the new list rebinds the row.
                holder.itemViewBinding.ivDelete.setOnClickListener(null)
                removeItem(item)
            }
        }
    }

    private var isPredefined = false

    /**
     * Sets the isPredefined flag on the adapter in-order to let it know if the current watchlist displayed
     * is pre-defined or not.
     */
    fun setIsWatchlistPredefined(isPredefined: Boolean) {
        this.isPredefined = isPredefined
    }

    private fun removeItem(stockEntity: StockEntity) {
        val modifiedEntityList = differ.currentList.toMutableList()
        // Removes the first element equal to stockEntity, if there is one.
        modifiedEntityList.remove(stockEntity)

        differ.submitList(modifiedEntityList)

        watchlistChangeListener.invoke()
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The reordered copy is never submitted, so differ.currentList keeps its old order until
     * reallyMoved runs.
     */
    fun moveItem(from: Int, to: Int) {
        differ.currentList.toMutableList().apply {
            val fromItem = this[from]
            this.removeAt(from)
            this.add(to, fromItem)
            notifyItemMoved(from, to)
        }
    }


    /**
     * For [A,B,C] with from 0 and to 2, removing A leaves [B,C], and inserting it at index 2 gives
     * [B,C,A], which is submitted and returned.
     */
    fun reallyMoved(from: Int, to: Int): MutableList<StockEntity> {
        val updaterList = differ.currentList.toMutableList()
        updaterList.add(to, updaterList.removeAt(from))
        differ.submitList(updaterList)
        return updaterList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditWatchlistViewHolder {
        return EditWatchlistViewHolder(
            RowEditWatchlistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
