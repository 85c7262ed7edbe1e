/*
 * Lists pledge detail items in a RecyclerView for unpledging, passes selection changes to
 * PledgeUnpledgeViewModel and reacts to the state flow it exposes. State collection starts in
 * onCreate. The adapter, bindings and LiveData observer are set up in onViewCreated, and the
 * binding is cleared in onDestroyView. Filtered data from the view model goes to the adapter only
 * after a JSON round trip. A select-all checkbox drives the adapter's bulk selection.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetra.dbat.ui.component.checkbox.CheckBox
import com.syrerix.invest.R
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import com.syrerix.invest.databinding.FragmentUnpledgeBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.adapter.ModifyPledgeAdapter
import com.squareup.moshi.Types
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UnPledgeFragment : Hilt_UnPledgeFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentUnpledgeBinding? = null
    private val viewModel: PledgeUnpledgeViewModel by viewModels()
    /**
     * Stays null until onViewCreated, so every use below goes through safe calls.
     */
    var adapter: ModifyPledgeAdapter? = null

    private val binding: FragmentUnpledgeBinding
        get() = _binding!!


    /**
     * Every emitted state, including Init, first calls onStateChangeHandled. ShowToast,
     * ShowPledgeSuccess and ShowPledgeError trigger no UI work here.
     */
    private fun handleStateChange(state: PledgeUnpledgeState) {
        viewModel.onStateChangeHandled()
        when (state) {
            PledgeUnpledgeState.Init -> {}
            is PledgeUnpledgeState.ShowUnPledgeSuccess -> {
                // The action comes from PledgeFragmentDirections, so the move starts from the
                // pledge destination. Title, subtitle and button texts are read from the view
                // model by StringKey.
                findNavController().safeNavigate(
                    PledgeFragmentDirections.actionPledgeFragmentToPrimaryActionBottomErrorScreenFragment(
                        ActionErrorParam(
                            viewModel.getString(StringKey.PLEDGE_REQUEST_SUCCESFULL_TITLE)
                                .toString(),
                            viewModel.getString(StringKey.PLEDGE_REQUEST_SUCCESFULL_SUBTITLE)
                                .toString(),
                            viewModel.getString(StringKey.ACTION_DONE).toString(),
                            SourceScreen.PLEDGE_REQUEST_SUCCESS,
                            iconName = R.drawable.ic_pledge_request
                        )
                    )

                )
            }
            is PledgeUnpledgeState.ReassignRecyclerViewAdapter -> {
                // Detaching and reattaching the same adapter makes the RecyclerView discard its
                // view holders and bind every row again.
                if (state.isReassign) {
                    binding.incModifyPledge.rvScrip.adapter = null
                    binding.incModifyPledge.rvScrip.adapter = adapter
                }
            }
            is PledgeUnpledgeState.ShowToast -> {

            }
            PledgeUnpledgeState.ShowPledgeSuccess, PledgeUnpledgeState.ShowPledgeError -> Unit
        }
    }

    private fun initView() {
        // With a fixed size, content changes do not make the RecyclerView measure itself again.
        binding.incModifyPledge.rvScrip.setHasFixedSize(true)
        binding.incModifyPledge.rvScrip.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.incModifyPledge.rvScrip.adapter = adapter
    }

    /**
     * Collection runs only while the lifecycle is at least STARTED and restarts each time it
     * returns there. By then the view exists, so handleStateChange can use binding.
     */
    private fun observe() {
        viewModel.getMState()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun updateSelectedState(datalist: List<PledgeDetailsDataItemDto>) {
        viewModel.updateSelectedState(datalist)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing from onCreate gives one collector per fragment instance, which survives view
        // recreation.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            _binding = FragmentUnpledgeBinding.inflate(inflater, container, false)
       return  binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so a destroyed view is not held by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = this.viewModel
        binding.incModifyPledge.viewModel = this.viewModel

        // The first callback forwards a selection list to the view model. The second refreshes
        // view model variables from the adapter's current data, if there is any.
        adapter = ModifyPledgeAdapter(
            { dataList: List<PledgeDetailsDataItemDto> ->
                updateSelectedState(dataList)
            },
            {
                adapter?.data?.let {
                    viewModel.refreshVariables(it)
                }
            }
        )
        // Must run after the adapter is built, or the RecyclerView would be given null.
        initView()

        viewModel.getMFilteredData().observe(viewLifecycleOwner, Observer { list ->
            AppLog.e("mFilteredData ", list.toString())
            adapter?.run {
                // Moshi needs the parameterized List type to serialize and parse a generic list.
                val type = Types.newParameterizedType(
                    List::class.java,
                    PledgeDetailsDataItemDto::class.java
                )

                // Deep copy through a JSON round trip so the adapter works on its own items
                setData(list?.let { original ->
                    val jsonAdapter = NetworkModule.provideMoshi()
                        .adapter<List<PledgeDetailsDataItemDto>>(type)
                    // If list is null, or fromJson returns null, the elvis below hands the adapter
                    // an empty list.
                    jsonAdapter.toJson(original).let { listJson ->
                        jsonAdapter.fromJson(listJson)
                    }
                } ?: emptyList())
            }
        }
        )


        binding.incModifyPledge.checkBoxAll.setCheckChangeListener(object :
            CheckBox.CheckChangeListener {
            override fun onCheckChange(checkBox: CheckBox, isChecked: Boolean) {
                // Checking selects every item. Unchecking clears the selection only when no item
                // is unselected. For example, with three of three items selected, all are cleared.
                // With two of three selected, nothing changes.
                if (isChecked) {
                    adapter?.selectAllItems()
                } else {
                    val isAnyCardUnSelected = adapter?.data?.find { !it.isSelected }
                    if (isAnyCardUnSelected == null) {
                        adapter?.unSelectAllItems()
                    }
                }
            }
        })

    }
}
