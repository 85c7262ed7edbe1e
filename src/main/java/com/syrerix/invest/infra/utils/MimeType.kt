/*
 * Lists MIME types, each entry carrying its standard type string.
 */
package com.syrerix.invest.infra.utils

enum class MimeType(val value: String) {
    ZIP("application/zip"),
    PDF("application/pdf")
}
