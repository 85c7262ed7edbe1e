/*
 * Supplies a fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment has none, so callers reading navigation arguments never receive null.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

import android.os.Bundle
import androidx.fragment.app.Fragment

class OrderSliceFragmentSpecialInlinedNavArgsClosure constructor(
    private val fragment: Fragment
) : () -> Bundle {
    public override operator fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) {
            return args
        }
        throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
