package com.syrerix.invest.infra.utils

import com.syrerix.invest.BuildConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics

// Kept apart from ExtensionKt.kt so that code without the rest of the extensions can report
// exceptions.

fun Exception?.reportToFirebase(shouldRecordException: Boolean = true) {
    this?.let {
        it.printStackTrace()
        if (BuildConfig.SHOULD_REPORT_EXCEPTION_TO_FIREBASE && shouldRecordException) {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}

fun Throwable?.reportToFirebase(shouldRecordException: Boolean = true) {
    this?.let {
        it.printStackTrace()
        if (BuildConfig.SHOULD_REPORT_EXCEPTION_TO_FIREBASE && shouldRecordException) {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}

@JvmName("reportThrowableToFirebase")
fun reportToFirebase(throwable: Throwable?, shouldRecordException: Boolean = true) =
    throwable.reportToFirebase(shouldRecordException)
