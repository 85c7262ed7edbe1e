/*
 * Shows a list of expiry dates for a quote and sends the chosen date back to the option chain
 * screen. onCreate starts collecting the view model's state flow, and collection only runs while
 * the lifecycle is at least STARTED. onViewCreated passes the navigation arguments to the view
 * model and asks it to load the dates. A loaded list builds the adapter, and an error shows a
 * message through the activity-scoped view model and then navigates up. Clicking a row writes the
 * result into the option chain back-stack entry's saved state, then closes the sheet.
 */
package com.syrerix.invest.presentation.landing.quote.expiraryDate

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
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ExpiryDateFragmentBinding
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.quote.optionChain.QuoteParamFromOptionChain
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ExpiryDateBottomSheet : Hilt_ExpiryDateBottomSheet(), View.OnClickListener {
    private val viewModel: ExpiryDateViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private var _binding: ExpiryDateFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!

    private var adapter: ExpiryDateAdapter? = null
    private val args: ExpiryDateBottomSheetArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initListeners()
        setDataFromBundle()
    }

    private fun setDataFromBundle() {
        // Both values are set before getExpiryDates, so selectedExpiryDate is already in place
        // when the list state reaches initRecyclerView.
        viewModel.quoteParam = args.quoteParam
        viewModel.selectedExpiryDate = args.selectedExpiryDate
        viewModel.getExpiryDates()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the fragment lifecycle, so collection stops below STARTED and resumes when the
        // sheet becomes visible again.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ExpiryDateFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun handleStateChange(stateChange: ExpiryDateState) {
        // Called for every emitted state before it is handled, including Init.
        viewModel.onNavigationHandled()
        when (stateChange) {
            is ExpiryDateState.Init -> Unit

            is ExpiryDateState.LoadExpiryDateList -> {
                initRecyclerView(stateChange.list)
            }

            is ExpiryDateState.ShowErrorNClose -> {
                showMessage(stateChange.message.toString())
                findNavController().navigateUp()

            }
        }
    }

    private fun initRecyclerView(expiryDateList: List<String>) {
        // A null selection becomes an empty string, so the adapter always gets a non-null value.
        val selectedExpiryDate = viewModel.selectedExpiryDate.orEmpty()
        // This sheet is the row click listener, so row clicks arrive in onClick.
        adapter = ExpiryDateAdapter(expiryDateList, selectedExpiryDate, this)
        binding.rvExpiryDate.setHasFixedSize(true)
        binding.rvExpiryDate.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvExpiryDate.adapter = adapter
    }

    private fun observe() {
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(lifecycleScope)
    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_cancel -> {
                dismiss()
            }

            R.id.radio_expiry_date -> {

                // Navigation throws IllegalArgumentException if OptionChainFragment is not on the
                // back stack; the String cast of the row tag throws if the tag holds another type.
                findNavController()
                    .getBackStackEntry(R.id.OptionChainFragment)
                    .savedStateHandle
                    .set(
                        "OptionChainFragment",
                        QuoteParamFromOptionChain(
                            QuoteParam("", "", exchangeSymbol = viewModel.quoteParam?.exchangeSymbol.toString()),
                            null,
                            view.getTag(R.id.radio_expiry_date) as String,
                            false,
                            null
                        )
                    )
                // Pops back to the previous destination, then dismisses this dialog.
                findNavController().navigateUp()
                dismiss()
            }
        }
    }

    private fun initListeners() {
        // Only the cancel button is wired here; rows get their listener through the adapter.
        binding.btCancel.setOnClickListener(this)
    }
}
