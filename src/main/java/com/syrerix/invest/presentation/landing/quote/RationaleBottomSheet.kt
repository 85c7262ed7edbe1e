/*
 * Shows a dismissible sheet that reads a rationale list and company name from navigation arguments
 * and renders them with Compose inside an XML layout. onCreateView inflates the layout, wires the
 * floating cancel button to dismiss(), and hosts the content in the layout's ComposeView under
 * AppTheme. The content's own onDismiss also calls dismiss(), so either route closes the sheet.
 */
package com.syrerix.invest.presentation.landing.quote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RationaleBottomSheet as RationaleBottomSheetContent
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RationaleBottomSheet : Hilt_RationaleBottomSheet() {
    /**
     * Resolved lazily from the fragment's arguments on first access; it is read only by the view
     * and composition code below.
     */
    private val args : RationaleBottomSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =  inflater.inflate(R.layout.fragment_rationale_bottom_sheet, container, false)
        view.findViewById<FloatingActionButton>(R.id.bt_cancel).setOnClickListener { this.dismiss() }
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        // Disposes the composition when the fragment's view tree lifecycle is destroyed, so a
        // recreated view builds a fresh composition instead of keeping the old one.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AppTheme() {
                // The args value is not snapshot state, so this derived state is computed once and
                // stays the same for the life of the composition.
                val list = remember {
                    derivedStateOf {
                        args.rationaleBottomSheetParam.list
                    }
                }
                RationaleBottomSheetContent(
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.sz_spacing_bitterCold), vertical = 0.dp),
                    list = list.value,
                    companyName = args.rationaleBottomSheetParam.companyName,
                    onDismiss = { dismiss() },
                    composer = currentComposer,
                    changed = 0,
                    default = 0
                )
            }

        }
        return view
    }
}
