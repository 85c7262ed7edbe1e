/*
 * Returns the captured fragment unchanged, for callers that need the fragment itself as an owner.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class RecommendationsDetailsFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
  ) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
      return fragment
    }
  }
