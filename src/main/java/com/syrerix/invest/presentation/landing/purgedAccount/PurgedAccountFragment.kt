/*
 * Shows a data-bound screen and opens the account-opening flow when the view model raises its
 * request flag. The flag is collected in onCreate on the fragment's own lifecycle. The binding
 * exists only from onCreateView to onDestroyView.
 */
package com.syrerix.invest.presentation.landing.purgedAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.syrerix.invest.databinding.PurgedAccountFragmentBinding
import com.syrerix.invest.infra.utils.openAccountCTAClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shown when first-time login finds the account purged: it tells the user the account is closed
 * and offers to open a new one.
 */
@AndroidEntryPoint
class PurgedAccountFragment : Hilt_PurgedAccountFragment() {

    private var _binding: PurgedAccountFragmentBinding? = null
    private val viewModel: PurgedAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection stops below STARTED and restarts on return, and a StateFlow then re-emits its
        // current value; resetting the flag before acting keeps that from opening the flow twice.
        viewModel.mOpenAccountRequest.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { requested ->
                if (requested) {
                    viewModel.onOpenAccountHandled()
                    context?.openAccountCTAClick()
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PurgedAccountFragmentBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reaches the view model through this variable; the view lifecycle owner stops
        // its bindings when the view is destroyed.
        _binding?.viewModel = viewModel
        _binding?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not keep them after its view is gone.
        _binding = null
    }
}
