/*
 * Returns the fragment's argument bundle when invoked and never returns null.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

import android.os.Bundle
import androidx.fragment.app.Fragment

class SearchRecommendationFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // Arguments are read at call time, so a bundle set after construction is still found.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
