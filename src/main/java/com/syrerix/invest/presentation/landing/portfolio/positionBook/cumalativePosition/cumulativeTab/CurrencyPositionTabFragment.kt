/*
 * Shows the currency segment's positions in a tab that uses the shared cumulative view model and
 * layout. The binding is inflated once, and the view model is then given this tab's sort key,
 * segment and empty message. Each time the tab becomes visible, it loads positions if the segment
 * is active; otherwise it shows the activate-segment layout with pull-to-refresh turned off.
 * Results from the sort-and-filter screen arrive through the back stack's saved state under TAG
 * and are applied to the list.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.syrerix.invest.R
import com.syrerix.invest.databinding.EquityPositionTabFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam

import androidx.appcompat.content.res.AppCompatResources

/**
 * [CurrencyPositionTabFragment] will consist of all Currency positions.
 */

class CurrencyPositionTabFragment : BaseCumulativeTabFragment() {
    private var _binding: EquityPositionTabFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates and wires the view model only on the first call. Later calls return the same
        // root, so setup runs once per fragment instance.
        if (_binding == null) {
            _binding = EquityPositionTabFragmentBinding.inflate(
                inflater, container, false
            )
            _binding?.viewModel = viewModel
            // TAG is used as the suffix of the stored sort-order key.
            viewModel.getSortByFromRepo(TAG)
            setRecyclerView(_binding?.rvList)
            handlePullToRefresh(_binding?.swipeRefreshLayout)
            viewModel.setSegment(SecurityMasterSegment.CURRENCY.value)
            // Set no position message
            viewModel.setEmptyPositionMessage(viewModel.getString(StringKey.NO_POSITION_TEXT))
        }
        return binding.root
    }

    /**
     * Sets the currency icon and texts on the non-active segment view model, hides the position
     * layouts and switches pull-to-refresh off.
     */
    private fun showNoSegmentLayout() {
        val icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_currency_no_active_segment)
        icon?.let { nonActiveSegmentViewModel.setImageResource(it) }
            viewModel.showNoSegmentLayout()
            setPullToRefreshEnabled(false)
            nonActiveSegmentViewModel.setActiveSegment(
                viewModel.getString(StringKey.ACTIVE_SEGMENTS).toString(),
                viewModel.getString(StringKey.POSITIONS_CURRENCY_NOT_ACTIVATED_MSG).toString(),
                viewModel.getString(StringKey.SEGMENT_ACTIVATION_TIME_PROMPT).toString()
            )
    }

    /**
     * Binds the non-active segment view model, then loads only when the stored segment data marks
     * the segment as active.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        _binding?.nonActiveSegmentViewModel = nonActiveSegmentViewModel
        parentViewModel.setMotionEnabled(false)
        if (viewModel.checkIsSegmentActive()) {
            viewModel.getPosition()
        } else {
            setPullToRefreshEnabled(false)
            showNoSegmentLayout()
        }
    }

    override val currentTag: String
        get() = TAG

    override fun setPullToRefreshEnabled(enabled: Boolean) {
        _binding?.swipeRefreshLayout?.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBackStackEntry()
    }

    /**
     * Applies any SortFilterParam stored under TAG on the current back stack entry. The observer
     * stops with the view lifecycle.
     */
    private fun observeBackStackEntry() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<SortFilterParam?>(TAG)
            ?.observe(viewLifecycleOwner) { sortFilterParam ->
                viewModel.applySortFilterParam(sortFilterParam!!)
            }
    }

    /**
     * TAG names both the sort preference key and the saved-state key for filter results.
     */
    companion object {
        const val TAG = "CurrencyPositionTabFragment"
    }
}
