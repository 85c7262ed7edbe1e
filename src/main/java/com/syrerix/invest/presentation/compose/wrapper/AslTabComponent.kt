/*
 * Embeds a Tabs view in Compose and keeps it in line with the arguments. The factory builds the
 * view once, full width, with the initial tab data. The update block reapplies the variant, the
 * non-null colors, the tab data and the current position on each recomposition. Tab selection
 * reaches onItemSelected only while isEnabled is true.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.tabs.TabVariant
import com.tortetra.dbat.ui.component.tabs.Tabs
import com.syrerix.invest.presentation.compose.AppTheme
import androidx.compose.ui.viewinterop.AndroidView
import com.tortetra.dbat.ui.component.tabs.TabData
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

/**
 * currentPosition is applied on every update, so the selected tab follows the argument rather than
 * the view's own state.
 */
@Composable
fun AslTabComponent(
    modifier: Modifier,
    tabVariant: TabVariant,
    list: ArrayList<TabData>,
    currentPosition: Int = 0,
    isEnabled: Boolean = true,
    indicatorColor: Int? = null,
    textSelectColor: Int? = null,
    textUnselectColor: Int? = null,
    textDisableColor: Int? = null,
    backgroundColor: Int? = null,
    onTabSelectListener: TabSelectListener? = null,
    onItemSelected: (Int) -> Unit,
) {
    // A null color argument skips its setter, so a color applied in an earlier update stays in
    // place instead of reverting.
    AndroidView(
        modifier = modifier,
        factory = { ctx ->
            Tabs(ctx).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setTabData(list)
                tabSpaceEqual = true
            }
        },
        update = {
            it.setTabVariant(tabVariant)
            indicatorColor?.let { color ->
                it.setIndicatorColor(color)
            }
            textSelectColor?.let { color -> it.setTextSelectColor(color) }
            textUnselectColor?.let { color ->
                it.setTextUnselectColor(color)
            }
            textDisableColor?.let { color ->
                it.setTextDisableColor(color)
            }
            backgroundColor?.let { color -> it.setBackgroundColor(color) }
            onTabSelectListener?.let { listener ->
                it.setOnTabSelectListener(listener)
            }
            it.setTabData(list)
            it.currentTab = currentPosition
            if(isEnabled) {
                // Registered only while enabled, and after onTabSelectListener, on every update;
                // it takes that listener's place, so it passes the selected position on unchanged
                // to it as well.
                it.setOnTabSelectListener {
                    // The optional listener sees the position before onItemSelected does.
                    onTabSelectListener?.onTabSelect(it)
                    onItemSelected.invoke(it)
                }
            }
        }
    )
}

/**
 * Renders only the app theme with no content, so no tabs appear.
 */
@Composable
fun PreviewAslTabComponent() {
    AppTheme {
    }
}
