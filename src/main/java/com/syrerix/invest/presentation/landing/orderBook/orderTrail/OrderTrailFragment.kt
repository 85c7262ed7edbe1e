/*
 * Shows the event trail of one order as a list, plus a panel with the rejection reason when the
 * view model reports one. State from the view model is collected from onCreate, but only while the
 * fragment is at least STARTED, which comes after onViewCreated, so the binding exists whenever a
 * state is handled. In onViewCreated the navigation arguments go to the view model before init is
 * called. The activity-scoped LoginViewModel receives the toolbar title on resume and has it
 * hidden and cleared on pause.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.databinding.FragmentOrderBookTrailBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderTrailFragment : Hilt_OrderTrailFragment() {

    private var _binding: FragmentOrderBookTrailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where it is cleared so it does not
     * outlive the view it inflated.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment; it also owns the list adapter used by initViews.
     */
    private val viewModel: OrderBookTrailViewModel by viewModels()
    /**
     * Shared with the hosting activity, which owns the toolbar.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: OrderTrailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderBookTrailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the data-binding layout access to the view model for its bound expressions.
        binding.viewModel = viewModel
        initViews()
        // Must run before init so that init works with this order's arguments.
        viewModel.setOrderTrailParams(args)
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title returns after another screen has changed it.
        sharedViewModel.setToolbarTitleVisibility(true)
        sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.ORDER_TRAIL).toString())
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.setToolbarTitleVisibility(false)
        // Reset here because the toolbar belongs to the activity and would otherwise keep this
        // screen's title.
        sharedViewModel.setToolbarTitle("")
    }

    private fun handleStateChange(state: OrderBookTrailState) {
        // Only SetRejectedReason changes the view; every other state is ignored here.
        when (state) {
            is OrderBookTrailState.SetRejectedReason -> {
                binding.layoutRejected.root.visibility = View.VISIBLE
                binding.layoutRejected.tvRejectedReason.text = state.rejectedReason
            }
            else -> Unit
        }
    }

    private fun initViews() {
        binding.rvOrderTrailList.run {
            layoutManager = LinearLayoutManager(context)
            // The adapter comes from the view model rather than being created here.
            adapter = viewModel.orderBookTrailListAdapter
        }
    }

    private fun observe() {
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }
}
