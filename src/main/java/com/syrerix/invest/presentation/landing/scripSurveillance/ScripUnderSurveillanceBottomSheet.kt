/*
 * Shows a bottom sheet with a scrip's surveillance message, taken from the navigation argument,
 * and sends the user's choice back as a boolean navigation result under TAG. The view model's
 * state flow is collected from onCreate, but only while the fragment is at least STARTED. Each
 * state is first reported to the view model as handled. Cancel sends false and proceed sends true,
 * and both then pop the back stack and dismiss the sheet.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.ScripUnderSurveillanceBottomSheetFragmentBinding
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.setNavigationResult
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ScripUnderSurveillanceBottomSheet : Hilt_ScripUnderSurveillanceBottomSheet() {

    private var _binding: ScripUnderSurveillanceBottomSheetFragmentBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding: ScripUnderSurveillanceBottomSheetFragmentBinding
        get() = _binding!!
    private val viewModel: ScripUnderSurveillanceViewModel by viewModels()
    @Inject
    lateinit var sharedPrefs: SharedPrefs
    /**
     * args.param must be supplied by the navigation graph; it is read in onViewCreated.
     */
    private val args: ScripUnderSurveillanceBottomSheetArgs by navArgs()

    companion object {
        // TAG is also the key of the navigation result, so the calling screen must listen with the
        // same key.
        const val TAG = "ScripUnderSurveillanceBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowWithLifecycle collects only while STARTED, so states are handled after the view and
        // binding exist.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        _binding = ScripUnderSurveillanceBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps no reference to the destroyed view; the fragment itself can
        // outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // The subtitle text is the surveillance message passed in by the caller.
            subTitleObservableField.set(args.param.surveillanceMessage)
        }
        binding.viewModel = viewModel
        // The primary button label depends on the source screen and the retry flag, decided in the
        // view model.
        viewModel.setPrimaryButtonText(args.param.sourceScreen , args.param.isRetryMode)

    }

    override fun onCancel(dialog: DialogInterface) {
        // Closed by back or a drag down: the order does not go on, as on Cancel.
        setNavigationResult(false, TAG)
        super.onCancel(dialog)
    }

    private fun handleStateChange(state: ScripUnderSurveillanceState) {
        viewModel.onStateChangeHandled()
        when (state) {
            is ScripUnderSurveillanceState.Init -> {}
            is ScripUnderSurveillanceState.OnCancelClick -> {
                // false tells the caller the user declined.
                setNavigationResult(false, TAG)
                findNavController().popBackStack()
                dismiss()
            }
            is ScripUnderSurveillanceState.ProceedToOrder -> {
                // true tells the caller to go on with the order.
                setNavigationResult(true, TAG)
                findNavController().popBackStack()
                dismiss()
            }
        }
    }
    private fun observe() {
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }
}
