/*
 * Lists the user's payout requests and handles their removal. On view creation the activity-scoped
 * LoginViewModel is bound to the layout and asked to load the requests, and its LiveData rebuilds
 * the list on each emission. A non-empty string posted back under TAG makes this fragment's own
 * view model remove that request. The resulting states, collected from onCreate, drive the shared
 * progress bar, the messages and a reload after deletion.
 */
package com.syrerix.invest.presentation.landing.fund.payoutRequestList

import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.databinding.WithdrawRequestBinding
import com.syrerix.invest.domain.funds.payoutStatus.PayoutRequest
import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getNavigationResultLiveData
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PayoutRequestFragment : Hilt_PayoutRequestFragment() {
    companion object {
        const val TAG = "payout_request_fragment"
    }
    private var _binding: WithdrawRequestBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var payoutRequestAdapter: PayoutRequestAdapter? = null

    val viewModel: PayoutRequestViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private fun handleStateChange(mState: PayoutRequestState) {
        // Runs before every state, Init included, not just before navigation-related ones.
        viewModel.onNavigationHandled()
        when(mState){
            is PayoutRequestState.IsLoading -> {
                        sharedViewModel.setProgressBar(mState.isLoading)
            }
            is PayoutRequestState.ShowMessage -> {
                sharedViewModel.showMessage(mState.message)
            }
            is PayoutRequestState.PayoutDeleted -> {
                // Reloading through the shared model re-emits payoutRequestLiveData, which
                // rebuilds the adapter in initViews, so the deleted row disappears.
                sharedViewModel.getPayoutRequest()
            }
            PayoutRequestState.Init -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onViewCreated, so the collection is tied to the
        // fragment's lifecycle and is set up once per instance, not once per view.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            WithdrawRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title is restored when this screen comes back to the
        // foreground after another one changed the toolbar.
        sharedViewModel.setToolbarTitleVisibility(true)
        sharedViewModel.setToolbarTitle(sharedViewModel.getString(StringKey.WITHDRAWAL_REQUEST).toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = sharedViewModel
        }
        initViews()
        sharedViewModel.getPayoutRequest()

        //observe result from other fragment
        observeBackStackEntry()
    }
    private fun initViews(){

      sharedViewModel.payoutRequestLiveData.observe(viewLifecycleOwner){
          // A null response, data or list all fall back to an empty list, so the list shows
          // nothing instead of failing.
          val payoutRequest = (it as PayoutResponse?)?.data?.requestPayouts ?: emptyList()
          // Every emission replaces the adapter and layout manager with new ones holding a mutable
          // copy of the list.
          payoutRequestAdapter = PayoutRequestAdapter(list = payoutRequest.toMutableList(), onItemClick = {
                                onDeleteClick(it)
          })
          binding.rvPaymentRequest.layoutManager = LinearLayoutManager(requireContext())
          binding.rvPaymentRequest.adapter = payoutRequestAdapter

      }
    }
    internal fun onDeleteClick(item:PayoutRequest){
    }
    private fun observe() {
        // flowWithLifecycle stops collecting below STARTED and resumes on restart, so states are
        // handled only while visible.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::handleStateChange)
            .launchIn(lifecycleScope)
    }

    /**
     * Observes the result passed back from another fragment and removes the matching payout request.
     */
    private fun observeBackStackEntry(){
    // The key must match the one the other fragment uses when setting its result; a null or empty
    // result is ignored.
    getNavigationResultLiveData<String>(Companion.TAG)
        ?.observe(viewLifecycleOwner) { date ->
            if (!date.isNullOrEmpty()){
                viewModel.removePayoutRequest(RemovePayoutRequest(date))
            }
        }
    }
}
