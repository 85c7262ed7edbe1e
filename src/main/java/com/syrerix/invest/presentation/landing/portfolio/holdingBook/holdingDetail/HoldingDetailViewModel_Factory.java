/*
 * Builds HoldingDetailViewModel from four providers that supply the Application,
 * HoldingBookUseCase, OrderUseCase and AppDispatchers. The static create and newInstance methods
 * let callers either keep the providers or pass ready instances. get pulls one value from each
 * provider and passes them to newInstance, which calls the ViewModel constructor with the same
 * four types in the same order.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail;

import android.app.Application;

import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class HoldingDetailViewModel_Factory implements Provider {
    private final Provider applicationProvider;
    private final Provider holdingBookUseCaseProvider;
    private final Provider orderUseCaseProvider;
    private final Provider appDispatchersProvider;

    /**
     * Providers are stored unresolved; no dependency is fetched until get is called.
     */
    public HoldingDetailViewModel_Factory(Provider applicationProvider, Provider holdingBookUseCaseProvider, Provider orderUseCaseProvider, Provider appDispatchersProvider) {
        this.applicationProvider = applicationProvider;
        this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
        this.orderUseCaseProvider = orderUseCaseProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static HoldingDetailViewModel_Factory create(Provider applicationProvider, Provider holdingBookUseCaseProvider, Provider orderUseCaseProvider, Provider appDispatchersProvider) {
        return new HoldingDetailViewModel_Factory(applicationProvider, holdingBookUseCaseProvider, orderUseCaseProvider, appDispatchersProvider);
    }

    public static HoldingDetailViewModel newInstance(Application application, HoldingBookUseCase holdingBookUseCase, OrderUseCase orderUseCase, AppDispatchers appDispatchers) {
        return new HoldingDetailViewModel(application, holdingBookUseCase, orderUseCase, appDispatchers);
    }

    /**
     * Every call asks each provider again and builds a new ViewModel; whether the dependencies are
     * shared depends on what each provider returns.
     */
    public HoldingDetailViewModel get() {
        return newInstance((Application)this.applicationProvider.get(), (HoldingBookUseCase)this.holdingBookUseCaseProvider.get(), (OrderUseCase)this.orderUseCaseProvider.get(), (AppDispatchers)this.appDispatchersProvider.get());
    }
}
