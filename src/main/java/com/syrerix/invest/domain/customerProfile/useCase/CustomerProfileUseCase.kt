package com.syrerix.invest.domain.customerProfile.useCase

import com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository

/**
 * This class calls CustomerProfileRepository to fetch data
 * @property repository used to fetch customer profile and bank balance data
 */
class CustomerProfileUseCase(private val repository: CustomerProfileRepository) {
    /**
     * Passes straight through to the repository, returning its flow unchanged.
     */
    suspend fun getCustomerProfileData() = repository.getCustomerProfile()
    /**
     * Same as above for bank balance; no caching or transformation here.
     */
    suspend fun getBankBalance() = repository.getBankBalance()
}
