/*
 * Clickable span whose click and drawing come from replaceable callbacks, both no-ops by default;
 * as a NoCopySpan it is left out of copies of the text.
 */
package com.syrerix.invest.infra.utils

import android.text.NoCopySpan
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NoCopyClickableSpan : ClickableSpan(), NoCopySpan {

    var onClickCallback: () -> Unit = {
    }
    var onUpdateDrawStateCallback: (TextPaint) -> Unit = {
    }

    override fun onClick(view: View) {
        onClickCallback.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link styling is applied first, so the callback can override it.
        super.updateDrawState(ds)
        onUpdateDrawStateCallback.invoke(ds)
    }
}
