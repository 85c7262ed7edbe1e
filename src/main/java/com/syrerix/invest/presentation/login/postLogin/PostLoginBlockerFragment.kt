/*
 * Shows a screen reached after login that hides the action bar, offers phone and email contact
 * actions, and turns back presses into a logout confirmation. PostLoginBlockerViewModel emits
 * states on mState, which observe collects and handleStateChange turns into dialer, email or
 * dialog actions. The LoginActivity-scoped LoginViewModel shows error messages and clears local
 * data on logout. While resumed, the fragment owns the activity's back-press listener and keeps
 * the action bar hidden; onPause hands both back.
 */
package com.syrerix.invest.presentation.login.postLogin

import android.content.Context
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
import com.syrerix.invest.databinding.PostLoginBlockerScreenBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.openDialer
import com.syrerix.invest.presentation.common.extension.writeEmail
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.aslCompactDialog.AslCompactDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PostLoginBlockerFragment : Hilt_PostLoginBlockerFragment() {

    /**
     * Fragment-scoped, so its state lives and dies with this screen.
     */
    private val viewModel: PostLoginBlockerViewModel by viewModels()
    /**
     * Activity-scoped, so messages and data clearing act on state shared with the other login
     * screens in LoginActivity.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private var _binding: PostLoginBlockerScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Built on the first back press or back-button state and reused afterwards.
     */
    private var logoutDialog: AslCompactDialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PostLoginBlockerScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the data-binding layout so its expressions can use it.
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate so one collector is set up per fragment instance, not one per view
        // recreation.
        observe()
    }

    private fun observe() {
        // Tied to the fragment lifecycle rather than the view's, so collection stops below STARTED
        // and restarts on return; handleStateChange never touches binding.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as LoginActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as LoginActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    private fun handleStateChange(state: PostLoginBlockerState) {
        // Runs for every state, Init included, before the branch below acts on it.
        viewModel.onNavigationHandled()
        when (state) {
            is PostLoginBlockerState.Init -> {}
            is PostLoginBlockerState.BackButtonClicked -> {
                showLogoutDialog()
            }

            is PostLoginBlockerState.PrimaryButtonClicked -> {
                // An empty number does nothing. A false result from openDialer means no dialer
                // could open it, and a message is shown instead. MobileNumberClicked repeats this
                // path.
                if (state.mobileNumber.isNotEmpty()) {
                    if (!openDialer(state.mobileNumber, requireContext())) {
                        sharedViewModel.showMessage(viewModel.getString(StringKey.NO_PHONE_APP_AVAILABLE_TEXT).toString())
                    }
                }
            }

            is PostLoginBlockerState.SecondaryButtonClicked -> {
                // Same handling as the EmailIdClicked branch: an empty address is skipped, and a
                // failed writeEmail shows the no-email-app message.
                if (state.emailId.isNotEmpty()) {
                    if (!writeEmail(state.emailId, requireContext())) {
                        sharedViewModel.showMessage(viewModel.getString(StringKey.NO_EMAIL_APP_AVAILABLE_TEXT).toString())
                    }
                }
            }

            is PostLoginBlockerState.EmailIdClicked -> {
                if (state.emailId.isNotEmpty()) {
                    if (!writeEmail(state.emailId, requireContext())) {
                        sharedViewModel.showMessage(viewModel.getString(StringKey.NO_EMAIL_APP_AVAILABLE_TEXT).toString())
                    }
                }
            }

            is PostLoginBlockerState.MobileNumberClicked -> {
                if (state.mobileNumber.isNotEmpty()) {
                    if (!openDialer(state.mobileNumber, requireContext())) {
                        sharedViewModel.showMessage(viewModel.getString(StringKey.NO_PHONE_APP_AVAILABLE_TEXT).toString())
                    }
                }
            }
            else -> {}
        }
    }

    private fun getLogoutDialog(
        context: Context, dialogText: CharSequence, primaryBtnText: CharSequence, cancelBtnText: CharSequence,
    ): AslCompactDialog {
        return AslCompactDialog(context).apply {
            setText(dialogText)
            setCancelButtonText(cancelBtnText)
            setStandardButtonText(primaryBtnText)
            // Lets the dialog be dismissed without pressing either button.
            setCancellable(true)
        }
    }

    private fun showLogoutDialog() {
        // Builds the dialog only once, so later back presses show the same instance.
        if (logoutDialog == null) {
            initializeLogoutDialog()
        }
        logoutDialog?.show()
    }

    private fun initializeLogoutDialog() {
        logoutDialog = getLogoutDialog(requireContext(),
            viewModel.getString(StringKey.LOGOUT_DIALOG_TEXT),
            viewModel.getString(StringKey.LOGOUT_DIALOG_YES_BUTTON),
            viewModel.getString(StringKey.LOGOUT_DIALOG_NO_BUTTON))

        logoutDialog?.setDialogListener(object : AslCompactDialog.DialogListener {
            override fun onCancelButtonClick(dialog: AslCompactDialog) {
                dialog.dismiss()
            }

            // Order is dismiss, publish the deregister request on the app-wide value, navigate to
            // the login home, then clear stored user data and local data.
            override fun onStandardButtonClick(dialog: AslCompactDialog) {
                dialog.dismiss()
                App.updateFirebaseDeviceIdToServer.value =
                    UpdateFirebaseDeviceIdToServerState.DeRegisterFirebaseDeviceIdToServer

                findNavController().safeNavigate(PostLoginBlockerFragmentDirections.actionPostLoginBlockerFragmentToLoginHomeFragment())
                sharedViewModel.sharedPref.clearUserData()
                sharedViewModel.clearAllLocalData()
            }
        })
    }

    /**
     * Created with the fragment, so it already exists when onResume first installs it.
     */
    private val onBackPressListener: BaseActivity.OnBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            showLogoutDialog()
        }
    }
}
