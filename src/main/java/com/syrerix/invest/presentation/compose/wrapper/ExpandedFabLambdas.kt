/*
 * Composable lambdas are kept as object fields, so each is created once and reused. lambda_4 keeps
 * an expanded flag in remembered state, starting as true. It passes the flag's value and a
 * remembered collapse handler to ExpandedFab, with lambda_1 as the button's items. A Scaffold
 * hosts that button and a Surface that shows lambda_3, and both read the same flag, so they
 * recompose when it changes.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.syrerix.invest.presentation.compose.interop.asComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.syrerix.invest.R

// Compose Lambda Singletons for ExpandedFab.kt
/**
 * Singleton class containing cached lambda instances.
 */
object ExpandedFabLambdas {

    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsExpandedFabKtClosure.asComposable()

    /**
     * Item content for a lazy list, which forwards the item scope receiver, the item index and the
     * current composer to ComposableSingletonsExpandedFabKtClosure2.
     */
    internal val lambda_2: @Composable LazyItemScope.(Int) -> Unit = { index -> ComposableSingletonsExpandedFabKtClosure2(this, index, currentComposer, 0) }

    internal val lambda_3: @Composable () -> Unit = ComposableSingletonsExpandedFabKtClosure3.asComposable()

    /**
     * remember keeps one state holder across recompositions; without it the flag would be
     * recreated as true on every pass, undoing any collapse.
     */
    internal val lambda_4: @Composable () -> Unit = {
        val fabExpanded = remember { mutableStateOf(true) }

        val modifier = Modifier.background(
            colorResource(id = R.color.sz_colour_overlay)
        )

        Scaffold(
            modifier = if (fabExpanded.value) modifier.then(
                Modifier.background(
                    colorResource(id = R.color.sz_colour_overlay)
                )
            ) else modifier.then(
                Modifier
            ),
            isFloatingActionButtonDocked = false,
            backgroundColor = colorResource(id = R.color.sz_colour_overlay),
            drawerContentColor = colorResource(id = R.color.sz_colour_overlay),
            drawerBackgroundColor = colorResource(id = R.color.sz_colour_overlay),
            contentColor = colorResource(id = R.color.sz_colour_overlay),
            drawerScrimColor = colorResource(id = R.color.sz_colour_overlay),
            floatingActionButton = {
                // Click handler bound to the shared expanded state
                val onFabCollapse = remember {
                    // Built once inside remember and given the state holder itself rather than a
                    // copy of its current value.
                    ComposableSingletonsExpandedFabKtClosure4x2x1x1(fabExpanded)
                }
                ExpandedFab(
                    fabExpanded = fabExpanded.value,
                    dismiss = onFabCollapse,
                    items = lambda_1
                )
            }
        ) { paddingValues ->
            val paddingModifier = Modifier.padding(paddingValues)
            // When the flag is true, the padded modifier gets the overlay background. When it is
            // false, then(Modifier) leaves the modifier unchanged, so the Surface keeps only the
            // Scaffold's inner padding.
            Surface(
                modifier = if (fabExpanded.value) paddingModifier.then(
                    Modifier.background(
                        colorResource(id = R.color.sz_colour_overlay)
                    )
                ) else paddingModifier.then(
                    Modifier
                ),
                content = lambda_3
            )
        }
    }
}
