package com.syrerix.invest.domain.dynamicContent.repository

import unnamed.Flow

interface DynamicContentRepository {

    /**
     * Results arrive as a Flow of Resource states for the given language.
     */
    suspend fun getDynamicContent(lang:String): Flow<Resource<DynamicContentResponse>>
}
