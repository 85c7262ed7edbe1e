/*
 * Shows a customer support screen that reacts to states emitted by CustomerSupportPledgeViewModel:
 * a toast, going back, dialing a number, composing an email, or moving to the verification screen.
 * The view model's state flow is collected from onCreate, and each state is reported back through
 * onStateHandled before it is acted on. The view binding exists only between onCreateView and
 * onDestroyView, and the view model is handed to it for layout data binding. When no phone or
 * email app can be opened, the message goes through the activity-scoped LoginViewModel. The
 * activity action bar is hidden from onResume until onStop.
 */
package com.syrerix.invest.presentation.landing.customerSupportPledge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.databinding.CustomerSupportPledgeFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.common.extension.openDialer
import com.syrerix.invest.presentation.common.extension.writeEmail
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CustomerSupportPledgeFragment : Hilt_CustomerSupportPledgeFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that window.
     */
    private var _binding: CustomerSupportPledgeFragmentBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CustomerSupportPledgeViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe()
    }

    private fun observe() {
        // Collection follows the fragment lifecycle rather than the view lifecycle, and runs only
        // at STARTED or above. That state comes after onViewCreated, so binding is set when
        // handleStateChange reads it.
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = CustomerSupportPledgeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun handleStateChange(state: CustomerSupportPledgeState) {
        // The state is acknowledged before the branch below runs, including for Init.
        viewModel.onStateHandled()
        when (state) {
            is CustomerSupportPledgeState.Init -> Unit
            is CustomerSupportPledgeState.ShowToast -> showToast(binding.root, state.toastMsg)
            is CustomerSupportPledgeState.BackButtonClicked -> onBackPress()
            is CustomerSupportPledgeState.OnContactCallClicked -> {
                // When openDialer returns false, no dialer was opened, and a localized notice is
                // shown through the shared view model instead.
                if (!openDialer(state.contactNumber, requireContext())) {
                    sharedViewModel.showMessage(viewModel.getString(StringKey.NO_PHONE_APP_AVAILABLE_TEXT).toString())
                }

            }
            is CustomerSupportPledgeState.OnContactEmailClicked -> {
                if (!writeEmail(state.contactEmail, requireContext())) {
                    sharedViewModel.showMessage(viewModel.getString(StringKey.NO_EMAIL_APP_AVAILABLE_TEXT).toString())
                }
            }
            is CustomerSupportPledgeState.GoToGratificationScreen -> {
                // Opens the verification screen with the contact heading and sub-heading keys, a
                // SUCCESS status and this screen as the source.
                findNavController().safeNavigate(
                    CustomerSupportPledgeFragmentDirections.actionCustomerSupportPledgeFragmentToVerificationScreenFragment(
                        StringKey.CUSTOMER_CONTACT_HEADING_TEXT,
                        StringKey.CUSTOMER_CONTACT_SUB_HEADING_TEXT,
                        VerificationStatus.SUCCESS,
                        VerificationState.SourceScreen.CUSTOMER_SUPPORT_SCREEN
                    )
                )
            }
        }
    }

    private fun onBackPress() {
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned after inflation so that the layout's bindings can reach the view model.
        binding.viewModel = viewModel
        initViews()
        viewModel.setErrorReason("errorReasonForCustomerSupportApi")
    }

    private fun initViews() {
        // The toolbar arrow pops the navigation back stack, while BackButtonClicked goes through
        // the activity's back handling.
        binding.appBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        // Paired with onStop, which shows the bar again, so it stays hidden only while this screen
        // is in front.
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }
}
