/*
 * Shows an information screen and leaves it when the view model reports a done click. The view
 * model's StateFlow is collected while the fragment is at least STARTED. Each value is first reset
 * to Init; then DoneClicked navigates up and Init does nothing. The layout binding receives the
 * view model, and the toolbar title goes through the activity-scoped login view model.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin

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
import com.syrerix.invest.databinding.FragmentBnplInfoBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BnplInfoFragment : BaseFragment() {
    private val viewModel by viewModels<BnplInfoFragmentViewModel>()
    private val activityViewModel: LoginViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collecting from onCreate ties the flow to the fragment lifecycle, so it is set up once
        // per instance rather than once per view.
        observe()
    }

    private var _binding: FragmentBnplInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBnplInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun observe() {
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun handleStateChange(state: BnplInfoState) {
        // The reset comes first because a StateFlow replays its current value when collection
        // restarts. A stale DoneClicked would otherwise navigate up again.
        viewModel.onStateChangeHandled()
        when (state) {
            is BnplInfoState.DoneClicked -> findNavController().navigateUp()
            is BnplInfoState.Init -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the shared activity toolbar shows this screen's title whenever it
        // returns to the foreground.
        setTitle(viewModel.getString(StringKey.EMARGIN_BNPL_HEADER_LABEL))
        activityViewModel.setToolbarTitleVisibility(true)
    }

    private fun setTitle(title: CharSequence) {
        activityViewModel.setToolbarTitle(title.toString())
    }
}
