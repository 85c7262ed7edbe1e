/*
 * Callback for a click on the sort or filter type at position pos.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

interface SortTypeClickListener {

    fun onTypeClick(pos: Int)

}
