/*
 * Shows the confirmation screen after a username has been sent, putting the masked phone number
 * and email from the navigation arguments into a sub-header and then routing to a login screen.
 * Collection of the view model's state starts in onCreate and runs only while the fragment is at
 * least STARTED. Each state either toggles the activity-wide progress bar, shows a toast or
 * triggers a one-time navigation. The action bar is hidden while this screen is resumed and shown
 * again when it stops. The binding exists only between onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.login.forgotUsername.infoScreen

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
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.LoginUsernameSentInfoFragmentBinding
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UsernameSentInfoFragment : Hilt_UsernameSentInfoFragment() {
    private var _binding: LoginUsernameSentInfoFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so state handlers must only touch
     * it while the view exists.
     */
    private val binding: LoginUsernameSentInfoFragmentBinding get() = _binding!!
    private val viewModel: UsernameSentInfoViewModel by viewModels()
    private val args: UsernameSentInfoFragmentArgs by navArgs()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Runs on every view creation, so the sub-header is rebuilt from the arguments after
        // returning from the back stack.
        viewModel.setMaskedSubHeader(args.number, args.email)
        initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowWithLifecycle stops collection below STARTED and starts it again on the next start,
        // so the current state can be handled more than once.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginUsernameSentInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep it after the view is
        // destroyed.
        _binding = null
    }

    /**
     * The host activity must be a BaseActivity or this cast throws.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    private fun observe() {
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(lifecycleScope)
    }

    private fun initViews() {
        binding.appBar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun handleStateChange(state: UsernameSentInfoState) {
        when (state) {
            is UsernameSentInfoState.Init -> {
                // Wait for screen state change.
            }

            is UsernameSentInfoState.GoToLoginScreen -> {
                // Only a pending state navigates, and the view model is told it was handled before
                // navigating, so a repeated delivery does not navigate twice.
                if (state.pending) {
                    viewModel.handledGoToLoginScreen()
                    goToLoginScreen()
                }
            }

            is UsernameSentInfoState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is UsernameSentInfoState.ShowToast -> {
                viewModel.handledGoToLoginScreen()
                showToast(
                    binding.root,
                    state.message,
                    extraMarginInPixels = getExtraActionBarMargin(requireContext())
                )
            }
        }
    }

    private fun goToLoginScreen() {
        // Coming from the forgot-username flow, this pops back to the existing
        // UsernameLoginFragment and keeps it. Otherwise it navigates forward to the email/mobile
        // login screen.
        if (args.isFromForgotUsername) {
            findNavController().popBackStack(R.id.UsernameLoginFragment, false)
        } else {
            findNavController().safeNavigate(
                UsernameSentInfoFragmentDirections.actionUsernameSentInfoFragmentToEmailMobileLoginFragment()
            )
        }

    }
}
