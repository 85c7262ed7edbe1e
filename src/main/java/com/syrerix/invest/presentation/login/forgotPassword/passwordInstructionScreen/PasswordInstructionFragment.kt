/*
 * Inflates the instruction layout, binds the fragment-scoped view model into it, and releases the
 * binding when the view is destroyed. The fragment itself observes no state and starts no
 * navigation.
 */
package com.syrerix.invest.presentation.login.forgotPassword.passwordInstructionScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syrerix.invest.databinding.LoginPasswordInstructionFragmentBinding
import com.syrerix.invest.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the user how the password can be reset after the forgot-password request.
 */
@AndroidEntryPoint
class PasswordInstructionFragment : Hilt_PasswordInstructionFragment() {

    private var _binding: LoginPasswordInstructionFragmentBinding? = null
    private val viewModel: PasswordInstructionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginPasswordInstructionFragmentBinding.inflate(inflater, container, false)
        // The view model is bound before the root is returned, so the layout has it from its first
        // pass.
        _binding!!.viewModel = viewModel
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
