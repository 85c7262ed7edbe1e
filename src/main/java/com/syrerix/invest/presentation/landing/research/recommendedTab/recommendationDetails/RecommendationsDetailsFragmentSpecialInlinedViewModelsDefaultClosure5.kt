/*
 * Returns the default ViewModel factory of the lazily resolved owner when it provides one, and
 * otherwise the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RecommendationsDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
  ) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
      // The safe cast yields null for owners without a default factory. The elvis operator then
      // substitutes the fragment's factory, so a factory is always returned.
      val factoryPromise = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
				       ?:fragment.defaultViewModelProviderFactory
      return factoryPromise
    }
  }
