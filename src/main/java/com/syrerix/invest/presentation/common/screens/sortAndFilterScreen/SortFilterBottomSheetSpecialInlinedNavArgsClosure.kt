/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument function, throwing
 * IllegalStateException when the fragment has no arguments set.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import android.os.Bundle
import androidx.fragment.app.Fragment

class SortFilterBottomSheetSpecialInlinedNavArgsClosure(private val thisNavArgs: Fragment): Function0<Bundle> {
    override operator fun invoke(): Bundle {
        return thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment ${thisNavArgs} has null arguments")
    }
}
