/*
 * Returns the fragment's argument Bundle, failing fast when none was set.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import android.os.Bundle
import androidx.fragment.app.Fragment

public class SmartEdgeHoldingFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        val result = fragment.arguments

        // Missing arguments become an IllegalStateException naming the fragment rather than a null
        // result.
        if(result == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return result
    }
}
