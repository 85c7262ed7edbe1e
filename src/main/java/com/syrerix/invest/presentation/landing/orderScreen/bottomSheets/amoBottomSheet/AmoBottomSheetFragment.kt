/*
 * Shows a sheet whose heading, message and button text come from the navigation argument, with the
 * button coloured by the order action. The fragment starts observing the view model's state in
 * onCreate, and the layout binding is handed that view model. Each state is reset to Init before
 * it is acted on. OnDismiss closes the sheet. PlaceOrder closes it and also passes true back under
 * TAG.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentAmoBottomSheetBinding
import com.syrerix.invest.infra.utils.setNavigationResult
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AmoBottomSheetFragment : Hilt_AmoBottomSheetFragment() {

    private var _binding: FragmentAmoBottomSheetBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentAmoBottomSheetBinding
        get() = _binding!!

    private val viewModel: AmoBottomSheetViewModel by viewModels()

    private val args: AmoBottomSheetFragmentArgs by navArgs()

    private val amoParams: AmoBottomSheetParam
        get() = args.amoBottomScreenParam

    /**
     * Every branch resets the state to Init first. The StateFlow keeps its last value and is
     * collected again each time the fragment restarts, so without the reset a restart would
     * dismiss again or send the result twice.
     */
    private fun handleStateChange(state: AmoBottomSheetState)= when(state) {
        is AmoBottomSheetState.Init -> {
            viewModel.onStateChangeHandled()
        }
        is AmoBottomSheetState.OnDismiss -> {
            viewModel.onStateChangeHandled()
            dismiss()
        }
        is AmoBottomSheetState.PlaceOrder -> {
            viewModel.onStateChangeHandled()
            dismiss()
            // The result goes back under the TAG key, so whoever reads the result must use the
            // same key.
            setNavigationResult(true, TAG)

        }
    }

    private fun initUi(){
        val root = binding.root

        // Any action other than BUY, such as SELL, gets the negative colour.
        val color = if (amoParams.orderActionType == OrderActionType.BUY) {
            ContextCompat.getColor(root.context, R.color.sz_colour_support_positive)
        } else {
            ContextCompat.getColor(root.context, R.color.sz_colour_support_negative)
        }

        binding.btnPlaceOrder.setBackgroundColor(color)
        binding.tvAmoHeading.text = amoParams.title
        binding.tvMessage.text = amoParams.description
        binding.btnPlaceOrder.setText(amoParams.buttonText)
    }

    private fun observe() {
        // Collection only runs while the lifecycle is at least STARTED. It is launched from
        // onCreate on the fragment's lifecycleScope, so it is set up once per fragment instance
        // and not once per view.
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAmoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout the view model before initUi fills in the texts.
        binding.viewModel = viewModel
        initUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view is not kept alive while the fragment lives
        // on.
        _binding = null
    }

    companion object {
        const val TAG = "AmoBottomSheetFragment"
    }
}
