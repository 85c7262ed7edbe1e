/*
 * Runs a screen for pledging or unpledging holdings. It shows a selectable holdings list, a list
 * of step rows and a terms line with a tappable link, and it turns states emitted by the screen's
 * view model into navigation to a result sheet. In onViewCreated the arguments go to the view
 * model before the lists are built. The view model's filtered list reaches the adapter as a
 * JSON-copied list, and the adapter's callbacks send selection changes back. The activity-scoped
 * login view model holds the toolbar title, which is set on resume and cleared on pause.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortetra.dbat.ui.component.checkbox.CheckBox
import com.syrerix.invest.R
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import com.syrerix.invest.databinding.FragmentPledgeBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.infra.utils.NoUnderlineClickableSpan
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.adapter.ModifyPledgeAdapter
import com.syrerix.invest.presentation.login.LoginViewModel

import com.squareup.moshi.Types

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PledgeFragment : Hilt_PledgeFragment() {

    private var _binding: FragmentPledgeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so the toolbar state it holds is shared with the other fragments of the
     * same activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val viewModel: PledgeUnpledgeViewModel by viewModels()
    private val args: PledgeFragmentArgs by navArgs()

    /**
     * Stays null until the first onViewCreated, and each new view replaces it with a fresh
     * instance.
     */
    var adapter: ModifyPledgeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, so collection is registered once per fragment instance rather than
        // once per view; flowWithLifecycle suspends it whenever the fragment drops below STARTED.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPledgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Clearing the title here stops the shared toolbar from still showing this screen's title
        // after another screen takes over.
        loginViewModel.setToolbarTitleVisibility(false)
        loginViewModel.setToolbarTitle("")
    }

    override fun onResume() {
        super.onResume()
        loginViewModel.setToolbarTitleVisibility(true)
        // Only the exact value "TYPE_PLEDGE" selects the pledge title; every other value falls
        // through to the unpledge title.
        loginViewModel.setToolbarTitle(viewModel.getString(
            if (args.pledgeParams.type == "TYPE_PLEDGE") StringKey.PLEDGE_TITLE else StringKey.UNPLEDGE_TITLE
        ).toString())
    }

    private fun handleStateChange(updateState: PledgeUnpledgeState) {
        // The state is acknowledged before any branch runs, so states whose branches do nothing
        // are acknowledged as well.
        viewModel.onStateChangeHandled()

        when (updateState) {
            is PledgeUnpledgeState.Init -> {}
            is PledgeUnpledgeState.ShowToast -> {}
            is PledgeUnpledgeState.ShowPledgeSuccess -> {
                // Opens the shared result sheet with pledge texts, the request icon and a source
                // screen that tells the sheet which flow finished.
                findNavController().safeNavigate(
                    PledgeFragmentDirections.actionPledgeFragmentToPrimaryActionBottomErrorScreenFragment(
                        ActionErrorParam(
                            title = viewModel.getString(StringKey.PLEDGE_REQUEST_SUCCESFULL_TITLE)
                                .toString(),
                            subTitle = viewModel.getString(StringKey.PLEDGE_REQUEST_SUCCESFULL_SUBTITLE)
                                .toString(),
                            buttonText = viewModel.getString(StringKey.ACTION_DONE).toString(),
                            sourceScreen = SourceScreen.PLEDGE_REQUEST_SUCCESS,
                            iconName = R.drawable.ic_pledge_request
                        )
                    )
                )
            }
            is PledgeUnpledgeState.ShowUnPledgeSuccess -> {
                // Differs from the pledge success branch only in its title key and source screen.
                findNavController().safeNavigate(
                    PledgeFragmentDirections.actionPledgeFragmentToPrimaryActionBottomErrorScreenFragment(
                        ActionErrorParam(
                            title = viewModel.getString(StringKey.UNPLEDGE_REQUEST_SUCCESFULL_TITLE)
                                .toString(),
                            subTitle = viewModel.getString(StringKey.PLEDGE_REQUEST_SUCCESFULL_SUBTITLE)
                                .toString(),
                            buttonText = viewModel.getString(StringKey.ACTION_DONE).toString(),
                            sourceScreen = SourceScreen.UNPLEDGE_REQUEST_SUCCESS,
                            iconName = R.drawable.ic_pledge_request
                        )
                    ))
            }
            is PledgeUnpledgeState.ShowPledgeError -> {
                // A single error sheet serves both pledge and unpledge failures, as its source
                // screen shows.
                findNavController().safeNavigate(
                    PledgeFragmentDirections.actionPledgeFragmentToPrimaryActionBottomErrorScreenFragment(
                        ActionErrorParam(
                            title = viewModel.getString(StringKey.PLEDGE_REQUEST_FAILED)
                                .toString(),
                            subTitle = viewModel.getString(StringKey.PLEDGE_REQUEST_FAILED_MESSAGE)
                                .toString(),
                            buttonText = viewModel.getString(StringKey.OKAY).toString(),
                            sourceScreen = SourceScreen.PLEDGE_OR_UNPLEDGE_REQUEST_ERROR,
                            iconName = R.drawable.ic_pledge_margin_fail
                        )
                    )
                )
            }
            is PledgeUnpledgeState.ReassignRecyclerViewAdapter -> {
                // Detaching the adapter and then attaching the same one forces the RecyclerView to
                // discard its row views and bind every row again; when the flag is false, nothing
                // happens.
                if (updateState.isReassign) {
                    binding.incModifyPledge.rvScrip.adapter = null
                    binding.incModifyPledge.rvScrip.adapter = adapter
                }
            }
        }
    }

    private fun initView() {
        // Tells the RecyclerView that changes to its items never change its own size, which lets
        // it skip relayouts of the parent.
        binding.incModifyPledge.rvScrip.setHasFixedSize(true)
        binding.incModifyPledge.rvScrip.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        // The adapter has to exist by this point, which is why onViewCreated creates it before
        // calling initView.
        binding.incModifyPledge.rvScrip.adapter = adapter
        // Data is requested only after the adapter is attached to the list.
        viewModel.setPledgeData()

        binding.rvSteps.setHasFixedSize(true)
        binding.rvSteps.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        // Unlike the holdings list, this list uses an adapter supplied by the view model.
        binding.rvSteps.adapter = viewModel.getPledgeStepAdapter()
        viewModel.setPledgeStepData()
    }

    private fun observe() {
        viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(updateState = it)
        }.launchIn(lifecycleScope)
    }

    private fun setupForTermsAndConditionText() {
        val mspan = ResourcesCompat.getColor(resources, R.color.sz_colour_action_secondary, null)
        val termAndConditionText = viewModel.getString(StringKey.READ_AND_ACCEPT_TERM_CONDITION).toString()
        val spannable = SpannableString(termAndConditionText)


        // clickable string
        val mClickableString: String =
            viewModel.getString(StringKey.REGISTRATION_CHECKLIST_TERMS_LINK)
                .toString()
        val mClickableStringStart: Int = termAndConditionText.indexOf(
            mClickableString
        )
        // The end is the start plus the link length, so both spans cover exactly the link text.
        val mClickableStringEnd: Int =
            mClickableStringStart + viewModel.getString(StringKey.REGISTRATION_CHECKLIST_TERMS_LINK).toString().length
        // The URL comes from config; when the fragment has no context, a null span is passed.
        spannable.safeSetSpan(
            context?.let { NoUnderlineClickableSpan(it, getConfig(ConfigKey.PLEDGE_TERMS_CONDITION_URL)) },
            mClickableStringStart, mClickableStringEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // clickable string text colour
        spannable.safeSetSpan(
            ForegroundColorSpan(mspan),
            mClickableStringStart, mClickableStringEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // let the clickable span react to taps
        binding.tvTermCondition.movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod is set before the text so that taps on the clickable span are
        // delivered.
        binding.tvTermCondition.text = spannable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are handed to the view model before the lists are set up and filled.
        viewModel.setArguments(args.pledgeParams)
        // Both the outer layout and the included holdings layout bind to the same view model.
        binding.viewModel = viewModel
        binding.incModifyPledge.viewModel = viewModel

        // The first callback reports selection changes. The second reads the adapter's data only
        // when it is invoked, so it always passes the current rows to the view model.
        adapter = ModifyPledgeAdapter(::updateSelectedState, {
            adapter?.data?.let { it -> viewModel.refreshVariables(it) }
        })

        initView()
        setupForTermsAndConditionText()

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so
        // it never touches a stale adapter.
        viewModel.getMFilteredData().observe(viewLifecycleOwner, Observer {
            adapter?.setData(
                if (it != null) {
                    // deep copy through a JSON round trip so the adapter holds its own items
                    val type = Types.newParameterizedType(List::class.java, PledgeDetailsDataItemDto::class.java)
                    // This local adapter is Moshi's JSON adapter and shadows the fragment's list
                    // adapter. Writing the list to JSON and reading it back creates new item
                    // objects, so selection flags the list adapter changes do not alter the view
                    // model's list. A null parse result becomes an empty list.
                    val adapter = NetworkModule.provideMoshi().adapter<List<PledgeDetailsDataItemDto>>(type)
                    adapter.fromJson(adapter.toJson(it)) ?: emptyList()
                } else {
                    emptyList()
                }
            )
        })

        binding.incModifyPledge.checkBoxAll.setCheckChangeListener(object : CheckBox.CheckChangeListener {
            override fun onCheckChange(view: CheckBox, checked: Boolean) {
                // The analytics event fires on every change, whether the box is checked or
                // unchecked.
                AnalyticsHelper.sendPortfolioEvent("Select_All", eventStatus = true, screenName = "Pledge")
                if (checked) {
                    adapter?.selectAllItems()
                } else {
                    // unselect everything only when no item is left unselected
                    if (adapter?.data?.firstOrNull { it.isSelected == false } == null) {
                        adapter?.unSelectAllItems()
                    }
                }
            }
        })


        binding.cbTerms.apply {
            // Each change of the terms box is forwarded to the view model.
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.setCbTermsChecked(isChecked)
            }
        }
    }

    /**
     * Public because it is passed to the adapter as a function reference; null entries are dropped
     * before the list reaches the view model.
     */
    fun updateSelectedState(data: List<PledgeDetailsDataItemDto?>) {
        viewModel.updateSelectedState(data.filterNotNull())
    }

}
