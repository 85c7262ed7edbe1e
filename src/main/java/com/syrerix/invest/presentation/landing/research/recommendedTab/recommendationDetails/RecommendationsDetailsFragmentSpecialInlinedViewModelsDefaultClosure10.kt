/*
 * Chooses a ViewModel factory. It prefers the lazily resolved owner's own default factory and
 * otherwise falls back to the fragment's default factory.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RecommendationsDetailsFragmentSpecialInlinedViewModelsDefaultClosure10(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
  ) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
      // Reading owner.value resolves the Lazy if it has not been resolved yet. An owner that is
      // not a HasDefaultViewModelProviderFactory falls through to the fragment's factory.
      val factoryPromise = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
				       ?:fragment.defaultViewModelProviderFactory
      return factoryPromise
    }
  }
