/*
 * Shows a bottom sheet for choosing how the screeners list is sorted and filtered, and sends the
 * choice back to the screeners screen. onViewCreated reads the navigation arguments, seeds
 * SortAndFilterViewModel and sets the BSE/NSE switch. States emitted on viewModel.mState then
 * reach handleStateChange, which shows or hides the option row and switch, pushes the current type
 * into the view model, or closes the sheet. The type field is shared by the switch listener,
 * updateIndices and indicesSelected. Apply and clear-all both write a pair into the
 * ScreenersFragment back-stack entry's savedStateHandle under the key "ScreenersFragment".
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ScreenersSortAndFilterSheetBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.switchButton.SwitchButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SortAndFilterBottomSheet : Hilt_SortAndFilterBottomSheet() {

    /**
     * Activity-scoped view model shared with the host; here it is used only to show or hide the
     * progress bar.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: SortAndFilterViewModel by viewModels()
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = _binding!!
    private val args: SortAndFilterBottomSheetArgs by navArgs()
    private var _binding: ScreenersSortAndFilterSheetBinding? = null
    /**
     * Current category key. It starts as SORT and becomes NSE or BSE through the switch,
     * updateIndices or indicesSelected, and each of these passes it on through
     * viewModel.updateType.
     */
    var type: StringKey = StringKey.SORT

    @SuppressLint("NotifyDataSetChanged")
    private fun handleStateChange(state: SortAndFilterState) {
        viewModel.onNavigationHandled()
        when (state) {
            is SortAndFilterState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }
            is SortAndFilterState.Init -> {}

            is SortAndFilterState.NegativeButtonClick -> {
                // Clear-all result: the key "ALL" with the label "Clear all", written under the
                // same saved-state key that apply uses.
                val pair = Pair("ALL", "Clear all")
                // Hand the result back to the screeners screen through its saved state
                findNavController().getBackStackEntry(R.id.ScreenersFragment)
                    .savedStateHandle.set("ScreenersFragment", (pair))
                // Pops back to the screeners screen first, then dismisses the dialog itself.
                findNavController().navigateUp()
                this@SortAndFilterBottomSheet.dismiss()

            }


            is SortAndFilterState.SortScreenersList -> {}

            is SortAndFilterState.PositiveButtonClick -> {
                // Apply sends the view model's pairCopy, so the screeners screen reads both
                // outcomes from one saved-state entry.
                findNavController().getBackStackEntry(R.id.ScreenersFragment)
                    .savedStateHandle.set("ScreenersFragment", (viewModel.pairCopy))
                findNavController().navigateUp()
                this@SortAndFilterBottomSheet.dismiss()
            }
            is SortAndFilterState.BindSortFilterList -> {
                // The refresh is posted to the list's queue, so it runs on a later UI loop pass
                // rather than during the current state handling.
                binding.list.post {
                    viewModel.sortItemAdapter.notifyDataSetChanged()
                }
            }
            is SortAndFilterState.TextIndicesClick -> {
                // For indices, the type is first resolved from the switch so that updateType
                // receives NSE or BSE. This tab is the only one that shows the switch.
                indicesSelected()
                viewModel.updateType(type)
                switchVisibility(true, true)

            }
            is SortAndFilterState.TextSortClick -> {
                viewModel.updateType(StringKey.SORT)
                switchVisibility(true, false)

            }
            is SortAndFilterState.DismissBottomSheetClick -> {
                this@SortAndFilterBottomSheet.dismiss()
            }
            is SortAndFilterState.TextCallPutClick -> {
                viewModel.updateType(StringKey.CALL_OR_PUT_LABEL)
                switchVisibility(true, false)
            }

            is SortAndFilterState.TextExchangeClick -> {
                viewModel.updateType(StringKey.EXCHANGE_LABEL)
                switchVisibility(true, false)

            }
            is SortAndFilterState.TextExpiryClick -> {
                viewModel.updateType(StringKey.EXPIRY_LABEL)
                switchVisibility(true, false)
            }
            is SortAndFilterState.TextSegmentClick -> {
                viewModel.updateType(StringKey.SEGMENT_LABEL)
                switchVisibility(true, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is set up once per fragment instance. flowWithLifecycle only collects while
        // the fragment is STARTED, which is after the view and binding exist.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root.
        _binding = ScreenersSortAndFilterSheetBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun indicesSelected() {
        // Compares the selection enum's name with the YES/NO strings. If neither matches, type
        // keeps its previous value.
        if (binding.btnSwitch.getSelection()
            .name == getString(StringKey.YES).toString()
        ) {
            type = StringKey.NSE
        } else if (binding.btnSwitch.getSelection().name == getString(StringKey.NO).toString()
        ) {
            type = StringKey.BSE
        }

        if (type == StringKey.NSE) {
            binding.btnSwitch.widgetYes.isSelected
        } else if (type == StringKey.BSE) {
            binding.btnSwitch.widgetNo.isSelected
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // The expiry dates are handed over as a set, so duplicate dates collapse to one.
        viewModel.getExpiryDates(args.sortAndFilterParams.expiryDates.toMutableSet())
        viewModel.sortAndFilterParams = args.sortAndFilterParams
        // When onTextClick is set, updateIndices chooses the switch side. Otherwise a screenerType
        // equal to the BSE string selects NO, and any other value selects YES, which is the NSE
        // side.
        if (args.sortAndFilterParams.onTextClick) {
            updateIndices(args.sortAndFilterParams)
        } else if (args.sortAndFilterParams.screenerType == getString(StringKey.BSE).toString()) {
            binding.btnSwitch.setSelection(SwitchButton.Companion.Selection.NO)
        } else {
            binding.btnSwitch.setSelection(SwitchButton.Companion.Selection.YES)
        }

        // Runs after updateIndices may have changed type, so the view model receives the resolved
        // value.
        viewModel.defaultType(args.sortAndFilterParams, type)
        initUi()
        setListener()
    }

    private fun initUi() {
        // The NO side is labelled BSE and the YES side NSE. Every YES/NO-to-exchange mapping in
        // this class relies on this pairing.
        binding.btnSwitch.widgetNo.text = getString(StringKey.BSE)
        binding.btnSwitch.widgetYes.text = getString(StringKey.NSE)
    }

    private fun initViews() {
        binding.list.also {
            it.adapter = viewModel.sortItemAdapter
            // A span count of 1 makes the grid a single column.
            it.layoutManager = GridLayoutManager(it.context, 1)
        }
    }

    private fun observe() {
        viewModel.mState.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setListener() {

        binding.btnSwitch.setSelectionChangeListener(object :
            SwitchButton.SelectionChangeListener {

            override fun onSelectionChange(
                view: View, newSelection: SwitchButton.Companion.Selection
            ) {

                // Maps the new side to a type: NO becomes BSE and YES becomes NSE. The comparison
                // uses newSelection.toString() against the localized strings.
                if (newSelection.toString() == getString(StringKey.NO).toString()
                ) {
                    type = StringKey.BSE
                    viewModel.updateType(type)
                } else if (newSelection.toString() == getString(StringKey.YES).toString()
                ) {
                    type = StringKey.NSE
                    viewModel.updateType(type)
                }
            }
        })
    }

    private fun switchVisibility(isLayoutVisible: Boolean, isSwitchVisible: Boolean) {
        binding.llFirst.visibility = if (isLayoutVisible) View.VISIBLE else View.GONE
        binding.btnSwitch.visibility = if (isSwitchVisible) View.VISIBLE else View.GONE
    }

    private fun updateIndices(params: SortAndFilterParams) {
        // Only the literals "BSE" and "NSE" are matched. Example: "NSE" sets type to NSE, selects
        // YES and shows both the row and the switch. Any other value leaves type unchanged, and it
        // is still sent to updateType below.
        when (params.screenerType) {
            "BSE" -> {
                type = StringKey.BSE
                binding.btnSwitch.setSelection(SwitchButton.Companion.Selection.NO)
                viewModel.updateIndicesUI()
                switchVisibility(true, true)
            }

            "NSE" -> {
                type = StringKey.NSE
                binding.btnSwitch.setSelection(SwitchButton.Companion.Selection.YES)
                viewModel.updateIndicesUI()
                switchVisibility(true, true)
            }
        }
        viewModel.updateType(type)

    }
}
