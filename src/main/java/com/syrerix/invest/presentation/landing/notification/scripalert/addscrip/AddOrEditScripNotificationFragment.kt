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
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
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
import com.tortetra.dbat.ui.component.button.ButtonType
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
import unnamed.LoadingState
import unnamed.qo3

class AddOrEditScripNotificationFragment : Hilt_AddOrEditScripNotificationFragment() {

    internal val args: AddOrEditScripNotificationFragmentArgs by navArgs()
    internal val viewModel: AddOrEditScripNotificationViewModel by viewModels()
    internal val sharedViewModel: LoginViewModel by activityViewModels()


    companion object {
        const val TAG = "AddScripNotification"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater
            .inflate(R.layout.fragment_add_scrip_notification, container, false)

        root.findViewById<ComposeView>(R.id.compose_view)
            .apply {
                // Dispose of the Composition when the view's LifecycleOwner
                // is destroyed
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // The composition is tied to the view tree lifecycle. It is disposed when the
                // fragment's view is destroyed, even though the fragment itself may live on in the
                // back stack.
                setContent {
                    AppTheme(
                        content = AddOrEditScripNotificationFragmentOnCreateViewClosure1x1x1x1(this@AddOrEditScripNotificationFragment)
                    )
                }
            }

        return root
    }

    /**
     * Held in a field so the same instance is both registered on the activity and called directly
     * after a successful create.
     */
    internal val onBackPressListener = AddOrEditScripNotificationFragmentOnBackPressListenerClosure(this)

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppLog.d("args: $args")

        // Create params take priority. When both args are set, only initCreateScripAlert runs.
        // When neither is set, the view model gets no init call, and the screen shows whatever
        // initial state it holds.
        if (args.scripAlertCreateParam != null) {
            AppLog.d("scriptAlertCreateParam: ${args.scripAlertCreateParam}")

            // The `!!` is backed by the null check just above. Reading the nav arg again returns
            // the same value, so it cannot be null here.
            viewModel.initCreateScripAlert(args.scripAlertCreateParam!!)
        } else if (args.scripAlertDetailsParam != null) {
            AppLog.d("scriptAlertDetailsParam: ${args.scripAlertDetailsParam}")

            viewModel.initDetailsScripAlert(args.scripAlertDetailsParam!!)
        }

        // Collection runs only while the fragment is at least STARTED. Emissions that arrive while
        // it is stopped are not handled until it starts again, so toasts and navigation never fire
        // against a stopped screen.
        viewModel.uiState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(it: AddScripNotificationState) {
        // Marks the state as consumed before acting on it. This keeps a one-shot event such as a
        // success toast or a back navigation from firing again when the flow re-emits after the
        // view returns to STARTED.
        viewModel.stateHandled()

        when (it) {
            AddScripNotificationState.Init -> {
                // no-op
            }

            AddScripNotificationState.CreateAlertSuccess -> {
                sharedViewModel.showMessage(
                    getStringResource(StringKey.ALERT_SET_MSG),
                    ToastMessageIconType.SHOW_SUCCESS_ICON
                )

                // Leaves the screen through the same listener the back key uses, after the success
                // toast has been posted to the shared view model. The message is owned by the
                // activity-scoped model, so it can still show after this fragment goes away.
                onBackPressListener.onBackPress()
            }

            AddScripNotificationState.Loading -> {
                // no-op
            }

            is AddScripNotificationState.ShowToast -> {
                sharedViewModel.showMessage(
                    it.message,
                    ToastMessageIconType.SHOW_INFO_ICON
                )
            }
        }
    }


