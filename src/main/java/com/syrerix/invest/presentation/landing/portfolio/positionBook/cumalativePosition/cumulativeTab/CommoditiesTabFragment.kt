package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.syrerix.invest.R
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.common.utils.SsoType
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookFragment
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentState
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import androidx.appcompat.content.res.AppCompatResources

class CommoditiesTabFragment : BaseCumulativeTabFragment() {

    val nonActiveSegmentViewModel: NonActiveSegmentViewModel by viewModels()

    /**
     * The state is acknowledged first, so a state that is collected again after the fragment
     * restarts does not trigger a second SSO initiate.
     */
    private fun handleStateChange(state: NonActiveSegmentState) {
        nonActiveSegmentViewModel.onStateChanged()
        when (state) {
            NonActiveSegmentState.ActiveSegmentClick -> {
                // The progress bar is shown before the SSO request and stays up until the response
                // is handled elsewhere.
                sharedViewModel.setProgressBar(true)
                viewModel.ssoInitiate(
                    SsoType.EDIT_PROFILE.type,
                    getConfig(ConfigKey.POST_API_PROFILE_SSO_INITIATE)
                )
            }

            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs only while the fragment is at least STARTED, so clicks are not acted on
        // while it is stopped.
        nonActiveSegmentViewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(lifecycleScope)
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
