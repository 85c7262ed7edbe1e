/*
 * Shows a pledge's details in a bottom sheet. It inflates a data-bound layout, copies the
 * navigation argument's pledge stock response into the view model, binds that view model to the
 * layout, and closes itself when the close button is tapped. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.PledgeDetailsBottomsheetBinding

class PledgeDetailsBottomSheet : Hilt_PledgeDetailsBottomSheet(){

    private var _binding: PledgeDetailsBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!
    private val viewModel: PledgeDetailsBottomSheetViewModel by viewModels()
    private val args: PledgeDetailsBottomSheetArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PledgeDetailsBottomsheetBinding.inflate(inflater, container, false)
        // Set before onViewCreated binds the view model, so the layout's bindings read a filled
        // response.
        viewModel.pledgeStockResponse=args.pledgeStockResponse
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel=viewModel
setListener()
    }

    private fun setListener() {
        binding.btClose.setOnClickListener {
            dismiss()
        }
    }
}
