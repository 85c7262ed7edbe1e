/*
 * Hosts the SIP order form in a ComposeView and connects it to the activity-scoped view model in
 * both directions. onCreate pushes the navigation arguments into the view model once.
 * onViewCreated starts collecting its one-shot states while the view is at least STARTED. onResume
 * and onStop install and remove the back-press listener and hide and show the action bar. The
 * composables read the order view state and the sheet type from the view model, and the frequency
 * and duration sheets close themselves by setting the type back to None. Every exit from the form
 * goes through navigate, which either pops back or opens the scrip search with the current
 * internal order list.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Large
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchType
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipOrderFormScreenUI
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.common.showDatePicker
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderViewState
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDiscardSheet
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDurationSheet
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipFrequencySheet
import com.syrerix.invest.presentation.login.LoginViewModel
import com.tortetra.dbat.ui.component.button.ButtonVariant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * SIP order form: the SIP name, start date, frequency and duration of a new (or modified) SIP,
 * with the sheets that pick them. The order state lives in the activity-scoped
 * [CreateSipOrderViewModel], shared with the create-order and review screens; continuing opens the
 * scrip search, or goes back to the order list when the form was opened from it to edit details.
 */
@AndroidEntryPoint
class SipOrderFormFragment : Hilt_SipOrderFormFragment() {

    /**
     * Scoped to the activity, so it is the same instance the other SIP screens get through
     * activityViewModels in that activity, and what was entered survives the trip to the scrip
     * search and back.
     */
    internal val viewModel: CreateSipOrderViewModel by activityViewModels()
    internal val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Read lazily from the fragment's arguments by both onCreate and navigate, so both see the
     * same values.
     */
    internal val args: SipOrderFormFragmentArgs by navArgs()

    /**
     * Registered with the activity while this screen is resumed; it opens the discard sheet, or
     * leaves straight away when the args ask to go back.
     */
    internal val onBackPressListener: BaseActivity.OnBackPressListener =
        SipOrderFormFragmentOnBackPressListenerClosure(this)

    companion object {
        const val TAG = "SipOrderFormFragment"
    }

