/*
 * Base fragment that logs each lifecycle step to AppLog and Crashlytics and tracks whether the
 * fragment is actually on screen, meaning resumed and not hidden, in a private flag. Changes to
 * that flag trigger onFragmentVisible and onFragmentNotVisible. These send screen-tracking
 * analytics events, labelled by mapping the runtime subclass's simple class name to a tracking
 * name. Two activity-result launchers, one for runtime permissions and one for file picking, are
 * registered as properties during construction, before the fragment reaches CREATED as
 * registerForActivityResult requires. They route results to overridable listener callbacks that
 * here only log, so subclasses override the ones they need.
 */
package com.syrerix.invest.presentation.base

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.Crashlytics
import com.syrerix.invest.infra.utils.FileSelectionListener
import com.syrerix.invest.infra.utils.PermissionListener
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.DashBoardComposeFragment
import com.syrerix.invest.presentation.landing.fund.base.FundFragment
import com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabFragment
import com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailFragment
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabFragment
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabFragment
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardFragment
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioFragment
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingFragment
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingFragment
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailFragment
import com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingFragment
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookFragment
import com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailFragment
import com.syrerix.invest.presentation.landing.quote.base.QuoteFragment
import com.syrerix.invest.presentation.landing.quote.news.NewsFragment
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainFragment
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabFragment
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationsDetailsFragment
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerTabFragment
import com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment
import com.syrerix.invest.presentation.landing.userMenu.UserMenuFragment
import com.syrerix.invest.presentation.landing.userMenu.bankDpDetails.BankDpDetailsFragment
import com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageFragment
import com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusFragment
import com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvFragment
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragment
import com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryFragment
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryFragment
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordFragment
import com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginFragment
import com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginFragment
import com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoFragment
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginFragment
import com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountFragment
import com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordFragment
import com.tortetra.dbat.ui.component.toast.CustomToast
import com.tortetra.dbat.ui.component.toast.ToastPosition
import com.tortetra.dbat.ui.component.toast.ToastVariant

