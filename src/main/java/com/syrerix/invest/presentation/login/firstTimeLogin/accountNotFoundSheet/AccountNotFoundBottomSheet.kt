/*
 * Bottom sheet that fills its header, message and button labels from string keys, taking the
 * message key from the navigation argument errorMessage. Both main buttons send their clicks to
 * onClick through ButtonClickCallback. The positive button passes the configured
 * CREATE_USERNAME_URL to openChromeBrowser. The negative button dismisses the sheet, first popping
 * back to DetailsEntryFragment when the sheet came from the forgot-username flow. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.accountNotFoundSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.LoginAccountNotFoundFragmentBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.extension.openChromeBrowser
import com.syrerix.invest.ui.base.BaseBottomSheetFragment
import com.tortetra.dbat.ui.component.button.ButtonClickCallback

class AccountNotFoundBottomSheet : BaseBottomSheetFragment(),
    ButtonClickCallback {

    private var _binding: LoginAccountNotFoundFragmentBinding? = null
    /**
     * Throws if read outside the view's lifetime, which is why initUi and setListener run only
     * from onViewCreated.
     */
    private val binding get() = _binding!!

    private val args : AccountNotFoundBottomSheetArgs by navArgs()

    private fun initUi() {
        binding.apply {
            tvHeader.text = getString(StringKey.ACCOUNT_OPENING_SHEET_TITLE)
            // The argument goes through getString like the other keys, so the text depends on what
            // that key resolves to.
            tvMessage.text = getString(args.errorMessage)
            btPositive.setText(getString(StringKey.ACTION_VISIT_WEBSITE))
            btNegative.setText(getString(StringKey.ACTION_EDIT_DETAILS))
        }
    }

    private fun setListener() {
        binding.apply {
            btNegative.setButtonClickListener(this@AccountNotFoundBottomSheet)
            btPositive.setButtonClickListener(this@AccountNotFoundBottomSheet)
            // The close button uses a plain click listener and only dismisses; it never goes
            // through onClick.
            btCancel.setOnClickListener { dismiss() }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_positive -> {
                requireContext().openChromeBrowser(
                    getConfig(ConfigKey.CREATE_USERNAME_URL)
                )
            }
            R.id.bt_negative -> {
                // With inclusive false, DetailsEntryFragment stays on the back stack and only the
                // destinations above it are removed. The dismiss below runs in both cases.
                if (args.isFromForgotUsername) {
                    findNavController().popBackStack(
                        R.id.DetailsEntryFragment,
                        false
                    )
                }
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginAccountNotFoundFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding doesn't keep the destroyed view hierarchy alive while the
        // fragment instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListener()
    }
}
