/*
 * Runs the screen where the user re-enters their current password before changing it. The fragment
 * collects VerifyPasswordViewModel's state flow and turns each state into a navigation or a call
 * on the activity-scoped LoginViewModel, which shows the progress bar, messages and toolbar title.
 * The two view models also share passwordErrorMsg: an error left there is shown on resume and
 * cleared on pause. Observation starts in onCreate, while the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.login.verifyPassword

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
import com.syrerix.invest.databinding.VerifyPasswordFragmentBinding
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordScreenParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

@AndroidEntryPoint
class VerifyPasswordFragment : Hilt_VerifyPasswordFragment() {

    private var _binding: VerifyPasswordFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so its state is shared with the other login screens, while viewModel
     * below belongs to this fragment only.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: VerifyPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started once per fragment instance, so a recreated view does not add a second collector.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VerifyPasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.setToolbarTitleVisibility( true)
        // Because the message is cleared here, it is applied only on the first resume after it was
        // set.
        sharedViewModel.passwordErrorMsg = null
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(false)
        // A message left by another screen marks the field as an incorrect password, and with no
        // message the field is reset to NONE.
        sharedViewModel.passwordErrorMsg?.let { errorMsg ->
            viewModel.handleIncorrectPasswordCase(errorMsg)
        } ?: run {
            viewModel.setPasswordFieldState(FieldState.NONE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Puts the text held by the view model back into a recreated view.
        binding.etPassword.setFieldText(viewModel.getPasswordText())
    }

    private fun handleStateChange(state: VerifyPasswordState) {
        // Called for every emitted state, Init included, before its branch runs.
        viewModel.onStateHandled()
        when (state) {
            is VerifyPasswordState.Init -> { }

            is VerifyPasswordState.ForgotPassword ->
                showForgotPasswordScreen()
            is VerifyPasswordState.IsLoading ->
                sharedViewModel.setProgressBar(state.isLoading)
            is VerifyPasswordState.Proceed -> {
                // The typed password is passed on as oldPassword for the change-password flow.
                showCreateNewPassword()
            }
            is VerifyPasswordState.ShowToast ->
                sharedViewModel.showMessage(state.message)

            is VerifyPasswordState.NavigationToUnlockAccountScreen ->
                showUnlockAccountFragment(state.customerName)
        }
    }

    private fun observe() {
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)
    }


    private fun showCreateNewPassword() {
        val action = VerifyPasswordFragmentDirections.actionVerifyPasswordFragmentToCreatePasswordFragment(
            CreatePasswordScreenParam(
                oldPassword = viewModel.getPasswordText(),
                actionType = LoginAction.CHANGE_PASSWORD
            )
        )
        findNavController().safeNavigate(action)
    }


    private fun showForgotPasswordScreen() {
        val action = VerifyPasswordFragmentDirections.actionVerifyPasswordFragmentToDetailsEntryFragment(
            LoginAction.FORGOT_PASSWORD,
            null
        )
        // No value is passed for the destination's second argument.
        findNavController().safeNavigate(action)
    }

    private fun showUnlockAccountFragment(customerName: String?) {
        val action =
            VerifyPasswordFragmentDirections.actionVerifyPasswordFragmentToUnlockAccountFragment(
                customerName.orEmpty(),
                TAG,
                LoginAction.CHANGE_PASSWORD
            )
        findNavController().safeNavigate(action)
    }

    companion object {
        const val TAG = "VerifyPasswordFragment"
    }
}
