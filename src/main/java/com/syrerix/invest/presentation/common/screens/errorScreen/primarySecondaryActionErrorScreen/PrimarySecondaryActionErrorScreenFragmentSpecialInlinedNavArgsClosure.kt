/*
 * Returns the fragment's argument bundle each time it is invoked.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen

import android.os.Bundle
import androidx.fragment.app.Fragment

class PrimarySecondaryActionErrorScreenFragmentSpecialInlinedNavArgsClosure(val fragment:Fragment):Function0<Bundle>{
    override fun invoke(): Bundle {
        // Null arguments throw IllegalStateException rather than yielding an empty bundle.
        return fragment.arguments?:throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
