/*
 * Shows a waiting screen with a title, subtitle and message taken from a navigation argument.
 * onViewCreated stores args.param in the screen's view model, then initUi reads it back to fill
 * the three text views. If the param is missing, it posts an error through the activity-shared
 * LoginViewModel and navigates up. State from mState is collected while the fragment is at least
 * STARTED, and the action bar stays hidden from resume until stop.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.waitingScreenWithTitleSubTitleMessage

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
import com.syrerix.invest.databinding.WaitingScreenWithTitleSubtitleMessageFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WaitingScreenWithTitleSubTitleMessageFragment :
    BaseFragment() {
    private var _binding: WaitingScreenWithTitleSubtitleMessageFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so a message posted here can still be shown after goBack removes this
     * fragment.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: WaitingScreenTitleSubTitleMessageViewModel by viewModels()
    private val args: WaitingScreenWithTitleSubTitleMessageFragmentArgs by navArgs()

    private fun goBack() {
        findNavController().navigateUp()
    }

    /**
     * Navigation is marked handled before branching; Init is the only state and causes no UI
     * change.
     */
    private fun handleStateChange(it: WaitingScreenTitleSubTitleMessageScreenState) {
        viewModel.onNavigationHandled()
        when (it) {
            WaitingScreenTitleSubTitleMessageScreenState.Init -> {
                // Nothing to do for the initial state
            }
        }
    }

    private fun initUi() {
        viewModel.getScreenParam()?.let { screenParam ->
            binding.tvTitle.text = screenParam.title
            binding.tvSubTitle.text = screenParam.subTitle
            binding.tvMessage.text = screenParam.message
        } ?: run {
            showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            goBack()
        }
    }

    private fun observe() {
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)

    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle rather than the view lifecycle, so it
        // starts once per instance; handleStateChange never touches binding.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            WaitingScreenWithTitleSubtitleMessageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Must run before initUi, which reads the param back from the view model.
        viewModel.setScreenParam(args.param)
        initUi()
    }
}
