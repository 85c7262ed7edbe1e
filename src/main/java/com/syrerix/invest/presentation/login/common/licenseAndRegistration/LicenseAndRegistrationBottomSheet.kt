/*
 * Inflates the sheet's view binding in onCreateView and fills the header text once the view
 * exists. It dismisses itself on the cancel button and drops the binding when the view is
 * destroyed.
 */
package com.syrerix.invest.presentation.login.common.licenseAndRegistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrerix.invest.databinding.LicenseAndRegistrationSheetBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.ui.base.BaseBottomSheetFragment

/**
 * Bottom sheet opened from the login screens' licence and registration link; it shows the label
 * under the logo and closes on its cancel button.
 */
class LicenseAndRegistrationBottomSheet : BaseBottomSheetFragment() {

    /**
     * Set only between onCreateView and onDestroyView.
     */
    private var _binding: LicenseAndRegistrationSheetBinding? = null
    /**
     * Throws if read outside that window, for example after the view is destroyed.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LicenseAndRegistrationSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header text comes from the string key rather than from the layout.
        binding.tvHeader.text = StringKey.LICENSE_AND_REGISTRATION_LABEL.getString()
        binding.btCancel.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
