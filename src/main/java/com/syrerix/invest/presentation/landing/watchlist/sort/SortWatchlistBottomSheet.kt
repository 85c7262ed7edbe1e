/*
 * Shows a bottom sheet that lists every SortBy option for one watchlist and marks the chosen one.
 * onCreate starts the view model with the watchlist id from the navigation arguments. It then
 * collects the view model's state only while the fragment is STARTED, so the binding and adapter
 * built in onViewCreated already exist. Each state update is first reported as handled, and then
 * either closes the sheet or marks the matching row as selected. Taps on rows go to the view
 * model's item action listener.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.syrerix.invest.databinding.SortWatchlistFragmentBinding
import com.syrerix.invest.infra.utils.getString
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SortWatchlistBottomSheet : Hilt_SortWatchlistBottomSheet() {

    private var _binding: SortWatchlistFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private val viewModel: SortWatchlistViewModel by viewModels()
    private val args: SortWatchlistBottomSheetArgs by navArgs()

    private lateinit var sortItemAdapter: SortItemAdapter

    /**
     * Builds one unselected row per SortBy entry in declaration order, and later updates find rows
     * by their display name.
     */
    private val sortItemList: MutableList<SortItem> =
        SortBy.entries.map {
            SortItem(
                getString(it.stringKey).toString(),
                selectorItemState = SortItemState.NONE
            )
        }.toMutableList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(args.watchlistId)
        observe()
    }

    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }

    /**
     * Every emission is acknowledged to the view model before it is acted on, including a null or
     * Init one.
     */
    private fun handleStateChange(it: SortWatchlistState?) {
        viewModel.onNavigationHandled()
        if (it is SortWatchlistState.SortWatchlist) {
            if (it.dismissAfterSort) {
                dismiss()
            } else {
                // The selected row is found by display text, so a state whose sortBy has no row
                // with the same text gets a new row.
                setItemSelected(getString(it.sortBy.stringKey).toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SortWatchlistFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initViews()
        binding.btCancel.setOnClickListener { dismiss() }
    }

    private fun initViews() {
        sortItemAdapter = SortItemAdapter(viewModel.itemActionListener)
        sortItemAdapter.addItems(sortItemList)

        with(binding.list) {
            adapter = sortItemAdapter
            layoutManager = GridLayoutManager(context, 1)
        }
    }

    /**
     * Keeps each row at its position. For example, selecting B in [A, B, C] finds index 1, removes
     * B, resets A and C to NONE and puts a selected B back at 1. An unknown name gets index -1 and
     * is added at the front, so the list grows by one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItemSelected(itemName: String) {
        // replace sort item in sort list and update to adapter
        val sortItem = SortItem(itemName, selectorItemState = SortItemState.SELECTED)
        val index = sortItemList.indexOfFirst { it.name == sortItem.name }
        sortItemList.removeAll { it.name == sortItem.name }
        sortItemList.forEach { it.sortItemState = SortItemState.NONE }
        if (index < 0) {
            sortItemList.add(0, sortItem)
        } else {
            sortItemList.add(index, sortItem)
        }
        sortItemAdapter.clearData()
        sortItemAdapter.addItems(sortItemList)
        // Queues the full refresh on the list view instead of running it right away.
        binding.list.post { sortItemAdapter.notifyDataSetChanged() }
    }
}
