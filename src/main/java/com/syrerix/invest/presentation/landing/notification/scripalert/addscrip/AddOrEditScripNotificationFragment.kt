/*
 * Hosts the screen for setting a price alert on a scrip, built with Jetpack Compose inside an
 * inflated XML layout. Navigation arguments choose which view model init runs, then the view
 * model's UI state flow is collected and turned into messages through the activity-scoped
 * LoginViewModel and, on successful creation, a call to the back listener. The Compose tree reads
 * form, price and sheet state from the view model and sends edits and clicks back through closure
 * objects bound to this fragment. The back listener is installed and the action bar hidden in
 * onResume, and both are undone in onStop.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens.AddScripsForm
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens.InputTextField
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens.PriceDetailsUI

/**
 * onResume and onStop cast requireActivity() to BaseActivity with no check, so hosting this
 * fragment in any other activity throws ClassCastException there.
 */
class AddOrEditScripNotificationFragment : Hilt_AddOrEditScripNotificationFragment() {

    internal val args: AddOrEditScripNotificationFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so form state lives as long as the fragment; sharedViewModel comes
     * from activityViewModels, so every fragment in the same activity asking for LoginViewModel
     * gets the same instance.
     */
    internal val viewModel: AddOrEditScripNotificationViewModel by viewModels()
    internal val sharedViewModel: LoginViewModel by activityViewModels()


    companion object {
        const val TAG = "AddScripNotification"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain a ComposeView with id compose_view, since all UI is
        // drawn into it.
        val root = inflater
            .inflate(R.layout.fragment_add_scrip_notification, container, false)

        root.findViewById<ComposeView>(R.id.compose_view)
            .apply {
                // Dispose of the Composition when the view's LifecycleOwner
                // is destroyed
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // The screen content is built by a closure object over this fragment and
                    // rendered inside AppTheme.
                    AppTheme(
                        content = { AddOrEditScripNotificationFragmentOnCreateViewClosure1x1x1x1(this@AddOrEditScripNotificationFragment).invoke() }
                    )
                }
            }

