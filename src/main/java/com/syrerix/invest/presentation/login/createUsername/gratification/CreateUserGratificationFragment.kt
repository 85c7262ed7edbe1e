/*
 * Shows a screen whose view model emits a one-shot navigation state. The fragment collects that
 * state from onCreate for its whole lifetime, but only while started. On GoToLogin it resets the
 * state to Init, then launches the login activity. The view binding exists only between
 * onCreateView and onDestroyView, and the action bar is hidden while resumed and shown again on
 * stop.
 */
package com.syrerix.invest.presentation.login.createUsername.gratification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.syrerix.invest.databinding.CreateUsernameGratificationFragmentBinding
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CreateUserGratificationFragment() : Hilt_CreateUserGratificationFragment() {

    private var _binding: CreateUsernameGratificationFragmentBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, when _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: CreateUserGratificationViewModel by viewModels()

    private fun goToLoginScreen() {
        // A fresh LoginActivity (singleTask) in a cleared task, so Back cannot return to this screen.
        startActivity(Intent(requireActivity(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    private fun handleStateChange(it: CreateUserGratificationState) {
        when (it) {
            CreateUserGratificationState.Init -> {}
            CreateUserGratificationState.GoToLogin -> {
                // Resetting first means a later re-collection, such as after returning to started,
                // does not see GoToLogin again and relaunch login.
                viewModel.onStateChangeHandled()
                goToLoginScreen()
            }
        }
    }

    private fun observe() {
        // flowWithLifecycle collects only while at least STARTED and restarts on each return,
        // receiving the StateFlow's current value each time.
        viewModel.state.flowWithLifecycle(lifecycle).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreateUsernameGratificationFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding avoids holding the destroyed view hierarchy while the fragment
        // itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

}
