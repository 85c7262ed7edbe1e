/*
 * Shows the signed-in user's profile. It fills a list of label and value rows from the
 * activity-scoped login view model's preferences, and it marks each trading segment with a tick or
 * a cross icon. Button clicks arrive as states on the fragment's own view model flow. Each click
 * state turns on the shared progress bar and starts a single sign-on request through the view
 * model. A later ShowWebView state hides the progress bar and opens the browser screen, while a
 * ShowToast state hides it and shows a message. The toolbar title is shown in onResume and cleared
 * in onPause.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentProfileDetailsBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.maskEmail
import com.syrerix.invest.infra.utils.maskNumber
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.RecyclerViewDivider
import com.syrerix.invest.presentation.common.extension.openDialer
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileDetailsFragment : Hilt_ProfileDetailsFragment() {
    private val viewModel: ProfileDetailsViewModel by viewModels()
    /**
     * Activity-scoped, so the toolbar title, progress bar and messages set here are shared with
     * the hosting activity and its other fragments.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private var _binding: FragmentProfileDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Cleared together with the binding in onDestroyView, so initAdapter builds a new adapter for
     * every new view.
     */
    private var profileDetailsAdapter: ProfileDetailsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, so it is launched once per fragment instance rather than
        // once per view. flowWithLifecycle suspends it whenever the fragment drops below STARTED.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding only survives while the view exists, because onDestroyView nulls it. A
        // recreated view therefore always inflates a fresh layout.
        if (_binding == null) {
            _binding = FragmentProfileDetailsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        profileDetailsAdapter = null
    }

    override fun onPause() {
        super.onPause()
        // Hides and empties the shared toolbar title so the next screen does not inherit this
        // one's title.
        sharedViewModel.setToolbarTitleVisibility(false)
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        setTitle(viewModel.getString(StringKey.PROFILE))
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the layout's data-binding variable, which the layout can read,
        // for example profileName.
        binding.viewModel = viewModel
        initAdapter()
        setSegmentData()
    }

    private fun initAdapter() {
        // The decoration and scroll listener are added only when a new adapter is built. As a
        // result, each RecyclerView gets exactly one of each.
        if (profileDetailsAdapter == null) {
            profileDetailsAdapter = ProfileDetailsAdapter()
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.profileDetailsRecyclerview.apply {
                layoutManager = linearLayoutManager
                adapter = profileDetailsAdapter
                addItemDecoration(
                    RecyclerViewDivider(
                        requireContext(),
                        this@ProfileDetailsFragment.resources.getDimension(R.dimen.sz_spacing_frostbite).toInt(),
                        R.drawable.item_divider
                    )
                )
                // Once the last item is visible, give it extra bottom spacing
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // With the six rows built below, itemCount - 1 is 5. Once row 5 is
                        // visible, the last attached child view gets the extra bottom margin on
                        // every further scroll event.
                        if (linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                            val lastItem = recyclerView.getChildAt(recyclerView.childCount - 1)
                            val bottomMarginDp =
                                this@ProfileDetailsFragment.resources.getDimension(R.dimen.sz_spacing_frostbite).toInt()
                            val params = lastItem.layoutParams as RecyclerView.LayoutParams
                            params.bottomMargin = bottomMarginDp
                            lastItem.layoutParams = params
                        }
                    }
                })
            }
        }
        // Runs on every view creation, so the rows are rebuilt from current preferences even when
        // the adapter already existed.
        profileDetailsAdapter?.submitList(getProfileDetails())
    }

    /**
     * Builds six rows in a fixed order: client id, masked phone number, masked email, income
     * range, correspondence address and permanent address. As a side effect it copies customerName
     * into the view model's profileName.
     */
    private fun getProfileDetails(): List<ProfileDetails> {
        val list = ArrayList<ProfileDetails>()
        sharedViewModel.sharedPref.apply {
            viewModel.profileName.set(customerName)
            list.add(ProfileDetails(StringKey.CLIENT_ID.getString().toString(), subAccountId))
            list.add(
                ProfileDetails(
                    StringKey.REGISTRATION_NUMBER_LABEL.getString().toString(),
                    maskNumber(getPhoneNumber().toString()).toString()
                )
            )
            list.add(ProfileDetails(StringKey.EMAIL_ID.getString().toString(), maskEmail(getEmailId()).toString()))
            list.add(ProfileDetails(StringKey.INCOME_RANGE.getString().toString(), getIncomeRange()))

            // An empty address shows "-" instead of a blank value. The permanent address below
            // follows the same rule.
            if (getCorrespondenceAddress().isEmpty()) list.add(
                ProfileDetails(
                    StringKey.CORRESPONDENCE_ADDRESS.getString().toString(),
                    "-"
                )
            ) else list.add(
                ProfileDetails(StringKey.CORRESPONDENCE_ADDRESS.getString().toString(), getCorrespondenceAddress())
            )

            if (getPermanentAddress().isEmpty()) list.add(
                ProfileDetails(
                    StringKey.PERMANENT_ADDRESS.getString().toString(),
                    "-"
                )
            ) else list.add(ProfileDetails(StringKey.PERMANENT_ADDRESS.getString().toString(), getPermanentAddress()))
        }
        return list
    }

    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: ProfileDetailsState) {
        // Every state, including Init, is acknowledged to the view model before the branch below
        // acts on it.
        viewModel.onStateChangeHandled()
        when (state) {
            is ProfileDetailsState.Init -> Unit
            is ProfileDetailsState.ShowWebView -> {
                loadSSO(state.webViewParam.url, state.webViewParam.sourceScreen)
            }
            is ProfileDetailsState.ShowToast -> {
                sharedViewModel.setProgressBar(false)
                sharedViewModel.showMessage(state.message)
            }
            is ProfileDetailsState.DrawerBottomHelpClick -> {
                // The pending flag is checked and then cleared before the dialer opens, so a
                // single pending click opens the dialer at most once.
                if (state.isClickPending) {
                    viewModel.onDrawerBottomHelpClickHandled()
                    val mobileNumberInputInEncodeFormat =
                        Uri.encode(StringKey.DRAWER_BOTTOM_HELP_BODY.getString().trim().toString())!!
                    // A false result from openDialer is treated as having no phone app, and the
                    // user is shown a message instead.
                    if (!mobileNumberInputInEncodeFormat.openDialer(requireContext())) {
                        sharedViewModel.showMessage(
                            viewModel.getString(StringKey.NO_PHONE_APP_AVAILABLE_TEXT).toString()
                        )
                    }
                }
            }
            is ProfileDetailsState.ActiveSegmentClick ->{
                // The four click states share this path: the progress bar turns on, and the view
                // model starts sign-on with the state's type and redirect URL. The bar is turned
                // off again in loadSSO or on ShowToast.
                sharedViewModel.setProgressBar(true)
                viewModel.ssoInitiate(state.type,state.redirectUrl)
            }
            is ProfileDetailsState.DownloadKYCFormClick ->{
                sharedViewModel.setProgressBar(true)
                viewModel.ssoInitiate(state.type,state.redirectUrl)
            }

            is ProfileDetailsState.EditProfileClick ->{
                sharedViewModel.setProgressBar(true)
                viewModel.ssoInitiate(state.type,state.redirectUrl)
            }

            is ProfileDetailsState.ViewCKYCNumberClick ->{
                sharedViewModel.setProgressBar(true)
                viewModel.ssoInitiate(state.type,state.redirectUrl)
            }
        }
    }

    private fun loadSSO(url: String, sourceScreen: SourceScreen) {
        sharedViewModel.setProgressBar(false)
        val action = ProfileDetailsFragmentDirections
            .actionProfileDetailsFragmentToBrowserFragment(
                WebViewScreenParam(
                    url = url,
                    sourceScreen = sourceScreen
                )
            )
        // Goes through safeNavigate rather than calling navigate directly on the controller.
        findNavController().safeNavigate(action)
    }

    private fun setSegmentData() {
        // A null segment result makes all five flags false, so every segment shows the cross icon.
        with(viewModel.getSegmentFromPref()) {
            val equityNse = this?.nseCash ?: false
            updateSegmentIcon(equityNse, binding.imageEquityNse)

            val equityBse = this?.bseCash ?: false
            updateSegmentIcon(equityBse, binding.imageEquityBse)

            val derivativeNse = this?.nseFO ?: false
            updateSegmentIcon(derivativeNse, binding.imageDerivativeNse)

            val commodityMcx = this?.mcxCmx ?: false
            updateSegmentIcon(commodityMcx, binding.imageCommodityMcx)

            val commodityNcdex = this?.ncdexCmx ?: false
            updateSegmentIcon(commodityNcdex, binding.imageNcdex)
        }
    }

    private fun updateSegmentIcon(isEnabled: Boolean, imageView: ImageView) {
        if (isEnabled) imageView.setImageResource(R.drawable.checkbox_circle)
        else imageView.setImageResource(R.drawable.close_circle)
    }

    private fun setTitle(title: CharSequence) {
        // Every title passes through here as plain text, so any styling in a CharSequence is
        // dropped.
        sharedViewModel.setToolbarTitle(title.toString())
    }
}
