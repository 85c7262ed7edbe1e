/*
 * Passes the language code straight to the repository and returns its flow unchanged, adding no
 * logic.
 */
package com.syrerix.invest.domain.dynamicContent.usecase

import com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository

class DynamicContentUsecase (private val repository: DynamicContentRepository){

    suspend fun getDynamicContentData(lang:String) =
        repository.getDynamicContent(lang)
}
