/*
 * Draws an AslAppBar on the primary surface colour, with the close icon at its start and the title
 * read from the given State.
 */
package com.syrerix.invest.presentation.login.nri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar

class NriProfileSelectionFragmentNriProfileSelectionScreenClosure(
    private val title: State<String>,
    private val fragment: NriProfileSelectionFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AslAppBar(
            containerColor = colorResource(R.color.sz_colour_surface_primary),
            appBarTitle = title,
            startActionIcon = R.drawable.close,
            startIconClicked = { fragment.onBackPressListener.onBackPress() })
    }
}
