package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle, failing when it has none.
 */
class OrderDetailFragmentSpecialInlinedNavArgsClosure(
    private val thisNavArgs: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        // A fragment created without arguments fails here at read time instead of yielding an
        // empty bundle.
        return thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
    }
}
