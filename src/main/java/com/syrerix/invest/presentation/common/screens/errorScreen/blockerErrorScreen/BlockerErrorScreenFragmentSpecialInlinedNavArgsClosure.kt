/*
 * Supplies a fragment's argument Bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Functional interface providing the [Fragment]'s arguments.
 */
internal class BlockerErrorScreenFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    /**
     * The arguments are read at each call, not when the object is built.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
