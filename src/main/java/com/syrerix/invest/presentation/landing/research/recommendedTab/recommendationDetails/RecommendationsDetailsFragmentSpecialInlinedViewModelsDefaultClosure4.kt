/*
 * Picks CreationExtras with a three-step fallback: first the caller's producer result, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RecommendationsDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> Any?)?,
    private val owner: Lazy<ViewModelStoreOwner>
  ) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
				      // Example: with no producer and an owner lacking
				      // HasDefaultViewModelProviderFactory, both elvis steps fall through to
				      // Empty. A producer result of the wrong type throws on the cast, while a
				      // null result falls through.
				      return extrasProducer?.let {
				      it (
				
				      )as CreationExtras?
										      }?:(
    owner.value as?
    HasDefaultViewModelProviderFactory
				      )?.defaultViewModelCreationExtras?:CreationExtras.Empty
    }
  }
