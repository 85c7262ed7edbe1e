/*
 * Shows a screen about linking a DDPI pledge. It lists pledge benefits and shows an about text
 * with a coloured clickable part. Screen states come from LinkDdpiPledgeViewModel as a flow, which
 * is collected only while the fragment is at least STARTED. Loading and message states are passed
 * to the activity-scoped LoginViewModel, so the activity shows the progress bar and messages. The
 * activity's action bar is hidden while this screen is resumed and shown again when it stops.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentLinkDdpiPledgeBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.RecyclerViewDivider
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.adapter.ModifyPledgeAdapter
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.utils.toClickableColoredSpan
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LinkDdpiPledgeFragment : Hilt_LinkDdpiPledgeFragment() {
    private val viewModel: LinkDdpiPledgeViewModel by viewModels()
    private var _binding: FragmentLinkDdpiPledgeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val sharedViewModel: LoginViewModel by activityViewModels()
    var adapter: ModifyPledgeAdapter? = null

    private fun handleStateChange(state: LinkDdpiPledgeState) {
        // The view model is notified first, for every state, before the state is acted on.
        viewModel.onStateChangeHandled()
        when (state) {
            LinkDdpiPledgeState.Init -> {}
            is LinkDdpiPledgeState.IsLoading -> {
                // The progress bar belongs to the activity, so loading is forwarded through the
                // shared view model instead of being drawn in this layout.
                sharedViewModel.setProgressBar(state.isLoading)
            }
            is LinkDdpiPledgeState.RedirectToChromeTab -> {
                requireContext().loadExternalUrlInChromeTab(state.url)
            }
            is LinkDdpiPledgeState.ShowMessage -> {
                sharedViewModel.showMessage(state.message)
            }
            LinkDdpiPledgeState.ReadMorePledgeBenefits -> {

            }
        }
    }

    private fun initView() = with(binding) {

        // The adapter is owned by the view model, so its items survive the view being recreated;
        // setHasFixedSize tells the list its own size does not depend on item changes.
        rvBenefits.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(rvBenefits.context, RecyclerView.VERTICAL, false)
            adapter = this@LinkDdpiPledgeFragment.viewModel.pledgeBenefitsAdapter
            addItemDecoration(
                RecyclerViewDivider(
                    rvBenefits.context,
                    rvBenefits.resources.getDimension(R.dimen.sz_spacing_frostbite).toInt()
                )
            )
        }

        // Runs after the adapter is attached, so the benefit data goes into the adapter the list
        // is already showing.
        this@LinkDdpiPledgeFragment.viewModel.setPledgeBenefitsData()

        appBar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        appBar.toolbarTitle.text = this@LinkDdpiPledgeFragment.viewModel.getString(StringKey.LINK_DDPI_PLEDGE_APPBAR_TITLE).toString()

        // Without LinkMovementMethod, the clickable span made below would get no taps.
        aboutPledge.movementMethod = LinkMovementMethod.getInstance()
        aboutPledge.text = this@LinkDdpiPledgeFragment.viewModel.getString(StringKey.LINK_DDPI_PLEDGE_ABOUT_PLEDGE).toString().toClickableColoredSpan(
            this@LinkDdpiPledgeFragment.viewModel.getString(StringKey.LINK_DDPI_PLEDGE_ABOUT_PLEDGE_CLICKABLE).toString(),
            requireContext().getColor(R.color.sz_colour_action_secondary),
            {},
            false
        )

    }

    private fun observe() {
        // Collection uses the fragment lifecycle, not the view lifecycle, so handleStateChange may
        // run while binding is null; it must keep to context and the shared view model.
        viewModel.getState()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so there is one collector per fragment instance and not a new one
        // each time the view is rebuilt.
        observe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLinkDdpiPledgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    /**
     * Hiding the action bar here is paired with showing it in onStop, so other screens get it
     * back.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initView so the layout's data-binding expressions can read the view model.
        binding.viewModel = viewModel
        initView()
    }

}
