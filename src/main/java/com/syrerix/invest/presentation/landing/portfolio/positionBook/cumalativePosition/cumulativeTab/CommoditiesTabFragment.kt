package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import android.os.Bundle
import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrerix.invest.R
import com.syrerix.invest.databinding.EquityPositionTabFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment

import androidx.appcompat.content.res.AppCompatResources

class CommoditiesTabFragment : BaseCumulativeTabFragment() {

    private var _binding: EquityPositionTabFragmentBinding? = null
    private val binding get() = _binding!!
    private var segment: String = SecurityMasterSegment.COMMODITY.value

    /**
     * Must be called before the view is first created, since the segment is only passed to the
     * view model there. The clicks on the non-active segment layout are handled by the base class.
     */
    fun setSegment(segment: String) {
        this.segment = segment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_binding == null) {
            _binding = EquityPositionTabFragmentBinding.inflate(inflater, container, false)
            _binding?.viewModel = viewModel
            viewModel.getSortByFromRepo(currentTag)
            setRecyclerView(_binding?.rvList)
            handlePullToRefresh(_binding?.swipeRefreshLayout)
            viewModel.setSegment(segment)
        }
        return binding.root
    }

    override val currentTag: String
        get() = "PositionBookFragment"

    override fun setPullToRefreshEnabled(enabled: Boolean) {
        _binding?.swipeRefreshLayout?.isEnabled = enabled
    }

    /**
     * Shows the "No Active Segment" empty-state layout when the commodity segment is not active.
     * Sets the commodity drawable icon and the segment texts.
     */
    private fun showNoSegmentLayout() {
        // A null drawable keeps the previous image; the layout and texts are still applied.
        val icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_commodity_account_not_available)
        icon?.let {
            nonActiveSegmentViewModel.setImageResource(it)
        }
        viewModel.showNoSegmentLayout()
        nonActiveSegmentViewModel.setActiveSegment(
            viewModel.getString(StringKey.ACTIVE_SEGMENTS).toString(),
            viewModel.getString(StringKey.POSITIONS_COMM_NOT_ACTIVATED_MSG).toString(),
            viewModel.getString(StringKey.SEGMENT_ACTIVATION_TIME_PROMPT).toString(),
        )
    }

    override fun onFragmentVisible() {
        // When the segment is inactive, the base visible handling is skipped entirely and refresh
        // is disabled, so no position load starts.
        if (viewModel.checkIsSegmentActive()) {
            super.onFragmentVisible()
        } else {
            binding.swipeRefreshLayout.isEnabled = false
            showNoSegmentLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the non-active segment model before the layout needs it for the empty-state view.
        binding.nonActiveSegmentViewModel = nonActiveSegmentViewModel
        // Set no position message
        viewModel.setEmptyPositionMessage(viewModel.getString(StringKey.NO_POSITION_TEXT))
    }
}
