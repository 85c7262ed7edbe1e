/*
 * Shows, in a dismissible sheet, the list of statement items that arrives through the navigation
 * arguments. The fragment starts collecting the view model's state in onCreate. In onViewCreated
 * it hands the arguments to the view model and asks for the list. The view model answers with a
 * SetRecyclerviewData state, which the fragment turns into a vertical RecyclerView, and a
 * DismissSheet state closes the sheet. Each handled state is reset to Init.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.databinding.FundsStatementBottomSheetFragmentBinding
import com.syrerix.invest.domain.funds.models.FundsStatementSheetItem
import com.syrerix.invest.presentation.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FundsStatementBottomSheet : Hilt_FundsStatementBottomSheet() {

    private var _binding: FundsStatementBottomSheetFragmentBinding? = null
    /**
     * Works only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!
    private val args: FundsStatementBottomSheetArgs by navArgs()
    private val viewModel: FundsStatementBottomSheetViewModel by viewModels()
    private var adapter : FundsStatementSheetAdapter?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is gated to STARTED, which comes after onViewCreated, so state handling that
        // touches binding never runs before the view exists.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FundsStatementBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // The host activity must be a BaseActivity; the action bar is hidden again on every
        // resume.
        val supportActionBar = (requireActivity() as BaseActivity).supportActionBar
        supportActionBar?.hide()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Must come before getListData, which reads the view model's lateinit args.
        viewModel.args = args
        viewModel.getListData()
    }

    private fun handleStateChange(state: FundsStatementBottomSheetState) {
        when (state) {
            is FundsStatementBottomSheetState.Init -> {

            }
            is FundsStatementBottomSheetState.SetRecyclerviewData ->{
                // Resetting to Init first stops the list from being rebuilt when collection
                // restarts, because a StateFlow replays its current value to a new collector.
                viewModel.onStateHandled()
                setRecyclerView(state.listItems)
            }
           is FundsStatementBottomSheetState.DismissSheet ->{
               viewModel.onStateHandled()
               dismissSheet()

           }
        }
    }


    private fun dismissSheet() {
         dismiss()
    }

    private fun observe() {
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }

    private fun setRecyclerView(items: List<FundsStatementSheetItem>) {
        // A new adapter replaces any earlier one; the items are not diffed.
        adapter = FundsStatementSheetAdapter(items)
        binding.fundStatementSheetItems.setHasFixedSize(true)
        binding.fundStatementSheetItems.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding.fundStatementSheetItems.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }

}
