/*
 * Returns the given Int unchanged, as a singleton object.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal object ExpandedFabExpandedFabClosure3x2 : (Int) -> Int {
        override fun invoke(p1: Int): Int = p1
    }
