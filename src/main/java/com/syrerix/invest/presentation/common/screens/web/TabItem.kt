package com.syrerix.invest.presentation.common.screens.web

import android.webkit.WebBackForwardList
import java.util.Stack

/**
 * The history of one browser tab. While its WebView lives, [history] is the WebView's own list. When
 * the tab's WebView is rebuilt (the browser screen is shown again), the tab becomes a backup: the old
 * list is kept in [backupHistory], the page to show again in [currentItem], and the pages after it in
 * [fwdStack], until the new WebView has history of its own.
 */
class TabItem {
    var isBackup: Boolean = false
    var history: WebBackForwardList? = null
    var backupHistory: WebBackForwardList? = null
    var currentItem: PageItem? = null
    val fwdStack: Stack<PageItem> = Stack()
    var pageUrl: String = ""
    var pageTitle: String = ""

    /**
     * Makes the live history the backup one: the page it was on becomes [currentItem] and the pages
     * after it go onto [fwdStack], nearest on top.
     */
    fun mergeWithBackupHistory() {
        val list = history ?: backupHistory ?: return
        backupHistory = list
        history = null
        val index = list.currentIndex
        if (index < 0) return
        currentItem = PageItem(list.getItemAtIndex(index).url)
        fwdStack.clear()
        for (i in list.size - 1 downTo index + 1) {
            fwdStack.push(PageItem(list.getItemAtIndex(i).url))
        }
    }

    /** The page was loaded again in a new WebView: the backup list is no longer needed. */
    fun clearBackupHistory() {
        backupHistory = null
        isBackup = false
    }

    /** The page before [currentItem] in the backup list, or null. */
    fun previousBackupItem(): PageItem? {
        val list = backupHistory ?: return null
        val url = currentItem?.url ?: return null
        for (i in list.size - 1 downTo 1) {
            if (list.getItemAtIndex(i).url == url) return PageItem(list.getItemAtIndex(i - 1).url)
        }
        return null
    }
}
