/*
 * Supplies the fragment's argument Bundle on demand and fails fast when none was set.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Provides fragment arguments to source navigation args. */
public class PositionDetailFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    /**
     * When the arguments are null, this throws IllegalStateException naming the fragment instead
     * of returning an empty Bundle.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
