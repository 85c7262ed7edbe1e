/*
 * Hosts an in-app browser built from stacked child tab fragments and decides, URL by URL, whether
 * to hand a link to another app, save a file, return a result to the calling screen or let the
 * page load. Tab lists, the pending-removal stack and the new-tab flags live in the companion
 * object, so every instance and each TabFragment reads the same state; index 0 of both lists is
 * treated as the front tab. On view creation it reads the navigation argument, derives the launch
 * base URL, checks the WebView major version, and then either shows the error screen or builds the
 * first tab. Back presses go through handleBackPress, which steps web history, closes popped-up
 * tabs or pops the navigation stack. A press that arrives while another app is in front is held
 * until onResume.
 */
package com.syrerix.invest.presentation.common.screens.web

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentBrowserBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.notification.LocalNotificationUtil
import com.syrerix.invest.infra.utils.MimeType
import com.syrerix.invest.infra.utils.TimerUtil
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.setNavigationResult
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.common.extension.downloadFile
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.utils.convertStringToInt
import dagger.hilt.android.AndroidEntryPoint
import androidx.webkit.WebViewCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.util.Base64
import java.util.Random
import java.util.Stack

@AndroidEntryPoint
class BrowserFragment : Hilt_BrowserFragment() {

    /**
     * Shared state outlives a single instance; onDestroyView clears most of it, but
     * isFragmentInForeground, shouldCommitTransaction and launchBaseUrl keep their values across
     * views.
     */
    companion object {
        /**
         * Set true in onResume and false in onPause; back handling, URL interception and newTab
         * all do nothing while it is false.
         */
        private var isFragmentInForeground = false

        const val TAG = "BrowserFragment"
        /**
         * Tab items kept front-first like tabFragments; when a new view finds this list still
         * populated, loadTabs reuses the items instead of creating a fresh one.
         */
        var tabs: ArrayList<TabItem>? = null
        var tabFragments: ArrayList<TabFragment>? = null
        /**
         * Unique ids of tabs waiting to be removed; handleBackPress pushes onto it and destroyTabs
         * drains it.
         */
        var tabsToRemove: Stack<String>? = null
        /**
         * Together with targetUrl, marks that a tab should open with a given URL; loadTabs sets
         * both for the first tab, and handleTabs turns them into a newTab call.
         */
        var isNewTab: Boolean = false
        var targetUrl: String? = null
        /**
         * Selects add over attach in handleTabs for the front tab, and is reset there once used.
         */
        var isSavedTab: Boolean = false
        var loadFromTargetUrl = false
        /**
         * Records a back press that arrived while the screen was in the background after an
         * external app was opened; onResume replays it once.
         */
        private var shouldCommitTransaction = false
        var isLoaded = false
        /**
         * Scheme and host of the launch URL, set only for reports and full-chart sources;
         * checkIsBaseUrlLoading closes the browser when a page under this prefix loads.
         */
        var launchBaseUrl: String? = null
        var fileName: String? = null
        /**
         * Returns null only when the list itself is null; a position past its end throws
         * IndexOutOfBoundsException.
         */
        fun getTabFragment(position: Int) = tabFragments?.get(position)
        fun getTabItem(position: Int) = tabs?.get(position)
    }

    private var _binding: FragmentBrowserBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val args: BrowserFragmentArgs by navArgs()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Set when a URL is handed to another app, so that a back press while backgrounded is deferred
     * and an error page seen on return closes the screen.
     */
    private var isPreviousUrlOpenOtherApp = false

    private var timerUtil: TimerUtil? = null

    private var webViewScreenParam: WebViewScreenParam? = null

