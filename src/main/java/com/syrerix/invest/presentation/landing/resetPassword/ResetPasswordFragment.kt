/*
 * Collects view-model state from onCreate while the fragment is at least started, and reacts to
 * each state by showing a toast, navigating to the verification screen, or marking a
 * password-policy item as passed or failed. Each Request and non-NONE update is reported as
 * handled to the view model before it is acted on. The binding exists only between onCreateView
 * and onDestroyView, and the handlers reach it through null-safe calls, so a state that arrives
 * without a view does nothing to the screen.
 */
package com.syrerix.invest.presentation.landing.resetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.databinding.ResetPasswordFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.infra.utils.VerificationStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Reset of an expired password: the new password is checked against the policy list as it is
 * typed; once both fields agree the proceed button leads to the confirmation screen.
 */
@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span.
     */
    private var _binding: ResetPasswordFragmentBinding? = null
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection follows the fragment lifecycle rather than the view's: it stops below STARTED
        // and restarts on the next start.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ResetPasswordFragmentBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets the layout's binding expressions observe lifecycle-aware data.
        _binding?.viewModel = viewModel
        _binding?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment lives on.
        _binding = null
    }

    private fun handleStateChange(state: ResetPasswordState) {
        when (state) {
            ResetPasswordState.Init -> Unit
            is ResetPasswordState.ShowToast -> _binding?.let { showToast(it.root, state.message) }
            is ResetPasswordState.Request -> if (state.action == ResetPasswordState.Action.CREATE_PASSWORD_CLICKED) {
                // Only CREATE_PASSWORD_CLICKED acts here, and any other request action is ignored.
                // The request is reported as handled before navigating.
                viewModel.onRequestHandled()
                // The title and subtitle keys, the SUCCESS status and the source screen are passed
                // to the verification screen as its arguments.
                findNavController().safeNavigate(
                    ResetPasswordFragmentDirections.actionResetPasswordFragmentToVerificationScreenFragment(
                        StringKey.GRATIFICATION_TITLE_RESET_PASSWORD,
                        StringKey.GRATIFICATION_SUB_TITLE_PASSWORD_CREATION,
                        VerificationStatus.SUCCESS,
                        VerificationState.SourceScreen.RESET_EXPIRED_PASSWORD
                    )
                )
            }
            is ResetPasswordState.UpdateItemState -> if (state.updateAction != ResetPasswordState.UpdateAction.NONE) {
                // NONE is skipped. Any other action is reported as handled first; then SUCCESS
                // marks the named policy item as met, and every other value marks it as failed.
                viewModel.onUpdateItemStateHandled()
                if (state.updateAction == ResetPasswordState.UpdateAction.SUCCESS) {
                    _binding?.policyCheckerList?.setItemSuccess(state.itemName)
                } else {
                    _binding?.policyCheckerList?.setItemFail(state.itemName)
                }
            }
        }
    }
}
