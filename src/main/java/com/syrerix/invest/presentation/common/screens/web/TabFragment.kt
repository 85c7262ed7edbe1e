package com.syrerix.invest.presentation.common.screens.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.syrerix.invest.databinding.FragmentWebviewBinding
import java.util.UUID

/**
 * One tab of the in-app browser: a child fragment of [BrowserFragment] holding an [AslWebView]
 * (fragment_webview). The browser keeps its tabs in [BrowserFragment.tabFragments] and their
 * histories in [BrowserFragment.tabs]; the tab in front is at index 0. A tab opened for a new window
 * of the page ([isTargetWindow]) or for an external link ([isExternalWindow]) is closed again when
 * the user goes back past its first page.
 */
class TabFragment : Fragment() {

    /** Identifies the tab when the browser removes it ([BrowserFragment.tabsToRemove]). */
    val uniqueId: String = UUID.randomUUID().toString()

    var isTargetWindow: Boolean = false
    var isExternalWindow: Boolean = false

    /** Set once the visited history was captured for the current navigation (AslWebViewClient). */
    var isUpdateCalled: Boolean = false
    var isRestoreItem: Boolean = false
    var pageTitle: String? = null

    private var backFwdPressed = false
    private var loadFromBackStack = false
    private var loadFromFwdStack = false
    private var blockBackFwd = false
    private var resultMsg: Message? = null

    val isBackFwdPressed: Boolean get() = backFwdPressed
    val isLoadFromBackStack: Boolean get() = loadFromBackStack
    val isLoadFromFwdStack: Boolean get() = loadFromFwdStack

    private var _binding: FragmentWebviewBinding? = null

    fun setBackFwdPressed(pressed: Boolean) {
        backFwdPressed = pressed
    }

    fun setLoadFromBackStack(fromBackStack: Boolean) {
        loadFromBackStack = fromBackStack
    }

    fun setLoadFromFwdStack(fromFwdStack: Boolean) {
        loadFromFwdStack = fromFwdStack
    }

    /** While a page is loading, back and forward are blocked. */
    fun setBlockBackFwd(block: Boolean) {
        blockBackFwd = block
    }

    /** The page finished loading: the browser hides its progress. */
    fun setLoaded() {
        (parentFragment as? BrowserFragment)?.setLoaded()
    }

    /** The window-creation message of the page that asked for this tab; null for a plain tab. */
    fun setResultMsg(message: Message?) {
        resultMsg = message
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWebviewBinding.inflate(inflater, container, false)
        _binding = binding
        setUpWebView(binding.webView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = _binding?.webView ?: return
        val message = resultMsg
        val tab = BrowserFragment.getTabItem(0)
        when {
            message != null -> {
                // A page opened a new window: the new WebView goes back to it through the transport.
                (message.obj as WebView.WebViewTransport).webView = webView
                message.sendToTarget()
                resultMsg = null
                BrowserFragment.isNewTab = false
            }
            BrowserFragment.isNewTab -> {
                BrowserFragment.isNewTab = false
                BrowserFragment.targetUrl?.let { webView.loadUrl(it) }
            }
            tab != null && tab.isBackup -> {
                // The tab is shown again in a new WebView: reload the page it was on.
                isRestoreItem = true
                tab.currentItem?.url?.let { webView.loadUrl(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.webView?.destroy()
        _binding = null
    }

    /** The tab came to the front. */
    fun bringForward() {
        _binding?.webView?.onResume()
    }

    /** Another tab came to the front. */
    fun sendBackground() {
        _binding?.webView?.onPause()
    }

    fun canGoBack(): Boolean {
        if (blockBackFwd) return false
        val webView = _binding?.webView ?: return false
        if (webView.canGoBack()) return true
        // A restored tab can still go back into the history it had before.
        return BrowserFragment.getTabItem(0)?.previousBackupItem() != null
    }

    fun goBack() {
        val webView = _binding?.webView ?: return
        backFwdPressed = true
        if (webView.canGoBack()) {
            webView.goBack()
            return
        }
        val tab = BrowserFragment.getTabItem(0) ?: return
        val previous = tab.previousBackupItem() ?: return
        tab.currentItem?.let { tab.fwdStack.push(it) }
        tab.currentItem = previous
        loadFromBackStack = true
        webView.loadUrl(previous.url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(webView: AslWebView) {
        val browserFragment = parentFragment as? BrowserFragment
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }
        webView.webViewClient = AslWebViewClient(browserFragment)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                browserFragment?.newTab(null, resultMsg, false) ?: return false
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress < 100) {
                    setBlockBackFwd(true)
                    browserFragment?.setLoading()
                }
            }
        }
        webView.setDownloadListener { url, _, _, mimeType, _ ->
            browserFragment?.saveFile(url, mimeType)
        }
    }
}
