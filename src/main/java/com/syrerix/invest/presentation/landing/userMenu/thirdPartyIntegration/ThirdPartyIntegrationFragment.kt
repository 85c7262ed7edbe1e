/*
 * Shows a list of partner apps, opens a chosen partner either through an SSO request or by loading
 * its URL, and routes to search or error screens. The view model drives the screen: onCreate
 * starts collecting its state and shimmerState flows and requests the partner list, and each state
 * is handled once in handleStateChange. Pull-to-refresh is wired to the view model's LiveData and
 * to a closure class passed to lifecycleScope.launch. Results sent back through the back stack's
 * savedStateHandle either retry the list request or close the screen. The action bar stays hidden
 * only while the fragment is resumed.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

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
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ThirdPartyFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.isDarkThemeOn
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ThirdPartyIntegrationFragment : Hilt_ThirdPartyIntegrationFragment() {
    /**
     * Int results read under THIRD_PARTY_FRAGMENT_ITEM_ID in observeBackStackEntry: 0 retries the
     * list request, 1 navigates up, and any other value is ignored.
     */
    companion object {
        const val RETRY_CODE = 0
        const val BACK_DETECT_CODE = 1
        const val THIRD_PARTY_FRAGMENT_ITEM_ID = "thirdPartyFragmentId"
    }

    private var _binding: ThirdPartyFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException from the !! operator.
     */
    private val binding: ThirdPartyFragmentBinding get() = _binding!!
    private val sharedViewModel: LoginViewModel by activityViewModels()
    internal val viewModel: FinTechIntegrationViewModel by viewModels()
    /**
     * Read on first use and then fixed for this fragment instance, so a theme change after that
     * does not reach later updateList calls. requireContext needs the fragment to be attached at
     * that first read.
     */
    private val isDarkThemeOn by lazy { sharedViewModel.isDarkThemeSelected() || requireContext().isDarkThemeOn() }
    private val args: ThirdPartyIntegrationFragmentArgs by navArgs()
    /**
     * A partner whose ssoType is null or empty opens its redirectUrl; any other ssoType goes
     * through the SSO flow with the partner title.
     */
    private var partnerAdapter: PartnerAppAdapter = PartnerAppAdapter(onItemClick = { partnerApp ->
        if (partnerApp.ssoType.isNullOrEmpty()) {
            viewModel.loadWebUrl(partnerApp.redirectUrl, partnerApp.title)
        } else {
            viewModel.ssoInitiate(partnerApp.ssoType.toString(), partnerApp.title)
        }
    })

    private fun handleStateChange(state: FinTechIntegrationState) {
        // Runs for every emitted state, including Init, before any branch is chosen.
        viewModel.onStateChangeHandled()
        if (state is FinTechIntegrationState.Init) return

        when (state) {
            is FinTechIntegrationState.UpdateList -> {
                hidePullToRefresh()
                partnerAdapter.updateList(isDarkThemeOn, state.updatedList.orEmpty())
            }

            is FinTechIntegrationState.ShowWebView -> {
                stopSwipeToRefreshIfRefreshing()
                requireContext().loadExternalUrlInChromeTab(state.webViewParam.url)
            }

            is FinTechIntegrationState.ShowToast -> {
                sharedViewModel.showMessage(state.message)
            }

            is FinTechIntegrationState.LoadWebURL -> {
                stopSwipeToRefreshIfRefreshing()
                requireContext().loadExternalUrlInChromeTab(state.url.toString())
            }
            is FinTechIntegrationState.PartnerAppAPIFailed -> {
                stopSwipeToRefreshIfRefreshing()
                val action =
                    ThirdPartyIntegrationFragmentDirections.actionThirdPartFragmentToBlockerErrorScreenFragment(
                        ActionErrorParam(
                            title = getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                            subTitle = getString(StringKey.PARTNER_APP_FAILED_MSG).toString(),
                            buttonText = getString(StringKey.TRY_AGAIN).toString(),
                            sourceScreen = SourceScreen.FINTECH_INTEGRATION,
                            R.drawable.ic_techinal_challenges
                        )
                    )

                findNavController().safeNavigate(action)
            }
            is FinTechIntegrationState.RedirectSearchScreen -> {
                // Hands the partner list from the state to the search screen as a navigation
                // argument.
                val action = ThirdPartyIntegrationFragmentDirections.actionThirdPartFragmentToPartnerAppSearchFragment()
                    .setPartnerList(state.partnerList)
                findNavController().safeNavigate(action)
            }
            else -> {}
        }
    }

    private fun initView() {
        binding.tvInvestmentTools.text = viewModel.getString(StringKey.THIRD_PARTY_INTEGRATION)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        initPartnerAdapter()

        // Handle partner navigation only if there is a valid `partnerEnum` and no navigation has occurred yet
        if (args.partnerEnum.isNotNullOrEmpty() && !viewModel.hasHandledDeeplink) {
            viewModel.hasHandledDeeplink = true
            viewModel.ssoInitiate(args.partnerEnum.toString(), args.partnerDisplayName.orEmpty())
        }
    }

    private fun initPartnerAdapter() {
        binding.rvPartner.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = partnerAdapter
        }
    }

    private fun observe() {
        // Both collectors use the fragment lifecycle rather than the view lifecycle. Collection
        // pauses below STARTED, and that state is only reached after onViewCreated, so binding is
        // set whenever these handlers run.
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)

        viewModel.shimmerState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { isLoading ->
                with(binding) {
                    with(rvPartner) {
                        // While loading, the real list is cleared so the shimmer placeholders are
                        // not drawn over old rows, and the filters are swapped for the tag
                        // shimmer. When loading ends, the swap is reversed.
                        if (isLoading) {
                            partnerAdapter.updateList(isDarkThemeOn, emptyList())
                            showShimmerAdapter()
                            filtersLayout.visibility = View.GONE
                            tagShimmerView.root.visibility = View.VISIBLE
                        } else {
                            hideShimmerAdapter()
                            stopSwipeToRefreshIfRefreshing()
                            tagShimmerView.root.visibility = View.GONE
                            filtersLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * Runs once per fragment instance, not once per view. Coming back from a pushed destination
     * does not request the list again; only RETRY_CODE or a refresh does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observe is called before the list request, so the states that request produces are
        // delivered once the fragment reaches STARTED.
        observe()

        val thirdPartyIntegrationParam = args.thirdPartyIntegrationParam

        thirdPartyIntegrationParam?.let {
            viewModel.setThirdPartyIntegrationParam(it)
        } ?: AppLog.d("ThirdPartyIntegrationParam is null")
        viewModel.getPartnerListApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ThirdPartyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached while binding is still valid, which is why _binding is cleared
        // only after super.onDestroyView.
        binding.rvPartner.adapter = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * The host activity must be a BaseActivity, or the casts here and in onResume throw a
     * ClassCastException. The shared action bar is shown again whenever this screen stops being
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).supportActionBar?.show()
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is set on the binding before initView and the observers, so the layout
        // has it before any view updates arrive.
        binding.viewModel = viewModel
        initView()
        handlePullToRefresh()
        stopSwipeToRefreshIfRefreshing()
        enableDisablePullToRefresh()
        observeBackStackEntry()
    }

    private fun disablePullToRefresh() =
        binding.swipeRefreshLayout.setEnabled(false)

    private fun hidePullToRefresh() =
        binding.swipeRefreshLayout.setRefreshing(false)

    private fun enablePullToRefresh() =
        binding.swipeRefreshLayout.setEnabled(true)

    /**
     * Observed with viewLifecycleOwner, so the observer is removed with the view and registered
     * again in each onViewCreated.
     */
    private fun enableDisablePullToRefresh(){
        viewModel.enableDisablePullToRefresh.observe(viewLifecycleOwner) { isEnabled ->
            if(isEnabled)
                enablePullToRefresh()
            else
                disablePullToRefresh()
        }
    }

    private fun handlePullToRefresh() = with(binding.swipeRefreshLayout) {
        setOnRefreshListener(object : SwipeToRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The refresh work itself is in the closure object, which receives this fragment.
                lifecycleScope.launch(
                    block = ThirdPartyIntegrationFragmentHandlePullToRefreshOnRefreshClosure1x1(this@ThirdPartyIntegrationFragment)
                )
            }
        })
        setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
        setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    private fun stopSwipeToRefreshIfRefreshing() {
        // Hides the refresh indicator each time the list-loading LiveData reports false. The
        // observer is tied to the current view's lifecycle.
        viewModel.isLoadingListLiveData.observe(viewLifecycleOwner) {
            if (!it) hidePullToRefresh()
        }
    }
    private fun observeBackStackEntry() {
        // Reads this fragment's own back stack entry, which is where a destination popped back to
        // this screen leaves its result.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Int>(
            THIRD_PARTY_FRAGMENT_ITEM_ID
        )?.observe(viewLifecycleOwner) { item ->
            savedStateHandle?.remove<Int>(THIRD_PARTY_FRAGMENT_ITEM_ID)
            when (item) {
                RETRY_CODE -> {
                    viewModel.getPartnerListApi()
                }

                BACK_DETECT_CODE -> {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
