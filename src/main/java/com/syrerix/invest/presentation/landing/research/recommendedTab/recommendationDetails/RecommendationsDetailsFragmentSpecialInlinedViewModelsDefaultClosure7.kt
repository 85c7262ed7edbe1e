/*
 * Turns the producer's result into a ViewModelStoreOwner on each call.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RecommendationsDetailsFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> Any?
  ) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    /**
     * If the producer returns null or an object of another type, the cast throws instead of
     * returning.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
  }
