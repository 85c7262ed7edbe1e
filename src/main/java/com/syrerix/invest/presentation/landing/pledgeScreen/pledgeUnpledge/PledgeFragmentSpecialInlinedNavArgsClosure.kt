/*
 * Supplies the fragment's argument bundle as a no-argument function, for reading navigation
 * arguments.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import android.os.Bundle
import androidx.fragment.app.Fragment

/** A wrapper around the [Fragment.getArguments] of the [Fragment]. */
public class PledgeFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    /**
     * Fails fast with IllegalStateException when no arguments were set.
     */
    public override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
