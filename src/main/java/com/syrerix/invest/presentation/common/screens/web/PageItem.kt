package com.syrerix.invest.presentation.common.screens.web

/** One page of a browser tab's history, as the tab keeps it across a restore. */
data class PageItem(val url: String)
