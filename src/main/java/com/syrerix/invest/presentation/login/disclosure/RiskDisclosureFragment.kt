package com.syrerix.invest.presentation.login.disclosure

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.databinding.FragmentRiskDisclosureBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.openChromeBrowser
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class RiskDisclosureFragment :
    Hilt_RiskDisclosureFragment() {

    //region Private variables and view abstractions
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    private val viewModel by viewModels<RiskDisclosureViewModel>()

    /**
     * [_binding] - for fragment item access
     */
    private var _binding: FragmentRiskDisclosureBinding? = null

    /**
     * [binding] - single binding access for view items
     */
    private val binding: FragmentRiskDisclosureBinding
        get() = _binding!!
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated into _binding before binding is first read, since the binding
        // getter throws while _binding is null.
        _binding = FragmentRiskDisclosureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding expressions access to the fragment's view model.
        binding.viewModel = viewModel
        setRecyclerData()
    }

    //region [set] Recycle View Data and Adapter
    private fun setRecyclerData() {
        //set adapter
        binding.rvList.apply {
            // The list's own size does not change with its content.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // Paragraphs are read once per view creation; a later change in the view model does
            // not reach this adapter.
            adapter = RishDisclosureAdapter(viewModel.disclosureParagraph)
        }
    }
    //endregion

    //region [observe] State flow
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collecting from onCreate with the fragment lifecycle starts one collector per fragment
        // instance, so recreating the view does not add another.
        observe()
    }

    /**
     * [observe] - State Observer
     */
    private fun observe() {
        //observe mState flow while started
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)
    }
    //endregion

    //region [handle] to state changed in viewmodel
    private fun handleStateChange(state: RiskDisclosureState) {
        // Reported before acting on the state, so the handling call runs even when the branch
        // below navigates away from this fragment.
        viewModel.onStateChangeHandled()
        when (state) {
            RiskDisclosureState.Init -> {}
            RiskDisclosureState.OpenSebiFullDisclosure -> {
                // The URL comes from config at click time, not from the layout.
                requireContext().openChromeBrowser(
                    getConfig(ConfigKey.SEBI_FNO_FULL_DISCLOSURE_URL)
                )
            }
            RiskDisclosureState.ShowHomeScreen -> {
                findNavController().safeNavigate(
                    RiskDisclosureFragmentDirections.actionRiskDisclosureFragmentToHomeFragment()
                )
            }
        }
    }
    //endregion

    //region [method] Fragment Navigation States
    override fun onResume() {
        // Runs on every return to this screen, so the toolbar changes are reapplied after another
        // screen restored them.
        super.onResume()
        //hide title
        sharedViewModel.setToolbarTitleVisibility(false)
        //hide home as up button
        (requireActivity() as LoginActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        //hide action bar
        attachBackPressListener()
    }

    //always visible title on back navigation
    override fun onPause() {
        // Restores the up button and title that onResume turned off, so the next screen in the
        // login activity shows them.
        super.onPause()
        //show home as up button
        (requireActivity() as LoginActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //always show title on fragment transition
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    /**
     * [attachBackPressListener] - hides the activity's action bar
     */
    private fun attachBackPressListener() {
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views after the view is destroyed; any later access through binding throws.
        _binding = null
    }
    //endregion
}
