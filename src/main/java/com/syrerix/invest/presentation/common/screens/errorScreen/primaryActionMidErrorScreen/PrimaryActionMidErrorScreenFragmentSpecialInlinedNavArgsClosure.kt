/*
 * Returns the fragment's arguments Bundle on demand.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import android.os.Bundle
import androidx.fragment.app.Fragment

class PrimaryActionMidErrorScreenFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : (() -> Bundle){
    override fun invoke(): Bundle {
        // Missing arguments are an error: a null Bundle throws IllegalStateException naming the
        // fragment.
        return  fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
