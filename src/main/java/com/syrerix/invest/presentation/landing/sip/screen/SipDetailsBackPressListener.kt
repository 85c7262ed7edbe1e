/*
 * On back press, clears the SIP values held by the fragment's createSipOrderViewModel, then pops
 * the fragment's navigation back stack.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.presentation.base.BaseActivity

class SipDetailsBackPressListener(private val fragment: SipDetailsFragment) :
  BaseActivity.OnBackPressListener {
  override fun onBackPress() {
    fragment.createSipOrderViewModel.clearSipValues()
    fragment.findNavController().popBackStack()
  }
}
