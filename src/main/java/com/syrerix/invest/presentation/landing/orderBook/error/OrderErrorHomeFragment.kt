/*
 * Turns order and pledge outcome states from OrderErrorHomeViewModel into screen changes. A state
 * flow is collected while the fragment is at least STARTED: toasts are shown directly, and each
 * navigation destination is mapped to one result screen, built with its title, subtitle, button
 * text, source screen and icon. The fragment-scoped view model drives the state and is told
 * whenever a navigation state is being handled. The activity-scoped LoginViewModel only gets the
 * toolbar title shown on each resume. The layout binding lives only between onCreateView and
 * onDestroyView and receives the view model for data binding.
 */
package com.syrerix.invest.presentation.landing.orderBook.error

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
import com.syrerix.invest.R
import com.syrerix.invest.databinding.OrderErrorHomeFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.PrimarySecondaryActionErrorEntity
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen.SuccessPrimaryActionParam
import com.syrerix.invest.presentation.common.screens.errorScreen.waitingScreenWithTitleSubTitleMessage.WaitingScreenTitleSubTitleMessageParam
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Marked for Hilt injection. The fragment has no views beyond the inflated binding and reacts only
 * to the state its view model emits.
 */
@AndroidEntryPoint
class OrderErrorHomeFragment : Hilt_OrderErrorHomeFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the fragment does not keep the view hierarchy once the view is destroyed.
     */
    private var _binding: OrderErrorHomeFragmentBinding? = null

    /**
     * Non-null accessor that throws if read outside the onCreateView to onDestroyView window. The
     * state handlers below never read it, so a state arriving while no view exists is still safe
     * to handle.
     */
    private val binding: OrderErrorHomeFragmentBinding
        get() = _binding!!

    /**
     * Scoped to this fragment, so each fragment instance gets its own view model, which lives as
     * long as the fragment does across configuration changes.
     */
    private val viewModel: OrderErrorHomeViewModel by viewModels()

    /**
     * Shared with the host activity, so the toolbar change made in onResume acts on the
     * activity-wide LoginViewModel, not on a fragment-local copy.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()


    /**
     * Dispatches one emitted state. A null state is ignored and Init does nothing, so only
     * ShowToast and Navigation have a visible effect.
     */
    private fun handleStateChange(mState: OrderErrorHomeState?) {
        mState?.let {
            when (it) {

                is OrderErrorHomeState.ShowToast -> {
                    // Collection runs only while the fragment is at least STARTED, so the fragment
                    // is attached and requireContext does not throw here.
                    requireContext().showToast(it.message)
                }

                is OrderErrorHomeState.Navigation -> {
                    handleNavigationChange(it.destinationScreen)
                }

                is OrderErrorHomeState.Init -> {
                    // Initial state needs no handling
                }
            }

        }


    }

    /**
     * Maps each destination to a navigation action with its arguments. Most texts are resolved
     * here into plain strings, so the target screens receive finished text; the exceptions are
     * noted at their branches.
     */
    private fun handleNavigationChange(destinationScreen: OrderErrorHomeState.DestinationScreen) {

        // Reported before the switch, so it runs for every destination, including any that fall
        // into the empty else branch and navigate nowhere.
        viewModel.onNavigationHandled()

        when (destinationScreen) {

            OrderErrorHomeState.DestinationScreen.REQUESTING_AUTHORISATION -> {
                // Two-button screen with authorise as the primary text and close as the secondary
                // text, tagged with a source screen so the target knows it was opened for an
                // authorisation request.
                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToPrimarySecondaryActionErrorScreenFragment(
                        PrimarySecondaryActionErrorEntity(
                            viewModel.getString(StringKey.REQUESTING_AUTHORISATION_TITLE)
                                .toString(),
                            viewModel.getString(StringKey.REQUESTING_AUTHORISATION_SUBTITLE)
                                .toString(),
                            viewModel.getString(StringKey.ACTION_AUTHORISE).toString(),
                            viewModel.getString(StringKey.ACTION_CLOSE).toString(),
                            Int.MIN_VALUE,
                            sourceScreen = SourceScreen.REQUESTING_AUTHORISATION,
                        )
                    )
                )
            }

            OrderErrorHomeState.DestinationScreen.ORDER_SUCCESS -> {

                // Unlike the other branches, this passes the string keys themselves plus a SUCCESS
                // status into the verification graph, leaving text resolution to the destination.
                val verification =
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToNavGraphVerification(
                        StringKey.ORDER_SUCCESS_TITLE,
                        StringKey.ORDER_SUCCESS_SUBTITLE,
                        VerificationStatus.SUCCESS,
                        VerificationState.SourceScreen.ORDER_PLACE_SUCCESS
                    )

                safeNavigate(
                    findNavController(),
                    verification
                )

            }

            // Failure and decline both open the same mid error screen with one button. They differ
            // only in texts, source screen and icon, so the target screen tells them apart by
            // sourceScreen.
            OrderErrorHomeState.DestinationScreen.ORDER_FAILED -> {
                    safeNavigate(
                        findNavController(),
                        OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment(
                            ActionErrorParam(
                                title = viewModel.getString(StringKey.ORDER_FAILED_TITLE)
                                    .toString(),
                                subTitle = viewModel.getString(StringKey.ORDER_FAILED_SUBTITLE)
                                    .toString(),
                                buttonText = viewModel.getString(StringKey.TRY_AGAIN)
                                    .toString(),
                                sourceScreen = SourceScreen.ORDER_FAILED,
                                iconName = R.drawable.ic_order_failed
                            )
                        )
                    )
            }

            OrderErrorHomeState.DestinationScreen.ORDER_DECLINE -> {

                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment(
                        ActionErrorParam(
                            title = viewModel.getString(StringKey.ORDER_DECLINE_TITLE).toString(),
                            subTitle = viewModel.getString(StringKey.ORDER_DECLINE_SUBTITLE)
                                .toString(),
                            buttonText = viewModel.getString(StringKey.ACTION_GO_BACK)
                                .toString(),
                            sourceScreen = SourceScreen.ORDER_DECLINE,
                            iconName = R.drawable.ic_order_decline
                        )
                    )
                )

            }

            OrderErrorHomeState.DestinationScreen.INSUFFICIENT_FUND -> {

                // The subtitle key is formatted with a literal string argument, not with data
                // carried by the navigation state.
                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment(
                        ActionErrorParam(
                            title = viewModel.getString(StringKey.INSUFFICIENT_FUNDS_TITLE)
                                .toString(),
                            subTitle = viewModel.getString(
                                StringKey.INSUFFICIENT_FUNDS_SUBTITLE,
                                "35,450"
                            ).toString(),
                            buttonText = viewModel.getString(StringKey.ACTION_ADD_FUNDS)
                                .toString(),
                            sourceScreen = SourceScreen.INSUFFICIENT_FUND,
                            iconName = R.drawable.ic_insufficient_balance
                        )
                    )
                )

            }

            OrderErrorHomeState.DestinationScreen.PLEDGE_SUCCESSFUL -> {


                // The message field is given as the StringKey itself, while title, subtitle and
                // button text are resolved here, so resolving the message is left to the receiving
                // screen.
                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToSuccessPrimaryActionBottomScreenFragment(
                        SuccessPrimaryActionParam(
                            title = viewModel.getString(StringKey.PLEDGE_SUCCESS_SCREEN_TITLE)
                                .toString(),
                            subTitle = viewModel.getString(StringKey.PLEDGE_SUCCESS_SCREEN_SUBTITLE)
                                .toString(),
                            message = StringKey.PLEDGE_SUCCESS_SCREEN_MESSAGE,
                            buttonText = viewModel.getString(StringKey.ACTION_DONE)
                                .toString(),
                            sourceScreen = SourceScreen.PLEDGE_REQUEST_SUCCESS,
                        )
                    )
                )

            }

            OrderErrorHomeState.DestinationScreen.WAITING_SCREEN -> {

                // The waiting screen takes no button text. Its subtitle is formatted with a
                // literal argument, in the same way as the insufficient funds branch.
                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToWaitingScreenWithTitleSubTitleMessageFragment(
                        WaitingScreenTitleSubTitleMessageParam(
                            title = viewModel.getString(StringKey.ORDER_WAITING_SCREEN_TITLE)
                                .toString(),
                            subTitle = viewModel.getString(
                                StringKey.ORDER_WAITING_SCREEN_SUBTITLE,
                                "20,000"
                            ).toString(),
                            message = viewModel.getString(
                                StringKey.ORDER_WAITING_SCREEN_MESSAGE
                            ).toString(),
                            sourceScreen = SourceScreen.ORDER_WAITING
                        )
                    )
                )

            }

            OrderErrorHomeState.DestinationScreen.PLEDGE_FAILED_SCREEN -> {

                // From here on, strings come from the unqualified getString instead of
                // viewModel.getString. Every remaining branch uses the same blocker screen action
                // and differs only in texts, source screen and icon.
                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToBlockerErrorScreenFragment(
                        ActionErrorParam(
                            title = getString(StringKey.PLEDGE_FAILED_TITLE).toString(),
                            subTitle = getString(StringKey.PLEDGE_FAILED_SUBTITLE).toString(),
                            buttonText = getString(StringKey.TRY_AGAIN).toString(),
                            sourceScreen = SourceScreen.PLEDGE_FAILED_SCREEN,
                            iconName = R.drawable.under_maintenance
                        )
                    )
                )

            }
            OrderErrorHomeState.DestinationScreen.AXIS_RING_IS_DOWN_SCREEN -> {
                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToBlockerErrorScreenFragment(
                        ActionErrorParam(
                            title = getString(StringKey.AXIS_RING_IS_DOWN_TITLE).toString(),
                            subTitle = getString(StringKey.AXIS_RING_IS_DOWN_SUBTITLE).toString(),
                            buttonText = getString(StringKey.MAINTENANCE_TRYAGAIN).toString(),
                            sourceScreen = SourceScreen.AXIS_RING_IS_DOWN_SCREEN,
                            iconName = R.drawable.under_maintenance
                        )
                    )
                )
            }

            // Same blocker layout and MAINTENANCE_TRYAGAIN button text as the ring-down branch;
            // only the API failure texts and source screen change.
            OrderErrorHomeState.DestinationScreen.API_FAILURE_SCREEN -> {
                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToBlockerErrorScreenFragment(
                        ActionErrorParam(
                            title = getString(StringKey.API_FAILURE_TITLE).toString(),
                            subTitle = getString(StringKey.API_FAILURE_SUBTITLE).toString(),
                            buttonText = getString(StringKey.MAINTENANCE_TRYAGAIN).toString(),
                            sourceScreen = SourceScreen.API_FAILURE_SCREEN,
                            iconName = R.drawable.under_maintenance
                        )
                    )
                )
            }

            // Same shape as the API failure branch, with communication failure texts and its own
            // source screen.
            OrderErrorHomeState.DestinationScreen.COMMUNICATION_FAILURE_SCREEN -> {
                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToBlockerErrorScreenFragment(
                        ActionErrorParam(
                            title = getString(StringKey.COMMUNICATION_FAILURE_TITLE).toString(),
                            subTitle = getString(StringKey.COMMUNICATION_FAILURE_SUBTITLE).toString(),
                            buttonText = getString(StringKey.MAINTENANCE_TRYAGAIN).toString(),
                            sourceScreen = SourceScreen.COMMUNICATION_FAILURE_SCREEN,
                            iconName = R.drawable.under_maintenance
                        )
                    )
                )
            }

            // The only blocker branch with a different icon and with MAINTENANCE_RETRY as its
            // button text.
            OrderErrorHomeState.DestinationScreen.NO_INTERNET_SCREEN -> {
                safeNavigate(
                    findNavController(),
                    OrderErrorHomeFragmentDirections.actionOrderErrorFragmentToBlockerErrorScreenFragment(
                        ActionErrorParam(
                            title = getString(StringKey.NO_INTERNET_ERROR_TITLE).toString(),
                            subTitle = getString(StringKey.NO_INTERNET_ERROR_SUBTITLE).toString(),
                            buttonText = getString(StringKey.MAINTENANCE_RETRY).toString(),
                            sourceScreen = SourceScreen.NO_INTERNET_SCREEN,
                            iconName = R.drawable.no_internet
                        )
                    )
                )
            }

            else -> {}
        }

    }

    /**
     * Launched in the fragment's lifecycleScope, so collection ends when the fragment is
     * destroyed. flowWithLifecycle pauses it whenever the lifecycle drops below STARTED and
     * collects again from the start when it returns, so a flow that replays its latest value
     * delivers that state a second time.
     */
    private fun observe() {
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onViewCreated, which ties collection to the fragment
        // lifecycle instead of the view lifecycle. This works because no state handler touches the
        // binding.
        observe()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = OrderErrorHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from any of the result screens, so the shared
        // toolbar title is made visible again each time.
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the layout's data binding variable. This needs the binding to be
        // non-null, which holds between onCreateView and onDestroyView.
        binding.viewModel = viewModel
    }


}
