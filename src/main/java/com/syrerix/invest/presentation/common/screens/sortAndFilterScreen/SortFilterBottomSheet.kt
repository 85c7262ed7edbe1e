/*
 * Shows a bottom sheet where the user edits sort and filter choices in several categories, then
 * passes the result back to the screen that opened it. onCreate copies the categories from the
 * navigation arguments into tempArg and starts collecting view model state, so the view setup in
 * onViewCreated can rely on both. onViewCreated hands the copies to the view model, fills a
 * category list and a value list, and picks the starting category. Taps, search text and the
 * switch go to the view model or the value adapter. The states the view model emits then decide
 * whether to show values, reset to defaults, apply, or just close.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetra.dbat.ui.component.search.SearchView
import com.syrerix.invest.R
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.databinding.SortFilterSheetBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.Indices
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterState
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.ui.switchButton.SwitchButton
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Runs onCreate before onViewCreated. The copies and the Indices option names set in onCreate are
 * read during view setup, so that order must hold.
 */
class SortFilterBottomSheet : Hilt_SortFilterBottomSheet() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var _binding: SortFilterSheetBinding

    private val viewModel: SortFilterViewModel by viewModels()
    /**
     * Set only when the category list is non-empty. Otherwise this and valueAdapter stay
     * unassigned.
     */
    private lateinit var typeAdapter: SortFilterTypesAdapter
    private lateinit var valueAdapter: SortFilterValuesAdapter
    /**
     * Holds the editable copies built in onCreate. Null only before onCreate finishes, and this
     * object is what reset and apply write back to the caller.
     */
    private var tempArg: SortFilterParam? = null
    private val args: SortFilterBottomSheetArgs by navArgs()

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SortFilterSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding the view model, so bound views can reach it directly.
        binding.viewModel = viewModel
        // Falls back to position 0 when no copied argument exists yet.
        viewModel.initialSelectionPosition = tempArg?.defaultSelectionPosition ?: 0
        viewModel.listTypes = tempArg?.typeList
        initUi()
        // With a null or empty category list, the sheet shows only the switch labels: no
        // listeners, adapters or default selection are set up.
        if (!(viewModel.listTypes.isNullOrEmpty())) {
            // setListener runs before initRecyclerViews. Its callbacks read valueAdapter, so they
            // must not fire until both calls have finished.
            setListener()
            initRecyclerViews()
            setListOfTypes(viewModel.listTypes)
            setDefaultTypePosition(viewModel.initialSelectionPosition)
        }
    }

    private fun initUi() {
        // The labels come from the Indices category read in onCreate. When there is no such
        // category, they show whatever the view model already holds.
        binding.btnSwitch.widgetNo.text = viewModel.indicesOptionSecondName
        binding.btnSwitch.widgetYes.text = viewModel.indicesOptionFirstName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts here, before any view exists. States are only handled while the
        // lifecycle is at least STARTED, after the view and adapters are ready.
        observe()
        // Items are deep-copied through a JSON round trip so that edits in the sheet can be discarded
        val list = mutableListOf<SortFilterType>()
        args.sortAndFilterParams.typeList.forEach {
            when (it) {
                is RadioSelection -> {
                    // Builds a Moshi adapter typed for List<SortFilterItem>, so the items
                    // serialize with their checked state and come back as new objects. A null
                    // parse gives an empty list.
                    val jsonAdapter = NetworkModule.provideMoshi()
                        .adapter<List<SortFilterItem>>(
                            Types.newParameterizedType(
                                List::class.java,
                                SortFilterItem::class.java
                            )
                        )
                    list.add(RadioSelection(
                        it.sortFilterName,
                        jsonAdapter.fromJson(jsonAdapter.toJson(it.list)) ?: emptyList()
                    ))
                }

                is CheckListSelection -> {
                    val jsonAdapter = NetworkModule.provideMoshi()
                        .adapter<List<SortFilterItem>>(
                            Types.newParameterizedType(
                                List::class.java,
                                SortFilterItem::class.java
                            )
                        )
                    list.add(CheckListSelection(
                        it.sortFilterName,
                        jsonAdapter.fromJson(jsonAdapter.toJson(it.list)) ?: emptyList()
                    ))
                }

                is CheckListSelectionWithSearch -> {
                    val jsonAdapter = NetworkModule.provideMoshi()
                        .adapter<List<SortFilterItem>>(
                            Types.newParameterizedType(
                                List::class.java,
                                SortFilterItem::class.java
                            )
                        )
                    list.add(CheckListSelectionWithSearch(
                        it.sortFilterName,
                        jsonAdapter.fromJson(jsonAdapter.toJson(it.list)) ?: emptyList()
                    ))
                }

                is Indices -> {
                    // Each Indices option list is copied on its own, while the current switch
                    // selection and both option names carry over unchanged.
                    val firstJsonAdapter = NetworkModule.provideMoshi()
                        .adapter<List<SortFilterItem>>(
                            Types.newParameterizedType(
                                List::class.java,
                                SortFilterItem::class.java
                            )
                        )
                    val firstOptionsCopy =
                        firstJsonAdapter.fromJson(firstJsonAdapter.toJson(it.firstOptionsList)) ?: emptyList()
                    val secondJsonAdapter = NetworkModule.provideMoshi()
                        .adapter<List<SortFilterItem>>(
                            Types.newParameterizedType(
                                List::class.java,
                                SortFilterItem::class.java
                            )
                        )
                    val secondOptionsCopy =
                        secondJsonAdapter.fromJson(secondJsonAdapter.toJson(it.secondOptionsList)) ?: emptyList()
                    list.add(
                        Indices(
                            sortFilterName = it.sortFilterName,
                            selection = it.selection,
                            firstOptionName = it.firstOptionName,
                            secondOptionName = it.secondOptionName,
                            firstOptionsList = firstOptionsCopy,
                            secondOptionsList = secondOptionsCopy
                        )
                    )
                    // Storing the option names here lets initUi label the switch later. If several
                    // Indices categories exist, the last one's names win.
                    viewModel.indicesOptionFirstName = it.firstOptionName
                    viewModel.indicesOptionSecondName = it.secondOptionName

                }
            }
        }
        // A category matching none of the four branches is left out of the copy. The default
        // position and return key pass through as given.
        tempArg = SortFilterParam(
            typeList = list,
            defaultSelectionPosition = args.sortAndFilterParams.defaultSelectionPosition,
            returnKeyName = args.sortAndFilterParams.returnKeyName
        )
    }

    /**
     * Switch changes only matter while the value list shows an Indices category. For any other
     * category they are ignored.
     */
    private val selectionChangeListener = object :
        SwitchButton.SelectionChangeListener {
        override fun onSelectionChange(view: View, newSelection: SwitchButton.Companion.Selection) {
            if (valueAdapter.sortFilterType is Indices) {
                valueAdapter.setExchangeSelection(newSelection)
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setListener() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returning true consumes the submit, so no further handling runs on enter.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typed text goes to the view model to filter. Clearing the box puts the full
                // current category straight back into the value adapter.
                if (!newText.isNullOrEmpty()) {
                    viewModel.filter(newText)
                } else {
                    valueAdapter.setData(viewModel.selectedType)
                }
                return true
            }
        })
        binding.btnSwitch.setSelectionChangeListener(selectionChangeListener)
    }

    private val typeClickListener = object : SortTypeClickListener {
        override fun onTypeClick(pos: Int) {
            // Positions at or beyond the list size are ignored, so a stale tap after the list
            // shrinks does nothing.
            if ((viewModel.listTypes != null) && (pos < viewModel.listTypes?.size!!)) {
                val typeClick = viewModel.listTypes?.get(pos)
                when (typeClick) {
                    is RadioSelection -> {
                        handleRadioSelection(typeClick)
                    }

                    is CheckListSelectionWithSearch -> {
                        // Names are compared with localized strings, so only these known
                        // categories resize the value list. Any other name keeps the last height.
                        if (typeClick.sortFilterName == getString(StringKey.SORTING_STOCKS).toString()) {
                            updateLayoutParams(R.dimen.sort_filter_288_dimen)
                        }
                    }

                    is CheckListSelection -> {
                        // Three product, exchange and segment categories share the 340 height.
                        if (typeClick.sortFilterName == getString(StringKey.SORTING_PRODUCTS)
                                .toString() || typeClick.sortFilterName == getString(
                                StringKey.SORTING_EXCHANGE
                            ).toString() || typeClick.sortFilterName == getString(StringKey.SORTING_SEGMENTS)
                                .toString()
                        ) {
                            updateLayoutParams(R.dimen.sort_filter_340_dimen)
                        }
                    }

                    is Indices -> {
                        updateLayoutParams(R.dimen.sort_filter_290_dimen)
                    }
                }
                // Runs for every valid tap, whether or not the height changed, so the view model
                // learns which category is now selected.
                viewModel.setDataInAdapter(pos)
            }
        }
    }

    private fun handleRadioSelection(typeClick: RadioSelection) {
        // Only the sort-by radio category gets a custom height.
        if (typeClick.sortFilterName == getString(StringKey.SORTING_SORT_BY).toString()) {
            updateLayoutParams(R.dimen.sort_filter_340_dimen)
        }
    }


    private fun initRecyclerViews() {
        valueAdapter = SortFilterValuesAdapter()
        // Both adapters start empty; setListOfTypes supplies the category names later.
        typeAdapter = SortFilterTypesAdapter(null, null)
        binding.sortFilterValueList.apply {
            layoutManager = LinearLayoutManager(binding.sortFilterValueList.context)
            adapter = valueAdapter
        }
        binding.sortFilterTypeList.apply {
            layoutManager = LinearLayoutManager(this@SortFilterBottomSheet.context)
            adapter = typeAdapter
        }
    }

    /**
     * Takes a dimension resource ID and converts it to whole pixels. Assigning the params back is
     * what makes the list lay out again at the new height.
     */
    private fun updateLayoutParams(@DimenRes height: Int) {
        val params: ViewGroup.LayoutParams = binding.sortFilterValueList.layoutParams
        params.height = resources.getDimensionPixelSize(height)
        binding.sortFilterValueList.layoutParams = params
    }

    private fun setDefaultTypePosition(defaultSelectionPosition: Int) {
        // Clamps a position that is too large to the first category. For example, with three
        // categories a default of 5 becomes 0.
        if ((viewModel.listTypes != null) && (defaultSelectionPosition >= viewModel.listTypes?.size!!)) {
            viewModel.initialSelectionPosition = 0
        }
        // Select the initial type once the type list has laid out its rows
        binding.sortFilterTypeList.postDelayed({
            // If the row is not laid out when the 100 ms delay ends, the null-safe chain skips the
            // click and no category is shown as selected. When the row exists, the click goes
            // through the same handling as a user tap.
            binding.sortFilterTypeList.findViewHolderForAdapterPosition(viewModel.initialSelectionPosition)?.itemView?.findViewById<TextView>(
                R.id.typeName
            )?.performClick()
        }, 100)
    }


    private fun setListOfTypes(list: List<SortFilterType>?) {
        viewModel.listTypes = list
        // Row names come from the view model's list, which was assigned on the line before, so the
        // two must stay in that order.
        typeAdapter.setTypes(viewModel.getListOfTypeName())
        typeAdapter.setClickListener(typeClickListener)
    }

    private fun observe() {
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleStateChange(state: SortFilterState) {
        // Runs before any state is acted on, including Init.
        viewModel.onNavigationHandled()
        when (state) {
            is SortFilterState.Init -> Unit
            is SortFilterState.AdapterData -> valueAdapter.setData(state.data)
            is SortFilterState.NegativeButtonClick -> {
                // Reset puts each copied item back to its default: an item is checked exactly when
                // defaultPosition is above -1. For example, 0 checks it and -1 unchecks it. The
                // reset copy is then returned, just as apply returns the edited one.
                tempArg?.typeList?.forEach { type ->
                    when (type) {
                        is RadioSelection -> {
                            type.list.forEach { item ->
                                item.isChecked = item.defaultPosition > -1
                            }
                        }

                        is CheckListSelection -> {
                            type.list.forEach { item ->
                                item.isChecked = item.defaultPosition > -1
                            }
                        }

                        is CheckListSelectionWithSearch -> {
                            type.list.forEach { item ->
                                item.isChecked = item.defaultPosition > -1
                            }
                        }

                        is Indices -> {
                            type.firstOptionsList.forEach { item ->
                                item.isChecked = item.defaultPosition > -1

                            }
                            type.secondOptionsList.forEach { item ->
                                item.isChecked = item.defaultPosition > -1

                            }
                        }
                    }
                }
                // The result is stored under the caller-supplied key on the caller's back stack
                // entry, the one under the sheet's own.
                findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                    set(args.sortAndFilterParams.returnKeyName, tempArg)
                }
                // navigateUp runs after the result is stored, so the caller's entry already holds
                // the value when it becomes current again.
                findNavController().navigateUp()
                dismiss()
            }

            is SortFilterState.PositiveButtonClick -> {
                // Apply returns the copy exactly as the user left it.
                findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                    set(args.sortAndFilterParams.returnKeyName, tempArg)
                }
                // Keys are category names and values are lists of checked item names. A category
                // with nothing checked maps to an empty list.
                val map = hashMapOf<String, Any>()
                tempArg?.typeList?.let { listTypeSortFilter ->
                    listTypeSortFilter.forEach { type ->
                        when (type) {
                            is RadioSelection -> {
                                map[type.sortFilterName] =
                                    type.list.filter { item -> item.isChecked }
                                        .map { item -> item.itemName }
                            }

                            is CheckListSelection -> {
                                map[type.sortFilterName] =
                                    type.list.filter { item -> item.isChecked }
                                        .map { item -> item.itemName }
                            }

                            is CheckListSelectionWithSearch -> {
                                map[type.sortFilterName] =
                                    type.list.filter { item -> item.isChecked }
                                        .map { item -> item.itemName }
                            }

                            is Indices -> {
                                // Both option lists share one key, so it holds the checked names
                                // of both option lists for an Indices type.
                                map[type.sortFilterName] =
                                    (type.firstOptionsList + type.secondOptionsList).filter { item -> item.isChecked }
                                        .map { item -> item.itemName }
                            }
                        }
                    }
                }

                // The analytics event gets the selections with a success status and a fixed screen
                // name, and it is sent only on apply.
                AnalyticsHelper.sendSortAndFilterEvent(
                    additionalData = map,
                    eventStatus = true,
                    screenName = "Sort_Filter"
                )
                findNavController().navigateUp()
                dismiss()
            }

            is SortFilterState.DismissBottomSheetClick -> {
                // Closing this way writes no result, so the caller keeps what it had before the
                // sheet opened.
                dismiss()
            }
        }
    }
}