open class BaseFragment : Fragment(), PermissionListener, FileSelectionListener,
    FragmentVisibilityListener {
    /**
     * Shared by onResume, onPause and onHiddenChanged so that a show or hide reported by one path
     * is not reported again by the other. Each visible callback is therefore paired with at most
     * one not-visible callback.
     */
    private var isCurrentlyVisible = false
    /**
     * Compares the runtime subclass's simple name with known screen classes and returns its
     * tracking label. Any unlisted name falls through to the empty string, which both visibility
     * callbacks treat as "send no event". For example, a PortfolioFragment instance yields
     * "Portfolio".
     */
    private fun getTrackScreenName(fragmentName: String): String {
        when (fragmentName) {

            //Dashboard
            DashBoardComposeFragment::class.java.simpleName -> {
                return "Dashboard"
            }
            //Quotes
            QuoteFragment::class.java.simpleName -> {
                return "Quotes"
            }
            OptionChainFragment::class.java.simpleName -> {
                return "Quotes_Option_Chain"
            }
            //News
            NewsFragment::class.java.simpleName -> {
                return "News"
            }
            //Research
            RecommendedTabFragment::class.java.simpleName -> {
                return "Research_Recommendations"
            }
            RecommendationsDetailsFragment::class.java.simpleName -> {
                return "Research_Detail"
            }
            ScreenerTabFragment::class.java.simpleName -> {
                return "Research_Screeners"
            }
            //Watchlist
            WatchlistRvFragment::class.java.simpleName -> {
                return "Watchlist"
            }

            //Portfolio

            PortfolioFragment::class.java.simpleName -> {
                return "Portfolio"
            }

            EquityHoldingFragment::class.java.simpleName -> {
                return "Portfolio_Stocks"
            }
            MutualFundHoldingFragment::class.java.simpleName -> {
                return "Portfolio_MutualFunds"
            }
            Cat3HoldingFragment::class.java.simpleName -> {
                return "Portfolio_CAT3"
            }

            PositionBookFragment::class.java.simpleName -> {
                return "Positions"
            }

            HoldingDetailFragment::class.java.simpleName -> {
                return "Holdings_Details"
            }

            PositionDetailFragment::class.java.simpleName -> {
                return "Positions_Details"
            }

            //Orders

            OrderTabFragment::class.java.simpleName -> {
                return "Orders"
            }
            GttTabFragment::class.java.simpleName -> {
                return "Orders_GTD"
            }
            SipTabFragment::class.java.simpleName -> {
                return "Orders_SIP"
            }
            GttDetailFragment::class.java.simpleName -> {
                return "GTD_Details"
            }
            SipDetailsFragment::class.java.simpleName -> {
                return "SIP_Details"
            }
            //Menu
            UserMenuFragment::class.java.simpleName -> {
                return "Menu"
            }

            FundFragment::class.java.simpleName -> {
                return "Menu_Funds"
            }

            PledgeDashboardFragment::class.java.simpleName -> {
                return "Menu_Pledge"
            }
            BankDpDetailsFragment::class.java.simpleName -> {
                return "Menu_Bank_And_DP_Details"
            }
            VerifyPasswordFragment::class.java.simpleName -> {
                return "Menu_Change_Password"
            }
            ExchangeMessageFragment::class.java.simpleName -> {
                return "Menu_Messages"
            }
            MarketStatusFragment::class.java.simpleName -> {
                return "Menu_Market_Status"
            }

            //Subsequent Login
            SubsequentLoginFragment::class.java.simpleName -> {
                return "Login_Subsequent"
            }
            BiometricScanFragment::class.java.simpleName -> {
                return "Login_Subsequent"
            }

            //password login
            PasswordLoginFragment::class.java.simpleName -> {
                return "Login_Password"
            }

            //otpEntryFragment
            OtpEntryFragment::class.java.simpleName -> {
                return "Login_OTP_Support"
            }

            //detailsEntryFragment
            DetailsEntryFragment::class.java.simpleName -> {
                return "Login_Forgot_Journey"
            }

            //createPasswordFragment
            CreatePasswordFragment::class.java.simpleName -> {
                return "Login_New_Password"
            }

            UnlockAccountFragment::class.java.simpleName -> {
                return "Login_Unlock_Account"
            }

            UsernameSentInfoFragment::class.java.simpleName -> {
                return "Login_Username_Sent"
            }

            //emailMobileFragment
            EmailMobileLoginFragment::class.java.simpleName -> {
                return "Login_FTL"
            }
        }
        // Reached for every fragment not matched above; an empty label suppresses the analytics
        // event.
        return ""
    }

    /**
     * The result maps each requested permission name to whether it was granted, and each entry is
     * handled on its own. A request for two permissions can therefore call onPermissionGranted for
     * one and a denial callback for the other.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        for (entry in it.entries) {
            val key = entry.key
            val isGranted = entry.value
            AppLog.d("$key = $isGranted")
            if (isGranted) onPermissionGranted(key)
            else {
                // This is checked right after a denial. True means the system would still show the
                // prompt again, so the denial counts as temporary. False is treated as permanent,
                // for example after the user chose not to be asked again. requireActivity throws
                // if the fragment is no longer attached.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        key
                    )
                ) onPermissionDenied(key)
                else onPermissionDeniedPermanently(key)
            }
        }
    }

    /**
     * Reads the theme's actionBarSize attribute, already converted to pixels by getDimension, and
     * truncates it to Int. It returns 0 when the theme does not define the attribute. For example,
     * 56dp at density 3.0 gives 168. The TypedArray must be recycled after reading, which happens
     * before the return.
     */
    fun getExtraActionBarMargin(context: Context): Int {
        val styledAttributes = context.theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        )
        val mActionBarSize = styledAttributes.getDimension(0, 0f).toInt()
        styledAttributes.recycle()

        return mActionBarSize
    }

    /**
     * On RESULT_OK, onResultOk always receives the raw intent first, followed by exactly one more
     * callback. A null intent leads to onCancelFileSelection, non-null clipData to
     * onResultMultipleFiles, and anything else to onResultSingleFile. Any other result code leads
     * only to onCancelFileSelection.
     */
    val startFilePicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            onResultOk(it.data)

            val data: Intent? = it.data
            if (data == null) onCancelFileSelection()
            else {
                // let returns Unit when clipData exists, so the run branch runs only when clipData
                // is null and single and multiple callbacks never both fire.
                data.clipData?.let { clipData ->
                    onResultMultipleFiles(clipData)
                } ?: run {
                    // The intent's data URI may itself be null here, so the single-file callback
                    // must accept null.
                    onResultSingleFile(data.data)
                }
            }
        } else onCancelFileSelection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.v("onCreateView: ${javaClass.simpleName}")
        Crashlytics.log("onCreateView: ${javaClass.simpleName}")
    }

    override fun onStart() {
        super.onStart()
        AppLog.v("onStart: ${javaClass.simpleName}")
        Crashlytics.log("onStart: ${javaClass.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.v("onViewCreated: ${javaClass.simpleName}")
        Crashlytics.log("onViewCreated: ${javaClass.simpleName}")
    }

    override fun onResume() {
        super.onResume()
        // A fragment hidden through a transaction still resumes with its host, so isHidden keeps
        // it from being reported as visible. It is reported later, when onHiddenChanged(false)
        // fires. The flag also stops a second report if onHiddenChanged already marked it visible.
        if ((!isCurrentlyVisible) && !isHidden) {
            isCurrentlyVisible = true
            onFragmentVisible()
        }
        AppLog.v("onResume: ${javaClass.simpleName}")
        Crashlytics.log("onResume: ${javaClass.simpleName}")
    }

    override fun onPause() {
        // Not-visible is reported before super.onPause. A hidden fragment was already reported by
        // onHiddenChanged(true), which cleared the flag, so it is skipped here.
        if (isCurrentlyVisible && !isHidden) {
            isCurrentlyVisible = false
            onFragmentNotVisible()
        }
        super.onPause()
        AppLog.v("onPause: ${javaClass.simpleName}")
        Crashlytics.log("onPause: ${javaClass.simpleName}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLog.v("onDestroyView: ${javaClass.simpleName}")
        Crashlytics.log("onDestroyView: ${javaClass.simpleName}")
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.v("onDestroy: ${javaClass.simpleName}")
        Crashlytics.log("onDestroy: ${javaClass.simpleName}")
    }

    /**
     * Show and hide transactions call this without pausing or resuming the fragment. This path
     * covers fragments that stay resumed while toggled, for example between tabs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !isCurrentlyVisible) {
            isCurrentlyVisible = true
            onFragmentVisible()
        } else if (hidden && isCurrentlyVisible) {
            isCurrentlyVisible = false
            onFragmentNotVisible()
        }

    }

    override fun onFragmentVisible() {
        // The analytics screen name is set to the raw class name for every fragment, even ones
        // with no tracking label.
        Analytics.setScreenName(javaClass.simpleName)
        // An event is sent only for mapped screens and only while the flag is set. Lifecycle
        // callers set the flag before calling, but a subclass calling this directly while off
        // screen sends nothing.
        if (getTrackScreenName(javaClass.simpleName).isNotNullOrEmpty() && this.isCurrentlyVisible) {
            // For example, showing PortfolioFragment sends {"Target_Screen": "Portfolio"}, and
            // leaving it later sends {"Initial_Screen": "Portfolio"} from onFragmentNotVisible.
            AnalyticsHelper.sendTrackScreenEvent(
                hashMapOf(
                    ("Target_Screen" to getTrackScreenName(
                        javaClass.simpleName
                    ))
                )
            )
        }
        Crashlytics.log("onFragmentVisible: ${javaClass.simpleName}")
    }

    override fun onFragmentNotVisible() {
        // The screen name is set to the class of the screen being left. Unlike onFragmentVisible,
        // this does not check the flag before sending.
        Analytics.setScreenName(javaClass.simpleName)
        if (getTrackScreenName(javaClass.simpleName).isNotNullOrEmpty()) {
            AnalyticsHelper.sendTrackScreenEvent(
                hashMapOf(
                    ("Initial_Screen" to getTrackScreenName(
                        javaClass.simpleName
                    ))
                )
            )
            // This log sits inside the label check, so it is written only for mapped screens,
            // whereas onFragmentVisible logs every fragment.
            Crashlytics.log("onFragmentNotVisible: ${javaClass.simpleName}")
        }
    }

    /**
     * Permission listeners
     */
    override fun onPermissionGranted(permission: String) {
        // Default handlers only log. Subclasses override them to act on the per-permission outcome
        // that requestPermissionLauncher delivers.
        AppLog.d("onPermissionGranted: $permission")
    }

    override fun onPermissionDenied(permission: String) {
        // Reached when the user refused but the system would still show the prompt again.
        AppLog.d("onPermissionDenied: $permission")
    }

    override fun onPermissionDeniedPermanently(permission: String) {
        // Reached when the system would not show the rationale after a refusal, so another request
        // would not show a prompt.
        AppLog.d("onPermissionDeniedPermanently: $permission")
    }

    /**
     * File Selection listeners
     */
    override fun onResultOk(data: Intent?) {
        // Called for every RESULT_OK from startFilePicker, before the single, multiple or cancel
        // callback, and the intent may be null.
        AppLog.d("onResultOk")
    }

    override fun onResultSingleFile(uri: Uri?) {
        // Reached when the picker returned an intent without clipData. The uri can be null.
        AppLog.d("onResultSingleFile")
    }

    override fun onResultMultipleFiles(clipData: ClipData) {
        // Reached when the picker returned clipData, typically for a multi-select.
        // onResultSingleFile is not called in that case.
        AppLog.d("onResultMultipleFile")
    }

    override fun onCancelFileSelection() {
        // Fires both for a non-OK result and for an OK result that carried no intent, the second
        // after onResultOk(null).
        AppLog.d("onCancelFileSelection")
    }

    /**
     * Shows a toast style message using the given view
     * @param view view object which is used to show the snackbar.
     * @param msg message we want to show on snackbar.
     * @param toastLength length flag for the snackbar.
     * @param withIcon boolean flag to tell whether to show the icon or not
     * @param toastPosition position in which the snackbar is shown.
     * @param toastVariant style in which the toast message is shown.
     * @param extraMarginInPixels extra margin for the snackbar, in pixels.
     */
    fun showToast(
        view: View,
        msg: CharSequence = "",
        toastLength: Int = 0,
        withIcon: Boolean = true,
        toastPosition: ToastPosition = ToastPosition.TOP,
        toastVariant: ToastVariant = ToastVariant.STANDARD,
        extraMarginInPixels: Int = 0
    ) {
        // Builds and shows the toast in one step, keeping no reference, so callers cannot dismiss
        // it later. With only a view passed, the defaults give an empty message with an icon, at
        // the top, in the standard variant, with length flag 0 and no extra margin.
        CustomToast.make(
            view,
            message = msg,
            toastLength = toastLength,
            withIcon = withIcon,
            toastPosition = toastPosition,
            toastVariant = toastVariant,
            extraMarginInPixels = extraMarginInPixels
        ).show()
    }

}
