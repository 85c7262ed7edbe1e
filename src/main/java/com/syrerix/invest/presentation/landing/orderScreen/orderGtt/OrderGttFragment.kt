package com.syrerix.invest.presentation.landing.orderScreen.orderGtt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syrerix.invest.databinding.OrderGttFragmentBinding
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The gtt order tab shown inside OrderFragment. Its inputs are bound to the order screen's view
 * model, taken from the parent fragment, so both tabs and the footer share one order state.
 */
@AndroidEntryPoint
class OrderGttFragment : Hilt_OrderGttFragment() {
    private lateinit var binding: OrderGttFragmentBinding

    private val viewModel: OrderGttViewModel by viewModels()

    private val parentViewModel: OrderScreenViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderGttFragmentBinding.inflate(inflater, container, false).apply {
            parentViewModel = this@OrderGttFragment.parentViewModel
            viewModel = this@OrderGttFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
