/*
 * Shows a bottom sheet whose header, message, static texts and button labels come from the params
 * navigation argument, and hides each button whose label is null. The view binding exists from
 * onCreateView to onDestroyView, and onViewCreated fills the views before it wires the listeners.
 * Cancel and the edit button log an analytics event and dismiss the sheet. The positive button
 * either just dismisses, or, for sheets flagged isMobilePanBottomSheet or when params is absent,
 * logs open-account events and starts the open-account flow.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.userNotFound

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.syrerix.invest.R
import com.syrerix.invest.databinding.UserNotFoundFragmentBinding
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.infra.utils.openAccountCTAClick
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.ui.base.BaseBottomSheetFragment

import com.tortetra.dbat.ui.component.button.ButtonClickCallback

class UserNotFoundBottomSheet : BaseBottomSheetFragment(), ButtonClickCallback {

    private var _binding: UserNotFoundFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    private val args: UserNotFoundBottomSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserNotFoundFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the views can be released while the fragment instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListener()
    }

    private fun initUi() {
        val parameters = args.params
        // With no params the layout keeps its default texts, and both buttons stay as inflated.
        parameters?.let {
            binding.tvHeader.text = parameters.heading
            binding.tvMessage.text = parameters.subHeading
            binding.tvInvestorApp.text = parameters.firstStaticText
            binding.tvBySyreRix.text = parameters.secondStaticText
            binding.tvJourneyStartHere.text = parameters.disclaimerMessage
            parameters.primaryButtonText?.let {
                binding.btPositive.visible()
                binding.btPositive.setText(parameters.primaryButtonText)
            } ?: run { binding.btPositive.gone() }
            parameters.editInputText?.let {
                binding.btNegative.visible()
                binding.btNegative.setText(parameters.editInputText)
            } ?: run { binding.btNegative.gone() }
            // The positive button keeps its icon only on sheets flagged isMobilePanBottomSheet.
            if (parameters.isMobilePanBottomSheet.not()) {
                binding.btPositive.setIcon(null)
            }
        }
    }

    private fun openAccountCTEvent(eventAction: String) {
        Analytics.triggerEvent(screenName = "Login",
            isSuccess = true,
            action = eventAction,
            eventName = "Open_Account")
    }

    private fun setListener() {
        // Both custom buttons report to onClick below, which tells them apart by view id.
        binding.btNegative.setButtonClickListener(this)
        binding.btPositive.setButtonClickListener(this)
        binding.btCancel.setOnClickListener {
            openAccountCTEvent(eventAction = "Cancel")
            dismiss()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_negative -> {
                openAccountCTEvent(eventAction = "Edit_Action")
                dismiss()
            }
            R.id.bt_positive -> {
                val parameters = args.params
                // A null params takes the open-account branch, the same as a sheet flagged
                // isMobilePanBottomSheet.
                if (parameters != null && parameters.isMobilePanBottomSheet.not()) {
                    dismiss()
                } else {
                    Analytics.triggerAppsFlyerEvent("Prelogin_Bottomcard_Open_Account")
                    Analytics.triggerEvent(screenName = "Open_Free_Account",
                        analyticsList = mutableListOf(AnalyticsType.GOOGLE_ANALYTICS))
                    openAccountCTEvent(eventAction = "Open_Account")
                    // Skipped when the fragment is detached and context is null; this branch does
                    // not dismiss the sheet.
                    context?.let { it.openAccountCTAClick() }
                }
            }
        }
    }
}
