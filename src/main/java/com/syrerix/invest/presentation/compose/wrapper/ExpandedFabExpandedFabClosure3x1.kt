/*
 * Identity function on Int that returns its argument unchanged.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal object ExpandedFabExpandedFabClosure3x1 : (Int) -> Int {
        override fun invoke(p1: Int): Int = p1
    }
