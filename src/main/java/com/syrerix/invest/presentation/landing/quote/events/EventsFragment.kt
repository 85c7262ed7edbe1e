/*
 * Shows a scrip's events in a RecyclerView driven by EventsViewModel's state flow, and mirrors the
 * filter choice and list emptiness into the activity-scoped LoginViewModel. setArgument stores the
 * scrip id and display limits in the arguments. initUi reads them back before onViewCreated hands
 * them to the view model. Each emitted state is rendered by handleStateChange, which also saves a
 * RestoreEvent. restoreEventFromSharedViewModel reads that RestoreEvent to reselect the same
 * filter tag when the view is rebuilt for the same scrip.
 */
package com.syrerix.invest.presentation.landing.quote.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.R
import com.syrerix.invest.databinding.QuoteEventsFragmentBinding
import com.syrerix.invest.domain.events.model.AnnouncementEventResponseData
import com.syrerix.invest.domain.events.model.EventsResponseData
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.common.RecyclerViewDivider
import com.syrerix.invest.presentation.common.extension.downloadFile
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment() {

    companion object {
        /**
         * With the defaults, display is not limited and the count is 0; the values go into
         * arguments so a recreated fragment reads the same ones.
         */
        fun setArgument(
            scripId: String,
            limitDisplay: Boolean = false,
            displayCount: Int = 0
        ): EventsFragment {
            return EventsFragment().apply {
                arguments = Bundle().apply {
                    putString(SCRIP_ID, scripId)
                    putBoolean(LIMIT_DISPLAY, limitDisplay)
                    putInt(DISPLAY_COUNT, displayCount)
                }
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: EventsViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private var _binding: QuoteEventsFragmentBinding? = null
    private var eventsAdapter: EventAdapter? = null
    private var scripId: String = ""
    private var limitDisplay: Boolean = false
    private var displayCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = QuoteEventsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Adapter references are dropped before the binding is cleared, so neither the
        // RecyclerView nor the fragment keeps the old adapter after the view is gone.
        binding.rvEvents.adapter = null
        eventsAdapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Must run before setScripId, because initUi fills scripId, limitDisplay and displayCount
        // from arguments; otherwise the view model would receive "", false and 0.
        initUi()
        viewModel.setScripId(scripId)
        viewModel.limitDisplay = limitDisplay
        viewModel.displayCount = displayCount
        // Collects only while the view is at least STARTED, and stops with the view lifecycle
        // scope, so handleStateChange never touches a destroyed binding.
        viewModel.getMState()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Called last, after the view model already holds the scrip id and display limits, so the
        // filter request it triggers uses them.
        restoreEventFromSharedViewModel()
    }

    /**
     * Handles state changes of the events UI.
     *
     * @param state The new state of the events UI, represented by [EventsState].
     */
    private fun handleStateChange(state: EventsState) {
        AppLog.d("state: $state")
        viewModel.onNavigationHandled()
        // Rebuilt on every state, so the shared view model always holds the latest filter. The id
        // is the first selected tag's id, or 0 when the list is null or no tag is selected.
        val restoreEvent = RestoreEvent(
            scripId,
            viewModel.currentFilter,
            viewModel.filterList.get()?.firstOrNull { it.tagSelected }?.id ?: 0
        )
        sharedViewModel.restoreEvent = restoreEvent
        when (state) {
            EventsState.Init -> {}
            is EventsState.IsLoading -> if (state.isLoading) {
                sharedViewModel.isEventsSectionDataEmpty.set(false)
                viewModel.noRecordVisibility.set(false)
                binding.rvEvents.showShimmerAdapter()
            } else {
                binding.rvEvents.hideShimmerAdapter()
            }

            is EventsState.UpdateAdapter -> {
                // Empty data marks the section empty for the shared view model; any non-empty list
                // clears the flag.
                if (state.data.isEmpty()) {
                    sharedViewModel.isEventsSectionDataEmpty.set(true)
                } else {
                    sharedViewModel.isEventsSectionDataEmpty.set(false)
                }
                eventsAdapter?.updateList(state.data)
                binding.rvEvents.hideShimmerAdapter()
            }

            is EventsState.Error -> {
                // Error leaves the adapter's current list in place and only marks the section
                // empty.
                binding.rvEvents.hideShimmerAdapter()
                sharedViewModel.isEventsSectionDataEmpty.set(true)
            }
        }
    }

    /**
     * Initializes the user interface components.
     *
     * This function initializes the RecyclerView with an adapter and an item decoration for dividers.
     */
    private fun initUi() {
        scripId = arguments?.getString(SCRIP_ID).orEmpty()
        // getBoolean and getInt already return false and 0 for a missing key; the elvis fallbacks
        // cover only a null arguments bundle.
        limitDisplay = arguments?.getBoolean(LIMIT_DISPLAY) ?: false
        displayCount = arguments?.getInt(DISPLAY_COUNT) ?: 0
        eventsAdapter = EventAdapter(::handleAdapterOnClick)
        binding.rvEvents.setHasFixedSize(false)
        binding.rvEvents.isNestedScrollingEnabled = false
        binding.rvEvents.layoutManager = LinearLayoutManager(context)
        binding.rvEvents.adapter = eventsAdapter
        binding.rvEvents.addItemDecoration(
            RecyclerViewDivider(
                context = requireContext(),
                spacing = resources.getDimension(R.dimen.sz_spacing_bitterCold).toInt(),
                dividerResource = R.drawable.item_divider,
            )
        )
    }

    /**
     * Handles the click event for an item in the events list.
     *
     * @param position The position of the clicked item in the list.
     * @param eventResponseData The data of the event response associated with the clicked item.
     *                          It can be of type [AnnouncementEventResponseData].
     */
    private fun handleAdapterOnClick(position: Int, eventResponseData: EventsResponseData) {
        // Only announcement items react; other types, and announcements with a null pdfUrl, are
        // ignored.
        if (eventResponseData is AnnouncementEventResponseData) {
            eventResponseData.pdfUrl?.let { requireContext().downloadFile(it) }
        }
    }

    /**
     * Restores the event from the shared ViewModel.
     *
     * This method initializes the filter group with the list of filters
     * and checks the selected tag, then updates the current filter and data accordingly.
     */
    private fun restoreEventFromSharedViewModel() {
        val restoreEvent = sharedViewModel.restoreEvent
        with(binding) {
            filtersGroup.setTagList(this@EventsFragment.viewModel.filterList.get() as ArrayList<Tag>)
        }
        // A null restoreEvent or one saved for a different scrip falls back to ANNOUNCEMENTS. For
        // example, state saved for scrip "A" and reopened for "B" shows announcements. For the
        // same scrip, the stored tag id is re-checked and its filter reloaded.
        if (restoreEvent?.scripId != scripId) {
            viewModel.updateCurrentFilterAndData(EventsFilter.ANNOUNCEMENTS)
        } else {
            binding.filtersGroup.checkTag(restoreEvent.id)
            viewModel.updateCurrentFilterAndData(restoreEvent.selectedEvent)
        }
    }
}
