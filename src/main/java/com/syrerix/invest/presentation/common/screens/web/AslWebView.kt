package com.syrerix.invest.presentation.common.screens.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The app's web view, as fragment_webview's binding names it. */
class AslWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
