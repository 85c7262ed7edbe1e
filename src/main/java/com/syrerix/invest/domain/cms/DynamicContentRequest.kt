/*
 * Request carrying a language code, which may be null.
 */
package com.syrerix.invest.domain.cms

data class DynamicContentRequest (val lang: String?)
