/*
 * Turns each state emitted by the view model into an action: showing a message, opening the terms
 * page in a web view, or closing the sheet. Collection starts in onCreate and runs only while the
 * fragment is at least STARTED. The view model is told that each state was handled before the
 * action runs. Closing first writes a result flag into the order screen's saved state, then pops
 * and dismisses.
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
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentActivateBnplBottomSheetBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ActivateBnplBottomSheet : Hilt_ActivateBnplBottomSheet() {
    /**
     * Scoped to the activity, so messages go through the same instance that other screens share.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: ActivateBnplBottomSheetViewModel by viewModels()
    private var _binding: FragmentActivateBnplBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding: FragmentActivateBnplBottomSheetBinding
        get() = _binding!!

    private fun handleStateChange(state: ActivateBnplBottomSheetState) {
        viewModel.onStateChangeHandled()
        when (state) {
            is ActivateBnplBottomSheetState.Init -> {}
            is ActivateBnplBottomSheetState.OnDismiss -> {
                // Stores true under "bnpl_orderFragment" on the order screen's back-stack entry
                // before popping. getBackStackEntry throws if that destination is not on the back
                // stack.
                findNavController().getBackStackEntry(R.id.OrderFragment).savedStateHandle.set("bnpl_orderFragment", true)
                findNavController().popBackStack()
                dismiss()
            }
            is ActivateBnplBottomSheetState.ShowToast -> {
                sharedViewModel.showMessage(state.message)
            }
            is ActivateBnplBottomSheetState.OpenTermsAndConditions -> {
                findNavController().safeNavigate(
                    ActivateBnplBottomSheetDirections.actionActivateBnplBottomSheetToBrowserFragment(
                        WebViewScreenParam(
                            state.url,
                            sourceScreen = SourceScreen.ACTIVATE_BNPL_BOTTOM_SHEET,
                            isBackButtonVisible = true,
                            screenTitle = viewModel.getString(StringKey.EMARGIN_BNPL_HEADER_LABEL).toString()
                        )
                    )
                )
            }
        }
    }

    private fun observe() {
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in the fragment's lifecycleScope rather than the view's, so there is one
        // collector for the fragment's whole life and not one per view.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentActivateBnplBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding access to the view model.
        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