    /**
     * Registered in onResume and cleared in onPause, so the activity forwards back presses here
     * only while this screen is resumed.
     */
    private val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleBackPress()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Resetting the shared tab state makes the next view start from a single fresh tab in loadTabs
     * instead of reusing fragments tied to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabs = null
        tabFragments = null
        tabsToRemove = null
        isLoaded = false
        isNewTab = false
        isSavedTab = false
        loadFromTargetUrl = false
        fileName = null
        targetUrl = null
        _binding = null
    }

    /**
     * Undoes onResume: marks the screen as backgrounded, detaches the back listener and shows the
     * toolbar again.
     */
    override fun onPause() {
        super.onPause()
        isFragmentInForeground = false
        (requireActivity() as LoginActivity).setOnBackPressListener(null)
        val toolbar = (requireActivity() as BaseActivity).supportActionBar
        toolbar?.show()
    }

    override fun onResume() {
        super.onResume()
        isFragmentInForeground = true
        // Replays the back press that handleBackPress deferred while another app was in front;
        // both flags are cleared afterwards, so the replay happens once.
        if (shouldCommitTransaction) {
            handleBackPress()
            shouldCommitTransaction = false
            isPreviousUrlOpenOtherApp = false
        }
        (requireActivity() as LoginActivity).setOnBackPressListener(onBackPressListener)
        val toolbar = (requireActivity() as BaseActivity).supportActionBar
        toolbar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setLaunchBaseUrl and the version check, which both read
        // webViewScreenParam.
        webViewScreenParam = args.webViewScreenParam
        setLaunchBaseUrl()
        checkWebViewSystemVersion()
    }

    private fun checkCrossButtonVisibility() {
        if (webViewScreenParam?.isBackButtonVisible == true) {
            binding.imgCross.visible()
            handleCrossIconClickListener()
        } else {
            binding.imgCross.gone()
            removeCrossIconClickListener()
        }
    }

    /**
     * Takes the text before the first dot of the WebView version name as the major version, so
     * "120.0.6099.230" gives 120, and compares it with the configured minimum, which falls back to
     * 114 when the config value is missing or not numeric.
     */
    private fun checkWebViewSystemVersion() {
        val webViewPackage = WebViewCompat.getCurrentWebViewPackage(requireContext())

        if (webViewPackage != null) {
            val versionTokens = webViewPackage.versionName.split('.')
            if (versionTokens.isNotEmpty()) {
                val majorVersion = convertStringToInt(versionTokens[0])
                val requiredWebViewVersion =
                    getConfig(ConfigKey.WEB_VIEW_REQUIRED_VERSION).toIntOrNull()
                        ?: 114
                // A WebView that is too old leads to the update error screen, and no tab is ever
                // built in that case.
                if (majorVersion < requiredWebViewVersion) {
                    showBrowserVersionNotSupportedErrorScreen(
                        packageName = webViewPackage.packageName,
                        sourceScreen = args.webViewScreenParam.sourceScreen
                    )
                } else {
                    initWebView()
                }
            } else {
                showMessageAndCloseScreen()
            }
        } else {
            showMessageAndCloseScreen()
        }
    }

    /**
     * Shows the generic error text and then leaves the rest to handleBackPress.
     */
    private fun showMessageAndCloseScreen() {
        sharedViewModel.showMessage(sharedViewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        handleBackPress()
    }

    /**
     * Pops every queued id and removes the child fragment whose id matches and whose view exists,
     * then drops it from tabFragments. The loop count is read once before popping, so it runs once
     * per queued id, and ids with no matching attached fragment are simply discarded.
     */
    private fun destroyTabs() {
        if (tabsToRemove == null || tabsToRemove?.isEmpty() == false) {
            for (i in 0 until (tabsToRemove?.size ?: 0)) {
                val uniqueId = tabsToRemove?.pop()
                if (tabFragments != null) {
                    // The break right after removeAt matters, because removing shifts later
                    // elements and the index range was fixed at the loop's start.
                    for (j in tabFragments?.indices!!) {
                        val tabFragment = tabFragments?.get(j)
                        if (tabFragment?.view != null && tabFragment.uniqueId == uniqueId) {
                            val fragmentTransaction =
                                childFragmentManager.beginTransaction()
                            fragmentTransaction.setCustomAnimations(
                                android.R.anim.fade_in, android.R.anim.fade_out
                            )
                            fragmentTransaction.remove(tabFragment).commit()
                            tabFragments?.removeAt(j)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * The close icon sends an analytics event only for the SIP terms source, hides any progress
     * bar, and then pops this screen.
     */
    private fun handleCrossIconClickListener() {
        binding.imgCross.setOnClickListener {
            if (webViewScreenParam?.sourceScreen == SourceScreen.TERMS_AND_CONDITION_SIP) {
                AnalyticsHelper.sendOrderModuleEvent(action = "Close", additionalData = null, eventStatus = null, screenName = "")
            }
            setLoaded()
            popBackStack()
        }
    }

    private fun removeCrossIconClickListener() {
        binding.imgCross.setOnClickListener(null)
    }

    /**
     * First removes queued tabs, then does one of three things: opens the pending new tab, creates
     * a first tab when none is left, or brings tabFragments[0] to the front. In the last case the
     * front tab is added when it comes from a saved state and attached otherwise, and the tab
     * behind it at index 1 is detached.
     */
    private fun handleTabs() {
        destroyTabs()
        if (tabFragments != null) {
            if (isNewTab) {
                newTab(targetUrl, null, false)
            } else if (tabFragments?.size == 0) {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
                tabFragments?.add(TabFragment())
                fragmentTransaction.add(
                    R.id.base_frame,
                    tabFragments?.get(0)!!
                )
                fragmentTransaction.commit()
            } else {
                val currentToManage = tabFragments?.get(0)
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
                if (isSavedTab) {
                    fragmentTransaction.add(R.id.base_frame, currentToManage!!)
                } else {
                    fragmentTransaction.attach(currentToManage!!)
                }
                currentToManage.bringForward()
                val size = tabFragments?.size!!
                // Only the tab directly behind the front one is detached; tabs further back are
                // left as they were.
                if (size > 1) {
                    (tabFragments?.get(1))?.sendBackground()
                    fragmentTransaction.detach(tabFragments?.get(1)!!)
                }
                fragmentTransaction.commit()
                isSavedTab = false
            }
        }
    }

    /**
     * tabFragments must exist before loadTabs adds the first fragment to it; the removal stack and
     * the header views are set up after that.
     */
    private fun initWebView() {
        tabFragments = ArrayList()
        loadTabs()
        tabsToRemove = Stack()
        checkCrossButtonVisibility()
        setTitle()
    }

    private fun isUpiPaymentUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        return (uri.scheme == "" ||
                uri.scheme == "phonepe" ||
                uri.scheme == "gpay" ||
                uri.scheme == "paytmmp" ||
                uri.scheme == "credpay" ||
                uri.scheme == "bhim" ||
                uri.host == "pay")
    }

    /**
     * The flag is set before launching, so the return path knows that an external app was opened
     * even if the launch fails; a missing handler shows a message and is reported to Firebase.
     */
    private fun launchPaymentIntent(url: String) {
        isPreviousUrlOpenOtherApp = true
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            sharedViewModel.showMessage("No payment app is available for the selected payment method.")
            e.reportToFirebase()
        }
    }

    /**
     * On a first run it creates one TabItem and marks it to open the screen's URL. When items
     * survive from an earlier view, they are flagged as backups and merged with their backup
     * history. Either way, one new TabFragment is placed at index 0 of tabFragments and committed
     * into the frame.
     */
    private fun loadTabs() {
        if (tabs == null) {
            tabs = ArrayList()
            tabs?.add(TabItem())
            isNewTab = true
            targetUrl = webViewScreenParam?.url
        } else {
            for (tabItem in tabs!!) {
                tabItem.isBackup = true
                tabItem.mergeWithBackupHistory()
            }
        }
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
        tabFragments?.add(TabFragment())
        getTabFragment(0)?.let {
            fragmentTransaction.add(R.id.base_frame, it)
            fragmentTransaction.commit()
        }
    }

    /**
     * Decodes the Base64 payload, writes it to app storage and builds a view intent on a
     * FileProvider content URI with the authority packageName + ".fileprovider". If some activity
     * can open that URI, it posts a notification whose tap opens the file; otherwise it shows a
     * message naming the extension. A failed write or invalid Base64 both end in the
     * download-failed message.
     */
    private fun openFileFromBase64(fileSaveParam: FileSaveParam) {
        try {
            val decodedBytes = Base64.getDecoder().decode(fileSaveParam.base64Data)
            val file = saveFileToStorage(
                requireContext(),
                decodedBytes,
                fileSaveParam.fileName,
                fileSaveParam.fileExtension
            )

            file?.let { f ->
                val viewIntent = Intent(Intent.ACTION_VIEW)
                val fileUri: Uri = FileProvider.getUriForFile(
                    requireContext(), requireContext().packageName + ".fileprovider", f
                )
                viewIntent.setDataAndType(fileUri, fileSaveParam.mimeType)
                // Assigning flags replaces any earlier flags; the read grant is added afterwards
                // so the opening app can read the content URI.
                viewIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val resInfoList = requireContext().packageManager
                    .queryIntentActivities(viewIntent, 0)
                if (resInfoList.isNotEmpty()) {
                    LocalNotificationUtil.triggerNotification(
                        requireContext(),
                        requireContext().packageName,
                        requireContext().packageName,
                        fileSaveParam.notificationTitle,
                        fileSaveParam.notificationDescription,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getActivity(
                                requireContext(),
                                0, viewIntent, PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(
                                requireContext(), 0,
                                viewIntent, PendingIntent.FLAG_ONE_SHOT or
                                        PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                    )
                } else {
                    val noAppAvailableMsg = sharedViewModel.getString(
                        StringKey.FILE_VIEWER_APP_NOT_PRESENT_MESSAGE,
                        fileSaveParam.fileExtension
                    ).toString()
                    sharedViewModel.showMessage(noAppAvailableMsg)
                }
            } ?: run {
                val failedMsg = sharedViewModel.getString(
                    StringKey.CONTRACT_NOTE_FILE_DOWNLOAD_FAILED,
                    fileSaveParam.fileExtension
                ).toString()
                sharedViewModel.showMessage(failedMsg)
            }
        } catch (e: IllegalArgumentException) {
            val failedMsg = sharedViewModel.getString(
                StringKey.CONTRACT_NOTE_FILE_DOWNLOAD_FAILED,
                fileSaveParam.fileExtension
            ).toString()
            sharedViewModel.showMessage(failedMsg)
        }
    }

    /**
     * Does nothing once the fragment is detached, so late callbacks never reach the NavController.
     * For POST_LOGIN_CHECK it sends a false result under TAG first, unless the callback branch has
     * already sent true.
     */
    private fun popBackStack(isUrlIntercepted: Boolean = false) {
        if (isAdded && activity != null) {
            if (isUrlIntercepted == false && webViewScreenParam?.sourceScreen == SourceScreen.POST_LOGIN_CHECK) {
                setNavigationResult(isUrlIntercepted, TAG)
            }
            findNavController().popBackStack()
        }
    }

    /**
     * The temp-file prefix is the name plus a number in 1000..9998, since nextInt(8999) gives
     * 0..8998, and createTempFile appends its own unique digits before the extension. An
     * IOException returns null, which the caller turns into a failure message.
     */
    private fun saveFileToStorage(
        context: Context,
        data: ByteArray,
        fileName: String,
        fileExtension: String
    ): File? {
        return try {
            val file = File.createTempFile(
                "${fileName}_${Random().nextInt(8999) + 1000}",
                fileExtension,
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            )
            val fos = FileOutputStream(file)
            fos.write(data)
            fos.flush()
            fos.close()
            file
        } catch (e: IOException) {
            null
        }
    }

    private fun setLaunchBaseUrl() {
        if (webViewScreenParam?.sourceScreen == SourceScreen.NONE) return
        if (webViewScreenParam?.sourceScreen != SourceScreen.REPORTS_PAGE &&
            webViewScreenParam?.sourceScreen != SourceScreen.FULL_CHART
        )
            return
        var baseUrl: String? = null
        try {
            val url = URI(webViewScreenParam?.url)
            val scheme = url.scheme
            val host = url.host
            baseUrl = "$scheme://$host/"
        } catch (e: Exception) {
            // a malformed url leaves the base url unset
        }
        launchBaseUrl = baseUrl
    }

    /**
     * The title view is shown only for a non-empty screen title and is hidden otherwise.
     */
    private fun setTitle() {
        if (webViewScreenParam?.screenTitle?.isNotEmpty() == true) {
            binding.webViewTitle.visible()
            binding.webViewTitle.text = webViewScreenParam?.screenTitle.toString()
        } else {
            binding.webViewTitle.gone()
        }
    }

    /**
     * Builds the error screen's text from string keys and passes the WebView package name as the
     * last field of ActionErrorParam.
     */
    private fun showBrowserVersionNotSupportedErrorScreen(
        packageName: String,
        sourceScreen: SourceScreen = SourceScreen.ADD_FUND
    ) {
        val navController = findNavController()
        val action =
            BrowserFragmentDirections.actionBrowserFragmentToPrimaryActionMidErrorScreenFragment(
                ActionErrorParam(
                    StringResourceProvider.getString(StringKey.BROWSER_NOT_SUPPORTED_ERROR_HEADER)
                        .toString(),
                    StringResourceProvider.getString(StringKey.BROWSER_NOT_SUPPORTED_ERROR_DESCRIPTION)
                        .toString(),
                    StringResourceProvider.getString(StringKey.ACTION_UPDATE).toString(),
                    sourceScreen,
                    R.drawable.ic_browser_not_supported,
                    R.drawable.aadhar_esign_btn_icon,
                    packageName
                )
            )
        navController.safeNavigate(
            action
        )
    }

    /**
     * Targets one fixed messaging-app package and starts only when that package can resolve the
     * send intent, so nothing happens when it is not installed.
     */
    private fun shareOnWhatsApp(message: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
            setPackage("com.whatsapp")
        }
        try {
            if (sendIntent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(sendIntent)
            }
        } catch (e: ActivityNotFoundException) {
            sharedViewModel.showMessage("WhatsApp app is available on this device.")
            e.reportToFirebase()
        }
    }

    /**
     * An intent that no installed app can handle is silently ignored.
     */
    private fun startIntent(url: Uri) {
        val sendIntent = Intent(Intent.ACTION_VIEW, url)
        if (sendIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(sendIntent)
        }
    }

    /**
     * Uses a plain prefix match, so any page whose URL begins with the launch base URL closes the
     * browser.
     */
    fun checkIsBaseUrlLoading(url: String?) {
        if (launchBaseUrl != null && url != null && url.startsWith(launchBaseUrl.orEmpty())) {
            setLoaded()
            popBackStack()
        }
    }

    /**
     * First steps back in the front tab's web history. If there is none and more than one tab
     * exists, a target or external front tab is dropped from tabs and queued for removal, but
     * handleTabs runs only for a target window. With one tab or none, the browser closes.
     */
    fun handleBackPress() {
        if (isAdded && activity != null) {
            if (isFragmentInForeground && tabFragments != null) {
                setLoaded()
                val currentToManage = getTabFragment(0)
                if (currentToManage != null && currentToManage.canGoBack()) {
                    currentToManage.goBack()
                } else if (tabs != null && tabs!!.size > 1) {
                    if (currentToManage != null && (currentToManage.isTargetWindow || currentToManage.isExternalWindow)) {
                        tabs?.removeAt(0)
                        tabsToRemove?.push(currentToManage.uniqueId)
                    }
                    if (currentToManage?.isTargetWindow == true) {
                        handleTabs()
                    }
                } else {
                    setLoaded()
                    popBackStack()
                }
                if (isPreviousUrlOpenOtherApp) {
                    isPreviousUrlOpenOtherApp = false
                }
            } else {
                // While backgrounded, a press counts only if an external app was opened; it is
                // recorded for onResume instead of running now.
                if (isPreviousUrlOpenOtherApp) {
                    shouldCommitTransaction = true
                }
            }
        }
    }

    /**
     * Returns true when the URL was handled here and the WebView must not load it. The branches
     * are checked in order and the first match wins, so the scheme handlers come before the
     * callback check.
     */
    fun interceptRedirectUrlWebView(url: String): Boolean {
        if (isAdded && activity != null) {
            // Coming back from another app onto the site's error page closes the screen instead of
            // showing the error.
            if (isPreviousUrlOpenOtherApp && url.contains("/something-went-wrong")) {
                handleBackPress()
                return true
            }
            // While backgrounded or before the tabs exist, every URL is left to the WebView.
            if (!isFragmentInForeground || tabFragments == null) {
                return false
            }
            when {
                url.startsWith("market") -> {
                    isPreviousUrlOpenOtherApp = true
                    // OPENS PLAY STORE
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.reportToFirebase()
                    }
                    return true
                }

                url.startsWith("mailto:") -> {
                    isPreviousUrlOpenOtherApp = true
                    val uri = Uri.parse(url)

                    // OPENS EMAILS when type is "mailto:"
                    startIntent(uri)
                    return true
                }

                url.startsWith("intent://") -> {
                    var uri = Uri.parse(url)
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        uri = Uri.parse(
                            "https://" + url.substringAfter("intent://")
                        )
                    }
                    startIntent(uri)
                    return true
                }

                url.startsWith("whatsapp://") -> {
                    isPreviousUrlOpenOtherApp = true
                    // The message is everything after the first '=', URL-decoded; a URL ending in
                    // "?text=Hi%20there" shares "Hi there".
                    val whatsapp = Uri.decode(url.substringAfter('='))
                    shareOnWhatsApp(whatsapp)
                    return true
                }

                isUpiPaymentUrl(url) -> {
                    launchPaymentIntent(url)
                    return true
                }

                // For sources other than POST_LOGIN_CHECK, the URL is split on '=' and must give
                // exactly two parts. The value after '=' is then stored in the caller's back stack
                // entry under a key chosen by the source, so "...?status=ok" stores "ok". A URL
                // with two '=' gives three parts and shows the error message instead.
                url.contains(
                    webViewScreenParam?.callbackUrl ?: ""
                ) -> {
                    when (webViewScreenParam?.sourceScreen == SourceScreen.POST_LOGIN_CHECK) {
                        false -> {
                            val tokens = url.split('=')
                            if (tokens.size == 2) {
                                when (webViewScreenParam?.sourceScreen) {
                                    SourceScreen.INSUFFICIENT_FUND_ORDER_SCREEN -> {
                                        // getBackStackEntry throws IllegalArgumentException when
                                        // that destination is not on the back stack, so each
                                        // source assumes its caller is still there.
                                        findNavController().getBackStackEntry(
                                            R.id.PrimaryActionMidErrorScreenFragment
                                        ).savedStateHandle.set(
                                            "PrimaryActionMidErrorScreenFragment",
                                            tokens.last()
                                        )
                                    }

                                    SourceScreen.ADD_FUND,
                                    SourceScreen.WITHDRAW_FUND,
                                    SourceScreen.PAST_TRANSACTION_LEDGER_REPORT_MS -> {
                                        findNavController().getBackStackEntry(
                                            R.id.AddFundFragment
                                        ).savedStateHandle.set(
                                            "EquityFundFragment",
                                            tokens.last()
                                        )
                                    }

                                    SourceScreen.AUTHORISATION_CONFIRMATION -> {
                                        findNavController().getBackStackEntry(
                                            R.id.ScripAuthorisationFragment
                                        ).savedStateHandle.set(
                                            "ScripAuthorisationFragment",
                                            tokens.last()
                                        )
                                    }

                                    SourceScreen.SHORTFALL_AUTHORISATION_CONFIRMATION -> {
                                        findNavController().getBackStackEntry(
                                            R.id.PrimarySecondaryActionErrorScreenFragment
                                        ).savedStateHandle.set(
                                            "PrimarySecondaryActionErrorScreenFragment",
                                            tokens.last()
                                        )
                                    }

                                    SourceScreen.REPORT -> {
                                        val navController: NavController = findNavController()
                                        navController.getBackStackEntry(R.id.UserMenuFragment)
                                            .savedStateHandle.set(
                                                "UserMenuFragment",
                                                tokens.last()
                                            )
                                    }

                                    SourceScreen.REPORTS_PAGE -> {
                                        val navController: NavController = findNavController()
                                        navController.getBackStackEntry(R.id.ReportsFragment)
                                            .savedStateHandle.set(
                                                "ReportsFragment",
                                                tokens.last()
                                            )
                                    }

                                    SourceScreen.FULL_CHART -> {
                                        val navController: NavController = findNavController()
                                        navController.getBackStackEntry(R.id.QuoteFragment)
                                            .savedStateHandle.set(
                                                "QuoteFragmentFullChart",
                                                tokens.last()
                                            )
                                    }

                                    SourceScreen.FULL_CHART_FROM_RECOMENDATION_DETAIL -> {
                                        val navController: NavController = findNavController()
                                        navController.getBackStackEntry(R.id.recommendationsDetailsFragment)
                                            .savedStateHandle.set(
                                                "RecommendationsDetails",
                                                tokens.last()
                                            )
                                    }
                                    else -> {}
                                }
                            } else {
                                sharedViewModel.showMessage(sharedViewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                        }

                        // The post-login check reports success as a navigation result and keeps
                        // the progress bar showing.
                        true -> {
                            sharedViewModel.setProgressBar(true)
                            setNavigationResult(true, TAG)
                        }
                    }
                    setLoaded()
                    // Passing true stops popBackStack from overwriting the success result with
                    // false.
                    popBackStack(true)
                    return true
                }

                // WENT WRONG PAGE
                url.contains("/something-went-wrong") -> {
                    // CLOSE THE FRAGMENT WHEN THE COUNTDOWN REACHES ZERO
                    timerUtil = TimerUtil(
                        getConfig(ConfigKey.MICRO_SITE_ERROR_COUNT_DOWN_TOTAL_TIME).toLongOrNull()
                            ?: 5000L,
                        getConfig(ConfigKey.MICRO_SITE_ERROR_COUNT_DOWN_INTERVAL).toLongOrNull()
                            ?: 1000L,
                    )
                    // observeForever is not tied to the fragment's lifecycle. When the countdown
                    // reaches 0:0, the timer stops, queued tabs are removed and the screen pops.
                    // The countdown defaults to 5000 ms total in 1000 ms steps when config is
                    // missing or not numeric.
                    timerUtil?.timerData?.observeForever {
                        if (it.minutes == 0 && it.seconds == 0) {
                            timerUtil?.stopTimer()
                            destroyTabs()
                            setLoaded()
                            popBackStack(false)
                        }
                    }
                    timerUtil?.startTimer()
                    return true
                }

                else -> {
                    return false
                }
            }
        } else {
            return false
        }
    }

    /**
     * Ignored once state is saved, because committing then would throw IllegalStateException, and
     * ignored while backgrounded. The current front tab is detached, and the new tab goes to index
     * 0 of both lists. Its external and target flags are always opposites.
     */
    fun newTab(url: String?, resultMsg: Message?, externalTab: Boolean) {
        if (isStateSaved || isFragmentInForeground == false) return
        tabs?.add(0, TabItem())
        isNewTab = true
        targetUrl = url
        val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
        if (tabFragments != null) {
            if (tabFragments!!.size > 0) {
                tabFragments?.get(0)?.sendBackground()
                fragmentTransaction.detach(tabFragments?.get(0)!!)
            }
            val tabFragment = TabFragment()
            // The window message is handed to the new tab before it is added, so the tab has it
            // once it is in the frame.
            tabFragment.setResultMsg(resultMsg)
            tabFragment.isExternalWindow = externalTab
            tabFragment.isTargetWindow = !externalTab
            tabFragments?.add(0, tabFragment)
            fragmentTransaction.add(R.id.base_frame, tabFragment)
            fragmentTransaction.commit()
        }
    }

    /**
     * On the reports page the URL is read as a data URL split on commas, so
     * "data:application/pdf;base64,AAAA" gives "AAAA" as the payload. PDF and ZIP payloads are
     * saved and opened, and any other MIME type is dropped without a message. URLs with no comma,
     * and every other source, go to downloadFile.
     */
    fun saveFile(url: String, mimeType: String) {
        val fileInfo = webViewScreenParam?.sourceScreen == SourceScreen.REPORTS_PAGE
        if (fileInfo) {
            val fileSaveParam: FileSaveParam?
            val fileData: List<String> = url.split(',')
            if (fileData.size >= 2) { // when base64 data is received
                fileSaveParam =
                    if (mimeType == MimeType.PDF.value) {
                        FileSaveParam(
                            base64Data = fileData[1],
                            fileName = "contractNote",
                            fileExtension = ".pdf",
                            mimeType = mimeType,
                            notificationTitle = sharedViewModel.getString(StringKey.CONTRACT_NOTE_TITLE).toString(),
                            notificationDescription = sharedViewModel.getString(StringKey.CONTRACT_NOTE_PDF_DOWNLOAD_DESCRIPTION).toString()
                        )
                    } else if (mimeType == MimeType.ZIP.value) {
                        FileSaveParam(
                            base64Data = fileData[1],
                            fileName = "contractNote",
                            fileExtension = ".zip",
                            mimeType = mimeType,
                            notificationTitle = sharedViewModel.getString(StringKey.CONTRACT_NOTE_TITLE).toString(),
                            notificationDescription = sharedViewModel.getString(StringKey.CONTRACT_NOTE_ZIP_DESCRIPTION).toString()
                        )
                    } else {
                        null
                    }
                if (fileSaveParam != null) {
                    openFileFromBase64(fileSaveParam)
                }
            } else {
                requireContext().downloadFile(url)
            }
        } else {
            requireContext().downloadFile(url)
        }
    }

    /**
     * Turns the progress bar off only when it is currently shown, so repeated calls do nothing
     * extra.
     */
    fun setLoaded() {
        if (sharedViewModel.progressVisibility.get() == true) {
            sharedViewModel.setProgressBar(false)
        }
    }

    fun setLoading() {
        sharedViewModel.setProgressBar(true)
    }
}
