/*
 * Supplies the fragment's arguments Bundle, failing fast with IllegalStateException when no
 * arguments have been set on the fragment.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import android.os.Bundle
import androidx.fragment.app.Fragment

class OrderFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
