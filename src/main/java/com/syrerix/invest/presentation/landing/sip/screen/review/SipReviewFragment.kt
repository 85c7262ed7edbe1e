/*
 * Shows the review step of a SIP order before it is submitted, as Compose content inside a
 * layout-inflated fragment. onCreateView hosts a ComposeView whose root is
 * SipReviewFragmentScreen: an app bar, a scrolling body of HeaderContent, ListContent and
 * BottomSipInfoView, and a bottom bar with the terms checkbox and the confirm or modify button.
 * All screen state lives in the activity-scoped CreateSipOrderViewModel. onViewCreated first feeds
 * it the navigation arguments, then sends an analytics event, then starts observe(), which turns
 * submit results into navigation. onResume and onStop install and remove this fragment's
 * back-press listener on the hosting BaseActivity.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.ContentAlpha
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import com.syrerix.invest.presentation.compose.interop.asComposable
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar
import com.syrerix.invest.presentation.compose.wrapper.AslChipComposable
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.screen.create.SipRowUI
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Subheading_SemiBold_Default
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.sip.common.BottomSipInfoView
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderViewState
import com.syrerix.invest.presentation.landing.sip.screen.create.SipReviewUiEvents
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects this fragment; with the annotation it extends Hilt_SipReviewFragment, and its host
 * activity must also be a Hilt entry point.
 */
@AndroidEntryPoint
class SipReviewFragment : Hilt_SipReviewFragment() {
    /**
     * Scoped to the activity, so every fragment of that activity gets this same instance, and the
     * order list, view state and terms flag carry over between screens of the flow.
     */
    internal val viewModel: CreateSipOrderViewModel by activityViewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * One listener per fragment instance. onResume puts it on the activity and onStop removes it.
     * The app bar's back and dismiss actions and the GoToSipOrderPage state call it directly.
     */
    internal val onBackPressListener = SipReviewFragmentOnBackPressListenerClosure(this)
    /**
     * Lazily parsed from the fragment's arguments on first access. createSipOrderParam feeds the
     * list rows, view-model init and the analytics event.
     */
    internal val args: SipReviewFragmentArgs by navArgs()

    companion object {
        const val TAG = "SipReviewFragment"
    }

