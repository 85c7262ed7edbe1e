/*
 * Contract for loading language-specific dynamic content, delivered as a flow of untyped results.
 */
package com.syrerix.invest.domain.dynamicContent.repository

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface DynamicContentRepository {

    suspend fun getDynamicContent(lang:String): Flow<BaseResult<*, *>>
}