    @Composable
    fun AddScripsNotificationScreen() {

        // The initial sheet value is read once from scripTypeSheetState. Later changes to that
        // flag do not drive this state, so dismissal must go through setBottomSheetState below to
        // keep the two in step.
        val bottomSheetstate = rememberBottomSheetState(
            initialValue = if (viewModel.scripTypeSheetState.value) qo3.Expanded else qo3.Hidden
        )

        Scaffold(topBar = {
            val title = remember {
                mutableStateOf(getStringResource(StringKey.PRICE_ALERT_TITLE))
            }
            AslAppBar(
                backgroundColor = colorResource(R.color.sz_colour_surface_secondary),
                title = title,
                navigationIcon = R.drawable.close,
                showDivider = false,
                actions = {},
                onNavigationClick = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure1x2(this@AddOrEditScripNotificationFragment)
            )
        }, bottomBar = {
            BottomBar(
                alertPrice = viewModel.getFormatterPrice(viewModel.addScripFormUiState.collectAsStateWithLifecycle().value.targetValue),
                isBtnEnabled = viewModel.checkValidity(viewModel.addScripFormUiState.collectAsStateWithLifecycle().value.targetValue),
                buttonText = getStringResource(StringKey.SET_PRICE_ALERT),
                onBtnClicked = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure2x1(this@AddOrEditScripNotificationFragment)
            )
        }) { paddingValues ->

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                AddScripsNotificationUI(
                    updateScripPriceDetailsUiState = viewModel.updateScripPriceDetailsUiState.collectAsStateWithLifecycle(),
                    addScripFormUiState = viewModel.addScripFormUiState.collectAsStateWithLifecycle(),
                    alertPrice = viewModel.getFormatterPrice(viewModel.addScripFormUiState.collectAsStateWithLifecycle().value.targetValue),
                    onAlertStateClicked = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure3x1x1(this@AddOrEditScripNotificationFragment),
                    onTargetValueChange = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure3x1x2(this@AddOrEditScripNotificationFragment),
                    onReasonValueChange = AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure3x1x3(this@AddOrEditScripNotificationFragment),
                )

            }
        }

