package com.syrerix.invest.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of BaseListAdapter: binds one item of the adapter's list and takes the clicks on its
 * row.
 */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    init {
        view.setOnClickListener(this)
    }

    abstract fun bindData(data: Any)
}
