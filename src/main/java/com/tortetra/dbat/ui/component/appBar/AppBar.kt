package com.tortetra.dbat.ui.component.appBar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar
import com.tortetra.dbat.ui.R

/** Top app bar of the design system: a toolbar with the design system's title styles. */
class AppBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    init {
        setTitleTextAppearance(context, R.style.appBarTitle)
        setSubtitleTextAppearance(context, R.style.appBarSubTitle)
        contentDescription = context.getString(R.string.app_bar_content_description_default)
    }
}
