/*
 * Builds an Android Intent for an IntentType; for ActionOpenDocument it opens the document picker
 * restricted to the requested MIME types.
 */
package com.syrerix.invest.infra.utils

import android.content.Intent

object IntentUtil {
    fun getIntent(intentType: IntentType): Intent {
        val intent: Intent
        when (intentType) {
            is IntentType.ActionOpenDocument -> {
                intent =
                    Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(intentType.intentCategory)
                        // The wildcard type lets the EXTRA_MIME_TYPES array, not this field,
                        // decide which documents can be picked.
                        type = "*/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, intentType.extraMimeType)
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intentType.extraAllowMultiple)
                    }
            }
        }
        return intent
    }
}
