/*
 * Collects a name for a SIP in a dismissible sheet and passes a checked name on to the order form.
 * onCreateView inflates a layout holding a cancel button and a ComposeView whose content is
 * wrapped in AppTheme. onViewCreated then seeds the sheet's own view model from the navigation
 * arguments and hands the flow type to the activity-scoped CreateSipOrderViewModel. Typing updates
 * the name in the sheet's view model, and Save asks that view model to check the name. The result
 * comes back through sipDetailsViewState, which CreateSipBottomSheet watches before it writes the
 * name to the shared view model and navigates.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import com.syrerix.invest.presentation.compose.interop.asComposable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tortetra.dbat.ui.component.inputField.textField.TextField
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.wrapper.AslEditText
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.tortetra.dbat.ui.component.inputField.InputField
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class CreateSipNameSheet : Hilt_CreateSipNameSheet() {

    /**
     * Scoped to this sheet, it holds the name, the error text and the input state that the
     * composables read.
     */
    private val viewModel by viewModels<CreateSipNameSheetViewModel>()
    val args: CreateSipNameSheetArgs by navArgs()
    /**
     * Scoped to the host activity, so the name and flow type written here stay available to the
     * order form after this sheet is gone.
     */
    val createSipOrderViewModel: CreateSipOrderViewModel by activityViewModels()
    @Composable
    fun CreateSipBottomSheet() {
        // remember only keeps the state holders fetched on first composition. Recomposition
        // follows their values, which the view model changes.
        val error = remember { viewModel.errorString }
        val inputState = remember { viewModel.inputState }
        val sipNameValue = remember { viewModel.sipName }

        // Keyed on Unit, the collection starts once when this composable enters composition and
        // stops when it leaves. collectLatest cancels work on one state as soon as a newer one
        // arrives.
        LaunchedEffect(key1 = Unit, block = {
            viewModel.sipDetailsViewState.collectLatest { state ->
                // A checked name goes to the activity's order view model, then on to the order form.
                if (state is ApiState.Success && state.data) {
                    createSipOrderViewModel.updateSipName(sipNameValue.value)
                    // When the arguments lack them, the flow type falls back to CREATE_SIP.value
                    // and the tag to an empty string. The typed name and the stock passed into
                    // this sheet are set on the directions as extra arguments.
                    findNavController().navigate(
                        CreateSipNameSheetDirections.actionCreateSipSheetToSipOrderFormFragment(
                            args.sipScreenFlowType ?: SipScreenFlowType.CREATE_SIP.value, args.tag ?: ""
                        ).setSipName(sipNameValue.value).setSipOrderStock(args.sipOrderStock)
                    )
                }
            }
        })

        val title = getStringResource(StringKey.SIP_NAME)
        val textFieldLabel = getStringResource(StringKey.SIP_INPUT_LABEL)
        val saveText = getStringResource(StringKey.ACTION_SAVE)
        val cancelTxt = getStringResource(StringKey.ACTION_CANCEL)

        // Remembered, so the same lambda reaches the text field on every recomposition. Each edit
        // stores the new text and resets the field to FieldState.NONE, so a shown error state
        // clears as soon as the user types. The error text itself is left unchanged.
        val get: (String) -> Unit = remember {
            { newName: String ->
                sipNameValue.value = newName
                inputState.value = InputField.FieldState.NONE
            }
        }

        // Save only starts the check. Navigation happens in the collector above, once the check
        // reports success.
        SipCreateNameSheet(
            title = title,
            text = sipNameValue,
            placeHolder = textFieldLabel,
            saveText = saveText,
            cancelText = cancelTxt,
            inputState = inputState,
            errorText = error,
            textWatcher = get,
            onDismiss = {
                dismiss()
            },
            saveOnClick = { viewModel.checkSipName(sipNameValue.value) })
    }

    /**
     * Draws the title, the name field and the cancel/save row from the values passed in, and holds
     * no state of its own. Reading each State's value inside this function makes it recompose when
     * the view model changes that value.
     */
    @Composable
    fun SipCreateNameSheet(
        modifier: Modifier = Modifier,
        title: String = getStringResource(
            com.syrerix.invest.infra.StringKey.SIP_NAME
        ),
        text: State<String>, placeHolder: String,
        saveText: String, cancelText: String,
        inputState: MutableState<InputField.FieldState>,
        errorText: State<String>, textWatcher: (String) -> Unit,
        onDismiss: () -> Unit,
        saveOnClick: () -> Unit
    ) {
        Column(
            modifier = modifier
                .padding(
                    start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    end = dimensionResource(R.dimen.sz_spacing_bitterCold)
                )
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current),
            )

            // What the field shows depends on both errorText and inputState, so an error message
            // appears according to the state that is passed with it.
            AslEditText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(R.dimen.sz_spacing_bitterCold),
                        bottom = dimensionResource(R.dimen.sz_radius_glacial)
                    ),
                text = text.value,
                placeHolder = placeHolder,
                labelText = getStringResource(
                    StringKey.NAME_YOUR_SIP
                ),
                errorText = errorText.value,
                inputType = TextField.Config.InputType.TEXT,
                inputState = inputState.value,
                spaceAllowed = true,
                onTextChange = textWatcher)

            // Each button is linked to the other and both fill their constraints, so they share
            // the row's width between them. The save button's start padding comes after
            // constrainAs, so the gap is taken from inside the save button's own slot.
            ConstraintLayout(
                modifier = Modifier
                    .background(color = colorResource(R.color.sz_colour_surface_primary))
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.sz_spacing_bitterCold)),
            ) {
                // Cancel and save buttons side by side, save padded off the cancel button.
                val (cancelButton, saveButton) = createRefs()
                AslButtonComposable(
                    modifier = Modifier.constrainAs(cancelButton) {
                        start.linkTo(parent.start)
                        end.linkTo(saveButton.start)
                        width = Dimension.fillToConstraints
                    },
                    buttonVariant = ButtonVariant.SECONDARY,
                    buttonText = cancelText,
                    buttonSize = ButtonSize.LARGE,
                    buttonDefaultColor = ContextCompat.getColor(LocalContext.current, R.color.sz_colour_support_positive),
                    onClick = onDismiss
                )
                AslButtonComposable(
                    modifier = Modifier
                        .constrainAs(saveButton) {
                            start.linkTo(cancelButton.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(start = dimensionResource(id = R.dimen.sz_spacing_glacial)),
                    buttonVariant = ButtonVariant.PRIMARY,
                    buttonText = saveText,
                    buttonSize = ButtonSize.LARGE,
                    onClick = saveOnClick
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because onCreateView must return the view for the fragment
        // to attach itself.
        val view = inflater.inflate(R.layout.fragment_create_sip_sheet, container, false)

        // The layout's own cancel button dismisses the sheet, the same as the Compose cancel
        // button does.
        view.findViewById<FloatingActionButton>(R.id.bt_cancel)
            .setOnClickListener { this.dismiss() }

        view.findViewById<ComposeView>(R.id.compose_view).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so a view
            // built by a later onCreateView gets a fresh composition instead of keeping the old
            // one.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                AppTheme(content = CreateSipNameSheetOnCreateViewClosure1x2x1x1(this@CreateSipNameSheet).asComposable())
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so these values land in the view models that the composables
        // already read from. A name passed in the arguments prefills the field.
        if (args.sipName.isNotNullOrEmpty()) {
            viewModel.setSipName(args.sipName.toString())
        }
        // A flag in the arguments opens the sheet with its error UI already showing, as set up by
        // initErrorUI.
        if (args.isSipNameError) {
            viewModel.initErrorUI()
        }
        // Only a non-empty flow type is passed on. If the argument is absent, the shared view
        // model keeps whatever flow type it already holds.
        if(args.sipScreenFlowType.isNotNullOrEmpty()){
            createSipOrderViewModel.setSipScreenFlowType(args.sipScreenFlowType)
        }
    }
}
