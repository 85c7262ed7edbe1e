package com.syrerix.invest.presentation.login.forgotPassword.passwordInstructionScreen

import com.syrerix.invest.presentation.base.BaseViewModel

/**
 * View model of the password instruction screen; its layout binds the view model only for the
 * shared string lookups of BaseViewModel.
 */
class PasswordInstructionViewModel : BaseViewModel()
