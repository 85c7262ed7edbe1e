/*
 * Shows a bottom sheet whose XML layout holds a close button and a ComposeView, and renders the
 * Compose screen from the navigation arguments. The close button and the screen's onDismiss
 * callback both call dismiss().
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.ui.base.BaseBottomSheetFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton

class TrendlyneNudgeBottomSheet : BaseBottomSheetFragment() {

    /**
     * Resolved lazily, so the arguments are first read inside setContent, after the fragment has
     * been created with its arguments bundle.
     */
    private val args by navArgs<TrendlyneNudgeBottomSheetArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_rationale_bottom_sheet, container, false)

        val cancel = root.findViewById<FloatingActionButton>(R.id.bt_cancel)
        cancel.setOnClickListener { dismiss() }

        root.findViewById<ComposeView>(R.id.compose_view).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The param's companyName is passed in as the screen's companySymbol.
                    TrendlyneBottomSheetScreen(
                        item = args.rationaleBottomSheetParam.item,
                        imgUrl = args.rationaleBottomSheetParam.imgUrl,
                        companySymbol = args.rationaleBottomSheetParam.companyName,
                        onDismiss = { dismiss() },
                    )
                }
            }
        }

        return root
    }

}
