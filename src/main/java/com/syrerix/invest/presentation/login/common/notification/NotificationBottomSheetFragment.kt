/*
 * The fragment binds its layout to the view model, which receives the button clicks. It then
 * collects the view model's Action state while the view lifecycle is at least started. ENABLE_NOW
 * opens the system notification settings for this app's package and then closes the sheet, while
 * DISMISS only closes it. Each handled action resets the state to NONE before acting, so a later
 * re-collection does not repeat it.
 */
package com.syrerix.invest.presentation.login.common.notification

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.syrerix.invest.databinding.FragmentNotificationBottomSheetBinding
import com.syrerix.invest.ui.base.BaseBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Asks the user to turn on notifications after login; "Enable now" opens the app's notification
 * settings, the other two choices just close the sheet.
 */
@AndroidEntryPoint
class NotificationBottomSheetFragment : Hilt_NotificationBottomSheetFragment() {

    private var _binding: FragmentNotificationBottomSheetBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<NotificationBottomSheetViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationBottomSheetBinding.inflate(inflater, container, false)
        // The layout's click bindings call into this view model.
        binding.viewModel = viewModel
        // The lifecycle owner is set to the view's lifecycle so bound values update only while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle stops collection when the view drops below started and restarts it
        // later. A StateFlow then replays its current value on restart.
        viewModel.mState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { action ->
            when (action) {
                NotificationBottomSheetViewModel.Action.ENABLE_NOW -> {
                    // Resetting to NONE first keeps a replayed value from opening settings a
                    // second time.
                    viewModel.onActionHandled()
                    startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                    )
                    // The sheet closes after the settings screen has been launched.
                    dismiss()
                }
                NotificationBottomSheetViewModel.Action.DISMISS -> {
                    viewModel.onActionHandled()
                    dismiss()
                }
                // NONE is both the initial value and the reset value, so it needs no action.
                NotificationBottomSheetViewModel.Action.NONE -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
