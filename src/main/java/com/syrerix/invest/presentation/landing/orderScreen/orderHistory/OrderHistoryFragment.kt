/*
 * Shows the order history screen by inflating ComingSoonBinding and drives the activity's toolbar
 * through the shared LoginViewModel: onResume sets and shows the title, and onPause blanks it.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.syrerix.invest.databinding.ComingSoonBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment to display order history
 */
@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment() {

    private var _binding: ComingSoonBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so title calls reach the toolbar shared with other screens.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    /********************************************
     * Some helper functions
     ********************************************/
    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }


    /********************************************
     * Lifecycle functions
     ********************************************/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ComingSoonBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may live on, such as on the back
        // stack.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(StringKey.ORDER_HISTORY_TITLE))
        sharedViewModel.setToolbarTitleVisibility(true)
    }
}
