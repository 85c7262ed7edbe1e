/*
 * Implemented by the fragment component. Hilt_MutualFundAllocationListDetailFragment.inject casts
 * the component to this type to fill the fragment's fields.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation;

public interface MutualFundAllocationListDetailFragment_GeneratedInjector {
  void injectMutualFundAllocationListDetailFragment(
      MutualFundAllocationListDetailFragment mutualFundAllocationListDetailFragment);
}
