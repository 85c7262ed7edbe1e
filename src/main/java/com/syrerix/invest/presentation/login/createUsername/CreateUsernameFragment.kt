/*
 * Renders the states that CreateUsernameViewModel emits on this username screen. Depending on the
 * state, it navigates onward, marks entries in a policy checker list as passed or failed, shows an
 * error on the username field, shows toasts, or pops back. Collection of mState starts in
 * onCreate, and handleStateChange dispatches each state. Most branches report back to the view
 * model with onRequestHandled, onUpdateItemStateHandled or onStateHandled before acting. An
 * activity-scoped LoginViewModel, shared with sibling screens, holds the progress bar and an OTP
 * error message.
 */
package com.syrerix.invest.presentation.login.createUsername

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
import com.syrerix.invest.databinding.CreateUsernameFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

@AndroidEntryPoint
class CreateUsernameFragment : Hilt_CreateUsernameFragment() {
    private var _binding: CreateUsernameFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding: CreateUsernameFragmentBinding
        get() = _binding!!

    private val viewModel: CreateUsernameViewModel by viewModels()
    /**
     * Scoped to the activity, so the progress bar and otpErrorMsg set here are seen by the other
     * login screens.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared progress bar so a loading state raised here does not outlive this
        // view.
        sharedViewModel.setProgressBar(false)
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each time this screen resumes, any OTP error message left in the shared view model is
        // dropped.
        sharedViewModel.otpErrorMsg = null
    }

    private val args: CreateUsernameFragmentArgs by navArgs()
    private fun handleStateChange(state: CreateUsernameState) {
        when (state) {
            is CreateUsernameState.Request -> {
                // A Request whose action is NONE is ignored; any other action is first
                // acknowledged to the view model, then acted on.
                if (state.action != CreateUsernameState.Action.NONE) {
                    viewModel.onRequestHandled()
                    when (state.action) {
                        CreateUsernameState.Action.CREATE_USERNAME_CLICKED -> {
                            findNavController().safeNavigate(CreateUsernameFragmentDirections.actionCreateUsernameFragmentToCreateUserGratificationFragment())
                        }
                        CreateUsernameState.Action.NONE -> AppLog.d("Do nothing")
                        else -> {}
                    }
                }
            }
            is CreateUsernameState.UpdateItemState -> {
                if (state.updateAction != CreateUsernameState.UpdateAction.NONE) {
                    viewModel.onUpdateItemStateHandled()
                    // SUCCESS marks the named item as passed; every other non-NONE action marks it
                    // as failed.
                    when (state.updateAction) {
                        CreateUsernameState.UpdateAction.SUCCESS -> binding.policyCheckerList.setItemSuccess(
                            state.itemName
                        )
                        else -> binding.policyCheckerList.setItemFail(state.itemName)
                    }
                }
            }
            is CreateUsernameState.DisplayError -> {
                // The error text is resolved through the view model, and the field is switched to
                // the ERROR state; this branch does not acknowledge the state.
                viewModel.usernameErrorText.set(viewModel.getString(state.errorText))
                viewModel.usernameFieldState.set(FieldState.ERROR)
            }
            is CreateUsernameState.ShowToast -> {
                viewModel.onStateHandled()
                requireContext().showToast(state.message)
            }
            is CreateUsernameState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }
            is CreateUsernameState.NavigationToAccountNotFoundSheet ->{
                viewModel.onRequestHandled()
                findNavController().safeNavigate(CreateUsernameFragmentDirections.actionCreateUsernameFragmentToAccountNotFoundBottomSheet(StringKey.ACCOUNT_OPENING_SHEET_CONTENT))
            }
            CreateUsernameState.NavigateToUsernameSentInfoScreen -> {
                viewModel.onStateHandled()
                // A null number or email in the navigation argument is passed on as an empty
                // string.
                findNavController().safeNavigate(
                    CreateUsernameFragmentDirections.actionCreateUsernameFragmentToUsernameSentInfoFragment(
                        args.createUsernameScreenParam.number ?: "",
                        args.createUsernameScreenParam.email ?: ""
                    )
                )
            }

            CreateUsernameState.Init -> {}

            is CreateUsernameState.ShowOtpError -> {
                // Stores the error in the activity-scoped view model before popping back, so the
                // previous screen can read it from there.
                sharedViewModel.otpErrorMsg = state.errorText
                findNavController().popBackStack()
            }
        }
    }

    private fun observe() {
        // flowWithLifecycle stops collecting below STARTED and restarts when the fragment is
        // STARTED again.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts here, once per fragment instance, and is tied to the fragment's
        // lifecycle rather than the view's.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreateUsernameFragmentBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the layout's data binding, which reads fields such as
        // usernameErrorText and usernameFieldState.
        binding.viewModel = this@CreateUsernameFragment.viewModel
    }

 }
