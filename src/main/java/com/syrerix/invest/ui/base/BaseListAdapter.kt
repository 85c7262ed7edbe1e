package com.syrerix.invest.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of items of one row layout; each row's BaseViewHolder binds its item.
 * addDataList appends and clearData empties; callers notify the changes themselves.
 */
abstract class BaseListAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val dataList = mutableListOf<Any>()

    abstract fun layout(): Int

    abstract fun viewHolder(layout: Int, view: View): BaseViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = layout()
        return viewHolder(layout, LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        viewHolder.bindData(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    fun addDataList(list: List<Any>) {
        dataList.addAll(list)
    }

    fun clearData() {
        dataList.clear()
    }
}