        return root
    }

    /**
     * Created once per fragment instance; the same object is handed to the activity in onResume
     * and invoked directly after a successful create, so both paths run one handler.
     */
    internal val onBackPressListener = AddOrEditScripNotificationFragmentOnBackPressListenerClosure(this)

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        // The listener is cleared in onStop rather than onPause, so it stays attached while the
        // fragment is paused but not yet stopped.
        super.onStop()
        (requireActivity() as BaseActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppLog.d("args: $args")

        // The create parameter wins when both arguments are present; when neither is present no
        // init runs, yet state collection below still starts.
        if (args.scripAlertCreateParam != null) {
            AppLog.d("scriptAlertCreateParam: ${args.scripAlertCreateParam}")

            viewModel.initCreateScripAlert(args.scripAlertCreateParam!!)
        } else if (args.scripAlertDetailsParam != null) {
            AppLog.d("scriptAlertDetailsParam: ${args.scripAlertDetailsParam}")

            viewModel.initDetailsScripAlert(args.scripAlertDetailsParam!!)
        }

        // Collection pauses when the view lifecycle drops below STARTED and resumes on the next
        // start; it runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed, not when the fragment is.
        viewModel.getUiState()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleStateChange(it: AddScripNotificationState) {
        // Called before the when, so it runs for every state, Init and Loading included.
        viewModel.stateHandled()

        when (it) {
            AddScripNotificationState.Init -> {
                // no-op
            }

            AddScripNotificationState.CreateAlertSuccess -> {
                // The success text comes from the ALERT_SET_MSG resource with a success icon, and
                // only then does the screen leave through the back listener.
                sharedViewModel.showMessage(
                    getStringResource(StringKey.ALERT_SET_MSG),
                    ToastMessageIconType.SHOW_SUCCESS_ICON
                )

                onBackPressListener.onBackPress()
            }

            AddScripNotificationState.Loading -> {
                // no-op
            }

            is AddScripNotificationState.ShowToast -> {
                // The message carried by the state is shown unchanged, with the info icon.
                sharedViewModel.showMessage(
                    it.message,
                    ToastMessageIconType.SHOW_INFO_ICON
                )
            }
        }
    }


    /**
     * The bottom bar and the form both format the same targetValue, so the price in the bar text
     * and in the form always come from one value.
     */
    @Composable
    fun AddScripsNotificationScreen() {

        // The initial sheet value is read once from scripTypeSheetState; later changes to that
        // flag drive this state through the effect below, and dismissal goes through onDismiss
        // below to keep the two in step.
        val bottomSheetstate = rememberBottomSheetState(
            initialValue = if (viewModel.getScripTypeSheetState().value) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
        )
        // The sheet follows the view model's flag: the alert type field sets it and a choice or a
        // dismissal clears it.
        LaunchedEffect(viewModel.getScripTypeSheetState().value) {
            if (viewModel.getScripTypeSheetState().value) bottomSheetstate.show() else bottomSheetstate.hide()
        }

        // The title state is remembered, so the string is read once while the top bar stays in
        // composition. In the bottom bar the button is enabled only while checkValidity accepts
        // the current targetValue, and both bar values are recomputed on each new form state.
        Scaffold(topBar = {
            val title = remember {
                mutableStateOf(getStringResource(StringKey.PRICE_ALERT_TITLE))
            }
            AslAppBar(
                containerColor = colorResource(R.color.sz_colour_surface_secondary),
                appBarTitle = title,
                startActionIcon = R.drawable.close,
                actionComposable = {},
                startIconClicked = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure1x2(this@AddOrEditScripNotificationFragment)
            )
        }, bottomBar = {
            BottomBar(
                alertPrice = viewModel.getFormatterPrice(viewModel.getAddScripFormUiState().collectAsStateWithLifecycle().value.targetValue),
                isBtnEnabled = viewModel.checkValidity(viewModel.getAddScripFormUiState().collectAsStateWithLifecycle().value.targetValue),
                buttonText = getStringResource(StringKey.SET_PRICE_ALERT),
                onBtnClicked = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure2x1(this@AddOrEditScripNotificationFragment)
            )
        }) { paddingValues ->

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Price details and form state are passed as State objects, so the child
                // composables read them and recompose on change without this call passing new
                // values.
                AddScripsNotificationUI(
                    updateScripPriceDetailsUiState = viewModel.updateScripPriceDetailsUiState.collectAsStateWithLifecycle(),
                    addScripFormUiState = viewModel.getAddScripFormUiState().collectAsStateWithLifecycle(),
                    alertPrice = viewModel.getFormatterPrice(viewModel.getAddScripFormUiState().collectAsStateWithLifecycle().value.targetValue),
                    onAlertStateClicked = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure3x1x1(this@AddOrEditScripNotificationFragment),
                    onTargetValueChange = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure3x1x2(this@AddOrEditScripNotificationFragment),
                    onReasonValueChange = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure3x1x3(this@AddOrEditScripNotificationFragment),
                )

            }
        }

        // A choice goes to updateScripType; a dismissal writes false to the sheet flag, which
        // changes the key of the LaunchedEffect above and so runs hide().
        AlertTypeSheet(
            state = bottomSheetstate,
            title = getStringResource(StringKey.ADD_ALERT_FOR),
            list = viewModel.getAddScripTypeList(),
            onSelected = { viewModel.updateScripType(it) },
            onDismiss = { viewModel.getScripTypeSheetState().value = false })
    }

    /**
     * Takes plain values rather than State, so it recomposes whenever its caller passes new
     * arguments.
     */
    @Composable
    fun BottomBar(
        alertPrice: String,
        isBtnEnabled: Boolean,
        buttonText: String,
        onBtnClicked: () -> Unit,
    ) {
        // The shadow is applied before the background, so the shadow is drawn outside the surface
        // colour, and clip = true cuts content to the same shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = dimensionResource(R.dimen.dimen_20_dp),
                    clip = true
                )
                .background(colorResource(R.color.sz_colour_surface_primary))
                .padding(
                    vertical = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    horizontal = dimensionResource(R.dimen.sz_spacing_blazing)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The text is a literal template with only the price filled in; an alertPrice of
            // 120.50 shows "Price alert will be triggered at 120.50".
            Text(
                text = "Price alert will be triggered at $alertPrice",
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current).copy(
                    color = colorResource(R.color.sz_colour_typo_secondary),
                ),
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        dimensionResource(
                            R.dimen.sz_spacing_frostbite
                        )
                    )
            )
            // The click handler is wrapped in a closure object around onBtnClicked; a disabled
            // button is governed by isBtnEnabled.
            AslButtonComposable(
                Modifier
                    .fillMaxWidth(),
                buttonVariant = ButtonVariant.PRIMARY,
                buttonText = buttonText,
                isBtnEnabled = isBtnEnabled,
                onClick = AddOrEditScripNotificationFragmentBottomBarClosure1x1x1(onBtnClicked)
            )
        }
    }

    /**
     * Lays out the price details on top and the form constrained against them; this function holds
     * no state of its own beyond the remembered constraints.
     */
    @Composable
    fun AddScripsNotificationUI(
        updateScripPriceDetailsUiState: State<UpdateScripPriceDetails>,
        addScripFormUiState: State<AddScripFormUiState>,
        alertPrice: String,
        onAlertStateClicked: () -> Unit,
        onTargetValueChange: (String) -> Unit,
        onReasonValueChange: (String) -> Unit,
    ) {

        // Both references come from one createRefs call, so they belong to this ConstraintLayout
        // scope only.
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            //Header
            // The first reference goes to the price details and the second to the form; swapping
            // them swaps their constraints.
            val (priceDetailsRef, formRef) = createRefs()
            // The price details use the shared DefaultConstraintsAction, while the form's
            // constraints depend on the price-details reference.
            PriceDetailsUI(
                Modifier.constrainAs(priceDetailsRef, DefaultConstraintsAction),
                updateScripPriceDetailsUiState
            )

            // The form's constraint block is rebuilt only when the price-details reference
            // changes.
            val formConstraints = remember(priceDetailsRef) {
                // The closure captures priceDetailsRef, so the form's placement is tied to that
                // reference.
                AddOrEditScripNotificationFragmentAddScripsNotificationUIClosure1x2x1(priceDetailsRef)
            }
            // The form takes the alert type, target and reason; the alert type field opens the
            // type sheet through onAlertStateClicked.
            AddScripsForm(
                Modifier.constrainAs(formRef, formConstraints),
                alertPrice,
                addScripFormUiState,
                onAlertStateClicked,
                onTargetValueChange,
                onReasonValueChange
            )
        }

    }

    @Composable
    @Preview(
        showBackground = true, showSystemUi = true, backgroundColor = 0xffffff
    )
    /**
     * A design-time preview; it builds its own State objects and reuses the bottom bar and content
     * composables through closure objects, so nothing here reads the fragment's view model state
     * flows.
     */
    fun PreviewPriceDetailsUI() {
        AppTheme {
            // derivedStateOf inside remember yields State objects created once per preview
            // composition, matching the State parameters that AddScripsNotificationUI takes.
            val priceDetails = remember {
                derivedStateOf(AddOrEditScripNotificationFragmentPreviewPriceDetailsUIPriceDetailsClosure1x1x1)
            }

            val addScripForm = remember {
                derivedStateOf(AddOrEditScripNotificationFragmentPreviewPriceDetailsUIAddScripFormClosure1x1x1)
            }
            // The bottom bar gets only the form state and the content gets both states plus the
            // Scaffold padding passed as it.
            Scaffold(
                topBar = {},
                bottomBar = { AddOrEditScripNotificationFragmentPreviewPriceDetailsUIClosure1x1(
                    addScripForm,
                    this@AddOrEditScripNotificationFragment
                ).invoke() },
                content = { AddOrEditScripNotificationFragmentPreviewPriceDetailsUIClosure1x2(
                    this@AddOrEditScripNotificationFragment,
                    priceDetails,
                    addScripForm
                ).invoke(it) }
            )
        }
    }


    @Composable
    @Preview(
        showBackground = true, showSystemUi = true, backgroundColor = 0xffffff
    )
    fun PreviewInputTextField() {
        AppTheme {
            // The value is a fixed empty string and onValueChange does nothing, so typed text
            // never shows in this preview.
            InputTextField(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.dimen_20_dp)),
                label = "Reason (Optional)",
                value = "",
                readOnly = false,
                isError = false,
                errorText = "",
                onValueChange = {

                })
        }
    }


}
