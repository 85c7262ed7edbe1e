package com.syrerix.invest.presentation.common.screens.web

/**
 * File save params
 * base64Data = Document content in base64, may be null
 * */
data class FileSaveParam(
    val base64Data: String?,
    val fileName: String,
    val fileExtension: String,
    val mimeType: String,
    val notificationTitle: String,
    val notificationDescription: String
)
