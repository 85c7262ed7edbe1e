/*
 * Callback contract that reports a copy icon click by item position.
 */
package com.syrerix.invest.ui.accordionMultipleViews

interface CopyIconClickListener {
    fun onCopyIconClick(position: Int)
}
