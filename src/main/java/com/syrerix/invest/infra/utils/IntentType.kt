package com.syrerix.invest.infra.utils

import android.content.Intent

/**
 * Sealed, so the when in IntentUtil.getIntent stays exhaustive without an else branch.
 */
sealed class IntentType {
    /* 'ACTION_OPEN_DOCUMENT' is used to allow the user to select one or more documents from any
     * document provider currently installed. This is made possible by using the Storage Access
     * Framework.*/
    data class ActionOpenDocument(
        val intentCategory: String = Intent.CATEGORY_OPENABLE,
        val extraAllowMultiple: Boolean = false,
        val extraMimeType: Array<String> = MimeType.entries.map { it.value }.toTypedArray()
    ) : IntentType()
}
