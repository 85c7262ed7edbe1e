/*
 * Looks up the ViewModelStore belonging to the owner held in a Lazy.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RecommendationsDetailsFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val owner: Lazy<ViewModelStoreOwner>
  ) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
      // Accessing owner.value triggers the Lazy's initializer on first use, so the owner must
      // already be obtainable here.
      return owner.value.viewModelStore
    }
  }
