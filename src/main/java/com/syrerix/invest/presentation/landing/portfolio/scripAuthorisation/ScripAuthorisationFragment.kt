/*
 * Shows a searchable list of holdings that the user can select and authorise. The view model's
 * one-shot states are turned into toasts, the progress bar, navigation to a browser screen, or a
 * return to the previous screen. Toasts, progress and the toolbar go through the activity-scoped
 * login view model. State collection starts in onCreate, while the binding, adapter, search and
 * result observers are set up in onViewCreated. Selection changes travel from the adapter's
 * callbacks into the view model, filtered lists come back through mFilteredData, and a string
 * result stored under TAG in this screen's saved state handle triggers the SSO authentication
 * call.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetra.dbat.ui.component.checkbox.CheckBox
import com.tortetra.dbat.ui.component.search.SearchView
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.databinding.AuthoriseScripFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.login.LoginViewModel
import com.squareup.moshi.Types
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ScripAuthorisationFragment : Hilt_ScripAuthorisationFragment() {

    companion object {
        /**
         * Also serves as the key under which another screen hands a result back through this back
         * stack entry's saved state handle.
         */
        const val TAG = "ScripAuthorisationFragment"
    }

    private val viewModel by viewModels<ScripAuthorisationViewModel>()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: ScripAuthorisationFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: AuthoriseScripFragmentBinding? = null
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment's lifecycle and runs only while it is STARTED, which
        // comes after onViewCreated, so the binding and adapter exist when states arrive.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AuthoriseScripFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observe() {
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: ScripAuthorisationState) {
        // The view model is notified before the state is acted on.
        viewModel.onStateHandled()
        when (state) {
            ScripAuthorisationState.Init -> {
            }

            is ScripAuthorisationState.ShowToast -> {
                sharedViewModel.showMessage(state.message)
            }

            is ScripAuthorisationState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is ScripAuthorisationState.LoadEDISUrlInWebView -> {
                findNavController().safeNavigate(
                    ScripAuthorisationFragmentDirections.actionScripAuthorisationFragmentToBrowserFragment(
                        state.webViewParam
                    )
                )
            }

            is ScripAuthorisationState.ReassignRecyclerViewAdapter -> {
                // Clearing the adapter first makes the RecyclerView detach and reattach the same
                // adapter, rebuilding every row.
                if (state.isReassign) {
                    binding.rvList.adapter = null
                    binding.rvList.adapter = viewModel.adapter
                }
            }

            is ScripAuthorisationState.RedirectBackScreen -> {
               // The reported ids come from every holding passed in through the navigation
               // arguments, not only the ones selected.
               AnalyticsHelper.sendOrderModuleEvent(
                    additionalData = hashMapOf(
                        "Scrip_IDs_Authorized" to args.holdingList.map { it.scripId }.toString()
                    ),
                    eventStatus = true,
                    eventName = "EDIS_Success"
                )

                findNavController().popBackStack()
            }
        }
    }

    private fun observerBackStackEntry() {
        // Uses the current entry, which is this screen while onViewCreated runs, so a result set
        // on it by a screen returning here is observed.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>(TAG)
            ?.observe(viewLifecycleOwner) { result ->
                if (result != null && result.isNotEmpty()) {
                    // Clearing the key consumes the result, so a recreated view observing the same
                    // LiveData does not call the API again with it.
                    savedStateHandle?.set<String>(TAG, null)
                    viewModel.callSecurityMsSSOAuthenticateAPi(result)
                }
            }
    }

    private fun setupRecyclerView() {
        binding.rvList.apply {
            // The list size is fixed and does not depend on its content.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ScripAuthorisationFragment.context, RecyclerView.VERTICAL, false)
            adapter = viewModel.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.apply {
            setToolbarTitleVisibility(true)
            setToolbarTitle(viewModel.getString(StringKey.AUTHORISATION_CONFIRMATION_SCREEN_TITLE).toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Hiding and blanking the shared toolbar title keeps this screen's title from showing on
        // whatever screen comes next.
        sharedViewModel.setToolbarTitleVisibility(false)
        sharedViewModel.setToolbarTitle("")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Screen data is loaded from the arguments before the adapter exists. The adapter is only
        // filled once mFilteredData is observed below.
        viewModel.initScreenData(args.holdingList.toList())
        observerBackStackEntry()
        // Each time the adapter's items change, the view model recomputes its values from the
        // adapter's current data.
        viewModel.adapter = ScripAuthorisationAdapter(
            updateSelectedState = this::updateSelectedState,
            onAdapterItemsChanged = {
                viewModel.refreshVariables(viewModel.adapter?.getData())
            }
        )
        setupRecyclerView()
        binding.selectAllCheckBox.setCheckChangeListener(object :
            CheckBox.CheckChangeListener {
            override fun onCheckChange(checkbox: CheckBox, isChecked: Boolean) {
                AnalyticsHelper.sendPortfolioEvent(
                    "Select_All",
                    eventStatus = true,
                    screenName = "Holdings_EDIS_Nudge"
                )
                // When unchecking, a selection with one unselected item out of three has a
                // non-null firstUnselected, so nothing is cleared. With all three selected, every
                // item is unselected. With no adapter, nothing happens.
                if (isChecked) {
                    viewModel.adapter?.selectAllItems()
                } else {
                    // Only clear the selection when every item is currently selected
                    val firstUnselected =
                        viewModel.adapter?.getData()?.firstOrNull { !it.isSelected }
                    firstUnselected ?: run {
                        viewModel.adapter?.unSelectAllItems()
                    }
                }
            }
        })

        // Registered after the adapter is assigned, so the LiveData's current value is delivered
        // straight into it.
        viewModel.mFilteredData.observe(viewLifecycleOwner) {
            AppLog.e("mFilteredData ", it.toString())
            viewModel.adapter?.let { adapter ->
                // JSON round trip gives the adapter its own copies of the items
                val copyList = it?.let { list ->
                    val type = Types.newParameterizedType(List::class.java, ScripAuthorizationItem::class.java)
                    val jsonAdapter = NetworkModule.provideMoshi().adapter<List<ScripAuthorizationItem>>(type)
                    val jsnPoints = jsonAdapter.toJson(list)
                    // If parsing returns null, the adapter receives an empty list.
                    jsonAdapter.fromJson(jsnPoints) ?: emptyList()
                }
                adapter.setData(copyList!!.toMutableList())
            }
        }



        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                AppLog.d(message = "onSearchQueryChange: $newText")
                // The same filter runs on every keystroke and on submit, so the list tracks the
                // query as it is typed.
                viewModel.searchFilter.filter(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                AppLog.d(message = "onSearchQuerySubmit: $query")
                viewModel.searchFilter.filter(query)
                return true
            }
        })

    }

    /**
     * Passed to the adapter as its selection callback; the adapter's list is forwarded unchanged
     * to the view model.
     */
    internal fun updateSelectedState(data: List<ScripAuthorizationItem>) {
        viewModel.updateSelectedState(data)
    }

}
