/*
 * A zero-argument function that always returns the fragment it was built with, so that fragment
 * can serve as a deferred owner.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class RecommendationsDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
  ) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
      return fragment
    }
  }
