/*
 * Hosts a Compose screen that lists notification centre entries, with tag filters and
 * pull-to-refresh. The view model's list is requested each time the view is created. Its state
 * flow is observed from onCreate and collected only while the fragment is at least STARTED. A
 * NavigateToQuote state opens the quote screen for the first security in the state; an empty
 * security list shows a generic error through the activity-scoped LoginViewModel. Between onResume
 * and onStop the fragment registers its back-press listener with the host BaseActivity and hides
 * the action bar; onStop undoes both.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.R
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.MockDataUtil
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.common.AslPullToRefreshComposable
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.compose.wrapper.AslTagGroup
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationCentreFragment : Hilt_NotificationCentreFragment() {

    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity
     * see; here it is only used to show messages.
     */
    internal val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it survives view recreation but not removal of the fragment.
     */
    internal val viewmodel: NotificationCentreViewModel by viewModels()
    /**
     * Built once per fragment instance and handed to the activity in onResume, then cleared in
     * onStop.
     */
    internal val onBackPressListener = NotificationCentreFragmentOnBackPressListenerClosure(this)


    companion object {
        const val NOTIFICATION_CENTER_REDIRECTION = "NotificationCentreRedirection"
        const val TAG: String = "NotificationCentreFragm"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so only one collector is launched even when
        // the view is torn down and rebuilt; lifecycleScope cancels it when the fragment is
        // destroyed.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(R.layout.fragment_notification_centre, container, false)
        view.findViewById<ComposeView>(R.id.compose_view).apply {

            // Ties disposal of the composition to the view tree's lifecycle, so the Compose
            // content is released together with the fragment's view rather than when the
            // ComposeView is merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    NotificationCentreFragmentOnCreateViewClosure1x1x1x1(this@NotificationCentreFragment).invoke()
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this fragment from the back stack
        // requests the list again.
        viewmodel.getList()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).apply {
            // The qualified reference is needed because inside apply an unqualified
            // onBackPressListener resolves to the activity's property, not the fragment's field.
            onBackPressListener = this@NotificationCentreFragment.onBackPressListener
            supportActionBar?.hide()
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the refreshing flag so the pull-to-refresh indicator is not still showing if the
        // fragment stops mid-refresh and is shown again later.
        viewmodel.refreshing.value = false
        (requireActivity() as BaseActivity).apply {
            // Removes the listener so the activity no longer routes back presses to this fragment
            // while it is stopped.
            onBackPressListener = null
            supportActionBar?.show()
        }
    }

    private fun observe() {
        // flowWithLifecycle pauses collection when the lifecycle drops below STARTED and resumes
        // it on the next start, so no navigation is attempted while the fragment is in the
        // background.
        viewmodel.getState().flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)

    }

    private fun handleStateChange(state: NotificationCenterState) {
        // Called before the when, so it runs for every emitted state, including Init and the
        // ignored ones.
        viewmodel.saveStateChanged()
        when (state) {
            NotificationCenterState.Init -> {}
            is NotificationCenterState.NavigateToQuote -> {
                // An empty security list is treated as a failure and shows a generic message
                // instead of navigating.
                if (state.securityMaster.isNotEmpty()) {
                    // Only the first entry is used; any further securities in the list are
                    // ignored.
                    val securityMaster = state.securityMaster[0]
                    val navController = findNavController()
                    // Null scrip id, exchange or exchange symbol are replaced by empty strings, so
                    // QuoteParam always gets non-null values.
                    val quoteObj = QuoteParam(
                        securityMaster.scripId ?: "",
                        securityMaster.exchange ?: "",
                        exchangeSymbol = securityMaster.exchangeSymbol ?: ""
                    )
                    safeNavigate(
                        navController = navController,
                        direction = NotificationCentreFragmentDirections.actionNotificationCentreFragmentToQuoteFragment(
                            quoteObj
                        )
                    )
                } else {
                    sharedViewModel.showMessage(
                        viewmodel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    )
                }
            }
            else -> {}
        }
    }

    @Composable
    fun NotificationCentreScreen() {
        Surface {
            // remember keeps the title computed once per composition; recompositions do not look
            // the string up again.
            val title = remember { mutableStateOf(viewmodel.getString(StringKey.NOTIFICATIONS_LABEL).toString()) }
            // Collects only while the lifecycle owner of the composition is at least STARTED and
            // exposes the latest list as Compose State.
            val tagList = viewmodel.tagList.collectAsStateWithLifecycle<List<Tag>>()
            val notificationCentreList = viewmodel.notificationCentres.collectAsStateWithLifecycle()

            // State objects are passed rather than their values, so reads happen inside
            // NotificationCentreUI and only the parts that read them recompose.
            NotificationCentreUI(
                onBackPress = NotificationCentreFragmentNotificationCentreScreenClosure1x1(this@NotificationCentreFragment),
                onTagStateChange = NotificationCentreFragmentNotificationCentreScreenClosure1x2(this@NotificationCentreFragment),
                appBarTitle = title,
                tagList = tagList,
                notificationCentreState = notificationCentreList
            )
        }

    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun NotificationCentreUI(
        onBackPress: () -> Unit,
        onTagStateChange: (List<Int>) -> Unit,
        modifier: Modifier = Modifier,
        appBarTitle: MutableState<String>,
        tagList: State<List<Tag>>,
        notificationCentreState: State<ApiState<List<NotificationCentreListResData>>>
    ) {

        // Container and content colours both use the same surface colour resource.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = { NotificationCentreFragmentNotificationCentreUIClosure(appBarTitle, onBackPress).invoke() },
            containerColor = colorResource(id = R.color.sz_colour_surface_primary),
            contentColor = colorResource(id = R.color.sz_colour_surface_primary),
            content = { padding ->
                val coroutineScope = rememberCoroutineScope()

                val refreshing = remember {
                    // remember keeps one derived state across recompositions; derivedStateOf
                    // recomputes only when the state it reads changes.
                    derivedStateOf(NotificationCentreFragmentNotificationCentreUIRefreshingClosure2x2x1(this@NotificationCentreFragment))
                }
                val isEnabled = remember {
                    derivedStateOf(NotificationCentreFragmentNotificationCentreUIIsEnabledClosure2x2x1(this@NotificationCentreFragment))
                }

                AslPullToRefreshComposable(
                    modifier = Modifier.padding(padding),
                    refreshing = refreshing.value,
                    onRefresh = NotificationCentreFragmentNotificationCentreUIClosure2x1(coroutineScope, this@NotificationCentreFragment),
                    enabled = isEnabled.value,
                    content = {
                        NotificationCentreFragmentNotificationCentreUIClosure2x2(
                            notificationCentreState,
                            this@NotificationCentreFragment,
                            tagList,
                            onTagStateChange
                        ).invoke()
                    }
                )
            })

    }

    @Composable
    fun NotificationLoading(showShimmer: MutableState<Boolean>) {
        // The items are supplied by a closure that receives showShimmer.
        LazyColumn(content = NotificationCentreFragmentNotificationLoadingClosure1x1(showShimmer))
    }


    @Preview(showBackground = true)
    @Composable
    fun PreviewNotificationCentreUI() {
        AppTheme {
            val viewModel: NotificationCentreViewModel by viewModels()
            val title = remember { mutableStateOf("Notifications") }

            // The !! below makes the preview throw if the mock response has no body or no data.
            val list = MockDataUtil.notificationSuccessResponse(false)
            val notificationCentreList = list.body()?.data?.map { data ->
                data.toNotificationCentreListResData()
            }!!

            // One category string per notification is collected, in list order and with duplicates
            // kept, before being turned into tags.
            val tags = ArrayList<String>()
            notificationCentreList.forEach { item ->
                tags.add(item.category.toString())
            }
            val tagArrayList = ArrayList<Tag>().apply {
                addAll(viewModel.createTagArrayList(tags))
            }
            val tagList = remember {
                derivedStateOf(NotificationCentreFragmentPreviewNotificationCentreUITagListClosure1x1x1(tagArrayList))
            }

            // This derived state is the one passed below as notificationCentreState.
            val isEnabled = remember { derivedStateOf(NotificationCentreFragmentPreviewNotificationCentreUIClosure1x3x1) }

            NotificationCentreUI(
                onBackPress = NotificationCentreFragmentPreviewNotificationCentreUIClosure1x1,
                onTagStateChange = NotificationCentreFragmentPreviewNotificationCentreUIClosure1x2,
                appBarTitle = title,
                tagList = tagList,
                notificationCentreState = isEnabled
            )
        }

    }

    @Composable
    fun TagGroup(tagList: State<List<Tag>>, onTagStateChange: (List<Int>) -> Unit) {
        val scrollState = rememberScrollState()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(
                    scrollState
                )
                .padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    top = dimensionResource(id = R.dimen.sz_radius_mild),
                    end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    bottom = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A dimension resource id, not a resolved Dp value, is passed to AslTagGroup.
            val horizontalSpacing = R.dimen.sz_spacing_frostbite
            AslTagGroup(
                Modifier.fillMaxWidth(),
                tagList,
                true,
                true,
                horizontalSpacing,
                onStateChange = NotificationCentreFragmentTagGroupClosure1x1x1(onTagStateChange)
            )
        }
    }

    // Launched from the pull-to-refresh callback of the notification list
    internal fun refresh(coroutineScope: CoroutineScope): Job =
        coroutineScope.launch(block = NotificationCentreFragmentNotificationCentreUIRefreshClosure2x1(this))
}
