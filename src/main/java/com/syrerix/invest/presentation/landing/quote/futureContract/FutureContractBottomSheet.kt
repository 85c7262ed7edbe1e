/*
 * Shows a bottom sheet of future contracts, lets the user pick one and hands the pick back to the
 * screen that opened it. On view creation the navigation argument is copied into the view model.
 * The list adapter is then built from it, and the contracts are requested. A pick, a
 * ShowErrorNClose state or a Close state with isClose set all end in onFinish. It writes the
 * result, or null, into the source back stack entry's savedStateHandle under the parameter's tag,
 * then pops and dismisses. Back presses reach the sheet only while it is resumed.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FutureContractsFragmentBinding
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.quote.optionChain.QuoteParamFromOptionChain
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FutureContractBottomSheet : Hilt_FutureContractBottomSheet(), View.OnClickListener {

    private var _binding: FutureContractsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: FutureContractViewModel by viewModels()
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    private val args: FutureContractBottomSheetArgs by navArgs()

    /**
     * Registered on the activity in onResume and cleared in onPause, so a back press only calls
     * handleOnBack while this sheet is in front.
     */
    private val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }


    private fun handleOnBack() {
        viewModel.unSubscribeScripsExcept()
    }

    private fun handleStateChange(state: FutureContractState) {

        // Called for every state, including Init, before the state is acted on.
        viewModel.onNavigationHandled()
        when (state) {
            is FutureContractState.Init -> {}
            is FutureContractState.ShowErrorNClose -> {
                showMessage(state.message.toString())
                onFinish(null)

            }
            is FutureContractState.Close ->{
                if (state.isClose) {
                    onFinish(null)
                }
            }
        }
    }

    private fun initRecyclerView() {
        // Built with this sheet as the click listener, so row clicks arrive in onClick. It reads
        // futureContractParam, which must already be set; onViewCreated assigns it first.
        viewModel.adapter = FutureContractAdapter(viewModel.futureContractParam?.securityCode,viewModel.futureContractParam?.coCode, this)
        binding.rvExpiryDate.apply {
            layoutManager = LinearLayoutManager(this@FutureContractBottomSheet.context, RecyclerView.VERTICAL, false)
            adapter = viewModel.adapter
        }
    }

    private fun observe() {
        // Started in onCreate, so collection is tied to the fragment, not its view. It runs only
        // while the lifecycle is at least STARTED and resumes each time the sheet returns to
        // STARTED.
        viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            handleStateChange(state = state)
        }.launchIn(lifecycleScope)
    }

    private fun onFinish(item : FutureContractForRecyclerView?) {

        // The tag decides the result type: "OrderFragment" receives an OrderParam, any other tag
        // receives a QuoteParamFromOptionChain. The tag is also the savedStateHandle key, with ""
        // when it is null. A null item stores null, which the close paths use.
        if (viewModel.futureContractParam?.tag == "OrderFragment") {
            findNavController().getBackStackEntry(viewModel.futureContractParam?.sourceId?:-1).savedStateHandle.set(
                viewModel.futureContractParam?.tag?:"",
                item?.let {
                    OrderParam(scripId = item.scripId,
                        segment = item.segment,
                        exchange = item.exchangeName
                    )
                }
            )
        }else{
            findNavController().getBackStackEntry(viewModel.futureContractParam?.sourceId?:-1).savedStateHandle.set(
                viewModel.futureContractParam?.tag?:"",
                item?.let {
                    QuoteParamFromOptionChain(
                        quoteParam = QuoteParam(scripId = item.scripId,
                            exchange = item.exchangeName, exchangeSymbol = ""),
                        null,
                        segment = item.segment
                    )
                }
            )
        }

        // The sheet is both popped from the navigation back stack and dismissed as a dialog.
        findNavController().popBackStack()
        dismiss()

    }

    private fun onItemClick(item : FutureContractForRecyclerView) {
        // Passes the chosen security code and isClose = false before the picked contract is
        // returned.
        viewModel.unSubscribeScripsExcept(securityCode = item.securityCode, isClose = false)
        onFinish(item)
    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_cancel -> {
                handleOnBack()
            }

            R.id.radio_future_option -> {
                // The clicked view carries its row's item as a tag keyed by its own id. The cast
                // throws if that tag is missing.
                val item = view.getTag(R.id.radio_future_option) as FutureContractForRecyclerView
                onItemClick(item)
            }
            // Tapping the row layout behaves the same as tapping its radio button.
            R.id.lyt_future_options -> {
                val item = view.getTag(R.id.lyt_future_options) as FutureContractForRecyclerView
                onItemClick(item)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation starts here rather than in onViewCreated, so it is set up once per fragment
        // instance.
        observe()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FutureContractsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressListener = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Binds the view model into the layout's data-binding variable.
            this.viewModel = this@FutureContractBottomSheet.viewModel

            btCancel.setOnClickListener(this@FutureContractBottomSheet)
        }
        // Must precede initRecyclerView and getFutureContracts, which both depend on
        // futureContractParam.
        viewModel.futureContractParam = args.futureContractParam
        initRecyclerView()
        viewModel.getFutureContracts()
    }
}