        AlertTypeSheet(
            sheetState = bottomSheetstate,
            sheetTitle = getStringResource(StringKey.ADD_ALERT_FOR),
            alertList = viewModel.addScripTypeList,
            onSelectedItem = { viewModel.updateScripType(it) },
            setBottomSheetState = { viewModel.scripTypeSheetState.value = false })
    }

    @Composable
    fun BottomBar(
        alertPrice: String,
        isBtnEnabled: Boolean,
        buttonText: String,
        onBtnClicked: () -> Unit,
    ) {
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
            AslButtonComposable(
                Modifier
                    .fillMaxWidth(),
                type = ButtonType.PRIMARY,
                text = buttonText,
                isBtnEnable = isBtnEnabled,
                btnClick = AddOrEditScripNotificationFragmentBottomBarClosure1x1x1(onBtnClicked)
            )
        }
    }

    @Composable
    fun AddScripsNotificationUI(
        updateScripPriceDetailsUiState: State<LoadingState<PriceDetails>>,
        addScripFormUiState: State<AddScripFormUiState>,
        alertPrice: String,
        onAlertStateClicked: () -> Unit,
        onTargetValueChange: (String) -> Unit,
        onReasonValueChange: (String) -> Unit,
    ) {

        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            //Header
            val (scripDetails, targetValue, reason) = createRefs()
            Column(
                modifier = Modifier
                    .constrainAs(scripDetails) {
                        // fillToConstraints with no start or end link falls back to the parent's
                        // width, so the card spans the screen minus its padding.
                        width = Dimension.fillToConstraints
                    }
                    .padding(dimensionResource(R.dimen.sz_spacing_bitterCold))
                    .background(
                        colorResource(R.color.sz_colour_surface_secondary), CardDefaults.shape
                    )
                    .padding(dimensionResource(R.dimen.sz_spacing_warmBreeze)),
            ) {

                // On Error the header area stays empty, but the input fields below remain enabled.
                // The user can still enter a target and reason when price details fail to load.
                when (val priceDetailsState = updateScripPriceDetailsUiState.value) {
                    is LoadingState.Loading -> {
                        CircularProgressIndicator(color = colorResource(R.color.sz_colour_interactive_primary))
                    }

                    is LoadingState.LoadSuccess -> {
                        AddScripNotificationHeaderUI(modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(R.dimen.sz_spacing_cozyCloud)),
                            priceDetails = priceDetailsState.value,
                            onAlertStateToggleClicked = { onAlertStateClicked() }
                        )
                    }

                    is LoadingState.Error -> {}
                }

                // Takes the raw loading state rather than the unwrapped value. It has to render in
                // every state, not just after a successful load.
                ScripPriceParamSettings(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.sz_spacing_warmBreeze)),
                    priceDetails = updateScripPriceDetailsUiState.value,
                    addScripForm = addScripFormUiState.value,
                    onScripParamClicked = {
                        onAlertStateClicked()
                    })

            }

            InputTextField(
                modifier = Modifier
                    .constrainAs(targetValue) {
                        // The target field is pinned below the header card, and the reason field
                        // is pinned below it. The card has no top constraint, so it sits at the
                        // layout's top.
                        top.linkTo(scripDetails.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold)),
                label = getStringResource(StringKey.TARGET_VALUE),
                value = addScripFormUiState.value.targetValue,
                isEnabled = when (updateScripPriceDetailsUiState.value) {
                    is LoadingState.Loading -> false
                    is LoadingState.Error -> true
                    is LoadingState.LoadSuccess -> true
                },
                isError = false,
                prefix = true,
                keyboardType = KeyboardType.Number,
                errorText = "",
                onValueChange = {
                    onTargetValueChange(it)
                })


            InputTextField(
                modifier = Modifier
                    .constrainAs(reason) {
                        top.linkTo(targetValue.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold),
                        vertical = dimensionResource(R.dimen.sz_spacing_blazing),
                    ),
                label = getStringResource(StringKey.REASON),
                value = addScripFormUiState.value.reason,
                isEnabled = when (updateScripPriceDetailsUiState.value) {
                    is LoadingState.Loading -> false
                    is LoadingState.Error -> true
                    is LoadingState.LoadSuccess -> true
                },
                isError = false,
                isNeutral = true,
                errorText = "",
                onValueChange = {
                    onReasonValueChange(it)
                })


        }

    }

    @Composable
    @Preview(
        showBackground = true, showSystemUi = true, backgroundColor = 0xffffff
    )
    /**
     * Preview only. It builds the bottom bar and content from sample state, because viewModel
     * cannot be created in the preview environment.
     */
    fun PreviewPriceDetailsUI() {
        AppTheme {
            val priceDetails = remember {
                // derivedStateOf with no state reads yields a fixed value. The preview renders a
                // static sample without a view model.
                derivedStateOf(AddOrEditScripNotificationFragmentPreviewPriceDetailsUIPriceDetailsClosure1x1x1)
            }

            val addScripForm = remember {
                derivedStateOf(AddOrEditScripNotificationFragmentPreviewPriceDetailsUIAddScripFormClosure1x1x1)
            }
            Scaffold(
                topBar = {},
                bottomBar = AddOrEditScripNotificationFragmentPreviewPriceDetailsUIClosure1x1(
                    addScripForm,
                    this@AddOrEditScripNotificationFragment
                ),
                content = AddOrEditScripNotificationFragmentPreviewPriceDetailsUIClosure1x2(
                    this@AddOrEditScripNotificationFragment,
                    priceDetails,
                    addScripForm
                )
            )
        }
    }


    @Composable
    @Preview(
        showBackground = true, showSystemUi = true, backgroundColor = 0xffffff
    )
    /**
     * Shows the reason field in its neutral, empty, enabled form.
     */
    fun PreviewInputTextField() {
        AppTheme {
            InputTextField(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.dimen_20_dp)),
                label = "Reason (Optional)",
                value = "",
                isEnabled = true,
                isError = false,
                isNeutral = true,
                errorText = "",
                onValueChange = {

                })
        }
    }


}
