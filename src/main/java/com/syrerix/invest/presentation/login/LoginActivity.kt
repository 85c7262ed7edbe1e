/*
 * Hosts the login navigation graph and routes incoming deep links into it. onCreate builds the nav
 * host, starts the update check, turns a notification click_action payload into intent data, and
 * hands the intent to checkDeepLinkRequest, which onNewIntent also calls. handleDeepLinkRequest
 * navigates at once when isUserAlreadyLoggedIn holds; otherwise it parks the bundle in the view
 * model, whose deepLinkData LiveData feeds it back into handleDeepLinkRequest through observe.
 * Screen-level side effects arrive as LoginState values from the view model's mState flow, and
 * most are acknowledged with onStateHandled before they act. onCreate also enables the launcher
 * alias that matches the configured icon name.
 */
package com.syrerix.invest.presentation.login

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ActivityLoginBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule.DeepLink
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule.DeepLinkParameter
import com.syrerix.invest.infra.deeplink.DeepLinkLoader
import com.syrerix.invest.infra.notification.LocalNotificationUtil
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.updatemanager.UpdateManager
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.Crashlytics
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.launchInAppReview
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.InitialActivity
import com.syrerix.invest.presentation.alias.HoliActivity
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.common.utils.FirebaseUtil
import com.syrerix.invest.presentation.landing.fund.base.AddFundParam
import com.syrerix.invest.presentation.landing.fund.base.FundFragmentArgs
import com.syrerix.invest.presentation.landing.home.HomeFragmentArgs
import com.syrerix.invest.presentation.landing.home.HomeFragmentParams
import com.syrerix.invest.presentation.landing.navigation.OrdersNavigationRoute
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationFragmentArgs
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationsDetailsFragmentArgs
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderFragmentArgs
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.siporderform.SipOrderFormFragmentArgs
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.ThirdPartyIntegrationFragmentArgs
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.ThirdPartyIntegrationParam
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToInt
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tortetra.dbat.ui.component.toast.CustomToast
import com.tortetra.dbat.ui.component.toast.ToastPosition
import com.tortetra.dbat.ui.component.toast.ToastVariant
import androidx.core.content.ContextCompat
import kotlin.system.exitProcess

/**
 * Tag shared by every log line of the launcher alias switch, so the whole enable and disable
 * sequence can be filtered as one.
 */
private const val APP_ICON_LOG_TAG = "AppIconChange"

class LoginActivity : Hilt_LoginActivity() {

    /**
     * Backing field for the view binding; it is assigned in onCreate and is not cleared anywhere
     * in this class.
     */
    private var _binding: ActivityLoginBinding? = null

    /**
     * Non-null view of the binding; reading it before onCreate inflates the layout throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * The utm_ keys are read from the deep link bundle by handleCampaignCTEvent and sent as
     * separate campaign fields.
     */
    private val utmCampaignKey = "utm_campaign"
    private val utmMediumKey = "utm_medium"
    private val utmSourceKey = "utm_source"
    /**
     * Same key that handleDeepLinkRequest reads to get the link itself; handleCampaignCTEvent uses
     * the stored value as the base of the rebuilt URL.
     */
    private val utmURIKey = "URI"
    /**
     * Any bundle key starting with this prefix is left out of the rebuilt query string, so
     * campaign parameters are not reported twice.
     */
    private val utmPreFix = "utm_"
    /**
     * Activity-scoped view model that holds the parked deep link bundle, the mState flow, the
     * shared preferences and the no-internet toast.
     */
    internal val viewModel by viewModels<LoginViewModel>()
    /**
     * Used only by handleSipOrdersDeepLink to validate and map the SIP parameters taken from a
     * deep link.
     */
    private val createSipOrderViewModel: CreateSipOrderViewModel by viewModels()
    /**
     * Rebuilt by setGraphStartDestination, because an AppBarConfiguration made from a graph treats
     * that graph's start destination as the top-level screen with no Up arrow.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var updateManager: UpdateManager
    /**
     * Public and lateinit; any read before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding gets its view model before setContentView, so data-bound views resolve
        // against it from the first layout pass.
        _binding = ActivityLoginBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        // The layout must hold a NavHostFragment with this id; the cast throws if the fragment is
        // missing or of another type.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_register) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is set in code, so its declared start destination stays in force until a
        // SetStartDestination state changes it.
        navController.setGraph(R.navigation.nav_graph_login)
        setSupportActionBar(binding.toolbar)
        appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Collection starts before the first deep link check, so the LiveData observer is in place
        // when a bundle is parked during this onCreate.
        observe()
        updateManager = UpdateManager(this)

        val runningVersion = BuildConfig.VERSION_NAME
        val majorVersion = getConfig(ConfigKey.MAJOR_APP_VERSION)
        // A negative compareVersions result is taken to mean the running build is below the
        // configured major version; for example, if 2.4.0 ranks below a configured 3.0.0, mode 1
        // is chosen, the value onActivityResult checks before it exits the process.
        val hasUpdate = UpdateManager.compareVersions(runningVersion, majorVersion) < 0
        updateManager.run {
            // a newer major version switches the update to the mandatory mode
            if (hasUpdate) mode(1)
            else mode(0)
            // start runs after mode, so the chosen mode is in place when the update flow begins.
            start()
        }
        Analytics.triggerEvent(
            eventName = "App_Launched"
        )
        // With this flag false, isUserAlreadyLoggedIn returns false for the check run later in
        // onCreate even when tokens are stored, so a launch deep link is always parked in the view
        // model rather than navigated at once.
        viewModel.postLoginScreenShown = false
        // A missing click_action extra becomes an empty string through orEmpty, and the intent
        // data is then left as it is.
        val clickActionPayload = intent.extras?.getCharSequence("click_action")?.toString().orEmpty()
        if (clickActionPayload.isNotNullOrEmpty()) {
            // Replacing the intent data lets DeepLinkLoader.loadFrom read the notification target
            // the same way as any other deep link.
            intent.data = LocalNotificationUtil.getNotificationUri(clickActionPayload)
        }
        checkDeepLinkRequest()

        // The configured icon name is matched without regard to case in updateAppIcon.
        val appIconName = getConfig(ConfigKey.APP_ICON_NAME)
        updateAppIcon(appIconName)
    }

    /**
     * Chooses which launcher entry is enabled. Only the name "holi" is mapped: a configured value
     * of "HOLI" is lowercased to "holi", which enables HoliActivity and disables InitialActivity.
     * Any other value enables InitialActivity and disables every mapped alias. It runs on every
     * onCreate, so the same state is applied again each time.
     */
    private fun updateAppIcon(aliasValue: String) {
        val activityMap = mapOf("holi" to HoliActivity::class.java.name)
        val targetActivity =
            InitialActivity::class.java.name // Default launcher activity
        val targetAlias = activityMap[aliasValue.lowercase()] // Get target alias for the given icon

        AppLog.d(APP_ICON_LOG_TAG, "Alias Mapping: $activityMap")
        AppLog.d(APP_ICON_LOG_TAG, "Requested alias value: $aliasValue")

        if (targetAlias != null) {
            // Enable only the required alias and disable all others
            AppLog.d(APP_ICON_LOG_TAG, "Activating alias: $targetAlias")
            // The disable list is the default launcher activity plus every mapped alias other than
            // the chosen one; with a single mapping that leaves only InitialActivity.
            changeEnabledComponent(targetAlias, listOf(targetActivity) + activityMap.values.filter { it != targetAlias })
        } else {
            // If alias not found, set default activity and disable all aliases
            AppLog.d(APP_ICON_LOG_TAG, "Alias not found, resetting to default: $targetActivity")
            changeEnabledComponent(targetActivity, activityMap.values.toList())
        }
    }

