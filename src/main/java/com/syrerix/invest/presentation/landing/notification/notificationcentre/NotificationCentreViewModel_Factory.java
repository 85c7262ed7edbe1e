/*
 * Supplies NotificationCentreViewModel instances. It holds one provider per constructor
 * dependency, and on each get it resolves all four and builds a new view model through
 * newInstance.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre;

import android.app.Application;

import com.syrerix.invest.domain.notification.notificationcentre.NotificationUseCase;
import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class NotificationCentreViewModel_Factory implements Provider {
   private final Provider appDispatchersProvider;
   private final Provider applicationProvider;
   private final Provider notificationUseCaseProvider;
   private final Provider orderUseCaseProvider;

   /**
    * Parameter order differs from field order: create and the constructor take the notification
    * use case, dispatchers, application, then the order use case.
    */
   public NotificationCentreViewModel_Factory(Provider notificationUseCaseProvider, Provider appDispatchersProvider, Provider applicationProvider, Provider orderUseCaseProvider) {
      this.notificationUseCaseProvider = notificationUseCaseProvider;
      this.appDispatchersProvider = appDispatchersProvider;
      this.applicationProvider = applicationProvider;
      this.orderUseCaseProvider = orderUseCaseProvider;
   }

   public static NotificationCentreViewModel_Factory create(Provider notificationUseCaseProvider, Provider appDispatchersProvider, Provider applicationProvider, Provider orderUseCaseProvider) {
      return new NotificationCentreViewModel_Factory(notificationUseCaseProvider, appDispatchersProvider, applicationProvider, orderUseCaseProvider);
   }

   /**
    * Builds a view model directly from already resolved dependencies, with no providers involved.
    */
   public static NotificationCentreViewModel newInstance(NotificationUseCase notificationUseCase, AppDispatchers appDispatchers, Application application, OrderUseCase orderUseCase) {
      return new NotificationCentreViewModel(notificationUseCase, appDispatchers, application, orderUseCase);
   }

   /**
    * No caching here: every call asks each of the four providers again, in constructor order, and
    * returns a fresh view model.
    */
   public NotificationCentreViewModel get() {
      return newInstance((NotificationUseCase)this.notificationUseCaseProvider.get(), (AppDispatchers)this.appDispatchersProvider.get(), (Application)this.applicationProvider.get(), (OrderUseCase)this.orderUseCaseProvider.get());
   }
}
