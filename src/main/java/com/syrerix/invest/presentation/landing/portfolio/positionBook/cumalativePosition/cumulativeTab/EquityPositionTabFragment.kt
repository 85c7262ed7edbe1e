/*
 * Shows the equity segment's cumulative positions in a tab. The binding is built once, and later
 * view creations reuse it. The first onCreateView wires the shared view models, loads the saved
 * sort choice for this tag, hooks up pull-to-refresh and the list, and sets the segment and the
 * empty-list message. Every time the tab becomes visible, positions are fetched again. Sort and
 * filter choices come back through the navigation back stack entry's saved state, keyed by TAG.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.databinding.EquityPositionTabFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam

/**
 * A fragment representing a list of Position Items.
 */
class EquityPositionTabFragment : BaseCumulativeTabFragment() {

    companion object {

        /**
         * Used both as the key for the stored sort choice and as the saved-state key the
         * sort/filter result arrives under.
         */
        const val TAG = "EquityPositionTabFragment"
    }

    private var _binding: EquityPositionTabFragmentBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding
        get() = _binding!!

    override val currentTag: String
        get() = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first call inflates and runs the setup; later calls return the same root view.
        if (_binding == null) {
            _binding = EquityPositionTabFragmentBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel
            binding.nonActiveSegmentViewModel = nonActiveSegmentViewModel

            viewModel.getSortByFromRepo(TAG)
            handlePullToRefresh(binding.swipeRefreshLayout)
            setRecyclerView(binding.rvList)
            viewModel.setSegment(SecurityMasterSegment.EQUITY.value)
            viewModel.setEmptyPositionMessage(viewModel.getString(StringKey.NO_POSITION_TEXT))
        }
        return binding.root
    }

    /**
     * Parent motion is turned off and positions are requested on each visibility, not just the
     * first.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        parentViewModel.setMotionEnabled(false)
        viewModel.getPosition()
    }

    override fun setPullToRefreshEnabled(shouldEnablePTR: Boolean) {
        // Null-checked, so a call before inflation does nothing instead of throwing.
        _binding?.swipeRefreshLayout?.isEnabled = shouldEnablePTR
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBackStackEntry()
    }

    private fun observeBackStackEntry() {
        findNavController().run {
            // Each SortFilterParam stored under TAG in this entry's saved state is passed to the
            // view model; a null value throws.
            currentBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam>(TAG)
                ?.observe(viewLifecycleOwner) { sortFilterParam ->
                    viewModel.applySortFilterParam(sortFilterParam!!)
                }
        }
    }
}
