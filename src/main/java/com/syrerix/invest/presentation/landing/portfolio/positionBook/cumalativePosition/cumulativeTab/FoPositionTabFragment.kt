/*
 * Shows futures and options positions in a tab, using the same layout and setup flow as the equity
 * tab. The difference is at visibility time: positions are fetched only when the view model
 * reports the segment as active. Otherwise a not-activated prompt is shown, with an icon and three
 * messages, and pull-to-refresh is disabled. Sort and filter results come back through the back
 * stack entry's saved state under TAG and are applied to the view model.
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
 * A fragment representing a list of Position Items.
 */
class FoPositionTabFragment : BaseCumulativeTabFragment() {

    companion object {

        const val TAG = "FoPositionTabFragment"
    }

    /**
     * Reuses the equity tab's binding class, so both tabs share one layout.
     */
    private var _binding: EquityPositionTabFragmentBinding? = null
    private val binding
        get() = _binding!!

    override val currentTag: String
        get() = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs once per fragment instance; later view creations return the same root.
        if (_binding == null) {
            _binding = EquityPositionTabFragmentBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel
            binding.nonActiveSegmentViewModel = nonActiveSegmentViewModel

            viewModel.getSortByFromRepo(TAG)
            setRecyclerView(binding.rvList)
            handlePullToRefresh(binding.swipeRefreshLayout)
            // The segment set here is what checkIsSegmentActive is later asked about for this tab.
            viewModel.setSegment(SecurityMasterSegment.FUTURE_OPTION.value)
            viewModel.setEmptyPositionMessage(viewModel.getString(StringKey.NO_POSITION_TEXT))
        }
        return binding.root
    }

    private fun callApi() {
        viewModel.getPosition()
    }

    private fun showNoSegmentLayout() {
        // If the drawable cannot be loaded, the image is left unchanged and the rest of the prompt
        // setup still runs.
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_fo_active_segment)
            ?.let { drawable -> nonActiveSegmentViewModel.setImageResource(drawable) }
        viewModel.showNoSegmentLayout()
        setPullToRefreshEnabled(false)

        // The three texts come from the view model's string lookup and are converted with toString
        // before being handed over.
        nonActiveSegmentViewModel.setActiveSegment(
            activeSegment = viewModel.getString(StringKey.ACTIVE_SEGMENTS).toString(),
            textMessageValue = viewModel.getString(StringKey.POSITIONS_FO_NOT_ACTIVATED_MSG).toString(),
            noteMessageValue = viewModel.getString(StringKey.SEGMENT_ACTIVATION_TIME_PROMPT).toString()
        )
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        parentViewModel.setMotionEnabled(false)

        // Active segment means a fresh position request; inactive means the prompt, and no request
        // is made.
        if (viewModel.checkIsSegmentActive()) {
            callApi()
        } else {
            setPullToRefreshEnabled(false)
            showNoSegmentLayout()
        }
    }

    override fun setPullToRefreshEnabled(shouldEnablePTR: Boolean) {
        // Unlike the equity tab, this goes through binding, so it throws if called before the
        // layout is inflated.
        binding.swipeRefreshLayout.isEnabled = shouldEnablePTR
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here so the observer is bound to viewLifecycleOwner and stops with the view.
        observeBackStackEntry()
    }

    private fun observeBackStackEntry() {
        findNavController().run {
            // A null SortFilterParam under TAG throws at the non-null assertion.
            currentBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam>(TAG)
                ?.observe(viewLifecycleOwner) { sortFilterParam ->
                    viewModel.applySortFilterParam(sortFilterParam!!)
                }
        }
    }
}
