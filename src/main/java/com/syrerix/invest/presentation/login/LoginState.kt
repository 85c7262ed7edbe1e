/*
 * Models the closed set of states and one-off commands a login screen can receive, covering
 * toasts, toolbar changes, fragment navigation, screener tab data and in-app review. Being sealed,
 * a when over it can be exhaustive without an else branch.
 */
package com.syrerix.invest.presentation.login

import android.widget.Toast
import com.syrerix.invest.presentation.landing.navigation.HomeNavigationRoute
import com.syrerix.invest.presentation.landing.research.screenersTab.BaseScreenerConfig

sealed class LoginState {

    data object Init : LoginState()

    data object ShowNoInternetToast : LoginState()

    /**
     * Length defaults to Toast.LENGTH_SHORT, so only message and icon type are required.
     */
    data class ShowToast(val message: String, val iconType: ToastMessageIconType, val toastLength: Int = Toast.LENGTH_SHORT) : LoginState()

    data class ToolbarTitle(val title: String) : LoginState()

    data class ResetNavigation(val toastMessage: String = "") : LoginState()

    data class ToolbarTitleVisibility(val isTitleVisible: Boolean) : LoginState()

    /**
     * Like SetFragment, but carries a typed navigation route instead of a nullable string
     * parameter.
     */
    data class SetFragmentRoute(val itemId: Int, val homeNavigationRoute: HomeNavigationRoute) : LoginState()

    data class SetFragment(val itemId: Int, val param: String?) : LoginState()

    data class SetStartDestination(val startDestId: Int) : LoginState()

    data class ScreenerShimmerLoading(val isLoading: Boolean) : LoginState()

    data object LaunchInAppReview : LoginState()

    data class SetWindowSoftInputMode(val mode: Int) : LoginState()

    data class SetTabsData(val list: List<BaseScreenerConfig>) : LoginState()

    data object NavigateToDownTimeScreen : LoginState()

    data class SubmitScreenersAdapterData(val screenerConfigs: List<BaseScreenerConfig>) : LoginState()
}
