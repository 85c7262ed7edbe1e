/*
 * Hands partner app list requests straight to the repository and adds no logic of its own.
 */
package com.syrerix.invest.domain.partnerApp

class PartnerAppUseCase(
  private val partnerAppRepository: PartnerAppRepository
) {

  suspend fun getPartnerAppList(
    skipCategories: String,
    showOnResearch: Boolean? = null
  ) = partnerAppRepository.getPartnerAppList(skipCategories, showOnResearch)
}
