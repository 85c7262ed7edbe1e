/*
 * Embeds the view-based ScrollableTabs widget in Compose through AndroidView. The factory builds
 * it once at full width and content height with equal tab spacing, and every update pass reapplies
 * the variant, any given colours, the listener and the tab list.
 */
package com.syrerix.invest.presentation.compose.common

import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.tortetra.dbat.ui.component.tabs.ScrollableTabs
import com.tortetra.dbat.ui.component.tabs.TabVariant
import java.util.ArrayList
import com.tortetra.dbat.ui.component.tabs.TabData
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

@Composable
fun AslScrollableTabComponent(
    modifier: Modifier = Modifier,
    currentTab: Int,
    selectListener: TabSelectListener,
    list: ArrayList<TabData>,
    tabVariant: TabVariant,
    @ColorInt indicatorColor: Int? = null,
    @ColorInt textSelectColor: Int? = null,
    @ColorInt textUnselectColor: Int? = null,
    @ColorInt textDisableColor: Int? = null,
    @ColorInt backgroundColor: Int? = null,
    isEnabled: Boolean = true,
) {
    // factory runs only when the view is created, while update runs again on recomposition, so
    // values that can change are applied in update.
    AndroidView(
        factory = { context ->
            ScrollableTabs(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setTabData(list)
                isTabSpaceEqual = true
            }
        },
        modifier = modifier,
        update = { tab ->
            tab.apply {
                tab.setTabVariant(tabVariant)
                // A null colour skips its setter, leaving whatever colour the widget already has.
                indicatorColor?.let { tab.setIndicatorColor(it) }
                textSelectColor?.let { tab.setTextSelectColor(it) }
                textUnselectColor?.let { tab.setTextUnselectColor(it) }
                textDisableColor?.let { tab.setTextDisableColor(it) }
                backgroundColor?.let { tab.setBackgroundColor(it) }
                // The listener is attached only while isEnabled is true; a false value skips the
                // call and detaches nothing.
                if(selectListener != null && isEnabled) {
                    tab.setOnTabSelectListener(selectListener)
                }

                setTabData(list)
            }
        }
    )
}
