package com.syrerix.invest.presentation.landing.orderScreen.orderNormal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syrerix.invest.databinding.OrderNormalFragmentBinding
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The normal order tab shown inside OrderFragment. Its inputs are bound to the order screen's view
 * model, taken from the parent fragment, so both tabs and the footer share one order state.
 */
@AndroidEntryPoint
class OrderNormalFragment : Hilt_OrderNormalFragment() {
    private lateinit var binding: OrderNormalFragmentBinding

    private val viewModel: OrderNormalViewModel by viewModels()

    private val parentViewModel: OrderScreenViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderNormalFragmentBinding.inflate(inflater, container, false).apply {
            parentViewModel = this@OrderNormalFragment.parentViewModel
            viewModel = this@OrderNormalFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
