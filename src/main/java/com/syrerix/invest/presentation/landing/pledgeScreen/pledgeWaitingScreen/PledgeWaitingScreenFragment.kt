/*
 * Inflates the pledge waiting layout through view binding and shows it with no further logic. The
 * binding is held only between onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeWaitingScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrerix.invest.databinding.PledgeWaitingScreenBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PledgeWaitingScreenFragment : Hilt_PledgeWaitingScreenFragment() {

    private var _binding: PledgeWaitingScreenBinding? = null
    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroyView, so use
     * it only while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PledgeWaitingScreenBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

}
