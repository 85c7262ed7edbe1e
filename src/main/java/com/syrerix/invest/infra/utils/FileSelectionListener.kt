/*
 * Callback contract for a file pick result: a plain OK with its Intent, one Uri, several entries
 * in ClipData, or cancellation.
 */
package com.syrerix.invest.infra.utils

import android.content.ClipData
import android.content.Intent
import android.net.Uri

interface FileSelectionListener {
    fun onResultOk(data: Intent?)
    fun onResultSingleFile(uri: Uri?)
    fun onResultMultipleFiles(clipData: ClipData)
    fun onCancelFileSelection()
}
