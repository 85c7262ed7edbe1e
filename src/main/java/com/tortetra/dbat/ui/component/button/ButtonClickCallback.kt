package com.tortetra.dbat.ui.component.button

import android.view.View

/** Receives the clicks of a [Button]; set with [Button.setButtonClickListener]. */
fun interface ButtonClickCallback {
    fun onClick(view: View)
}
