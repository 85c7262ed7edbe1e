/*
 * Shows one tab of the bank/DP screen in a single RecyclerView, filled with either bank account
 * rows or DP rows. The tab index comes from the view model of the parent fragment. Both lists are
 * read from the shared preferences held by the activity-scoped LoginViewModel. Copy taps from the
 * DP adapter come back here: the account number is put on the clipboard and a success message is
 * shown through the same shared view model. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.syrerix.invest.presentation.landing.userMenu.bankDpDetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrerix.invest.databinding.FragmentBankDpTabBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType

/**
 * Label attached to the clip when a DP account number is copied.
 */
const val DP_ACCOUNT_NUMBER = "dp_account_number"

class BankDpDetailsTabFragment : BaseFragment() {

    private var _binding: FragmentBankDpTabBinding? = null
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    /**
     * Scoped to the parent fragment, so every tab under the same parent reads the same
     * currentPosition.
     */
    private val parentViewModel by viewModels<BankDPDetailsViewModel>({ requireParentFragment() })
    private val adapterBankDetail = BankDetailAdapter()
    private val adapterDpDetail = DpDetailAdapter {
        adapterOnDpAccountCopy(it)
    }

    /**
     * Called from DpDetailAdapter's copy icon with the row's account number; copies it as plain
     * text, then shows a success message.
     */
    private fun adapterOnDpAccountCopy(dpAccountNumber: String) {
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(
                DP_ACCOUNT_NUMBER,
                dpAccountNumber
            )
        )
        sharedViewModel.showMessage(
            sharedViewModel.getString(StringKey.DEMAT_ACCOUNT_NUMBER_COPIED_LABEL)
                .toString(),
            ToastMessageIconType.SHOW_SUCCESS_ICON
        )
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankDpTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so the RecyclerView is detached from them
        // before the binding is dropped.
        binding.rvBankDp.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUiData()
    }


    private fun setUiData() {
        val sharedPref = sharedViewModel.sharedPref
        // A null index is treated as 0, the bank tab. Any index other than 0 or 1 leaves the list
        // without an adapter.
        when (parentViewModel.currentPosition.get() ?: 0) {
            0 -> {
                binding.rvBankDp.adapter = adapterBankDetail
                adapterBankDetail.submitList(sharedPref.getBankAccountDetails())
            }

            1 -> {
                binding.rvBankDp.adapter = adapterDpDetail
                adapterDpDetail.submitList(sharedPref.getDpDetails())
            }
            else -> {}
        }
    }

}
