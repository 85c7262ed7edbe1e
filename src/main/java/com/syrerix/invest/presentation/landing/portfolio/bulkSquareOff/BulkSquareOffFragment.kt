/*
 * Shows the list of positions for bulk square-off, with search, a select-all box and a
 * swipe-to-continue button. The positions arrive in the navigation arguments and go into the view
 * model in onViewCreated. From onCreate the fragment watches the view model's state: it shows
 * messages through the activity-wide LoginViewModel and pushes list data into the adapter. Search
 * text goes through searchFilter, which builds the matching list from the view model's entities
 * and hands it back through refreshVariables. The shared toolbar title is set on resume and
 * cleared on pause.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tortetra.dbat.ui.component.checkbox.CheckBox
import com.tortetra.dbat.ui.component.search.SearchView
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.databinding.BulkSquareOffFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.swipeButton.SwipeButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.lang.reflect.ParameterizedType
import androidx.lifecycle.lifecycleScope
import com.squareup.moshi.Types

class BulkSquareOffFragment : Hilt_BulkSquareOffFragment() {

  private var _binding: BulkSquareOffFragmentBinding? = null
  /**
   * Only valid between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!
  private val viewModel: BulkSquareOffViewModel by viewModels()
  private lateinit var adapter: BulkSquareOffAdapter
  private val sharedViewModel: LoginViewModel by activityViewModels()
  private val args: BulkSquareOffFragmentArgs by navArgs()

  fun updateSelectedState(data: List<BulkSquareOffItem>) {
    viewModel.updateSelectedState(data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Collection runs only while STARTED, which comes after onViewCreated has created the adapter,
    // so handleStateChange can safely touch the lateinit adapter.
    observe()
  }//END onCreate

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = BulkSquareOffFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }//END onCreateView

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view binding so the fragment does not keep the destroyed view hierarchy alive.
    _binding = null
  }//END onDestroyView

  override fun onPause() {
    super.onPause()
    sharedViewModel.setToolbarTitleVisibility(false)
    // Hides and empties the shared toolbar title so the next screen does not show this screen's
    // title.
    sharedViewModel.setToolbarTitle("")
  }

  override fun onResume() {
    super.onResume()
    sharedViewModel.setToolbarTitleVisibility(true)
    sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.BULK_SQUARE_OFF_SCREEN_TITLE).toString())
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewModel = viewModel
    // Runs on every view creation, so the list is set up again from the navigation arguments each
    // time the view is rebuilt.
    viewModel.init(args.positionsList.toList())
    setupRecyclerView()
    setListener()
  }//END onViewCreated

  private fun handleStateChange(state: BulkSquareOffState) {
    when (state) {
      is BulkSquareOffState.Init -> {}
      is BulkSquareOffState.ShowMessage -> {
        viewModel.onStateChangeHandled()
        sharedViewModel.showMessage(state.message)
      }
      is BulkSquareOffState.AdapterData -> {
        // shouldUpdate picks between the adapter's own updateData, which gets a mutable copy, and
        // submitList.
        if (state.shouldUpdate)
          adapter.updateData(state.data.toMutableList())
        else adapter.submitList(state.data)
      }
    }
  }//END handleStateChange

  private fun observe() {
    viewModel.mState
      .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
      .onEach {
        handleStateChange(it)
      }
      .launchIn(lifecycleScope)
  }//END observe

  val searchFilter = object : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
      val filterResults = FilterResults()

      // A null or blank query restores the full entity list; if entities is null, values is left
      // unset.
      if (constraint.isNullOrBlank()) {
        val entities = viewModel.entities.value
        if (entities != null) {
          // Deep copy of the entities through a JSON round trip
          val type: ParameterizedType =
            Types.newParameterizedType(List::class.java, BulkSquareOffItem::class.java)
          val jsonAdapter = NetworkModule.provideMoshi().adapter<List<BulkSquareOffItem>>(type)
          val jsonData = jsonAdapter.fromJson(jsonAdapter.toJson(entities)) ?: emptyList()
          filterResults.values = jsonData.toMutableList()
        }
      } else {
        val searchedItemsList =
          viewModel.entities.value?.filter {
            // Matching is a case-insensitive substring test on symbol, so "inf" matches "INFY";
            // items with a null symbol never match.
            it.symbol?.contains(constraint.toString(), ignoreCase = true) == true
          }
            ?.map {
              // Each match takes its isSelected from filteredData: true only if an entry there has
              // the same scripId and is selected, false otherwise.
              viewModel.filteredData.value?.any { data -> data.scripId == it.scripId && data.isSelected }
                ?.let { selected -> it.copy(isSelected = selected) }
            }
        filterResults.values = searchedItemsList
      }

      return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
      // Filtering ends here: the result list becomes the view model's current data through
      // refreshVariables.
      val addressList = results?.values as MutableList<BulkSquareOffItem>
      viewModel.refreshVariables(addressList)
    }
  }

  private fun setListener() {
    binding.searchView.setOnQueryTextListener(object:
      SearchView.OnQueryTextListener {
      override fun onQueryTextChange(newText: String?): Boolean {
        AppLog.d("onSearchQueryChange: $newText")
        searchFilter.filter(newText)
        // Both change and submit run the same filter; only submit reports the event as handled.
        return false
      }

      override fun onQueryTextSubmit(query: String?): Boolean {
        AppLog.d("onSearchQuerySubmit: $query")
        searchFilter.filter(query)
        return true
      }

    })
    binding.selectAllCheckBox.setCheckChangeListener(object : CheckBox.CheckChangeListener {
      override fun onCheckChange(view: CheckBox, isChecked: Boolean) {
        if(!isChecked) {
          // Unchecking select-all clears the items only if none is unselected; if some item is
          // already unselected, the list is left as it is.
          if(adapter.currentList.find { !it.isSelected } == null)
            adapter.unSelectAllItems()
        }
        else adapter.selectAllItems()
      }
    })
    binding.swipe.setAnimationListener(object : SwipeButton.SwipeAnimationListener {
      override fun onAnimationEnd() {
        // Marks the current state as handled before moving on to the exchange selection sheet.
        viewModel.onStateChangeHandled()
        onButtonSwipe()
      }

      override fun onAnimationStart() {}

    })
  }//END setListener

  private fun onButtonSwipe() {
    // Opens the exchange selection bottom sheet with OrderActionType.BUY as its argument.
    findNavController().safeNavigate(
      BulkSquareOffFragmentDirections.actionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet(
        OrderActionType.BUY
      )
    )
  }//END onButtonSwipe

  private fun setupRecyclerView() {
    // The first callback sends selection changes to the view model; the second hands the adapter's
    // current list back through refreshVariables.
    adapter = BulkSquareOffAdapter(::updateSelectedState) { viewModel.refreshVariables(adapter.currentList) }
    binding.list.adapter = adapter
  }//END setupRecyclerView
}//END BulkSquareOffFragment
