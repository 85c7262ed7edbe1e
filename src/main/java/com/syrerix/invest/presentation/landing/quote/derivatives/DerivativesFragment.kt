/*
 * Shows the derivatives list inside a parent fragment, using the QuoteViewModel that parent owns.
 * When the view is created, it binds the view model, stores a new adapter on it, attaches that
 * adapter and asks the view model to submit data. A tapped row switches the quote screen to that
 * contract.
 */
package com.syrerix.invest.presentation.landing.quote.derivatives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.R
import com.syrerix.invest.databinding.QuoteDerivativesFragmentBinding
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractForRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DerivativesFragment : Hilt_DerivativesFragment(), View.OnClickListener {

    private var _binding: QuoteDerivativesFragmentBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = checkNotNull(_binding)
    /**
     * The view model is scoped to the parent fragment, so this fragment and its parent share one
     * instance.
     */
    private val parentViewModel : QuoteViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = QuoteDerivativesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, because the view model still
        // holds the adapter after the view is gone.
        binding.rvFutureContract.adapter = null
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = parentViewModel
        initRecyclerView()
    }
    private fun initRecyclerView() {
        parentViewModel.futureContractAdapter = DerivativeFragmentAdapter(this)
        with(binding.rvFutureContract) {
            layoutManager = LinearLayoutManager(this@DerivativesFragment.context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            adapter = parentViewModel.futureContractAdapter
        }
        // This runs after the new adapter is stored on the view model, which replaces any adapter
        // from an earlier view.
        parentViewModel.submitDataToFutureContractAdapter()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only clicks on views whose id is lyt_future_contract are handled, so the row root
            // needs that id for the adapter's tag to be read.
            R.id.lyt_future_contract -> {
                val data = v.getTag(R.id.lyt_future_contract) as FutureContractForRecyclerView
                val quoteParam = QuoteParam(data.scripId, data.exchangeName, false, "", 0, "")
                // Tapping the contract already on top of the stack does nothing. Otherwise the
                // quote is switched, the first tab is selected and the screen data is reloaded.
                if (!parentViewModel.isSameContent(quoteParam, parentViewModel.peekQuoteParamStack())) {
                    parentViewModel.setQuoteParam(QuoteParam(data.scripId, data.exchangeName, false, "", 0, ""))
                    parentViewModel.setTabFragment(0)
                    parentViewModel.initScreenData()
                }

            }
        }
    }
}
