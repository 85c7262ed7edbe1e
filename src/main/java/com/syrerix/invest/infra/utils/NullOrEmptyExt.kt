package com.syrerix.invest.infra.utils

// Kept apart from ExtensionKt.kt so that AppLog's CrashReportingTree can use it without the rest
// of the extensions.

/** False for null, blank and the text "null". */
fun String?.isNotNullOrEmpty() = !(this.isNullOrBlank() || this == "null")

@JvmName("isTextNotNullOrEmpty")
fun isNotNullOrEmpty(value: String?) = value.isNotNullOrEmpty()
