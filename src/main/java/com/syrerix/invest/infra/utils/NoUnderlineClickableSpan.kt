/*
 * Clickable span that opens its url through the context's loadExternalUrlInChromeTab extension and
 * draws without an underline.
 */
package com.syrerix.invest.infra.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab

class NoUnderlineClickableSpan(val context: Context, val url: String) : ClickableSpan()  {
    override fun onClick(view: View) {
        context.loadExternalUrlInChromeTab(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super is not called, so the default link colour is not applied either; only the
        // underline is turned off.
        ds.isUnderlineText = false
    }
}
