/*
 * Supplies a SearchRepositoryImpl backed by a SecurityMasterDao held behind a stored provider. The
 * DAO is requested only when get runs, and each get builds a new repository through newInstance
 * rather than reusing an earlier one.
 */
package com.syrerix.invest.data.search.repository;

import com.syrerix.invest.infra.securityMaster.SecurityMasterDao;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Provider {
    private final Provider securityMasterDaoProvider;
    
    
    public SearchRepositoryImpl_Factory(Provider securityMasterDaoProvider) {
        super();
        this.securityMasterDaoProvider = securityMasterDaoProvider;
    }
    
    
    @Override
    public SearchRepositoryImpl get() {
        // A provider that yields anything other than a SecurityMasterDao fails at this cast.
        return newInstance( ((SecurityMasterDao) this.securityMasterDaoProvider.get()));
    }
    
    
    public static SearchRepositoryImpl_Factory create(Provider securityMasterDaoProvider) {
        return new SearchRepositoryImpl_Factory(securityMasterDaoProvider);
    }
    
    
    public static SearchRepositoryImpl newInstance(SecurityMasterDao securityMasterDao) {
        return new SearchRepositoryImpl(securityMasterDao);
    }
}
