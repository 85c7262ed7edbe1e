/*
 * Supplies the fragment's argument Bundle for reading arguments, failing with an
 * IllegalStateException that names the fragment when no arguments were set.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class HoldingDetailFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
