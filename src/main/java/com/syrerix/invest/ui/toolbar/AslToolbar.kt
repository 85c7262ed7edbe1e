/*
 * A toolbar using the default toolbar style whose onTouchEvent always returns false, so touches on
 * its own surface are never reported as handled.
 */
package com.syrerix.invest.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

class AslToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = androidx.appcompat.R.attr.toolbarStyle,
) : Toolbar(context, attrs, defStyle) {
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

}
