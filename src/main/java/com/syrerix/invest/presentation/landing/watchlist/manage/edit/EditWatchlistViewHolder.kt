/*
 * Holds one row's RowEditWatchlistBinding, public so binding code can reach the row's views
 * directly.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowEditWatchlistBinding

class EditWatchlistViewHolder(val itemViewBinding : RowEditWatchlistBinding) : RecyclerView.ViewHolder(itemViewBinding.root)
