/*
 * Shows a stock-summary web page in a WebView, built from a TrendLyneParam passed in the fragment
 * arguments, and reloads it whenever onFragmentVisible runs. newInstance puts the param in the
 * arguments bundle, onCreate reads it back, and loadUrl builds the address, installs the page and
 * popup clients, and loads it. Links opened from the main view or from a popup WebView go to
 * downloadPdfOrRedirectToChromeUrl, which downloads .pdf URLs and opens other URLs in a Chrome
 * tab. An empty URL or an SSL error posts a shared error message through the activity-scoped
 * LoginViewModel. The popup WebView field is shared by the chrome client, loadUrl and
 * onDestroyView, and each destroys it before replacing or dropping it.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.activityViewModels

import com.syrerix.invest.databinding.FragmentTrendlyneDashboardBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.common.extension.downloadFile
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.login.LoginViewModel

class TrendlyneDashboardFragment: BaseFragment() {
    private var _binding: FragmentTrendlyneDashboardBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var trendLyneParam: TrendLyneParam? = null

    /**
     * Holds the popup WebView made in onCreateWindow, keeping at most one at a time.
     */
    var webChromeClientWebView: WebView? = null

    companion object {
        private const val ARG_TRENDLYNE_PARAM = "arg_trendlyne_param"

        fun newInstance(trendLyneParam: TrendLyneParam): TrendlyneDashboardFragment {
            val fragment = TrendlyneDashboardFragment()
            val args = Bundle()
            // The arguments bundle is restored when the framework recreates the fragment, so the
            // param outlives recreation.
            args.putParcelable(ARG_TRENDLYNE_PARAM,trendLyneParam)
            fragment.arguments = args
            return fragment
        }
    }

    private val sharedViewModel: LoginViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null if the argument is missing, and loadUrl then posts the error message.
            trendLyneParam= it.getParcelable(ARG_TRENDLYNE_PARAM)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        _binding = FragmentTrendlyneDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The popup and the main WebView are destroyed while the binding still exists, before the
        // reference is cleared.
        webChromeClientWebView?.destroy()
        webChromeClientWebView = null
        _binding?.webView?.destroy()
        _binding = null
        super.onDestroyView()
    }


    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Every visible event clears the cache and history and loads the page again from the
        // start.
        loadUrl()
    }

    private fun downloadPdfOrRedirectToChromeUrl(urlString: String?): Boolean {
        var isPdfAvailable = false
        // The literal four-letter text "null" is handled the same way as a null argument.
        if (urlString != "null") {
            urlString?.let {
                isPdfAvailable = if (!it.endsWith(".pdf", ignoreCase = true)) {
                    requireContext().loadExternalUrlInChromeTab(it, true)
                    true
                } else {
                    requireContext().downloadFile(it)
                    true
                }
            }
        }
        return isPdfAvailable
    }

    private fun getWebChromeClient() : WebChromeClient {
       return object : WebChromeClient() {
           @SuppressLint("SetJavaScripEnabled")
           override fun onCreateWindow(
               view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
           ): Boolean {
               // Create a new web view for the popup window and override url loading on it,
               // so that its clicks can be handled here
               webChromeClientWebView?.let {
                   // The previous popup is removed from the parent view and destroyed, so only one
                   // popup exists.
                   view.removeView(it)
                   it.destroy()
               }
               webChromeClientWebView = WebView(requireContext())
               view.addView(webChromeClientWebView)
               webChromeClientWebView?.settings?.javaScriptEnabled = true

               // The new WebView is put into the transport from resultMsg, and sendToTarget hands
               // it back so the requested window loads there.
               val transport: WebView.WebViewTransport = resultMsg.obj as WebView.WebViewTransport
               transport.webView = webChromeClientWebView
               resultMsg.sendToTarget()
               webChromeClientWebView?.webViewClient = object : WebViewClient() {
                   @Deprecated("Deprecated in Java")
                   override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                       // hide current, new loaded
                       webChromeClientWebView?.gone()
                       // Returning false lets the popup WebView load the URL itself through this
                       // older overload.
                       return false
                   }

                   override fun shouldOverrideUrlLoading(
                       view: WebView?,
                       request: WebResourceRequest
                   ): Boolean {
                       // hide current, new loaded
                       webChromeClientWebView?.gone()
                       // This overload sends the link to the shared handler, so a non-null URL
                       // opens outside the popup.
                       return downloadPdfOrRedirectToChromeUrl(request.url.toString().trim())
                   }
               }
               // Returning true reports that a window was created for the request.
               return true
           }
       }
    }


    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String
            ): Boolean {
                // Both overloads route links the same way, so the main WebView navigates itself
                // only when the URL is the text "null".
                return downloadPdfOrRedirectToChromeUrl(url.trim())
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                return downloadPdfOrRedirectToChromeUrl(request.url.toString().trim())
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                AppLog.d("onPageFinished url $url")

            }

            /**
             * Load errors are only logged; unlike SSL errors, no message is shown.
             */
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                AppLog.d("error in web view in onReceivedError  $error")

            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // super is not called; the handler is cancelled and a message is shown.
                AppLog.d("error in web view in onReceivedSslError  $error")
                // Cancelling stops the load of the page whose certificate failed.
                handler?.cancel()
                showMessageAndCloseScreen()
            }

            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                AppLog.d("onRenderProcessGone $detail")
                // The dead WebView can't be used again: the view is made anew (onDestroyView destroys
                // this one). Returning true reports the renderer crash as handled so the app process
                // is not killed with it.
                parentFragmentManager.beginTransaction().detach(this@TrendlyneDashboardFragment).commitNowAllowingStateLoss()
                parentFragmentManager.beginTransaction().attach(this@TrendlyneDashboardFragment).commitNowAllowingStateLoss()
                return true
            }
        }
    }

    /**
     * Resets the main WebView before each load so that repeated visible events start with no
     * cache, history or popups.
     */
    private fun loadUrl() {
        //clear cache and remove all views
        binding.webView.clearCache(true) // clear caching
        binding.webView.removeAllViews() // remove all child views from webView
        // removeAllViews only detaches the popup, so it is destroyed here as well.
        webChromeClientWebView?.destroy()
        webChromeClientWebView = null
        binding.webView.clearHistory()

        //Display error msg if url is null/ empty
        if (trendLyneParam?.url.isNullOrEmpty()) {
            showMessageAndCloseScreen()
        }else{
            trendLyneParam?.let {
                // load webview
                binding.webView.webChromeClient = getWebChromeClient()
                binding.webView.webViewClient = getWebViewClient()
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.settings.domStorageEnabled = true

                val urlSb= StringBuilder(it.url)
                if(it.isAppBarEnabled) {
                    urlSb.append("stock-summary")
                }else{
                    urlSb.append("singletab-stock-summary")
                }
                if(it.isDarkModeEnabled){
                    urlSb.append("-dark")
                }
                urlSb.append("/").append(it.stockSymbol)
                    .append("/").append(it.endPoint)

                binding.webView.loadUrl(urlSb.toString())
                // onCreateWindow is called only when multiple windows are supported, so this
                // setting turns on the popup path.
                binding.webView.settings.setSupportMultipleWindows(true)
            }
        }
    }

    /**
     * Posts the shared "something went wrong" text through the activity-scoped LoginViewModel so
     * the host activity can show it.
     */
    private fun showMessageAndCloseScreen() {
        sharedViewModel.showMessage(
            sharedViewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString(),
        )
    }

}