    /**
     * Body of the screen: a LazyColumn of three items, the header, the stock card and the bottom
     * info text, in that order.
     */
    @Composable
    private fun SipReviewUI(
        modifier: Modifier = Modifier,
        viewModel: CreateSipOrderViewModel,
        bottomInfoLabel: String
    ) {
        LazyColumn(
            modifier = modifier.fillMaxSize()
        ) {
            item {
                // collectAsState with no initial value only exists for StateFlow, so the header
                // starts from the flow's current value and recomposes on each new view state.
                HeaderContent(Modifier, viewModel.getSipOrderViewState().collectAsState().value)
            }
            item {
                // The rows come from the navigation arguments, fixed for this screen. The total
                // inside the card is computed from the view model's live order list, so the two
                // can differ if that list changes.
                ListContent(
                    Modifier,
                    args.createSipOrderParam.sipType,
                    args.createSipOrderParam.sipOrderList,
                    viewModel,
                    getStringResource(StringKey.STOCK_LABEL),
                    getStringResource(StringKey.TOTAL_APPROXIMATE_AMOUNT),
                    getStringResource(StringKey.ON_DESIRED_DUE_DATE)
                )
            }
            item {
                // The background goes before the padding, so the surface colour also covers the
                // padded area.
                BottomSipInfoView(
                    Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.sz_colour_surface_primary))
                        .padding(
                            start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            bottom = dimensionResource(id = R.dimen.sz_spacing_glacial)
                        ),
                    bottomInfoLabel
                )
            }
        }
    }

    /**
     * Draws the bordered stock card: a title row with the scrip count and a collapse arrow, a
     * total-amount strip, and the stock rows shown or hidden by an animation. The expanded flag is
     * held in remember, so it survives recomposition but not leaving composition or a
     * configuration change.
     */
    @Composable
    internal fun ListContent(
        modifier: Modifier,
        sipType: SipType,
        sipOrderStockList: List<SipOrderStock>,
        viewModel: CreateSipOrderViewModel,
        stockLabel: String,
        totalApproximateAmountLabel: String,
        onDesiredDueDateLabel: String
    ) {
        // Initial and target state both start true, so the rows appear at once with no enter
        // animation. The arrow below reads targetState, so the icon flips as soon as the target
        // changes, before the animation finishes.
        val expanded = remember { MutableTransitionState(true) }
        Column(modifier = modifier.fillMaxWidth()) {
            // Modifier order matters here: the first padding is a margin outside the border, and
            // the last one is inner spacing between the border and the content.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                        vertical = dimensionResource(id = R.dimen.sz_spacing_mild)
                    )
                    .border(
                        dimensionResource(id = R.dimen.dimen_1_dp),
                        colorResource(id = R.color.sz_colour_stroke_default),
                        RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_glacial))
                    )
                    .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Counts scrips once each. For entries with scripIds A, B, A the title reads
                    // "TOTAL SCRIPS (2)". The full list of three, not this distinct one, is still
                    // passed to the row content below.
                    val distinctStocks = sipOrderStockList.distinctBy { it.scripId }
                    Text(
                        text = "TOTAL SCRIPS (${distinctStocks.size})",
                        modifier = Modifier,
                        style = TextStyle.SZ_Typo_Subheading_SemiBold_Default(LocalContext.current)
                    )
                    // Up arrow while the target is expanded, down arrow otherwise. The click
                    // handler is a closure built with the same expanded state.
                    Image(
                        painter = painterResource(
                            id = if (expanded.targetState) R.drawable.ic_circle_arrow_up
                            else R.drawable.ic_circle_arrow_down
                        ),
                        contentDescription = null,
                        modifier = Modifier.noRippleClick(SipReviewFragmentListContentClosure1x1x1x2(expanded))
                    )
                }

                // The top padding sits outside the tinted background, separating the strip from
                // the title row. The last padding insets the label column and the amount inside
                // the tint.
                Row(
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                        .fillMaxWidth()
                        .background(
                            colorResource(id = R.color.sz_colour_surface_secondary),
                            RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_quickFreeze))
                        )
                        .padding(dimensionResource(id = R.dimen.sz_spacing_glacial)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text(
                            text = totalApproximateAmountLabel,
                            style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
                        )

                        Text(
                            text = onDesiredDueDateLabel,
                            style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                                .copy(color = colorResource(id = R.color.sz_colour_typo_secondary))
                        )
                    }

                    // The type goes through its value and back via SipType.fromValue. The shown
                    // amount is whatever getStocksAmount returns for that type and the view
                    // model's current list, recomputed whenever that list flow emits.
                    Text(
                        text = viewModel.getStocksAmount(
                            SipType.fromValue(sipType.value),
                            viewModel.getSipOrderList().collectAsState().value
                        ),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = TextStyle.sZ_Typo_Body_Bold_Medium(LocalContext.current)
                            .copy(color = colorResource(id = R.color.sz_colour_typo_action_tertiary))
                    )
                }

                // Visibility follows the expanded state. The content is a closure built with the
                // full stock list, the stock label, the SIP type and this fragment, and it is
                // invoked with the AnimatedVisibility scope as its receiver.
                AnimatedVisibility(
                    visibleState = expanded,
                    content = { SipReviewFragmentListContentClosure1x1x3(
                        sipOrderStockList,
                        stockLabel,
                        sipType,
                        this@SipReviewFragment
                    ).invoke(this) }
                )
            }
        }
    }

    /**
     * Bottom bar: a terms checkbox with a tappable terms link, then the primary button. Every user
     * action leaves through onEvents rather than touching the view model directly.
     */
    @Composable
    private fun BottomContent(
        modifier: Modifier,
        isTermsAndConditionsChecked: Boolean,
        state: SipOrderViewState,
        onEvents: (SipReviewUiEvents) -> Unit
    ) {
        // Shadow comes before padding, so it is drawn around the whole bar and the padding only
        // insets the content.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .shadow(dimensionResource(id = R.dimen.dimen_1_dp))
                .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        colorResource(id = R.color.sz_colour_neutral_1),
                        RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_quickFreeze))
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checked state comes only from the parameter, so the box changes only when
                // the caller passes a new value. The change handler is remembered on onEvents, so
                // a new closure is built only when that callback changes.
                Checkbox(
                    checked = isTermsAndConditionsChecked,
                    onCheckedChange = remember(onEvents) { SipReviewFragmentBottomContentClosure1x1x1x1(onEvents) },
                    colors = CheckboxDefaults.colors(
                        uncheckedColor = colorResource(id = R.color.sz_colour_icon_action_secondary),
                        checkedColor = colorResource(id = R.color.sz_colour_icon_action_secondary)
                    )
                )
                // The agreement sentence is plain text. Only the styled terms text that follows is
                // covered by an annotation tagged TERMS_CONDITION_TAG, whose value is the SIP
                // terms config entry.
                val annotatedString = buildAnnotatedString {
                    append(getStringResource(StringKey.SIP_TERM_CONDITION_AGREE_TEXT))
                    pushStringAnnotation(tag = TERMS_CONDITION_TAG, annotation = getConfig(ConfigKey.TERMS_AND_CONDITION_FOR_SIP))
                    withStyle(style = SpanStyle(color = colorResource(id = R.color.sz_colour_icon_action_secondary))) {
                        append(getStringResource(StringKey.TERMS_AND_CONDITIONS))
                    }
                    // withStyle closes its own style, but the string annotation needs this
                    // explicit pop. The pop ends the tagged range right after the terms text, so
                    // anything appended later would not be tappable as terms.
                    pop()
                }
                // ClickableText passes the tapped character offset to onClick. The handler closure
                // is built with this same annotatedString, whose only tagged range is the terms
                // text, and with this fragment.
                ClickableText(
                    text = annotatedString,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current),
                    onClick = SipReviewFragmentBottomContentClosure1x1x2(annotatedString, this@SipReviewFragment)
                )
            }

            // The label is MODIFY_SIP in the modify flow and CONFIRM_SIP otherwise. The fourth
            // argument is the view model's terms flag, the same slot the app bar's modify button
            // fills with isModifyButtonEnabled. The click closure is remembered on state and
            // onEvents, so a new view state yields a new closure that carries it.
            AslButtonComposable(
                Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.sz_spacing_mild)),
                ButtonVariant.PRIMARY,
                getStringResource(
                    if (state.sipScreenFlowType == SipScreenFlowType.MODIFY_SIP)
                    StringKey.MODIFY_SIP else StringKey.CONFIRM_SIP),
                viewModel.isTermsAndConditionsChecked.value,
                onClick = remember(state, onEvents) { SipReviewFragmentBottomContentClosure1x2x1(state, onEvents) }
            )
        }
    }

    /**
     * A label and value pair at opposite ends of one row, the label in the secondary text colour.
     */
    @Composable
    fun SipReviewRowItem(
        modifier: Modifier = Modifier,
        title: String,
        value: String
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Locale.ROOT uppercasing keeps the text the same on every device language; under a
            // Turkish locale, for example, "i" would otherwise become a dotted capital.
            Text(
                text = title.uppercase(Locale.ROOT),
                style = TextStyle.SZ_Typo_Subheading_SemiBold_Default(LocalContext.current)
                    .copy(color = colorResource(id = R.color.sz_colour_typo_secondary))
            )
            Text(
                text = value.uppercase(Locale.ROOT),
                style = TextStyle.SZ_Typo_Subheading_SemiBold_Default(LocalContext.current)
            )
        }
    }


    /**
     * Inflates fragment_create_sip_order only to reach its ComposeView; the whole screen is then
     * drawn by Compose.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_create_sip_order, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        // Ties disposal of the composition to the fragment's view lifecycle rather than to the
        // view detaching from the window. The composition ends with onDestroyView and is rebuilt
        // on the next onCreateView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // The theme's content is a closure holding this fragment, turned into a composable by
            // asComposable.
            AppTheme(content = SipReviewFragmentOnCreateViewClosure1x1x1x1(this@SipReviewFragment).asComposable())
        }
        return view
    }

    @Composable
    @Preview
    fun PreviewSipReviewUI(model: CreateSipOrderViewModel = viewModel) {
        // Preview only. The view model is the fragment's activity-scoped one.
        AppTheme {
            // Uses the same warning label as the live screen's content slot, but without the app
            // bar or bottom bar.
            SipReviewUI(viewModel = model, bottomInfoLabel = getStringResource(StringKey.SIP_WARNING_MSG))
        }
    }

    /**
     * Repeats the card layout with fixed texts and the card starting collapsed. Its second row
     * holds terms text and an info icon instead of the total-amount strip.
     */
    @Composable
    @Preview
    fun PreviewListContentCollapsed(model: CreateSipOrderViewModel = viewModel) {
        AppTheme {
            // Starts false, so the rows begin hidden and the arrow points down.
            val expanded = remember { MutableTransitionState(false) }
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            vertical = dimensionResource(id = R.dimen.sz_spacing_mild)
                        )
                        .border(
                            dimensionResource(id = R.dimen.dimen_1_dp),
                            colorResource(id = R.color.sz_colour_stroke_default),
                            RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_glacial))
                        )
                        .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A fixed count, not derived from any list.
                        Text(
                            text = "TOTAL SCRIPS (5)",
                            modifier = Modifier,
                            style = TextStyle.SZ_Typo_Subheading_SemiBold_Default(LocalContext.current)
                        )
                        // The same arrow switch as in ListContent, driven by this preview's own
                        // expanded state.
                        Image(
                            painter = painterResource(
                                id = if (expanded.targetState) R.drawable.ic_circle_arrow_up
                                else R.drawable.ic_circle_arrow_down
                            ),
                            contentDescription = null,
                            modifier = Modifier.noRippleClick(
                                SipReviewFragmentPreviewListContentCollapsedClosure1x1x1x1x1(expanded)
                            )
                        )
                    }

                    Row(
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                            .fillMaxWidth()
                            .background(
                                colorResource(id = R.color.sz_colour_surface_secondary),
                                RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_quickFreeze))
                            )
                            .padding(
                                vertical = dimensionResource(id = R.dimen.sz_spacing_glacial),
                                horizontal = dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold)
                            ),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The same pattern as BottomContent: the annotation spans only the styled
                        // terms text and is closed by pop.
                        val annotatedString = buildAnnotatedString {
                            append("I have read and agreed to the ")
                            pushStringAnnotation(tag = TERMS_CONDITION_TAG, annotation = "https://google.com/policy")
                            withStyle(
                                style = SpanStyle(
                                    fontFamily = Font(R.font.lato_bold).toFontFamily(),
                                    fontSize = 12.sp,
                                    letterSpacing = 0.03.em,
                                    color = colorResource(id = R.color.sz_colour_typo_action_tertiary)
                                )
                            ) {
                                append("Terms & Conditions")
                            }
                            pop()
                        }
                        // The click handler is a closure object that captures no values.
                        ClickableText(
                            text = annotatedString,
                            modifier = Modifier,
                            style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current),
                            onClick = SipReviewFragmentPreviewListContentCollapsedClosure1x1x1x2x2
                        )
                        // An info icon, spaced from the terms text.
                        Image(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.sz_spacing_glacial))
                        )
                    }

                    // getSipOrderList().value is read directly rather than collected, so the
                    // preview does not recompose when that list later changes. The SIP type is
                    // fixed to QUANTITY.
                    AnimatedVisibility(
                        visibleState = expanded,
                        // Preview rows: the stocks held by the preview's view model.
                        content = { SipReviewFragmentListContentClosure1x1x3(
                            model.getSipOrderList().value,
                            getStringResource(StringKey.STOCK_LABEL),
                            SipType.QUANTITY,
                            this@SipReviewFragment
                        ).invoke(this) }
                    )
                }

                // The same bottom view as the live screen, with a fixed label.
                BottomSipInfoView(
                    Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.sz_colour_surface_primary))
                        .padding(
                            start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            bottom = dimensionResource(id = R.dimen.sz_spacing_glacial)
                        ),
                    "If your SIP falls on a weekend or holiday, it will automatically happen on the next business day, with the final amount based on stock prices on that day."
                )
            }
        }
    }


    /**
     * Draws the top banner: a row of icon, SIP name and type chip, then a tinted box with start
     * date, frequency and duration. RoundedCornerShape takes topStart, topEnd, bottomEnd and
     * bottomStart, so only the bottom corners are rounded.
     */
    @Composable
    fun HeaderContent(modifier: Modifier, sipOrderViewState: SipOrderViewState) {//Header start
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.sz_colour_support_typical),
                    RoundedCornerShape(
                        0.dp,
                        0.dp,
                        dimensionResource(id = R.dimen.sz_radius_glacial),
                        dimensionResource(id = R.dimen.sz_radius_glacial)
                    )
                )
                .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // SIP icon, the name and the SIP type chip at the end.
                val (imgRef, sipNameRef, sipTypeRef) = createRefs()
                // The icon's constraint block is a closure object that captures no references.
                Image(
                    painter = painterResource(id = R.drawable.ic_sip_label_icon),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(imgRef, SipReviewFragmentHeaderContentClosure1x1x1)
                )
                // The name's constraints are built from both neighbours' references, icon and
                // chip, and are remembered on those two refs.
                Text(
                    text = sipOrderViewState.sipName,
                    modifier = Modifier
                        .constrainAs(sipNameRef, remember(imgRef, sipTypeRef) {
                            SipReviewFragmentHeaderContentClosure1x1x2x1(imgRef, sipTypeRef)
                        })
                        .padding(start = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)),
                    style = TextStyle.sZ_Typo_Body_Bold_Medium(LocalContext.current)
                        .copy(color = colorResource(id = R.color.sz_colour_typo_on_surface))
                )
                // The chip shows sipType.text. Its constraints depend only on the name's
                // reference, and its click handler captures nothing.
                AslChipComposable(
                    modifier = Modifier.constrainAs(sipTypeRef, remember(sipNameRef) {
                        SipReviewFragmentHeaderContentClosure1x1x3x1(sipNameRef)
                    }),
                    chipText = sipOrderViewState.sipType.text,
                    chipTextColor = colorResource(id = R.color.sz_colour_support_typical),
                    backgroundColor = colorResource(id = R.color.sz_colour_support_typical_neutral),
                    onClick = SipReviewFragmentHeaderContentClosure1x1x4
                )
            }

            // Top padding comes before the background, so the gap above the box stays outside the
            // tint. Bottom padding comes after it, so it adds tinted space under the three values.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                    .background(
                        colorResource(id = R.color.sz_colour_surface_secondary),
                        RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_glacial))
                    )
                    .padding(bottom = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
            ) {
                // Start date, frequency and duration side by side, the frequency in the middle.
                val (startRef, frequencyRef, endRef) = createRefs()
                // The start row's constraints come from a closure built with frequencyRef and
                // remembered on it.
                SipRowUI(
                    modifier = Modifier.constrainAs(startRef, remember(frequencyRef) {
                        SipReviewFragmentHeaderContentClosure1x2x7x1x1(frequencyRef)
                    }),
                    label = getStringResource(StringKey.START_DATE),
                    value = sipOrderViewState.startDateValue
                )
                // The frequency row's constraint closure takes no reference, and the other two
                // rows are placed relative to it. Its value is sipFrequency.value from the view
                // state.
                SipRowUI(
                    modifier = Modifier.constrainAs(frequencyRef, SipReviewFragmentHeaderContentClosure1x2x7x2),
                    label = getStringResource(StringKey.FREQUENCY_LABEL),
                    value = sipOrderViewState.sipFrequency.value
                )
                // Mirrors the start row: a closure built with frequencyRef and remembered on it.
                SipRowUI(
                    modifier = Modifier.constrainAs(endRef, remember(frequencyRef) {
                        SipReviewFragmentHeaderContentClosure1x2x7x3x1(frequencyRef)
                    }),
                    label = getStringResource(StringKey.DURATION_LABEL),
                    // The duration is kept in months; it reads as the create screen shows it (12 as 1 year).
                    value = sipOrderViewState.formattedDurationText
                )
            }
        }
    }

    /**
     * Root screen composable: a Scaffold whose top bar, bottom bar and body all read the same view
     * model.
     */
    @Composable
    fun SipReviewFragmentScreen(
        modifier: Modifier = Modifier,
        viewModel: CreateSipOrderViewModel
    ) {
        // Remembers the holder returned by getAppBarTitle, not a copy of its value. onViewCreated
        // writes "Review" into that holder's value, and that value reaches the app bar through
        // this same object.
        val appBarTitle = remember { viewModel.getAppBarTitle() }
        // The error holder is remembered in the same way and passed to the app bar as is.
        val isError = remember { viewModel.isError }
        // The app bar's dismiss and back actions both call onBackPress, and only back also sends a
        // "Back" analytics event. The bottom bar collects the view state with
        // collectAsStateWithLifecycle, which pauses collection while the lifecycle is below
        // STARTED. The body gets the Scaffold's PaddingValues so the list is not covered by the
        // bars.
        Scaffold(
            modifier = modifier,
            topBar = {
                AslAppBar(
                    appBarTitle = appBarTitle,
                    isError = isError,
                    showActionComposable = true,
                    actionComposable = {
                        // Pencil icon and modify button, dimmed while modifying is disabled.
                        Row(
                            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.sz_spacing_bitterCold)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Drawn at full alpha or at ContentAlpha.disabled, following the same
                            // isModifyButtonEnabled flag as the modify button beside it.
                            Image(
                                painter = painterResource(id = R.drawable.ic_pencil),
                                contentDescription = null,
                                modifier = Modifier.alpha(if (viewModel.isModifyButtonEnabled.value) 1.0f else ContentAlpha.disabled),
                                colorFilter = ColorFilter.tint(colorResource(id = R.color.sz_colour_icon_action_secondary))
                            )
                            // A text-style button. Taps go straight to onEditDetailsClicked, not
                            // through the bottom bar's event closure.
                            AslButtonComposable(
                                Modifier,
                                ButtonVariant.TEXT,
                                getStringResource(StringKey.MODIFY),
                                viewModel.isModifyButtonEnabled.value,
                                onClick = { viewModel.onEditDetailsClicked() }
                            )
                        }
                    },
                    dismissOnClick = { onBackPressListener.onBackPress() },
                    onBackPressed = {
                        AnalyticsHelper.sendSIPModuleEvent(action = "Back", screenName = "Order_SIP_Confirm")
                        onBackPressListener.onBackPress()
                    }
                )
            },
            bottomBar = {
                BottomContent(
                    Modifier.fillMaxWidth(),
                    viewModel.isTermsAndConditionsChecked.value,
                    viewModel.getSipOrderViewState().collectAsStateWithLifecycle().value,
                    SipReviewFragmentSipReviewFragmentScreenClosure2x1(viewModel)
                )
            },
            content = {
                SipReviewUI(
                    modifier = Modifier.padding(it),
                    viewModel = viewModel,
                    bottomInfoLabel = getStringResource(StringKey.SIP_WARNING_MSG)
                )
            }
        )
    }


    /**
     * Step order matters: the view model is initialised first, the analytics reads view-model
     * totals after that, and observe() starts last. These steps run on every view creation,
     * including a return from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the getSipOrderList, getStocksAmount and getTotalQty calls below, which
        // read the view model rather than the arguments.
        viewModel.init(args.createSipOrderParam)
        // Sets the value of the holder that SipReviewFragmentScreen remembers for its app bar
        // title.
        viewModel.getAppBarTitle().value = "Review"

        // A val assigned in a when over every SipType constant (AMOUNT, NONE, QUANTITY). A new
        // constant would fail the definite-assignment check until it gets a branch here.
        val totalLabel: String
        when (args.createSipOrderParam.sipType) {
            SipType.AMOUNT, SipType.NONE -> {
                totalLabel = "Total_Amount"
            }
            SipType.QUANTITY -> {
                totalLabel = "Total_Qty"
            }
        }
        // For NONE the label text itself is reported as the value
        var totalValue: Any? = "Total_Amount"
        // AMOUNT reports the text from getStocksAmount, and QUANTITY reports getTotalQty of the
        // view model's list under the key "Total_Qty". NONE leaves the default.
        when (args.createSipOrderParam.sipType) {
            SipType.AMOUNT -> {
                totalValue = viewModel.getStocksAmount(
                    SipType.fromValue(args.createSipOrderParam.sipType.value),
                    viewModel.getSipOrderList().value
                )
            }
            SipType.QUANTITY -> {
                totalValue = viewModel.getTotalQty(viewModel.getSipOrderList().value)
            }
            SipType.NONE -> {
            }
        }


        // Details come from the navigation param, except the total. The scrip list maps every
        // entry, duplicates included, to its scrip id, exchange symbol and qtyField, unlike the
        // distinct count shown on screen.
        AnalyticsHelper.sendSIPModuleEvent(
            eventName = "Order_SIP_Confirm",
            additionalData = hashMapOf(
                "Details" to mapOf(
                    "SIP_Name" to args.createSipOrderParam.sipName,
                    "Type" to args.createSipOrderParam.sipType.text,
                    "Start_Date" to args.createSipOrderParam.startDate,
                    "Frequency" to args.createSipOrderParam.frequency.text,
                    "Duration" to args.createSipOrderParam.duration,
                    totalLabel to totalValue,
                    "Scrip details" to args.createSipOrderParam.sipOrderList.map {
                        mapOf(
                            "Scrip_Id" to it.scripId,
                            "Symbol" to it.exchangeSymbol,
                            "Quantity" to it.qtyField
                        )
                    }

                )
            )
        )
        // Called once per view creation. The collector it starts is scoped to the view lifecycle.
        observe()
    }

    /**
     * Maps each emitted CreateSipState to navigation: an error screen for failures, the
     * verification screen for success, or a back press for GoToSipOrderPage. Any other state is
     * ignored.
     */
    fun observe() {
        // Collects state only while the fragment is at least STARTED, so a navigation never fires
        // while the view is stopped. The collector is tied to the view's lifecycle, so the one
        // added for a recreated view replaces the old one rather than navigating twice.
        viewModel.getState().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
            // Runs first for every emitted value, including those that fall to the empty else
            // branch.
            viewModel.stateHandled()
            when (it) {
                is CreateSipState.CreateSipOrderError -> {
                    // The error screen gets the state's title, description and button text, plus
                    // SIP_REVIEW as source and the failed-order icon.
                    val param = ActionErrorParam(
                        it.title,
                        it.description,
                        it.buttonText,
                        SourceScreen.SIP_REVIEW,
                        R.drawable.ic_order_failed
                    )
                    // The current flow type from the view state is attached to the action, so the
                    // error screen is told whether this was a create or a modify.
                    val action =
                        SipReviewFragmentDirections.actionSipReviewFragmentToPrimaryActionMidErrorScreenFragment(
                            param
                        ).setSipScreenFlowType(viewModel.getSipOrderViewState().value.sipScreenFlowType.value)
                    // Uses the project's safeNavigate helper on the fragment's nav controller.
                    findNavController().safeNavigate(action)
                }

                is CreateSipState.CreateSipOrderSuccess -> {
                    // Runs before navigating, so the shared view model is cleared before the
                    // verification screen appears.
                    viewModel.clearSipValues()
                    // Success heading for a new SIP. The subtitle, status and source screen match
                    // the modify branch.
                    val action =
                        SipReviewFragmentDirections.actionSipReviewFragmentToVerificationScreenFragment(
                            StringKey.SIP_CREATED_HEADING_TEXT,
                            StringKey.ORDER_SUCCESS_SUBTITLE,
                            VerificationStatus.SUCCESS,
                            VerificationState.SourceScreen.SIP_ORDER_SUCCESS
                        )
                    findNavController().safeNavigate(action)
                }

                // Matched by equality rather than type, so this state is an object. It is handled
                // exactly like a back press.
                CreateSipState.GoToSipOrderPage -> {
                    onBackPressListener.onBackPress()
                }

                is CreateSipState.ModifySipOrderError -> {
                    // Built the same way as the create-error branch. Only the state type differs.
                    val param = ActionErrorParam(
                        it.title,
                        it.description,
                        it.buttonText,
                        SourceScreen.SIP_REVIEW,
                        R.drawable.ic_order_failed,
                    )
                    // Again passes the current flow type to the error screen.
                    val action =
                        SipReviewFragmentDirections.actionSipReviewFragmentToPrimaryActionMidErrorScreenFragment(
                            param
                        ).setSipScreenFlowType(viewModel.getSipOrderViewState().value.sipScreenFlowType.value)
                    findNavController().safeNavigate(action)
                }

                is CreateSipState.ModifySipOrderSuccess -> {
                    // Like the create-success branch, the values are cleared before navigating.
                    viewModel.clearSipValues()
                    // Differs from the create-success action only in using the modified heading
                    // text.
                    val action =
                        SipReviewFragmentDirections.actionSipReviewFragmentToVerificationScreenFragment(
                            StringKey.SIP_MODIFIED_HEADING_TEXT,
                            StringKey.ORDER_SUCCESS_SUBTITLE,
                            VerificationStatus.SUCCESS,
                            VerificationState.SourceScreen.SIP_ORDER_SUCCESS
                        )
                    findNavController().safeNavigate(action)
                }

                else -> {
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Installs this fragment's listener on the activity and hides its action bar, since the
     * Compose app bar takes that role. The cast throws if the host is not a BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }


    /**
     * Undoes onResume. Because the pairing is resume with stop, not with pause, the listener stays
     * installed while the fragment is paused but still visible.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }


}