    /**
     * The target is enabled before anything is disabled, so the launcher is not left with all of
     * these entries off between the two steps. enableComponent catches its own errors, so a failed
     * enable does not stop the disables that follow; this outer catch covers failures outside
     * those calls.
     */
    private fun changeEnabledComponent(enabledComponent: String, componentsToDisable: List<String>) {
        val pm = packageManager

        try {
            AppLog.d(APP_ICON_LOG_TAG, "Enabling component: $enabledComponent")
            // ComponentName(this, className) resolves the class inside this app's own package.
            val enabledComponentName = ComponentName(this, enabledComponent)
            enableComponent(pm, enabledComponentName, true)

            // Disable all components except the one to enable
            componentsToDisable.forEach { componentName ->
                AppLog.d(APP_ICON_LOG_TAG, "Disabling component: $componentName")
                val componentToDisable = ComponentName(this, componentName)
                enableComponent(pm, componentToDisable, false)
            }
        } catch (e: Exception) {
            AppLog.e(APP_ICON_LOG_TAG, "Error updating component state", e)
        }
    }

    /**
     * Maps the flag to the enabled or disabled component state and applies it, logging the result
     * or the failure instead of throwing.
     */
    private fun enableComponent(
        pm: PackageManager,
        componentName: ComponentName,
        enable: Boolean
    ) {
        val state = if (enable) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }

        try {
            // DONT_KILL_APP asks the system to keep the running process alive while the component
            // state changes.
            pm.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP)

