/*
 * Shows a header and image taken from the navigation argument, with a cancel button that navigates
 * up. The binding exists only between onCreateView and onDestroyView, so UI setup runs in
 * onViewCreated after inflation.
 */
package com.syrerix.invest.presentation.common.screens.tittleImageInfoScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.TittleImageInfoScreenFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TittleImageInfoScreenFragment : Hilt_TittleImageInfoScreenFragment() {

    private var _binding: TittleImageInfoScreenFragmentBinding? = null
    /**
     * Throws if read while _binding is null, that is, outside the view lifecycle.
     */
    private val binding: TittleImageInfoScreenFragmentBinding get() = _binding!!
    private val args: TittleImageInfoScreenFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = TittleImageInfoScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        handleCrossButtonClickEvent()
    }

    private fun initUi() {
        _binding?.tvHeader?.text = args.param.title
        _binding?.ivInfo?.setBackgroundResource(args.param.image)
    }

    private fun handleCrossButtonClickEvent() {
        _binding?.btCancel?.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
