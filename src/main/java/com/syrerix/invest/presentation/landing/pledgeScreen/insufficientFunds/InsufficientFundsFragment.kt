package com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.syrerix.invest.databinding.FragmentInsufficientFundsBinding
import com.syrerix.invest.presentation.base.BaseFragment

/**
 *
 * Handles:
 *  - Displaying insufficient fund message.
 *  - Funds value from viewmodel.
 *
 */
class InsufficientFundsFragment : BaseFragment() {

    private var _binding: FragmentInsufficientFundsBinding? = null
    private val viewModel: InsufficientFundsViewModel by viewModels()
    /**
     * Valid only between onCreateView and onDestroyView; touching it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Inflates the layout and returns the root view.
     *
     * Steps:
     * 1. Inflate the InsufficientFundsFragment layout with DataBinding.
     *
     * @param inflater Used to inflate the layout.
     * @param container Parent container for the fragment’s UI.
     * @param savedInstanceState Previous saved state (if any).
     * @return The root [View] of this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        _binding = FragmentInsufficientFundsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here to avoid holding the old view hierarchy.
        _binding = null
    }

    /**
     * Called immediately after [onCreateView] has returned.
     *
     * Steps:
     * 1. Bind Variable with viewModel.
     *
     * @param view The root view returned by onCreateView().
     * @param savedInstanceState Previously saved instance state (if any).
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reads its values from this ViewModel through data binding, so this must run
        // before the first frame or the bound fields stay empty.
        binding.viewModel = viewModel
    }
}