    /**
     * Both app bar buttons go through onBackPressListener, so tapping them behaves exactly like
     * the system back key. The sheet type is read as state in composition, so a showSheet call
     * recomposes this box and swaps the sheet; None, and any type not matched here, shows no
     * sheet.
     */
    @Composable
    fun SipOrderFormScreen(viewModel: CreateSipOrderViewModel) {
        // Remembered without keys, so the title is asked for once when the screen enters
        // composition; later changes in the view model do not reach the app bar until it is
        // composed again.
        val appBarTitle = remember { viewModel.getAppBarTitle() }
        Scaffold(
            topBar = {
                AslAppBar(
                    appBarTitle = appBarTitle,
                    dismissOnClick = { onBackPressListener.onBackPress() },
                    onBackPressed = { onBackPressListener.onBackPress() }
                )
            }
        ) { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                SipOrderFormContent(viewModel = viewModel)
                // The sheets are drawn after the form so they sit above it.
                when (viewModel.getSipSheetState().value) {
                    SipSheetType.SipDiscardSheet -> {
                        // Each branch calls rememberBottomSheetState itself, so a sheet gets fresh
                        // sheet state every time its branch enters composition and keeps nothing
                        // from an earlier opening.
                        SipDiscardSheet(
                            state = rememberBottomSheetState(),
                            title = "Discard progress on SIP creation?",
                            description = "Closing now will discard all the details entered. Are you sure you want to leave?",
                            discardText = "Yes, Discard",
                            noText = "No",
                            onNegativeBtnClicked = SipOrderFormFragmentSipOrderFormScreenClosure3(viewModel, this@SipOrderFormFragment),
                            onPositiveBtnClicked = SipOrderFormFragmentSipOrderFormScreenClosure4(viewModel),
                            onDismiss = SipOrderFormFragmentSipOrderFormScreenClosure5(viewModel)
                        )
                    }

                    SipSheetType.SipFrequencySheet -> {
                        // Keyed on the view model, so these callbacks keep their identity across
                        // recompositions and are rebuilt only if a different view model is passed
                        // in.
                        val onFrequencyChange = remember(viewModel) { SipOrderFormFragmentSipOrderFormScreenClosure7(viewModel) }
                        val onFrequencyListChange = remember(viewModel) { SipOrderFormFragmentSipOrderFormScreenClosure8(viewModel) }
                        // On a pick, a copy of the chosen item with isChecked set to true goes to
                        // the list callback and the item's type to the frequency callback. The
                        // sheet is closed only after both have run. The item held by the sheet's
                        // list is not changed by the copy.
                        SipFrequencySheet(
                            state = rememberBottomSheetState(),
                            title = getStringResource(StringKey.FREQUENCY_LABEL),
                            list = viewModel.getSipFrequencyList(),
                            onSelected = {
                                onFrequencyListChange(it.copy(isChecked = true))
                                onFrequencyChange(it.type)
                                viewModel.showSheet(SipSheetType.None)
                            },
                            onDismiss = { viewModel.showSheet(SipSheetType.None) }
                        )
                    }

                    SipSheetType.DurationInfoSheet -> {
                        val onDurationTypeChange = remember(viewModel) { SipOrderFormFragmentSipOrderFormScreenClosure10(viewModel) }
                        val onDurationValueChange = remember(viewModel) { SipOrderFormFragmentSipOrderFormScreenClosure11(viewModel) }
                        // Resolved during composition, so the toast lambda, which runs later from
                        // the sheet's validation, only uses the captured string.
                        val toastText = getStringResource(StringKey.DURATION_ERROR_TOAST)
                        SipDurationSheet(
                            state = rememberBottomSheetState(),
                            title = getStringResource(StringKey.SIP_DURATION),
                            subTitle = getStringResource(StringKey.SIP_DURATION_DESC),
                            enterLabel = getStringResource(StringKey.SIP_DURATION_PLACEHOLDER_LABEL),
                            durationErrorLabel = getStringResource(StringKey.SIP_DURATION_MAX_MONTH_ERROR_MESSAGE),
                            durationMonthsLabel = getStringResource(StringKey.SIP_DURATION_MONTH_LABEL),
                            customDurationLabel = getStringResource(StringKey.SIP_CUSTOM_DURATION_LABEL),
                            list = viewModel.getSipDurationList(),
                            confirmDurationText = getStringResource(StringKey.CONFIRM_DURATION),
                            onSelected = SipOrderFormFragmentSipOrderFormScreenClosure9(viewModel),
                            onConfirmDurationClicked = {
                                // The form keeps the duration in months: a years entry carries its
                                // month count, a custom entry is already in months.
                                onDurationTypeChange(it.type)
                                onDurationValueChange(if (it.type == SipDurationType.YEARS) it.valueInMonths else it.value)
                                viewModel.showSheet(SipSheetType.None)
                            },
                            showErrorToast = {
                                Toast.makeText(requireContext(), toastText, Toast.LENGTH_SHORT).show()
                            },
                            onDismiss = { viewModel.showSheet(SipSheetType.None) }
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The header, the form card with its continue button, and the background art docked at the
     * bottom behind them.
     */
    @Composable
    private fun SipOrderFormContent(viewModel: CreateSipOrderViewModel) {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
        // Reading value here makes the whole form, including the button's enabled check, recompose
        // on each new view state.
        val sipOrderViewState = viewModel.getSipOrderViewState().collectAsStateWithLifecycle().value
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // Two references: the form column and the background image that is constrained
            // separately below it.
            val (content, background) = createRefs()
            Box(modifier = Modifier.constrainAs(content, SipOrderFormFragmentSipOrderFormScreenClosure2x1x1).fillMaxSize()) {
                Column(modifier = Modifier.padding(dimensionResource(R.dimen.sz_spacing_bitterCold))) {
                    // The header sits outside the rounded card, so the card's bottom-only corner
                    // radius does not apply to it.
                    SipOrderFormHeader(Modifier, getStringResource(StringKey.START_YOUR_STOCK_SIP))
                    // Only the bottom corners are rounded; the top corners are zero so the card
                    // joins the header above it without a gap.
                    Box(
                        modifier = Modifier
                            .background(
                                colorResource(R.color.sz_colour_support_typical),
                                RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = 0.dp,
                                    bottomEnd = dimensionResource(R.dimen.sz_spacing_glacial),
                                    bottomStart = dimensionResource(R.dimen.sz_spacing_glacial)
                                )
                            )
                            .padding(bottom = dimensionResource(R.dimen.sz_spacing_deepFreeze))
                    ) {
                        SipOrderFormScreenUI(
                            modifier = Modifier,
                            onEvent = SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x1x1(viewModel),
                            sipNameLabel = getStringResource(StringKey.SIP_NAME),
                            startDateLabel = getStringResource(StringKey.START_DATE),
                            sipFrequencyLabel = getStringResource(StringKey.FREQUENCY_LABEL),
                            sipDurationLabel = getStringResource(StringKey.DURATION_LABEL),
                            sipOrderViewState = sipOrderViewState,
                            sipDurationPlaceHolderLabel = getStringResource(StringKey.SIP_DURATION_PLACEHOLDER_LABEL)
                        )
                    }
                    // The enabled flag is recomputed from the collected view state on every
                    // recomposition, so it follows each edit the form reports.
                    AslButtonComposable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimensionResource(R.dimen.sz_spacing_bitterCold)),
                        buttonVariant = ButtonVariant.PRIMARY,
                        buttonText = getStringResource(StringKey.ACTION_CONTINUE),
                        isBtnEnabled = viewModel.shouldEnableVerifyFormButton(sipOrderViewState),
                        onClick = SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x2(viewModel)
                    )
                }
            }
            // Declared after the form but given a zIndex of -1, so it is drawn beneath the form.
            // FillWidth scales the art to the screen width.
            Image(
                painter = painterResource(R.drawable.bg_sip_bg_bottom),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(background, SipOrderFormFragmentSipOrderFormScreenClosure2x1x3)
                    .fillMaxWidth()
                    .zIndex(-1f),
                contentScale = ContentScale.FillWidth
            )
        }
    }

    /**
     * The label between the SIP icon and a second icon tinted with the surface colour.
     */
    @Composable
    fun SipOrderFormHeader(modifier: Modifier = Modifier, label: String) {
        ConstraintLayout(modifier = modifier.fillMaxWidth()) {
            // Three references so the label can be placed between the two icons and the end icon
            // can be placed against the label.
            val (iconStart, labelRef, iconEnd) = createRefs()
            Image(
                painter = painterResource(R.drawable.ic_sip_label_icon),
                contentDescription = null,
                modifier = Modifier.constrainAs(iconStart) {
                    // The start icon is pinned to the top-start of the header; the other two
                    // elements are placed relative to it and to each other.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            )
            Text(
                text = label,
                modifier = Modifier
                    .constrainAs(labelRef, remember(iconStart, iconEnd) {
                        // The constraint block is remembered on both icon references, so it is
                        // rebuilt only when those references change, not on every recomposition.
                        SipOrderFormFragmentSipOrderFormHeaderClosure1x2x1(iconStart, iconEnd)
                    })
                    .padding(start = dimensionResource(R.dimen.sz_spacing_quickFreeze)),
                textAlign = TextAlign.Start,
                style = TextStyle.sZ_Typo_Body_Bold_Large(LocalContext.current)
                    .copy(color = colorResource(R.color.sz_colour_typo_on_surface))
            )
            // The same drawable as the start icon, tinted with the surface colour.
            Image(
                painter = painterResource(R.drawable.ic_sip_label_icon),
                contentDescription = null,
                modifier = Modifier.constrainAs(iconEnd, remember(labelRef) {
                    // Keyed on the label reference, so this constraint block follows the label's
                    // position.
                    SipOrderFormFragmentSipOrderFormHeaderClosure1x3x1(labelRef)
                }),
                colorFilter = ColorFilter.tint(colorResource(R.color.sz_colour_surface_primary))
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The create-order layout only hosts the compose_view container, so it is reused here.
        val view = inflater.inflate(R.layout.fragment_create_sip_order, container, false)
        view.findViewById<ComposeView>(R.id.compose_view).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached, so it is rebuilt together with the view when the fragment
            // comes back from the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The theme wraps the whole screen, so the resources and typography the form reads
                // resolve inside it.
                AppTheme(content = { SipOrderFormFragmentOnCreateViewClosure1x1x1(this@SipOrderFormFragment).invoke() })
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied once per fragment, so coming back to the form (from the scrip search) keeps what
        // was entered. A modify flow arrives with the SIP's details; a new SIP may arrive with its
        // name and the stock it was started from.
        args.createSipOrderParam?.let { viewModel.init(it) }
        // The flow type and name are applied only when present, so a missing argument leaves the
        // view model's current value in place rather than clearing it.
        if (args.sipScreenFlowType.isNotNullOrEmpty()) {
            viewModel.setSipScreenFlowType(args.sipScreenFlowType)
        }
        if (args.sipName.isNotNullOrEmpty()) {
            viewModel.updateSipName(args.sipName.toString())
        }
        // The stock, when given, is added after the name and flow type have been applied.
        args.sipOrderStock?.let { viewModel.addSipOrder(it) }
        // Read by the order error screen, which sends a modify flow back here once it was opened.
        viewModel.isOrderFormVisited.value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here rather than in onCreate because observe needs viewLifecycleOwner, which
        // exists only once the view has been created.
        observe()
    }

    /**
     * Installed in onResume and cleared in onStop, so back presses reach this screen only while it
     * is in front. The action bar is hidden because the screen draws its own app bar.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    /**
     * Collection stops whenever the view drops below STARTED and starts again when it returns.
     * Each state is therefore reported back with stateHandled before it is acted on, so a
     * restarted collection does not act on it again.
     */
    private fun observe() {
        viewModel.getState().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (state) {
                    is CreateSipState.ShowCalendarSheet -> {
                        viewModel.stateHandled()
                        // The picker opens on the start date held in the view model at the moment
                        // the state arrives, not on a value captured earlier.
                        showDatePicker(
                            requireContext(),
                            viewModel.getSipOrderViewState().value.startDateValue,
                            SipOrderFormFragmentObserveClosure1x1(this)
                        )
                    }

                    is CreateSipState.OpenSearchScripPage -> {
                        viewModel.stateHandled()
                        // Reached only through the OpenSearchScripPage state, so continuing always
                        // goes through the view model first.
                        navigate(state.sipOrderViewState)
                    }

                    else -> {
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Leaves the form with the details entered: back to the order list when the form was opened
     * from it, otherwise on to the scrip search that fills the SIP.
     */
    internal fun navigate(sipOrderViewState: SipOrderViewState?) {
        // The return stops a form opened to edit details from also opening the scrip search once
        // it has popped back.
        if (args.shouldGoBack) {
            findNavController().popBackStack()
            return
        }
        // The search is opened in SIP-order mode. It receives the tag this screen was opened with,
        // and the view model's internal order list, turned into an array with toTypedArray for the
        // array-typed argument.
        findNavController().safeNavigate(
            SipOrderFormFragmentDirections.actionSipOrderFormFragmentToSearchRecommendationFragment()
                .setSearchType(SearchType.SIP_ORDER.value)
                .setTag(args.tag)
                .setInternalSipOrderList(viewModel.getInternalSipOrderListValue().toTypedArray())
        )
    }
}
