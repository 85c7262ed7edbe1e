/*
 * Shows the review screen for a sliced order. The fragment reads the slice order param from its
 * navigation args and hands it to OrderSliceViewModel, then fills the header, the buy/sell badge
 * and two accordions from the view model. User actions come back as OrderSliceState values on
 * viewModel.state, and handleStateChange turns each one into navigation, a banner change or an
 * error message. Whether the info banner shows depends on two shared-preference values reached
 * through the activity-scoped LoginViewModel: whether a slice order has succeeded, and the date
 * the banner was last closed.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.OrderSliceFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.tittleImageInfoScreen.TittleImageInfoScreenParam
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.utils.UiUtils
import com.syrerix.invest.utils.convertNumberToInt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderSliceFragment : Hilt_OrderSliceFragment() {
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: OrderSliceViewModel by viewModels()
    private val args: OrderSliceFragmentArgs by navArgs()
    /**
     * Non-null accessor that throws when _binding is null, so only onCreateView and onViewCreated
     * use it; every other method goes through _binding?. and silently skips view work when no view
     * exists.
     */
    private val binding: OrderSliceFragmentBinding
        get() = _binding!!

    /** This property is only valid between onCreateView and onDestroyView. */
    private var _binding: OrderSliceFragmentBinding? = null

    private fun handleStateChange(state: OrderSliceState) {
        // Acknowledged before the when runs, so the view model hears about the state even in
        // branches that navigate away from this screen.
        viewModel.onStateChangeHandled()
        when (state) {
            OrderSliceState.Init -> {}
            OrderSliceState.ShowTaxAndChargesBottomSheet -> {
                findNavController().safeNavigate(
                    OrderSliceFragmentDirections.actionOrderSliceFragmentToTaxAndChargesBottomSheet(
                        viewModel.getTaxAndChargesParam()
                    )
                )
            }
            is OrderSliceState.NavigateToEquityFund -> {
                findNavController().safeNavigate(
                    OrderSliceFragmentDirections.actionOrderSliceFragmentToAddFundFragment(
                        state.segment
                    )
                )
            }

            // Saving today's date makes setWhatIsSliceOrderVisibility keep the banner hidden until
            // getCurrentDate returns a different value. The 16dp bottom padding replaces the zero
            // padding that was set while the banner was visible.
            OrderSliceState.BannerClose -> {
                sharedViewModel.sharedPref.orderSlicingBannerLastUpdatedDate =
                    getCurrentDate()
                updateVisibilityOfInfoBanner(View.GONE)
                _binding?.topLayout?.setPadding(
                    0, 0, 0,
                    UiUtils.convertDpToPixel(requireContext(), 16F).convertNumberToInt()
                )
            }
            OrderSliceState.BannerInfo -> {
                findNavController().safeNavigate(
                    OrderSliceFragmentDirections.actionOrderSliceFragmentToTittleImageInfoScreenFragment(
                        TittleImageInfoScreenParam(
                            viewModel.getString(StringKey.ORDER_SLICING_LABEL)
                                .toString(),
                            R.drawable.img_what_order_slicing_info
                        )
                    )
                )
            }

            OrderSliceState.BackArrowClick -> {
                findNavController().navigateUp()
            }
            // With no slice order param there is nothing to confirm, so a generic error is shown
            // through the shared view model and the screen is left instead of opening the status
            // screen.
            OrderSliceState.OnConfirmOrderClick -> {
                val sliceOrderParam = viewModel.sliceOrderParam
                if (sliceOrderParam != null) {
                    findNavController().safeNavigate(
                        OrderSliceFragmentDirections.actionOrderSliceFragmentToOrderSliceStatusFragment(
                            sliceOrderParam
                        )
                    )
                } else {
                    sharedViewModel.showMessage(
                        viewModel.getString(StringKey.SOMETHING_WENT_WRONG)
                            .toString()
                    )
                    findNavController().navigateUp()
                }
            }
            else -> {}
        }
    }

    private fun initUi() {
        viewModel.setOrderSummarySubHeader()
        setWhatIsSliceOrderVisibility()
        val sliceOrderParam = viewModel.sliceOrderParam
        _binding?.tvShareName?.text = sliceOrderParam?.scripName
        _binding?.tvShareExchange?.text = sliceOrderParam?.exchange
        _binding?.tvTransactionType?.text = sliceOrderParam?.transactionType
        // Only the exact strings "BUY" and "SELL" are matched; any other value, or a null param,
        // keeps the layout's default badge background and never sets the confirm button colour.
        if (sliceOrderParam?.transactionType == "BUY") {
            _binding?.tvTransactionType?.setBackgroundResource(R.drawable.bg_corner_radius_4_solid_sz_colour_support_positive)
            viewModel.setConfirmOrderButtonColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sz_colour_support_positive
                )
            )
        } else if (sliceOrderParam?.transactionType == "SELL") {
            _binding?.tvTransactionType?.setBackgroundResource(R.drawable.bg_corner_radius_4_solid_sz_colour_support_negative)
            viewModel.setConfirmOrderButtonColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sz_colour_support_negative
                )
            )
        }
        val orderOverviewList = viewModel.getOrderOverviewList()
        // Collapse point for the overview accordion: for example, 8 rows give position 5, while 5
        // rows give -1 because 5 is not greater than 5.
        val collapsePositionOrderOverview =
            if (orderOverviewList.size > COLLAPSE_STATE_ACCORDION_RECORD_FOR_ORDER_OVERVIEW) COLLAPSE_STATE_ACCORDION_RECORD_FOR_ORDER_OVERVIEW else -1
        _binding?.aslViewMoreAccordionOverviewDetail?.setExpandCollapseActionPosition(
            collapsePositionOrderOverview
        )
        _binding?.aslViewMoreAccordionOverviewDetail?.setDataList(orderOverviewList)

        // The summary accordion compares against 7 but collapses at 6: for example, 8 rows give
        // position 6, while 7 rows give -1.
        val collapsePositionForOrderSummary =
            if (viewModel.getOrderSummaryList().size > TOTAL_RECORD_FOR_ORDER_SUMMARY) COLLAPSE_STATE_ACCORDION_RECORD_FOR_ORDER_SUMMARY else -1
        _binding?.aslTittleSubTittleAccordionOrderSummary?.setExpandCollapseActionPosition(
            collapsePositionForOrderSummary
        )
        _binding?.aslTittleSubTittleAccordionOrderSummary?.setDataList(viewModel.getOrderSummaryList())
        viewModel.sendSliceOrderCTEvent()
    }

    /**
     * Collection runs only while the fragment is at least STARTED and restarts on each start. It
     * is tied to the fragment's lifecycle, not the view's, which is why the handlers reach views
     * only through _binding?.
     */
    private fun observe() {
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }


    /**
     * Three cases are handled. With no successful slice order yet, the explainer image shows and
     * the banner is hidden with zero padding. After a success, the image is hidden, and the banner
     * shows with zero padding unless it was closed today. If it was closed today, the banner stays
     * hidden and the padding is left unchanged.
     */
    private fun setWhatIsSliceOrderVisibility() {
        if (sharedViewModel.sharedPref.sliceOrderPlaceSuccess) {
            _binding?.imgWhatIsSliceOrder?.gone()
            if (sharedViewModel.sharedPref.orderSlicingBannerLastUpdatedDate != getCurrentDate()) {
                _binding?.topLayout?.setPadding(
                    0,
                    0, 0,0
                )
                updateVisibilityOfInfoBanner(
                    View.VISIBLE)
            } else {
                updateVisibilityOfInfoBanner(
                    View.GONE)
            }
        } else {
            _binding?.topLayout?.setPadding(
                0, 0, 0,0 )
            _binding?.imgWhatIsSliceOrder?.visible()
            updateVisibilityOfInfoBanner(
                View.GONE)
        }
    }

    /**
     * The banner is made of these four views, which always share one visibility value.
     */
    private fun updateVisibilityOfInfoBanner(visibility: Int) {
        _binding?.ivInfo?.setVisibility(visibility)
        _binding?.tvBannerTitle?.setVisibility(visibility)
        _binding?.ivClose?.setVisibility(visibility)
        _binding?.bottomView?.setVisibility(visibility)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so recreating the view does not add a
        // second collector.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OrderSliceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; from here on binding throws, and the _binding?. calls do
        // nothing.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.show()
        // Limits are requested again on every resume, not just once when the screen is created.
        viewModel.getLimitsData()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = this.viewModel
        val orderSliceParam = args.orderSliceParam
        // Must come before initUi, because initUi and the confirm handler both read
        // viewModel.sliceOrderParam.
        viewModel.setSliceOrderParam(orderSliceParam)
        initUi()
    }

    companion object {
        /**
         * Row thresholds for the two accordions, used only in initUi.
         */
        private const val COLLAPSE_STATE_ACCORDION_RECORD_FOR_ORDER_OVERVIEW = 5
        private const val COLLAPSE_STATE_ACCORDION_RECORD_FOR_ORDER_SUMMARY = 6
        private const val TOTAL_RECORD_FOR_ORDER_SUMMARY = 7
    }
}
