/*
 * Returns the fragment's argument bundle, or throws an IllegalStateException naming the fragment
 * when no arguments were set.
 */
package com.syrerix.invest.presentation.landing.screeners

import android.os.Bundle
import androidx.fragment.app.Fragment

class ScreenersFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
