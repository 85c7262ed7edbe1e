/*
 * Shows a bottom sheet whose header, message and optional positive button come from the navigation
 * argument params. The binding is created in onCreateView, filled by initUi and wired by
 * setListener from onViewCreated, and cleared in onDestroyView, so it is only readable between
 * those callbacks. Both buttons just dismiss the sheet.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.MultipleAccountFoundBottomsheetBinding
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultipleAccountFoundBottomSheet:Hilt_MultipleAccountFoundBottomSheet() {

    private var _binding: MultipleAccountFoundBottomsheetBinding? = null
    /**
     * Throws IllegalStateException instead of returning null when read outside the view's
     * lifetime.
     */
    private val binding get() = checkNotNull(_binding)
    private val args by navArgs<MultipleAccountFoundBottomSheetArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MultipleAccountFoundBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // after the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListener()
    }

    private fun initUi() {
        // When params is absent, the header, message and button keep whatever the layout defines.
        args.params?.run {
            binding.tvHeader.text = header
            binding.tvMessage.text = message

            // The positive button is only shown when a primary text is supplied
            primaryText?.run {
                binding.btPositive.visible()
                binding.btPositive.setText(primaryText)
            } ?: binding.btPositive.gone()

        }
    }

    private fun setListener() = with(binding){
        btPositive.setOnClickListener {
            dismiss()
        }
        btCancel.setOnClickListener {
            dismiss()
        }
    }

}
