/*
 * Resolves CreationExtras in three tiers: the optional producer, then the owner's default extras,
 * and finally CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RecommendationsDetailsFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> Any?)?,
    private val owner: Lazy<ViewModelStoreOwner>
  ) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
				      // A null producer, or a producer returning null, falls through to the
				      // owner's extras. Owners without HasDefaultViewModelProviderFactory give
				      // Empty, and a wrongly typed producer result throws on the cast.
				      return extrasProducer?.let {
				      it (
				
				      )as CreationExtras?
										      }?:(
    owner.value as?
    HasDefaultViewModelProviderFactory
				      )?.defaultViewModelCreationExtras?:CreationExtras.Empty
    }
  }
