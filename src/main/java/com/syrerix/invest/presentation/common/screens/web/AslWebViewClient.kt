package com.syrerix.invest.presentation.common.screens.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class AslWebViewClient(private val browserFragment: BrowserFragment?) : WebViewClient() {

    private val tabFragment: TabFragment?
    private val tab: TabItem?

    init {
        // Both lookups run once at construction with index 0, so this client always tracks the
        // first tab even if tabs change later.
        tabFragment = BrowserFragment.getTabFragment(0)
        tab = BrowserFragment.getTabItem(0)
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        // History is captured only on the first call; the flag is set to true below and stays set
        // unless something else resets it.
        if (tabFragment?.isUpdateCalled != true) {
            val history = view.copyBackForwardList()
            // Throws if the back/forward list has no current item.
            val currentItem = checkNotNull(history.currentItem)
            if (tab?.isBackup == true) {
                if (tabFragment?.isLoadFromBackStack == true) {
                    //Page is loaded from backup stack: just update pageUrl and drop the backup history
                    tab?.currentItem = PageItem(currentItem.url)
                    view.clearHistory()
                    tab?.clearBackupHistory()
                } else if (tabFragment?.isLoadFromFwdStack == true) {
                    //If page is loaded from forward stack then update page url and backup history
                    tab?.currentItem = PageItem(currentItem.url)
                    tab?.backupHistory = history
                } else if (tabFragment?.isRestoreItem != true) {
                    tab?.backupHistory = history
                    if (!isReload && tabFragment?.isBackFwdPressed != true) {
                        //In case of page url loading, clear forward stack
                        tab?.fwdStack?.clear()
                    }
                }
                // All navigation flags are reset after a backup-tab update so the next navigation
                // is classified fresh.
                tabFragment?.setBackFwdPressed(false)
                tabFragment?.setLoadFromBackStack(false)
                tabFragment?.setLoadFromFwdStack(false)
                tabFragment?.isRestoreItem = false
            } else {
                //Tab without backup: keep the webview history as it is
                tab?.history = history
            }
        }
        // Set even when the branch above was skipped, so later calls keep skipping until the flag
        // is cleared elsewhere.
        tabFragment?.isUpdateCalled = true
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // Only a fully loaded page unblocks back/forward; a partial load leaves it blocked.
        if (view.progress == 100) {
            tabFragment?.setLoaded()
            tabFragment?.setBlockBackFwd(false)
        }

        //store page title and pageUrls
        tabFragment?.pageTitle = view.title
        tab?.pageUrl = url
        // A missing title is stored as an empty string on the tab, but stays null on the fragment.
        tab?.pageTitle = view.title ?: ""
    }

    /**
     * A null fragment returns false, so the WebView loads the URL itself.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        //let the browser fragment decide whether the url is intercepted by the app
        return browserFragment?.interceptRedirectUrlWebView(request.url.toString())
            ?: false
    }
}
