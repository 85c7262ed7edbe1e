/*
 * Drives one screen that shows either an NRI-restriction notice or a password-expired notice,
 * picked by the flag passed to setParams. setParams fills the bound header, description, button
 * text and icon for that variant and stores the flag, which onClickPrimaryButton later reads to
 * choose its action. Navigation and logout go out through a StateFlow of
 * NriRestrictedAndPasswordExpiredState that the screen observes. After acting on a value, the
 * screen should call onStateChangeHandled to reset it to Init.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired

import androidx.databinding.ObservableField
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NriRestrictedAndPasswordExpiredViewModel(val sharedPrefs: SharedPrefs) : BaseViewModel(){

    /**
     * StateFlow skips a value equal to the current one, so without the reset to Init a second tap
     * of the same button would not be emitted again.
     */
    private val state:MutableStateFlow<NriRestrictedAndPasswordExpiredState> = MutableStateFlow(NriRestrictedAndPasswordExpiredState.Init)
    val mState:StateFlow<NriRestrictedAndPasswordExpiredState> get() = state
    /**
     * Stays false until setParams runs, so a primary-button tap before then takes the
     * create-password path.
     */
    var nriRestricted:Boolean = false
    var descriptionText: ObservableField<CharSequence> = ObservableField("")
    var headerText: ObservableField<CharSequence> = ObservableField("")
    var primaryButtonText:ObservableField<CharSequence> = ObservableField("")
    var iconDrawable:ObservableField<Int>  = ObservableField()

    val passwordExpiredDrawable:Int = R.drawable.ic_password_expired
    val NriDrawable:Int = R.drawable.ic_nri_screen

    fun onStateChangeHandled(){
        state.value = NriRestrictedAndPasswordExpiredState.Init
    }

    fun setParams(params : NriRestrictedAndPasswordParams){
        nriRestricted = params.isNriRestrictedScreen
        if (params.isNriRestrictedScreen){
            headerText.set(getString(StringKey.NRI_RESTRICTION_HEADER))
            descriptionText.set(getString(StringKey.NRI_RESTRICTION_DESC))
            primaryButtonText.set(getString(StringKey.LOG_IN_INTO_RING_APP))
            iconDrawable.set(NriDrawable)
        }else{
            headerText.set(getString(StringKey.PASSWORD_EXPIRED))
            descriptionText.set(getString(StringKey.PASSWORD_EXPIRED_DESC))
            primaryButtonText.set(getString(StringKey.CREATE_PASSWORD_TITLE_TEXT))
            iconDrawable.set(passwordExpiredDrawable)
        }
    }

    private fun createPassword(){
        state.value = NriRestrictedAndPasswordExpiredState.NavigateToCreatePassword
    }

    /**
     * Only fires the Login_Initiated analytics event with NRI_Status set to true; no state value
     * is emitted here.
     */
    private fun loginToRingApp(){
        Analytics.triggerEvent(eventName = "Login",
            action= "Login_Initiated",
            extraData= hashMapOf("NRI_Status" to true))
    }

    fun onClickLogoutButton(){
        state.value = NriRestrictedAndPasswordExpiredState.LogoutUser
    }

    fun onClickPrimaryButton(){
        if (nriRestricted){
            loginToRingApp()
        }else{
            createPassword()
        }
    }

    fun onContact2CallClicked() {
    }

    fun onContactEmailClicked(){

    }

    fun onContactCallClicked(){

    }

}
