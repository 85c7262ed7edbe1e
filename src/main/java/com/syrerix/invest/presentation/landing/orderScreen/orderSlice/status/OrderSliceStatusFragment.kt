/*
 * Shows the progress of placing a sliced order as a stepper, driven by states from a view model
 * shared with the activity. Collection of the state flow is set up once in onCreate and runs only
 * while the fragment is started, so the view binding exists whenever a state is applied.
 * onViewCreated starts processing from the navigation argument, unless a recreated screen finds
 * the view model already at work. While resumed, the screen hides the action bar and takes over
 * the activity's back handling; onPause hands both back. The final states leave the screen, either
 * for the orders section of the home screen or one step back.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentOrderSliceStatusBinding
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.landing.orderScreen.OrderBookNavigationParam
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderSliceStatusFragment : Hilt_OrderSliceStatusFragment() {

    private var _binding: FragmentOrderSliceStatusBinding? = null

    private val binding get() = _binding!!
    /**
     * Activity scope keeps this view model, and the orders it has placed, across recreation of
     * this fragment.
     */
    private val viewModel: OrderSliceStatusViewModel by activityViewModels()
    private val args: OrderSliceStatusFragmentArgs by navArgs()

    // Back presses are swallowed while the slice orders are being processed
    private val onBackListener: BaseActivity.OnBackPressListener =
        object : BaseActivity.OnBackPressListener {
            override fun onBackPress() = Unit
        }

    private fun handleStateChange(state: OrderSliceStatusState) {
        // Each state is acknowledged before it is acted on, so the view model hears of it even for
        // states that navigate away.
        viewModel.onStateChangeHandled()
        when (state) {
            is OrderSliceStatusState.Init -> Unit

            is OrderSliceStatusState.StepListUpdate -> {
                binding.stepper.setSteps(state.list)
            }

            is OrderSliceStatusState.StepUpdate -> {
                binding.stepper.setStep(state.step, state.isLastItem)
            }

            is OrderSliceStatusState.GoToOrderBook -> {
                // The key is written on the home entry before popping back to it, so it is already
                // set when the home screen resumes; getBackStackEntry throws if HomeFragment is
                // not on the back stack.
                findNavController().getBackStackEntry(R.id.HomeFragment).savedStateHandle
                    .set("setNavigateFragmentId", OrderBookNavigationParam(R.id.navigation_orders, "0"))
                // false keeps HomeFragment itself and removes only the entries above it.
                findNavController().popBackStack(R.id.HomeFragment, false)
            }

            is OrderSliceStatusState.RepeatOrder -> {
                findNavController().popBackStack()
            }
        }
    }

    private fun observe() {
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(scope = lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderSliceStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).let {
            it.supportActionBar?.show()
            // Cleared on pause so the no-op listener never swallows back presses on another
            // screen.
            it.onBackPressListener = null
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).let {
            it.supportActionBar?.hide()
            it.onBackPressListener = onBackListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.viewModel = viewModel
        val sliceOrderParam: SliceOrderParam = args.orderSliceParam
        // Processing starts when the screen is first made. The screen made again (the device
        // turned) keeps the view model and the slices it placed; only a view model that has
        // processed none (the process ended meanwhile) starts again.
        if (savedInstanceState == null || viewModel.numberOfOrders.get() == 0) viewModel.processOrders(sliceOrderParam)
    }
}
