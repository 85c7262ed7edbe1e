/*
 * Shows a maintenance screen whose texts come from its own view model, while progress and
 * navigation resets go through the activity-scoped LoginViewModel. States are collected from
 * onCreate and delivered only while the fragment is at least STARTED, so the view already exists
 * when they arrive. Each state is acknowledged to the view model before it is handled. onResume
 * hides the action bar and installs an exit-on-back listener, and onStop undoes both.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.syrerix.invest.R
import com.syrerix.invest.databinding.DownTimeErrorScreenFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.system.exitProcess

/**
 * Shows the system-under-maintenance screen and retries the handshake
 * whenever the screen is resumed again.
 */
@AndroidEntryPoint
class DownTimeErrorScreenFragment : Hilt_DownTimeErrorScreenFragment() {

    private var _binding: DownTimeErrorScreenFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: DownTimeErrorScreenViewModel by viewModels()
    /**
     * Scoped to the activity, so the progress and navigation changes made here are seen outside
     * this screen.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Kept on the fragment instance, so it survives view recreation; once it is false, every later
     * resume triggers a handshake.
     */
    private var isFirstTimeLaunch: Boolean = true

    private fun initUi() {
        binding.apply {
            tvTitle.text = this@DownTimeErrorScreenFragment.viewModel.getString(StringKey.SYSTEM_UNDER_MAINTENANCE_LABEL).toString()
            tvSubTitle.text = this@DownTimeErrorScreenFragment.viewModel.getString(StringKey.SYSTEM_UNDER_MAINTENANCE_DESC).toString()
            icError.setBackgroundResource(R.drawable.under_maintenance)
        }
    }

    private fun observeViewModel() {
        // Collection pauses below STARTED and resumes on restart, so a state may be handled again
        // after returning from the background.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: DownTimeErrorScreenState) {
        // The state is acknowledged first, whatever branch follows.
        viewModel.onNavigationHandled()
        when (state) {
            DownTimeErrorScreenState.NavigateToAppLaunchScreen -> {
                // No fragment transaction happens here; the screen only resets the shared
                // navigation state.
                sharedViewModel.resetNavigation()
            }

            DownTimeErrorScreenState.Init -> Unit
            is DownTimeErrorScreenState.IsLoading -> {
                updateProgressBar(state.isLoading)
            }
        }
    }

    private fun updateProgressBar(isLoading: Boolean) {
        sharedViewModel.setProgressBar(isLoading)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DownTimeErrorScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    // The first resume only marks the launch; later resumes retry the handshake.
    private fun doHandshakeApiCall() {
        if (!isFirstTimeLaunch)
            viewModel.doHandshakeApiCall()
        else
            isFirstTimeLaunch = false
    }

    private fun handleOnBack() {
        // Ends the whole process with status 0 instead of popping the back stack.
        exitProcess(0)
    }


    private fun handleEvent() {
        binding.appBar.toolbar.setNavigationOnClickListener {
            handleOnBack()
        }
    }

    private val onBackClickListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }

    private fun attachBackPressListener() {
        // The cast throws ClassCastException if the host is not a BaseActivity.
        val activity = requireActivity() as BaseActivity
        activity.setOnBackPressListener(onBackClickListener)
        activity.supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        handleEvent()
        viewModel.unSubscribeAllTypeOfScrip()
        // Forces the shared progress bar off when the screen appears, whatever an earlier screen
        // left it showing.
        updateProgressBar(false)
    }

    /**
     * Undoes the onResume changes so that exit-on-back and the hidden action bar do not outlast
     * this screen.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
        (requireActivity() as BaseActivity).setOnBackPressListener(null)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
        // The listener is set again on every resume because onStop clears it.
        attachBackPressListener()
        doHandshakeApiCall()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }
}
