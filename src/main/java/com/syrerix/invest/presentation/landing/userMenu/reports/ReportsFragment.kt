/*
 * Shows a reports screen built in Compose inside an inflated layout, backed by a fragment-scoped
 * ReportsViewModel and the activity-scoped LoginViewModel. On its first composition the screen
 * logs a screen-view event and asks for reports. It then draws the list, spinner or error screen
 * from reportsViewViewState and handles one-off ReportsState events such as toasts, progress
 * changes and web links. While resumed, the fragment takes back presses from BaseActivity and
 * hides the action bar. An SSO token can reach it through the saved state of its back stack entry,
 * which starts the SSO call.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.BaseActivity.OnBackPressListener
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.wrapper.CommonErrorScreen
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportsFragment : Hilt_ReportsFragment() {

    companion object {
        /**
         * Besides naming the fragment, TAG is the key under which the SSO token is read from and
         * cleared in the saved state.
         */
        const val TAG: String = "ReportsFragment"
    }

    /**
     * Scoped to the activity, so the progress bar, messages and toolbar title it drives are shared
     * beyond this fragment; reportsViewModel lives only as long as this fragment.
     */
    internal val sharedViewModel: LoginViewModel by activityViewModels()
    internal val reportsViewModel: ReportsViewModel by viewModels()
    /**
     * Set in onResume and cleared in onStop, so a back press reaches this listener only while the
     * fragment is visible, and it moves up one destination.
     */
    private val onBackPressListener = object : OnBackPressListener {
        override fun onBackPress() {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_reports, container, false)

        view.findViewById<ComposeView>(R.id.compose_view).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment view rather than to window attachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    ReportsScreen()
                }
            }
        }
        return view
    }

    /**
     * Because this runs on every resume, returning from another screen after onStop puts the
     * listener back and hides the bar again.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setOnBackPressListener(onBackPressListener)
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    /**
     * Undoes onResume so the activity's default back handling and action bar come back once this
     * screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).setOnBackPressListener(null)
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBackStackEntry()
    }

    // Receives the SSO token handed back through the saved state of the current back stack entry
    private fun observeBackStackEntry() {
        // If the nav controller has no current entry, the chain stops at null, nothing is observed
        // and no SSO call can start.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle
            ?.getLiveData<String>(TAG)
            ?.observe(viewLifecycleOwner) {
                // The token is cleared once taken, so a recreated view does not run the SSO call
                // again with it.
                it?.let { authToken ->
                    savedStateHandle?.set<String>(TAG, null)
                    reportsViewModel.callSsoAuthenticateApi(authToken)
                }
            }
    }

    /**
     * Sends a single property, the screen name under the key "Target_Screen".
     */
    internal fun sendTrackScreenEvent(screenName: String) {
        val properties: HashMap<String, Any> = hashMapOf(
            "Target_Screen" to screenName,
        )
        AnalyticsHelper.sendTrackScreenEvent(properties)
    }

    /**
     * The CharSequence is turned into a plain String, so any styling spans in the title are
     * dropped before it reaches the shared toolbar.
     */
    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }

    @Composable
    fun ReportsScreen() {
        Surface {
            // The constant key makes this run once each time the screen enters composition, not on
            // recomposition; a recreated view runs it again and fetches the reports again.
            LaunchedEffect(Unit) {
                sendTrackScreenEvent(getString(StringKey.REPORTS_TRACK_SCREEN_NAME).toString())
                reportsViewModel.getReports()
            }
            // Both flows are collected only while the lifecycle is at least STARTED, so updates
            // stop while the screen is in the background.
            val state = reportsViewModel.getState().collectAsStateWithLifecycle().value
            val viewState = reportsViewModel.reportsViewState.collectAsStateWithLifecycle().value
            // The remember calls have no keys, so these derived states last for the whole
            // composition and change only when the values they read change.
            val isError by remember { derivedStateOf { reportsViewModel.shouldShowErrorUI.value } }
            val appBarTitle by remember { derivedStateOf(ReportsFragmentReportsScreenAppBarTitleClosure1x1x1(this@ReportsFragment)) }

            // This is called on each recomposition of the Surface with the latest state; every
            // non-Init branch first calls handleState before it acts.
            HandleReportsState(state = state)
            Scaffold(
                topBar = {
                    if (!isError) {
                        // The top bar is shown only while the error flag is false, so the error
                        // screen covers the space without a back arrow.
                        TopAppBar(
                            title = { Text(text = appBarTitle) },
                            navigationIcon = {
                                IconButton(onClick = { findNavController().navigateUp() }) {
                                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                                }
                            }
                        )
                    }
                },
                content = { paddingValues ->
                    HandleReportsViewState(
                        modifier = Modifier.padding(paddingValues),
                        viewState = viewState
                    )
                },
            )
        }
    }

    @Composable
    fun HandleReportsViewState(modifier: Modifier, viewState: ReportsViewState) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        )
        {
            // Init and any subtype not listed leave the centered box empty.
            when (viewState) {
                is ReportsViewState.Init -> Unit
                is ReportsViewState.IsLoading -> LoadingState()
                is ReportsViewState.UpdateList -> UpdateListState(viewState)
                is ReportsViewState.ShowErrorScreen -> {
                    // The retry action clears the error flag first, so the top bar comes back, and
                    // then asks for the reports again.
                    CommonErrorScreen(
                        errorDrawable = R.drawable.ic_techinal_challenges,
                        title = getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                        subTitle = getString(StringKey.PARTNER_APP_FAILED_MSG).toString(),
                        buttonText = getString(StringKey.TRY_AGAIN).toString(),
                        buttonOnClick = {
                            reportsViewModel.shouldShowErrorUI.value = false
                            reportsViewModel.getReports()
                        }
                    )
                }
                else -> Unit
            }
        }
    }

    @Composable
    fun LoadingState() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        )
        {
            // The spinner is the only item of a LazyColumn, centered by the surrounding Box.
            LazyColumn {
                item { CircularProgressIndicator() }
            }
        }
    }

    @Composable
    fun UpdateListState(updatedList: ReportsViewState.UpdateList) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        )
        {
            // The rows come from ReportsFragmentUpdateListStateClosure1x1, which is given the
            // UpdateList state and this fragment.
            LazyColumn(content = ReportsFragmentUpdateListStateClosure1x1(updatedList, this@ReportsFragment))
        }
    }

    @Composable
    fun HandleReportsState(state: ReportsState) {
        // For a toast, the progress bar is turned off before the message shows, so a message also
        // ends any loading indicator; Loading passes its Boolean straight to the progress bar.
        when (state) {
            ReportsState.Init -> Unit
            is ReportsState.ShowToast -> {
                reportsViewModel.handleState()
                sharedViewModel.setProgressBar(false)
                sharedViewModel.showMessage(state.message)
            }

            is ReportsState.Loading -> {
                reportsViewModel.handleState()
                sharedViewModel.setProgressBar(state.value)
            }

            is ReportsState.ShowWebView -> {
                reportsViewModel.handleState()
                // A FINTECH_INTEGRATION link opens in an external Chrome tab and turns the
                // progress bar off; any other source goes to the in-app browser fragment with the
                // whole parameter object.
                if (state.webViewScreenParam.sourceScreen == SourceScreen.FINTECH_INTEGRATION) {
                    sharedViewModel.setProgressBar(false)
                    requireContext().loadExternalUrlInChromeTab(
                        state.webViewScreenParam.url
                    )
                } else {
                    findNavController().safeNavigate(
                        ReportsFragmentDirections.actionReportsFragmentToBrowserFragment(
                            state.webViewScreenParam
                        )
                    )
                }
            }
        }
    }
}
