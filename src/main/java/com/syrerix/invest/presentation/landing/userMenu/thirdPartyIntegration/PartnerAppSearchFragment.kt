/*
 * Shows a searchable list of partner apps, grouped by category, from the list passed in the
 * navigation arguments. Picking one opens it either as a web URL or through an SSO flow.
 * onCreateView inflates the binding and runs init, which builds the adapter before observe wires
 * the search box, adapter listeners and the view model's state flow. That order matters because
 * observe attaches result listeners only when the adapter exists. Each query becomes a showEmptyUI
 * call that returns as a ListEmptyView state, which swaps between the list and the placeholder.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tortetra.dbat.ui.component.search.SearchView
import com.syrerix.invest.databinding.FragmentPartnerAppSearchBinding
import com.syrerix.invest.domain.partnerApp.Category
import com.syrerix.invest.domain.partnerApp.PartnerAppDataModel
import com.syrerix.invest.domain.partnerApp.PartnerAppIcons
import com.syrerix.invest.domain.partnerApp.PartnerAppResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.isDarkThemeOn
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PartnerAppSearchFragment : Hilt_PartnerAppSearchFragment() {

    /**
     * Throws NullPointerException if read before onCreateView sets _binding or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPartnerAppSearchBinding? = null
    /**
     * Stays uninitialized when the arguments hold no list or an empty one, so every use first
     * checks ::adapter.isInitialized.
     */
    private lateinit var adapter: PartnerAppSearchAdapter
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: PartnerSearchViewModel by viewModels()
    private val args : PartnerAppSearchFragmentArgs by navArgs()

    // Dark when selected in the app, otherwise follows the system setting
    private val isDarkThemeOn: Boolean by lazy {
        // Being lazy, this is read once, at adapter creation, and is not re-evaluated for the life
        // of this fragment instance.
        if(!sharedViewModel.isDarkThemeSelected())
         requireContext().isDarkThemeOn()
        else true
    }

    /**
     * Placeholder content for a query long enough to search that matched nothing; initSearchUI
     * writes the same two views with the prompt shown before searching.
     */
    private fun emptySearchResultUI() {
        binding.lytNoResultError.tvNoRecordInfo.text =
            viewModel.getString(StringKey.UNIVERSAL_SEARCH_NO_RESULT_INFO_TEXT).toString()
        binding.lytNoResultError.icNoRecordError.setImageDrawable(
            AppCompatResources.getDrawable(requireContext(), com.syrerix.invest.R.drawable.universal_search_no_result_icon)
        )
    }

    /**
     * Every state except Init and IsLoading calls onStateChangeHandled before acting on it.
     */
    private fun handleStateChange(state: PartnerAppSearchState) {
        when (state) {
            PartnerAppSearchState.Init -> {}

            is PartnerAppSearchState.IsLoading -> sharedViewModel.setProgressBar(state.isLoading)

            is PartnerAppSearchState.ShowToast -> {
                viewModel.onStateChangeHandled()
                sharedViewModel.showMessage(state.message)
            }
            is PartnerAppSearchState.ShowWebView -> {
                viewModel.onStateChangeHandled()
                findNavController().safeNavigate(
                    PartnerAppSearchFragmentDirections.actionPartnerAppSearchFragmentToBrowserFragment(state.webViewParam)
                )
            }
            is PartnerAppSearchState.LoadWebURL -> {
                viewModel.onStateChangeHandled()
                requireContext().loadExternalUrlInChromeTab(state.url.toString())
            }
            is PartnerAppSearchState.ListEmptyView -> {
                viewModel.onStateChangeHandled()
                state.apply {
                    // isVisible chooses between the list and the placeholder, while
                    // searchStringEmpty chooses which placeholder text and icon are shown.
                    if (isVisible) {
                        binding.rcvPartnerAppSearch.gone()
                        binding.lytNoResultError.root.visible()
                    } else {
                        binding.rcvPartnerAppSearch.visible()
                        binding.lytNoResultError.root.gone()
                    }
                    if(searchStringEmpty){
                        initSearchUI()
                    }else{
                        emptySearchResultUI()
                    }
                }
            }
        }
    }

    private fun init() {
        manageCategoryData()
        observe()
    }

    private fun initSearchUI(){
            binding.lytNoResultError.tvNoRecordInfo.text =
                viewModel.getString(StringKey.NO_RESULT_SHOW_START_SEARCHING_PRODUCT).toString()
            binding.lytNoResultError.icNoRecordError.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), com.syrerix.invest.R.drawable.universal_search_no_search_icon)
            )

    }

    private fun manageCategoryData() {
        // A null or empty list returns early, leaving the adapter unset and the list without an
        // adapter.
        args.partnerList?.data?.let{
            if(it.isEmpty()) return
            val list=parseAndCategorize(args.partnerList)
            // The click callback opens a plain link when ssoType is null or empty and starts SSO
            // otherwise; parseAndCategorize already maps a null ssoType to "", so both cases reach
            // loadWebUrl.
            adapter = PartnerAppSearchAdapter({ data->
                if(data.ssoType.isNullOrEmpty()){
                    viewModel.loadWebUrl(data.redirectUrl,data.title)
                }else{
                    viewModel.ssoInitiate(data.ssoType,data.title)
                }
            },list,isDarkThemeOn).also {
                binding.rcvPartnerAppSearch.adapter=it
            }
        }
    }

    private fun observe() {
        // The screen starts on the start-searching prompt before any query is typed.
        viewModel.showEmptyUI(isVisible = true, searchStringEmpty = true)
        binding.toolbarSearchView.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.searchKeyword = query
                 query?.let {
                    if (it.isNotEmpty()) {
                        // Lengths up to MINIMUM_REQ_SEARCH_CHAR inclusive count as too short; if
                        // it were 2, "ab" shows the prompt and "abc" runs the filter.
                        if (it.length <= viewModel.MINIMUM_REQ_SEARCH_CHAR) {
                            viewModel.showEmptyUI(isVisible = true, searchStringEmpty = true)
                        }else {
                            viewModel.showEmptyUI(isVisible = false, searchStringEmpty = false)
                            if (::adapter.isInitialized) adapter.getFilter().filter(query)
                        }
                    }
                    else viewModel.showEmptyUI(isVisible = true, searchStringEmpty = true)
                } ?: viewModel.showEmptyUI(isVisible = true, searchStringEmpty = true)
                // Returning true marks the submit as handled by this listener.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.searchKeyword = newText
                newText?.let {
                    if (it.isNotEmpty()) {
                        if (it.length <= viewModel.MINIMUM_REQ_SEARCH_CHAR) {
                            viewModel.showEmptyUI(isVisible = true, searchStringEmpty = true)
                        }else {
                            viewModel.showEmptyUI(isVisible = false, searchStringEmpty = false)
                            // The filter's outcome arrives later through the empty and not-empty
                            // listeners set below, which switch the placeholder to the no-result
                            // content or back to the list.
                            if (::adapter.isInitialized) adapter.getFilter().filter(newText)
                        }
                    }
                    else viewModel.showEmptyUI(isVisible = true, searchStringEmpty = true)
                } ?: viewModel.showEmptyUI(isVisible = true, searchStringEmpty = true)
                // Returning false leaves the text change to any default handling of the search
                // view.
                return false
            }
        })

        // These listeners replace the not-empty UI set above with the no-result placeholder
        // whenever filtering leaves nothing.
        if (::adapter.isInitialized) {
            adapter.onSearchResultEmptyListener = {
                viewModel.showEmptyUI(isVisible = true, searchStringEmpty = false)
            }
            adapter.onSearchResultNotEmptyListener = {
                viewModel.showEmptyUI(isVisible = false, searchStringEmpty = false)
            }
        }

        // Collection runs only while the view is at least STARTED and is cancelled with the view
        // lifecycle, so binding is never read after onDestroyView.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Converts the response into models and groups them by category in first-seen order
    private fun parseAndCategorize(partnerAppResponse: PartnerAppResponse?): List<Category>? {
        // Null fields become empty strings or false, so items without a category all land in one
        // "" group. groupBy keeps keys in first-seen order; categories A, B, A give A with two
        // items, then B with one.
        val map = partnerAppResponse?.data?.mapTo(mutableListOf()) { data ->
            PartnerAppDataModel(
                category = data.category ?: "",
                description = data.description ?: "",
                imageUrl = PartnerAppIcons(
                    dark = data.imageUrl?.dark,
                    light = data.imageUrl?.light
                ),
                redirectUrl = data.redirectUrl ?: "",
                showOnResearch = data.showOnResearch ?: false,
                ssoType = data.ssoType ?: "",
                title = data.title ?: ""
            )
        }?.groupBy { it.category }

        // Returns null when the response or its data is null.
        return map?.map {(key,value)->
            Category(key,value)
        }
    }
    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init, because init sets the adapter and listeners on its
        // views.
        _binding = FragmentPartnerAppSearchBinding.inflate(inflater, container, false)
        init()
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment itself may live on in the
        // back stack.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // The title is hidden and cleared while paused and restored in onResume, so another screen
        // sharing the activity toolbar does not inherit it.
        sharedViewModel.setToolbarTitleVisibility(false)
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        setTitle(viewModel.getString(StringKey.THIRD_PARTY_INTEGRATION))
    }

}
