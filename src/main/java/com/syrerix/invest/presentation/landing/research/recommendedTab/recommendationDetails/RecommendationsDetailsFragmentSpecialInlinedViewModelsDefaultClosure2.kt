/*
 * Obtains a ViewModelStoreOwner by calling the supplied producer and casting whatever it returns.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RecommendationsDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
  ) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    /**
     * The cast is unchecked, so a null or non-owner result throws here instead of being returned.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
  }
