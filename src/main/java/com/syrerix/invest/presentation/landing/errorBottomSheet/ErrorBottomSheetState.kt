/*
 * Lists the events an error bottom sheet can emit. Singleton objects stand for the login routes,
 * username creation, the initial state and dismissal. Data classes carry either a toast message or
 * the start or end text that was clicked.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet

sealed class ErrorBottomSheetState {
    object Init: ErrorBottomSheetState()
    object LoginWithNumber: ErrorBottomSheetState()
    object LoginWithEmailId: ErrorBottomSheetState()
    object LoginWithUsername: ErrorBottomSheetState()
    object CreateUsername: ErrorBottomSheetState()
    object DismissSheet: ErrorBottomSheetState()
    data class ShowToast(val message: String): ErrorBottomSheetState()
    data class StartTextClicked(val text: String): ErrorBottomSheetState()
    data class EndTextClicked(val text: String): ErrorBottomSheetState()
}