            AppLog.d(APP_ICON_LOG_TAG, "Component ${componentName.className} set to ${if (enable) "ENABLED" else "DISABLED"}")
        } catch (e: Exception) {
            AppLog.e(
                APP_ICON_LOG_TAG,
                "Failed to change state for component: ${componentName.className}",
                e
            )
        }
    }

    /**
     * Runs when an existing instance gets a new intent, for example from a notification tap.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this new one rather than the launch intent,
        // so the deep link check below sees the fresh data.
        setIntent(intent)
        // Handle the new intent
        checkDeepLinkRequest()
    }

    /**
     *  Reads deep link request data using [DeepLinkLoader.loadFrom],
     *  navigates to the respective screen and reports the campaign event
     */
    private fun checkDeepLinkRequest() {
        // A null result from loadFrom means there is no deep link, and nothing happens. The same
        // bundle drives both navigation and the campaign analytics event.
        DeepLinkLoader.loadFrom(this)?.let { deepLinkRequestBundle ->
            handleDeepLinkRequest(deepLinkRequestBundle)
            handleCampaignCTEvent(deepLinkRequestBundle)
        }
    }

    /**
     * Clears the pending deep link data once it has been handled
     */
    private fun deepLinkHandled() {
        // Null is written only when a bundle is parked, which avoids a redundant LiveData
        // emission; the observer in observe ignores null anyway.
        if (viewModel.deepLinkData.value != null) {
            viewModel.updateDeepLinkData(null)
        }
    }

    /**
     * Method to handle Deeplink
     */
    private fun handleDeepLinkRequest(deepLinkData: Bundle?) {
        // Called from checkDeepLinkRequest and from the deepLinkData observer. A bundle without
        // the "URI" string, or with an empty one, does nothing.
        if (deepLinkData == null) return

        val link = deepLinkData.getString("URI")
            ?: return

        if (link.isNotNullOrEmpty()) {
            Crashlytics.log("Deeplink handleDeepLinkRequest")

            // The link text is matched against the known patterns to pick a DeepLink case.
            val deepLink = DeepLink.getDeepLinkForPattern(link)

            when (deepLink) {
                // Clears any parked bundle without navigating, whatever the login state.
                DeepLink.DEFAULT -> {
                    /** Execute only deep link handling, nothing else **/
                    Crashlytics.log("deeplink : DEFAULT")
                    deepLinkHandled()
                }
                // Customer support opens the configured contact URL in a Chrome custom tab before
                // the login check, so it is never parked for after login.
                DeepLink.CUSTOMER_SUPPORT -> {
                    deepLinkHandled()
                    this.loadExternalUrlInChromeTab(getConfig(ConfigKey.CONTACT_US_URL))
                }
                else -> {
                    //handle all the other deeplinks after user's login coming from different locations

                    if (isUserAlreadyLoggedIn()) {
                        // Every case below runs only for a logged-in user; the shared
                        // deepLinkHandled call after the when clears the parked bundle.
                        Crashlytics.log("deeplink : isUserAlreadyLoggedIn $deepLink")

                        when (deepLink) {
                            DeepLink.SEARCH -> {
                                // A missing query is stored as null in the bundle passed to the
                                // search screen.
                                val searchQuery = deepLinkData.getString(
                                    DeepLinkParameter.SEARCH_QUERY.param
                                )
                                val bundle = Bundle().apply {
                                    putString(AppDeepLinkModule.BundleArguments.SEARCH_BUNDLE.bundleName, searchQuery)
                                }
                                navController.safeNavigate(R.id.SearchFragment, bundle)
                            }
                            DeepLink.SEARCH_DEFAULT -> {
                                navController.safeNavigate(R.id.SearchFragment)
                            }
                            DeepLink.WATCHLIST -> {
                                val watchListId = deepLinkData.getString(
                                    DeepLinkParameter.WATCHLIST_ID.param
                                )
                                // Popping back to the existing HomeFragment, not inclusive, reuses
                                // that instance instead of stacking another one before the tab is
                                // switched.
                                if (navController.currentDestination?.id != R.id.HomeFragment) {
                                    navController.popBackStack(R.id.HomeFragment, false)
                                }
                                // The watchlist id may be null; it is handed on as it stands with
                                // the watchlist tab id.
                                viewModel.setFragment(R.id.navigation_watchlist, watchListId)
                            }
                            DeepLink.WATCHLIST_DEFAULT -> {
                                if (navController.currentDestination?.id != R.id.HomeFragment) {
                                    navController.popBackStack(R.id.HomeFragment, false)
                                }
                                viewModel.setFragment(R.id.navigation_watchlist)
                            }
                            DeepLink.QUOTES -> {
                                // The scrip lookup runs on the IO dispatcher; only a non-null
                                // result moves to the main thread to run the closure with the id
                                // and the data, and a null result does nothing. The coroutine is
                                // tied to lifecycleScope and is cancelled if the activity is
                                // destroyed.
                                val scriptId =
                                    deepLinkData.getString(DeepLinkParameter.SCRIPT_ID.param)
                                scriptId?.let {
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        viewModel.getScripData(it)?.let { scripNotificationData ->
                                            withContext(
                                                Dispatchers.Main,
                                                LoginActivityHandleDeepLinkRequestClosure1x1x1x1x1(
                                                    it, scripNotificationData, this@LoginActivity
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            DeepLink.OPTION_CHAIN -> {
                                val scriptId = deepLinkData.getString(DeepLinkParameter.SCRIPT_ID.param)
                                scriptId?.let {
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        // Here the scrip data only gates the step; the closure
                                        // receives the id, passed twice, and not the data.
                                        if (viewModel.getScripData(it) != null) {
                                            withContext(
                                                Dispatchers.Main,
                                                LoginActivityHandleDeepLinkRequestClosure1x2x1x1x1(
                                                    this@LoginActivity, it, scriptId
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            DeepLink.RESEARCH -> {
                                // A call id such as 42 opens the recommendation details screen for
                                // that call; a result of 0 opens the research tab on its
                                // recommendations label instead.
                                val callId =
                                    deepLinkData.getString(
                                        DeepLinkParameter.CALL_ID.param
                                    ).convertStringToInt()
                                if (callId != 0) {
                                    val bundle = RecommendationsDetailsFragmentArgs.Builder()
                                        .setDeepLinkParamsCallerId(callId)
                                        .build()
                                        .toBundle()
                                    // An open details screen is popped first, so the new one
                                    // replaces it rather than stacking on it.
                                    if (navController.currentDestination?.id == R.id.recommendationsDetailsFragment) {
                                        navController.popBackStack()
                                    }
                                    navController.safeNavigate(
                                        R.id.recommendationsDetailsFragment, bundle
                                    )
                                } else {
                                    if (navController.currentDestination?.id != R.id.HomeFragment) {
                                        navController.popBackStack(R.id.HomeFragment, false)
                                    }
                                    viewModel.setFragment(
                                        R.id.navigation_research,
                                        getString(StringKey.SCREENERS_RECOMMENDATION_TAB).toString()
                                    )
                                }
                            }
                            DeepLink.NOTIFICATIONS_MENU -> {
                                // Unlike the watchlist cases, this pushes HomeFragment rather than
                                // popping back to it, then opens the notification centre on top.
                                if (navController.currentDestination?.id != R.id.HomeFragment)
                                    navController.safeNavigate(
                                        R.id.HomeFragment
                                    )
                                navController.safeNavigate(R.id.NotificationCentreFragment)

                            }
                            DeepLink.SCREENER -> {
                                if (navController.currentDestination?.id != R.id.HomeFragment) {
                                    navController.popBackStack(R.id.HomeFragment, false)
                                }
                                viewModel.setFragment(
                                    R.id.navigation_research,
                                    getString(StringKey.SCREENERS_SCREENERS_TAB).toString()
                                )
                            }
                            DeepLink.REPORTS -> {
                                val reportType =
                                    deepLinkData.getString(DeepLinkParameter.REPORT_TYPE.param)
                                val bundle = Bundle().apply {
                                    putString(AppDeepLinkModule.BundleArguments.REPORT_BUNDLE.bundleName, reportType)
                                }
                                // An open reports screen is popped first so the new report type
                                // replaces it.
                                if (navController.currentDestination?.id == R.id.ReportsFragment) {
                                    navController.popBackStack()
                                }
                                navController.safeNavigate(R.id.ReportsFragment, bundle)
                            }
                            DeepLink.FUNDS -> {
                                val segment =
                                    deepLinkData.getString(DeepLinkParameter.SEGMENT.param)
                                val journey =
                                    deepLinkData.getString(DeepLinkParameter.JOURNEY.param)
                                val amount =
                                    deepLinkData.getString(DeepLinkParameter.AMOUNT.param)
                                // A missing amount stays null rather than being converted, and a
                                // missing segment becomes an empty string only for the required
                                // builder argument.
                                val addFundParam =
                                    AddFundParam(segment, journey, amount?.convertStringToDouble())
                                val bundle = FundFragmentArgs.Builder(
                                    segment.orEmpty()
                                ).setAddFundParam(addFundParam).build().toBundle()
                                if (navController.currentDestination?.id == R.id.AddFundFragment) {
                                    navController.popBackStack()
                                }
                                navController.safeNavigate(R.id.AddFundFragment, bundle)
                            }
                            DeepLink.ORDER_FORM -> {
                                val scripId = deepLinkData.getString(DeepLinkParameter.SCRIPT_ID.param)
                                // The action is uppercased before the check, so "sell" or "Sell"
                                // gives SELL, while any other value, including a missing one,
                                // gives BUY.
                                val action = deepLinkData.getString(DeepLinkParameter.ACTION.param)?.uppercase()
                                val actionType =
                                    if (action == "SELL") OrderActionType.SELL else OrderActionType.BUY
                                val orderType = deepLinkData.getString(DeepLinkParameter.ORDER_TYPE.param)
                                val lots = deepLinkData.getString(DeepLinkParameter.LOTS.param)
                                val quantity = deepLinkData.getString(DeepLinkParameter.QUANTITY.param)
                                val price = deepLinkData.getString(DeepLinkParameter.PRICE.param)
                                val orderValidity = deepLinkData.getString(DeepLinkParameter.ORDER.param)
                                val orderValidityFormal = deepLinkData.getString(DeepLinkParameter.VALIDITY.param)
                                // Only the exact lowercase text "true" marks an after-market
                                // order; "TRUE" or a missing value gives false.
                                val isAmo = deepLinkData.getString(DeepLinkParameter.AMO.param) == "true"
                                val triggerPrice = deepLinkData.getString(DeepLinkParameter.TRIGGER.param)
                                val validTillDate = deepLinkData.getString(DeepLinkParameter.VALID_TILL.param)
                                // Without a scrip id nothing happens; if the lookup returns null,
                                // only an error is logged and no order screen opens.
                                scripId?.let {
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        viewModel.getScripData(it)?.let { scripData ->
                                            withContext(
                                                Dispatchers.Main,
                                                LoginActivityHandleDeepLinkRequestClosure1x3x1x1x1(
                                                    scripData,
                                                    orderType,
                                                    this@LoginActivity,
                                                    orderValidity,
                                                    quantity,
                                                    lots,
                                                    price,
                                                    triggerPrice,
                                                    orderValidityFormal,
                                                    it,
                                                    actionType,
                                                    isAmo,
                                                    validTillDate
                                                )
                                            )
                                        } ?: AppLog.e("ScripData is null")
                                    }
                                }
                            }
                            DeepLink.MARKET_NEWS -> {
                                when {
                                    // Already on the news screen, nothing is pushed, which avoids
                                    // a second copy of it on the stack.
                                    navController.currentDestination?.id == R.id.NewsFragment -> {
                                        // already on the news screen
                                    }
                                    else -> navController.safeNavigate(R.id.NewsFragment)
                                }
                            }
                            DeepLink.SMALL_CASE -> {
                                // The partner is fixed for this case; these keys are what the
                                // third-party screen reads from its arguments.
                                val bundle = Bundle().apply {
                                    putString("partnerEnum", "EQUITY_SMALLCASE")
                                    putString("partnerDisplayName", "Equity Smallcases")
                                }
                                if (navController.currentDestination?.id == R.id.ThirdPartFragment) {
                                    navController.popBackStack()
                                }
                                navController.safeNavigate(R.id.ThirdPartFragment, bundle)
                            }
                            // The dashboard tab is chosen after making sure the home screen is
                            // shown, pushing it if another screen is on top.
                            DeepLink.DASHBOARD -> {
                                if (navController.currentDestination?.id != R.id.HomeFragment) navController.safeNavigate(
                                    R.id.HomeFragment
                                )
                                viewModel.setFragment(R.id.navigation_dashboard)
                            }
                            DeepLink.ORDER_BOOK -> {
                                val category =
                                    deepLinkData.getString(DeepLinkParameter.CATEGORY.param) ?: ""
                                val subCategory =
                                    deepLinkData.getString(DeepLinkParameter.SUB_CATEGORY.param).orEmpty()
                                // The category is compared in upper case: "Orders" gives the order
                                // book, "STOCK_SIP" the SIP book, "gtd" the GTD book, and an
                                // unknown or missing category falls back to the order book. The
                                // sub-category goes into whichever route is picked.
                                val route = when (category.uppercase()) {
                                    "orders".uppercase() -> OrdersNavigationRoute.OrderBook(
                                        subCategory
                                    )

                                    "stock_sip".uppercase() -> OrdersNavigationRoute.SIPBook(
                                        subCategory
                                    )

                                    "gtd".uppercase() -> OrdersNavigationRoute.GTDBook(subCategory)
                                    else -> OrdersNavigationRoute.OrderBook(subCategory)
                                }
                                if (navController.currentDestination?.id != R.id.HomeFragment) navController.safeNavigate(
                                    R.id.HomeFragment
                                )
                                viewModel.setFragment(R.id.navigation_orders, route)

                            }
                            DeepLink.HOLDINGS_BOOK -> {
                                if (navController.currentDestination?.id != R.id.HomeFragment) {
                                    navController.safeNavigate(R.id.HomeFragment)
                                }
                                viewModel.setFragment(
                                    R.id.navigation_portfolio,
                                    viewModel.getString(StringKey.HOLDINGS_TAB_LABEL).toString()
                                )
                            }
                            DeepLink.POSITIONS_BOOK_ONLY, DeepLink.POSITIONS_BOOK_WITH_PARAM -> {
                                // A missing view gives a null string, and toString turns it into
                                // "null"; uppercased to "NULL" it matches neither case and opens
                                // the general positions tab.
                                val view =
                                    deepLinkData.getString(DeepLinkParameter.VIEW.param).toString()
                                        .uppercase()
                                val positionBook = when (view) {
                                    "OPEN" -> getString(StringKey.POSITION_OPEN).toString()
                                    "TODAY" -> getString(StringKey.POSITION_TODAY).toString()
                                    else -> getString(StringKey.POSITIONS_TAB_LABEL).toString()
                                }
                                if (navController.currentDestination?.id != R.id.HomeFragment) {
                                    navController.safeNavigate(R.id.HomeFragment)
                                }
                                viewModel.setFragment(
                                    R.id.navigation_portfolio,
                                    positionBook
                                )
                            }
                            DeepLink.SIP_ORDER -> {
                                // The SIP order link always targets the SCHEDULE sub-category of
                                // the SIP book.
                                handleSipOrdersDeepLink("SCHEDULE", deepLinkData)
                            }
                            DeepLink.SCRIPT_ALERT -> {
                                if (navController.currentDestination?.id != R.id.HomeFragment) {
                                    navController.safeNavigate(R.id.HomeFragment)
                                }
                                val scriptId =
                                    deepLinkData.getString(
                                        DeepLinkParameter.SCRIPT_ID.param
                                    )
                                val targetPrice =
                                    deepLinkData.getString(
                                        DeepLinkParameter.TARGET_PRICE.param
                                    )
                                AppLog.d("scriptId: $scriptId,  targetPrice: $targetPrice")

                                // Either a scrip id or a target price opens the add-alert form
                                // with whatever values are present; only when both are missing or
                                // empty does the alert list open.
                                when {
                                    //deep link to add
                                    (scriptId.isNotNullOrEmpty() || targetPrice.isNotNullOrEmpty()) -> {
                                        val scripAlertCreateBundle = AddOrEditScripNotificationFragmentArgs.Builder()
                                            .setScripAlertCreateParam(
                                                ScripAlertCreateParam(
                                                    scriptId,
                                                    targetPrice?.convertStringToDouble()
                                                )
                                            )
                                            .build()
                                            .toBundle()
                                        navController.safeNavigate(
                                            R.id.AddOrEditScripNotificationFragment,
                                            scripAlertCreateBundle
                                        )
                                    }
                                    //deep link to navigate to scrip alert list
                                    else -> {
                                        navController.safeNavigate(
                                            R.id.ScripAlertListFragment
                                        )
                                    }
                                }
                            }
                            DeepLink.INVESTMENT_TOOLS -> {
                                // An open third-party screen is popped first so the requested tool
                                // replaces it.
                                if (navController.currentDestination?.id == R.id.ThirdPartFragment) {
                                    navController.popBackStack()
                                }
                                val category =
                                    deepLinkData.getString(
                                        DeepLinkParameter.INVESTMENT_TOOLS_CATEGORY.param
                                    )

                                val name =
                                    deepLinkData.getString(
                                        DeepLinkParameter.INVESTMENT_TOOLS_NAME.param
                                    )

                                val investmentToolsData = ThirdPartyIntegrationFragmentArgs.Builder()
                                    .setThirdPartyIntegrationParam(
                                        ThirdPartyIntegrationParam(
                                            category,
                                            name
                                        )
                                    )
                                    .build()
                                    .toBundle()

                                navController.safeNavigate(
                                    R.id.ThirdPartFragment, investmentToolsData
                                )
                            }
                            DeepLink.SETTING -> {
                                // Nothing is pushed when the user menu is already showing.
                                if (navController.currentDestination?.id != R.id.UserMenuFragment) {
                                    navController.safeNavigate(R.id.UserMenuFragment)
                                }
                            }
                            else -> {
                                // When already on HomeFragment, the current screen is kept.
                                // Otherwise the stack is popped back to the existing one.
                                if (navController.currentDestination?.id != R.id.HomeFragment) {
                                    navController.popBackStack(R.id.HomeFragment, false)
                                }
                            }
                        }
                        // This runs right after the case is chosen, so a parked bundle is cleared
                        // before the async cases above finish their scrip lookups.
                        deepLinkHandled()
                    } else {
                        //save data to be used after login in our user
                        Crashlytics.log("deeplink : isUserAlreadyLoggedIn else")
                        AppLog.d("Deeplink handleDeepLinkRequest save data to be used after login in our user")
                        // Bundle does not override equals, so this compares instances; it stops
                        // the observer, which passes the parked bundle straight back in, from
                        // storing the same bundle again and triggering itself in a loop.
                        if (deepLinkData != viewModel.deepLinkData.value) {
                            viewModel.updateDeepLinkData(deepLinkData)
                        }
                    }
                }
            }
        }
    }

    /**
     * do deep link handling and navigation for sip/sip_order deep link
     * @param subCategory sub category of the SIP book
     * @param deepLinkData Bundle
     */
    private fun handleSipOrdersDeepLink(subCategory: String, deepLinkData: Bundle) {
        // Runs on the main dispatcher because it navigates. It turns the SIP parameters of a deep
        // link into a CreateSipOrderParam and launches a back stack of HomeFragment, opened on the
        // SIP book with the given sub-category, followed by the SIP form screens.
        lifecycleScope.launch(Dispatchers.Main) {
            if (navController.currentDestination?.id != R.id.HomeFragment) {
                navController.safeNavigate(R.id.HomeFragment)
            }

            // Missing string parameters become empty strings so the validators below always get a
            // value.
            var startDate = deepLinkData.getString(DeepLinkParameter.START_DATE.param) ?: ""
            val startDateFormat = "yyyy-MM-dd"
            val targetFormat = "dd/MM/yyyy"
            var name = ""
            val frequency = deepLinkData.getString(DeepLinkParameter.FREQUENCY.param) ?: ""
            val duration = deepLinkData.getString(DeepLinkParameter.DURATION.param)
                ?: ""
            val type = deepLinkData.getString(DeepLinkParameter.TYPE.param) ?: ""
            val nameStringArray = deepLinkData.getString(DeepLinkParameter.NAME.param)
            if (nameStringArray != null) {
                name = nameStringArray
            }

            val stocks = deepLinkData.getString(DeepLinkParameter.STOCKS.param)
            // A stocks value such as "A,B" splits into ["A", "B"]; with no stocks parameter the
            // list is null.
            val stocksList = stocks?.split(",")
            AppLog.d("deeplink params received: $name, $startDate, $frequency, $duration, $type, $stocksList")
            //validate some params
            if (!name.isNotNullOrEmpty() && !startDate.isNotNullOrEmpty() && !frequency.isNotNullOrEmpty() && !duration.isNotNullOrEmpty()) {
                if (stocksList.isNullOrEmpty()) {
                    //stocks also missing
                    //redirect to the SIP book and return
                    viewModel.setFragment(
                        R.id.navigation_orders,
                        OrdersNavigationRoute.SIPBook(subCategory)
                    )
                    return@launch
                }
            }

            // Duration, duration type, stock mapping, start date, frequency and SIP type are all
            // validated by CreateSipOrderViewModel rather than here.
            val durationYears = createSipOrderViewModel.validateDuration(duration)
            val durationType = createSipOrderViewModel.determineDurationType(durationYears)
            val stockList = createSipOrderViewModel.mapToSipOrderStockList(stocksList)
            // The start date arrives as yyyy-MM-dd and is converted to dd/MM/yyyy before
            // validation.
            val convertedDate = DateFormatUtil.convertDate(startDate, startDateFormat, targetFormat)
            startDate = createSipOrderViewModel.getValidatedStartDate(convertedDate)
            val validatedFrequency = createSipOrderViewModel.getValidatedFrequency(frequency)
            val sipType = createSipOrderViewModel.getValidatedSipType(type)
            // SIPs created from a deep link are always in the equity segment.
            val segment = SecurityMasterSegment.EQUITY.value


            val createSipOrderParam = CreateSipOrderParam(
                frequency = validatedFrequency,
                duration = durationYears,
                sipDurationType = durationType,
                startDate = startDate,
                sipName = name,
                segment = segment,
                sipType = sipType,
                sipOrderList = stockList,
            )

            AppLog.d("deeplink: createSipOrderParam: $createSipOrderParam")

            val flowType = SipScreenFlowType.CREATE_SIP
            val args = CreateSipOrderFragmentArgs.Builder(
                createSipOrderParam,
                Long.MIN_VALUE,
                flowType.value
            ).build()
            // The mapped stocks are also put under "stock_list", and only when the list is
            // non-empty.
            val bundle = args.toBundle().apply {
                if (stockList.isNotEmpty()) {
                    putParcelableArrayList(
                        "stock_list",
                        ArrayList(stockList)
                    )
                }
            }

            val homeFragmentArgs = HomeFragmentArgs.Builder()
                .setHomeFragmentParams(
                    HomeFragmentParams(
                        OrdersNavigationRoute.SIPBook(subCategory)
                    )
                )
            val homeFragmentArgsBundle = homeFragmentArgs.build().toBundle()
            // NavDeepLinkBuilder builds a synthetic back stack on the login graph, so going back
            // from the SIP screens lands on the home screen opened at the SIP book.
            val deepLinkBuilder = NavDeepLinkBuilder(this@LoginActivity)
                .setGraph(R.navigation.nav_graph_login)
                .addDestination(R.id.HomeFragment, homeFragmentArgsBundle)

            // With both stocks and a name, the create screen is stacked above the form; otherwise
            // only the form opens, carrying the parameters and the isFromDeepLink flag.
            if (stockList.isNotEmpty() && name.isNotNullOrEmpty()) {
                deepLinkBuilder.addDestination(
                    R.id.SipOrderFormFragment,
                    SipOrderFormFragmentArgs.Builder(
                        flowType.value,
                        "SipTabFragment"
                    ).build().toBundle()
                ).addDestination(R.id.CreateSipOrderFragment, bundle)
            } else {
                val sipOrderFormFragmentArgs = SipOrderFormFragmentArgs.Builder(
                    flowType.value,
                    "SipTabFragment"
                )
                    .setCreateSipOrderParam(createSipOrderParam)
                    .build()

                val sipOrderBundle = sipOrderFormFragmentArgs.toBundle().apply {
                    putBoolean("isFromDeepLink", true)
                }
                deepLinkBuilder.addDestination(R.id.SipOrderFormFragment, sipOrderBundle)
            }
            // The task stack builder starts the built intents as a new activity task and does not
            // navigate inside the current nav controller.
            deepLinkBuilder.createTaskStackBuilder().startActivities()
        }
    }

    /**
     * mState is collected only while the activity is at least STARTED and stops when it goes
     * below. The deepLinkData observer replays a parked bundle through handleDeepLinkRequest and
     * skips null.
     */
    private fun observe() {
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
        viewModel.deepLinkData.observe(this@LoginActivity) {
            it?.let {
                AppLog.d("Deeplink LiveData")
                handleDeepLinkRequest(it)
            }
        }
    }

    /**
     * Init is ignored. Every state that acts here calls onStateHandled before its side effect;
     * SetFragment, SetTabsData, SubmitScreenersAdapterData and ScreenerShimmerLoading are returned
     * early without it.
     */
    private fun handleStateChange(state: LoginState) {
        if (state is LoginState.Init) return

        if (state is LoginState.ToolbarTitleVisibility) {
            viewModel.onStateHandled()
            supportActionBar?.setDisplayShowTitleEnabled(state.isTitleVisible)
            return
        }

        if (state is LoginState.ToolbarTitle) {
            viewModel.onStateHandled()
            supportActionBar?.title = state.title
            return
        }

        if (state is LoginState.ShowToast) {
            viewModel.onStateHandled()
            // Success and info types get their drawable; any other type gives null, which also
            // turns off withIcon below.
            val icon = when (state.iconType) {
                ToastMessageIconType.SHOW_SUCCESS_ICON -> ContextCompat.getDrawable(
                    baseContext, R.drawable.ic_circle_tick
                )

                ToastMessageIconType.SHOW_INFO_ICON -> ContextCompat.getDrawable(
                    baseContext,
                    R.drawable.info
                )

                else -> null
            }
            showToast(
                view = binding.root,
                message = state.message,
                withIcon = icon != null,
                icon = icon,
                extraMarginInPixels = getExtraActionBarMargin(baseContext)
            )
            return
        }

        if (state is LoginState.SetStartDestination) {
            viewModel.onStateHandled()
            setGraphStartDestination(state.startDestId)
            return
        }

        if (state is LoginState.SetFragment) {
            return
        }

        if (state == LoginState.ShowNoInternetToast) {
            viewModel.onStateHandled()
            showNoInternetToast(
                view = binding.root,
                withIcon = true,
                icon = ContextCompat.getDrawable(
                    baseContext, R.drawable.ic_info_fill
                ),
                extraMarginInPixels = getExtraActionBarMargin(baseContext)
            )
            return
        }

        if (state is LoginState.SetTabsData || state is LoginState.SubmitScreenersAdapterData || state is LoginState.ScreenerShimmerLoading) {
            return
        }

        if (state is LoginState.ResetNavigation) {
            // The app-wide flag to refresh remote config is raised before navigation is reset.
            App.shouldUpdateRemoteConfig.value = true
            viewModel.onStateHandled()
            Crashlytics.log("ResetNavigation is called")
            resetNavigation(state.toastMessage)
            return
        }

        if (state is LoginState.SetWindowSoftInputMode) {
            viewModel.onStateHandled()
            window.setSoftInputMode(state.mode)
            return
        }

        if (state == LoginState.NavigateToDownTimeScreen) {
            viewModel.onStateHandled()
            navigateToDownTimeScreen()
            return
        }

        if (state == LoginState.LaunchInAppReview) {
            viewModel.onStateHandled()
            this.launchInAppReview()
            return
        }
    }

    private fun navigateToDownTimeScreen() {
        // A null destination is handled like any screen other than the downtime one, so the reset
        // still happens.
        val destinationId = navController.currentDestination?.id
        if (destinationId == null || destinationId != R.id.DownTimeErrorScreenFragment) {
            // Popping to the graph id, not inclusive, clears every screen above the graph root
            // before the login home opens with the downtime error code.
            navController.popBackStack(R.id.nav_graph_login, false)
            val bundle = Bundle().apply {
                putString("errorCode", ErrorCodes.DOWNTIME_ERROR_CODE)
            }
            navController.safeNavigate(
                R.id.LoginHomeFragment,
                bundle
            )
        }
    }

    /**
     * The message only acts as a switch: any non-empty value shows the session timeout text from
     * the string keys, not the passed text. The reset then clears the post-login flag, cancels the
     * device id registration job and returns to the login home on an empty stack.
     */
    private fun resetNavigation(toastMessage: String) {
        if (toastMessage.isNotEmpty()) {
            showToast(
                view = binding.root,
                message = viewModel.getString(StringKey.SESSION_TIMEOUT_ERROR_MESSAGE),
                extraMarginInPixels = getExtraActionBarMargin(baseContext)
            )
        }
        viewModel.sharedPref.setPostLoginApiCalledDuringSession(false)
        FirebaseUtil.cancelRegisterFirebaseDeviceIdJob()
        navController.popBackStack(R.id.nav_graph_login, false)
        navController.safeNavigate(R.id.LoginHomeFragment)
    }

    private fun isUserAlreadyLoggedIn(): Boolean {
        // All three must hold; because postLoginScreenShown is reset in onCreate, stored tokens
        // alone are not enough for a deep link to navigate at once.
        return viewModel.sharedPref.authToken.isNotNullOrEmpty() && viewModel.sharedPref.refreshToken.isNotNullOrEmpty() && viewModel.postLoginScreenShown
    }

    private fun setGraphStartDestination(startDestId: Int) {
        // After the start destination changes, the app bar config is rebuilt so the new start
        // screen becomes the top-level one.
        navController.graph.setStartDestination(startDestId)
        appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    /**
     * Builds a CustomToast with the given options and shows it; the defaults give a long standard
     * toast at the top with no icon.
     */
    private fun showToast(
        view: View,
        message: CharSequence = "",
        toastLength: Int = Snackbar.LENGTH_LONG,
        withIcon: Boolean = false,
        toastPosition: ToastPosition = ToastPosition.TOP,
        toastVariant: ToastVariant = ToastVariant.STANDARD,
        icon: Drawable? = null,
        extraMarginInPixels: Int = 0
    ) {
        val toast = CustomToast.make(
            view,
            message,
            toastLength,
            withIcon,
            toastPosition,
            toastVariant,
            icon,
            extraMarginInPixels
        )
        toast.show()
    }

    private fun showNoInternetToast(
        view: View,
        toastPosition: ToastPosition = ToastPosition.TOP,
        toastVariant: ToastVariant = ToastVariant.STANDARD,
        withIcon: Boolean = false,
        icon: Drawable? = null,
        extraMarginInPixels: Int = 0
    ) {
        // The toast is kept in the view model so it outlives this call; with LENGTH_INDEFINITE it
        // stays up until it is dismissed.
        viewModel.noInternetToast = CustomToast.make(
            view,
            viewModel.getString(StringKey.NO_INTERNET_ERROR_MESSAGE)
                .toString(),
            Snackbar.LENGTH_INDEFINITE,
            withIcon,
            toastPosition,
            toastVariant,
            icon,
            extraMarginInPixels
        )
        viewModel.noInternetToast?.apply {
            show()
        }
    }

    /**
     * Resolves the theme's actionBarSize in pixels, or 0 when the attribute is not set; the typed
     * array is recycled once read.
     */
    private fun getExtraActionBarMargin(context: Context): Int {
        val styledAttributes = context.theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        )
        val actionBarHeight = styledAttributes.getDimension(0, 0f).toInt()
        styledAttributes.recycle()
        return actionBarHeight
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The progress bar is hidden on every back press, before deciding who handles it.
        viewModel.hideProgressBar()

        val listener = this.onBackPressListener
        // A registered listener takes the whole back press; without one, the nav controller goes
        // up, and only at the top of the stack does the default back run.
        listener?.onBackPress() ?: run {
            if (!navController.navigateUp(appBarConfiguration)) {
                super.onBackPressed()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.hideProgressBar()

        val listener = this.onBackPressListener
        // With a listener, onBackPress runs and the return exits this function with false; without
        // one, the nav controller tries to go up and the default handling is the fallback.
        return listener?.run {
            onBackPress()
            return false
        } ?: run {
            navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.d("onDestroy")
    }

    override fun onPause() {
        super.onPause()
        AppLog.d("onPause")
    }

    /**
     * App_Close is sent on every stop, including when another activity covers this one, with one
     * analytics type excluded.
     */
    override fun onStop() {
        super.onStop()
        AppLog.d("onStop")

        Analytics.triggerEvent(
            excludedAnalyticsTypes = mutableListOf(
                AnalyticsType.CLEVER_TAP
            ), eventName = "App_Close"
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-OK result for this request code matters; in mode 1 the process exits, and in
        // any other mode the user stays in the app.
        if (requestCode == 7017 && resultCode != Activity.RESULT_OK) {
            // If not mandatory update, let the user continue using the app if update flow fails.
            if (UpdateManager.updateMode == 1) {
                exitProcess(0)
            }
        }
    }

    /**
     * Method to handle Deeplink campaign CTEvent
     */
    private fun handleCampaignCTEvent(deepLinkData: Bundle?) {
        if (deepLinkData != null) {
            try {
                val campaign = deepLinkData.getString(utmCampaignKey) ?: ""
                val medium = deepLinkData.getString(utmMediumKey) ?: ""
                val source = deepLinkData.getString(utmSourceKey) ?: ""
                val baseUrl = deepLinkData.getString(utmURIKey) ?: ""
                val campaignName = if (campaign.isEmpty()) "null" else campaign
                App.campaignNameForOrderTracking = campaignName
                // getString returns null for keys whose value is not a string, so mapNotNull
                // leaves those keys out of the query string.
                val queryParams = deepLinkData.keySet()
                    .filter { it != utmURIKey && !it.startsWith(utmPreFix) }
                    .mapNotNull { key ->
                        val value = deepLinkData.getString(key)
                        value?.let { "$key=$it" }
                    }
                val queryString = queryParams.joinToString("&")
                val fullUrl = if (queryString.isNotEmpty()) "$baseUrl?$queryString" else baseUrl

                AnalyticsHelper.sendCampaignEvent(
                    additionalData = hashMapOf(
                        "UTM_Campaign" to campaign,
                        "UTM_Medium" to medium,
                        "UTM_Source" to source,
                        "Link_Visited" to fullUrl
                    )
                )
            } catch (e: Exception) {
                // Any failure while building or sending the event is reported rather than thrown,
                // so deep link handling already done is not affected.
                e.reportToFirebase(true)
            }
        }
    }

}
