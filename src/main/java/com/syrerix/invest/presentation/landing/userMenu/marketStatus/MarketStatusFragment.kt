/*
 * Shows the trading status of five exchange rows (equity NSE and BSE, currency NSE, commodities
 * NCDEX and MCX) and switches them between a shimmer placeholder and the loaded status. State
 * collection starts in onCreate. Once the view exists, the layout gets the view model, the
 * exchange labels are filled in and the status is requested. Loading states from the view model
 * then toggle the rows. The activity-scoped LoginViewModel is shared with the host, and it shows
 * this screen's toolbar title while the fragment is resumed.
 */
package com.syrerix.invest.presentation.landing.userMenu.marketStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.syrerix.invest.databinding.LayoutMarketStatusBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MarketStatusFragment : Hilt_MarketStatusFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; cleared so the fragment does not hold
     * the destroyed view tree.
     */
    private var _binding: LayoutMarketStatusBinding? = null

    /**
     * Throws if read outside that window, so binding may only be used while the view exists.
     */
    private val binding
        get() = _binding!!

    private val viewModel: MarketStatusViewModel by viewModels()
    /**
     * Activity-scoped, so toolbar title changes reach the host activity rather than a copy local
     * to this fragment.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle and limited to STARTED. onStart follows
        // onViewCreated and onStop precedes onDestroyView, so handleStateChange only runs while
        // binding is non-null.
        observe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutMarketStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the data-binding layout so its expressions can read from it.
        binding.viewModel = viewModel
        setUpUi()
        // Runs on every view creation, so returning from the back stack fetches the status again.
        viewModel.getMarketStatus()
    }

    override fun onPause() {
        super.onPause()
        // Hides and clears the title on pause so the next screen does not inherit this one's
        // label.
        sharedViewModel.setToolbarTitleVisibility(false)
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        // Restored on every resume, including when returning from another screen that changed the
        // shared toolbar.
        setTitle(viewModel.getString(StringKey.MARKET_STATUS_LABEL))
    }

    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }

    private fun setUpUi() {
        binding.layoutEqNse.tvExchangeName.text = viewModel.getString(StringKey.NSE)
        binding.layoutEqBse.tvExchangeName.text = viewModel.getString(StringKey.BSE)

        binding.layoutCurrencyNse.tvExchangeName.text = viewModel.getString(StringKey.NSE)

        binding.layoutCommoditiesNcdex.tvExchangeName.text = viewModel.getString(StringKey.NCDEX)
        binding.layoutCommoditiesMcx.tvExchangeName.text = viewModel.getString(StringKey.MCX)
    }

    private fun observe() {
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: MarketStatusState) {
        when (state) {
            is MarketStatusState.Init -> {}
            is MarketStatusState.IsLoading -> {
                // Acknowledged to the view model before the shimmer is toggled.
                viewModel.onStateChangeHandled()
                // True hides each row's status text and image and runs the placeholder shimmer;
                // false reverses both steps.
                if (state.isLoading)
                    startShimmer()
                else
                    stopShimmer()
            }
        }
    }

    /**
     * startShimmer and stopShimmer mirror each other over the same five rows, so a new row must be
     * added to all six visibility and shimmer helpers.
     */
    private fun startShimmer() {
        statusVisibilityGone()
        visibilityGoneImgMarketStatus()
        statusStartShimmer()
    }

    private fun stopShimmer() {
        statusVisibilityVisible()
        visibleImgMarketStatus()
        statusStopShimmer()
    }

    private fun statusVisibilityGone() {
        binding.layoutEqNse.tvStatus.gone()
        binding.layoutEqBse.tvStatus.gone()

        binding.layoutCurrencyNse.tvStatus.gone()
        binding.layoutCommoditiesNcdex.tvStatus.gone()
        binding.layoutCommoditiesMcx.tvStatus.gone()
    }

    private fun statusVisibilityVisible() {
        binding.layoutEqNse.tvStatus.visible()
        binding.layoutEqBse.tvStatus.visible()

        binding.layoutCurrencyNse.tvStatus.visible()
        binding.layoutCommoditiesNcdex.tvStatus.visible()
        binding.layoutCommoditiesMcx.tvStatus.visible()
    }

    private fun visibilityGoneImgMarketStatus() {
        binding.layoutEqNse.imgMarketstatus.gone()
        binding.layoutEqBse.imgMarketstatus.gone()
        binding.layoutCurrencyNse.imgMarketstatus.gone()
        binding.layoutCommoditiesNcdex.imgMarketstatus.gone()
        binding.layoutCommoditiesMcx.imgMarketstatus.gone()
    }
    private fun visibleImgMarketStatus() {
        binding.layoutEqNse.imgMarketstatus.visible()
        binding.layoutEqBse.imgMarketstatus.visible()
        binding.layoutCurrencyNse.imgMarketstatus.visible()
        binding.layoutCommoditiesNcdex.imgMarketstatus.visible()
        binding.layoutCommoditiesMcx.imgMarketstatus.visible()
    }

    /**
     * Starts each row's placeholder shimmer explicitly rather than relying on it starting by
     * itself.
     */
    private fun statusStartShimmer() {
        binding.layoutEqNse.tvStatusShimmer.startShimmerManually()
        binding.layoutEqBse.tvStatusShimmer.startShimmerManually()

        binding.layoutCurrencyNse.tvStatusShimmer.startShimmerManually()
        binding.layoutCommoditiesNcdex.tvStatusShimmer.startShimmerManually()
        binding.layoutCommoditiesMcx.tvStatusShimmer.startShimmerManually()
    }

    private fun statusStopShimmer() {
        binding.layoutEqNse.tvStatusShimmer.stopShimmerManually()
        binding.layoutEqBse.tvStatusShimmer.stopShimmerManually()

        binding.layoutCurrencyNse.tvStatusShimmer.stopShimmerManually()
        binding.layoutCommoditiesNcdex.tvStatusShimmer.stopShimmerManually()
        binding.layoutCommoditiesMcx.tvStatusShimmer.stopShimmerManually()
    }

}
