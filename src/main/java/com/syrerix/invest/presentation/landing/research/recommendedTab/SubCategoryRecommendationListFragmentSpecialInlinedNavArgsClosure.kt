/*
 * Returns the fragment's arguments bundle. It throws IllegalStateException naming the fragment
 * when arguments are null.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import android.os.Bundle
import androidx.fragment.app.Fragment

class SubCategoryRecommendationListFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
