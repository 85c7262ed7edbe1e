/*
 * Hosts the view-based Tabs widget inside Compose through AndroidView, giving it its tab data and
 * passing each selected tab position to the caller's callback. The preview shows it with three
 * sample quote tabs.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.tortetra.dbat.ui.component.tabs.Tabs
import com.tortetra.dbat.ui.component.tabs.TabVariant
import com.syrerix.invest.presentation.compose.AppTheme

import java.util.ArrayList

import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalContext
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@Composable
fun TabComponent(
    modifier: Modifier,
    tabVariant: TabVariant,
    tabList : ArrayList<TabData>,
    onTabClicked : (Int)-> Unit,
) {
    // The context is read during composition so that the factory lambda can build the view with
    // it.
    val context = LocalContext.current
    AndroidView(
        factory = {
            Tabs(context).apply {
                // The tab strip takes the parent's full width and only as much height as its
                // content needs.
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setTabData(tabList)
                // The selected tab position is passed straight on to the caller as an Int.
                setOnTabSelectListener {
                    onTabClicked(it)
                }
            }
        },
        update = { tabs ->

        },
        modifier = modifier
    )
}

@Preview
@Composable
fun TabComploentPreview() {
    AppTheme {
        TabComponent(
            modifier = Modifier.fillMaxWidth(),
            tabVariant = TabVariant.PRIMARY,
            tabList = getTabList(),
            onTabClicked = {
                onTabChaned(it)
            }
        )
    }
}

/**
 * The fixed order makes positions 0, 1 and 2 mean ALL, STOCK and ETF.
 */
internal fun getTabList() : ArrayList<TabData> {
    val tabList = arrayListOf<TabData>()
    tabList.add(QuoteTabData("ALL"))
    tabList.add(QuoteTabData("STOCK"))
    tabList.add(QuoteTabData("ETF"))
    return tabList
}

/**
 * The preview's click handler does nothing, so taps in the preview have no effect.
 */
internal fun onTabChaned(position: Int) { }
