/*
 * Shows the pledge history list and binds the layout to PledgeHistoryViewModel. In onViewCreated
 * it attaches the view model's adapter, fills the history data, and submits that list. The binding
 * lives only between onCreateView and onDestroyView and is cleared afterwards.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syrerix.invest.databinding.FragmentPledgeHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the pledge / unpledge history: the status filter tags and the list of pledged
 * scrips, filtered by the selected tag.
 */
@AndroidEntryPoint
class PledgeHistoryFragment : Hilt_PledgeHistoryFragment() {

    /**
     * Null while there is no view. The binding getter below throws a NullPointerException if it is
     * read at that time.
     */
    private var _binding: FragmentPledgeHistoryBinding? = null
    private val binding: FragmentPledgeHistoryBinding
        get() = _binding!!

    private val viewModel: PledgeHistoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPledgeHistoryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before any list is submitted, so the first submission is drawn
        // in this RecyclerView.
        binding.rvHistory.adapter = viewModel.adapter
        // Runs before submitList, so the next line passes the list this call has just filled.
        viewModel.setPledgeHistoryDummyData()
        viewModel.adapter.submitList(viewModel.pledgeHistoryScripList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; the fragment can outlive its view, for example on the back
        // stack.
        _binding = null
    }
}
