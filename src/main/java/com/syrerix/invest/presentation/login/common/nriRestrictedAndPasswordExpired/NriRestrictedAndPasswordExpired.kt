/*
 * Fragment for a login step that, driven by its view model's state flow, either sends the user on
 * to create a new password or logs them out to the login home screen. State collection starts in
 * onCreate, while the view binding exists only between onCreateView and onDestroyView. The
 * navigation arguments are handed to the view model in onViewCreated. The activity-scoped
 * LoginViewModel supplies the current password and holds local data that logout clears.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.FragmentNriRestrictedAndPasswordExpiredBinding
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordScreenParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NriRestrictedAndPasswordExpired : Hilt_NriRestrictedAndPasswordExpired() {
    private var _binding: FragmentNriRestrictedAndPasswordExpiredBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so touch it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val args: NriRestrictedAndPasswordExpiredArgs by navArgs()
    private val viewModel: NriRestrictedAndPasswordExpiredViewModel by viewModels()
    /**
     * Scoped to the host activity, so it is the same instance the other login fragments use; it
     * carries userPassword.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate rather than onViewCreated creates one collector per fragment
        // instance, not one per recreated view.
        observe()
    }

    private fun observe() {
        // Collection pauses below STARTED and restarts on returning to STARTED, so the current
        // state can be delivered again after the fragment comes back to the foreground.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: NriRestrictedAndPasswordExpiredState) {
        // The view model is notified before any branch below runs.
        viewModel.onStateChangeHandled()
        when(state) {
            NriRestrictedAndPasswordExpiredState.Init -> {
                viewModel.onStateChangeHandled()
            }
            NriRestrictedAndPasswordExpiredState.NavigateToCreatePassword -> {
                // The flag picks the action type, PASSWORD_EXPIRY when true and
                // PASSWORD_EXPIRY_BIOMETRIC otherwise; both carry the shared view model's password
                // as the old password.
                val params =
                    if (args.nriRestrictionAndPasswordExpiredParams.isFromSubSequence)
                        CreatePasswordScreenParam(
                            actionType = LoginAction.PASSWORD_EXPIRY,
                            oldPassword = sharedViewModel.userPassword.toString()
                        )
                    else
                        CreatePasswordScreenParam(
                            actionType = LoginAction.PASSWORD_EXPIRY_BIOMETRIC,
                            oldPassword = sharedViewModel.userPassword.toString()
                        )
                findNavController().safeNavigate(
                    NriRestrictedAndPasswordExpiredDirections
                        .actionNriRestrictionAndPasswordExpiredToCreatePasswordFragment(params)
                )
            }
            NriRestrictedAndPasswordExpiredState.LogoutUser -> {
                // Wipe stored user data before returning to the login home screen
                viewModel.sharedPrefs.clearUserData()
                // Both the stored preferences and the activity-wide login data are cleared, so no
                // user data survives into the login home screen.
                sharedViewModel.clearAllLocalData()
                // The logout is reported as a successful Login event, to CleverTap only.
                Analytics.triggerEvent(
                    eventName = "Login",
                    isSuccess = true,
                    action = "Logout",
                    analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
                )
                findNavController().safeNavigate(
                    NriRestrictedAndPasswordExpiredDirections
                        .actionNriRestrictionAndPasswordExpiredToLoginHomeFragment()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container, because the fragment manager adds
        // the returned root itself.
        _binding = FragmentNriRestrictedAndPasswordExpiredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title stays hidden even after another screen has changed
        // the shared setting.
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to this view model.
        binding.viewModel = viewModel
        // Runs again each time the view is recreated.
        viewModel.setParams(args.nriRestrictionAndPasswordExpiredParams)
    }
}
