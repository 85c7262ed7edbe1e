/*
 * Shows the mutual fund allocations for the company code passed as a navigation argument. State
 * collection starts in onCreate. Then each new view binds the layout, builds the list and asks the
 * view model to load data for args coCode. Emitted states drive the shimmer, the list and its
 * count label, back navigation and error exits. Errors are handed to the activity-scoped
 * LoginViewModel before this screen is popped. The action bar is hidden while the fragment is
 * resumed and shown again on pause.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation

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
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrerix.invest.databinding.FragmentMutualFundAllocationListDetailBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.login.LoginViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MutualFundAllocationListDetailFragment : Hilt_MutualFundAllocationListDetailFragment() {
    private var _binding: FragmentMutualFundAllocationListDetailBinding? = null
    /**
     * Throws if used outside the span between onCreateView and onDestroyView, because _binding is
     * nulled in onDestroyView.
     */
    private val binding: FragmentMutualFundAllocationListDetailBinding get() = _binding!!
    private val viewModel: MutualFundAllocationListDetailViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: MutualFundAllocationListDetailFragmentArgs by navArgs()
    private var mutualFundListDetailListAdapter: MutualFundListDetailListAdapter? = null

    private fun handleStateChange(state: MutualFundAllocationListDetailState) {
        // Runs for every emitted state, Init included, before that state's branch is handled.
        viewModel.onNavigationHandled()
        when (state) {
            is MutualFundAllocationListDetailState.Init -> {
                // do nothing
            }
            is  MutualFundAllocationListDetailState.UpdateData -> {
                // An empty result counts as a failure. The user gets the generic retry message and
                // the screen closes instead of showing an empty list.
                if (state.list.isEmpty()) {
                    showErrorMessageNClose(viewModel.getString(StringKey.SOMETHING_WENT_WRONG_TRY_AGAIN).toString())
                } else {
                    // The label is formatted with the row count. For example, a list of 3 funds
                    // passes 3 into the label string.
                    binding.tvMutualFundAllocationLabel.text = viewModel.getString(StringKey.ALLOCATION_IN_MUTUAL_FUND_LABEL_WITH_VALUE, state.list.size)
                    mutualFundListDetailListAdapter?.setList(state.list)
                }
            }
            MutualFundAllocationListDetailState.OnBackButtonClicked -> {
                this@MutualFundAllocationListDetailFragment.findNavController().navigateUp()
            }
            MutualFundAllocationListDetailState.ShowShimmer -> {
                binding.rvMutualFundList.showShimmerAdapter()
            }
            MutualFundAllocationListDetailState.HideShimmer -> {
                // Hides only when the shimmer adapter is the current one. A HideShimmer with no
                // prior ShowShimmer therefore leaves the real adapter in place.
                if (binding.rvMutualFundList.adapter == binding.rvMutualFundList.shimmerAdapter) {
                    binding.rvMutualFundList.hideShimmerAdapter()
                }
            }
            is MutualFundAllocationListDetailState.ShowErrorNClose -> {
                showErrorMessageNClose(state.message.toString())
            }
        }
    }

    private fun showErrorMessageNClose(message: String) {
        // The message goes to the activity-scoped view model, which outlives this fragment after
        // navigateUp.
        sharedViewModel.showMessage(message)
        this@MutualFundAllocationListDetailFragment.findNavController().navigateUp()
    }

    /**
     * Initialized RecyclerView and assigned layoutManager
     */
    private fun initRecyclerView() {
        // A fresh adapter is made for each new view. Rows appear again only after the next
        // UpdateData state.
        mutualFundListDetailListAdapter = MutualFundListDetailListAdapter()
        binding.rvMutualFundList.setHasFixedSize(true)
        binding.rvMutualFundList.layoutManager = LinearLayoutManager(context)
        binding.rvMutualFundList.adapter = mutualFundListDetailListAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle, so it is set up once per fragment
        // instance. It only runs while STARTED, when the view and binding exist.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMutualFundAllocationListDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initRecyclerView()
        // Runs on every onViewCreated, so coming back from the back stack with a new view requests
        // the list again.
        viewModel.getMutualFundAllocationList(args.mutualFundAllocationListParams.coCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // The cast throws if the host activity is not a BaseActivity.
        val appCompatActivity = requireActivity() as BaseActivity
        appCompatActivity.supportActionBar?.show()
    }

    override fun onResume() {
        super.onResume()
        val appCompatActivity = requireActivity() as BaseActivity
        appCompatActivity.supportActionBar?.hide()
    }

    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)
    }
}
