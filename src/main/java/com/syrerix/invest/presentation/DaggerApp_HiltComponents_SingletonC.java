package com.syrerix.invest.presentation;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The app's Dagger component graph, written out the way Dagger's fastInit mode generates it for the
 * hierarchy in App_HiltComponents: SingletonC, ActivityRetainedC, ActivityC, FragmentC, ViewModelC,
 * ViewC, ViewWithFragmentC and ServiceC, each with its builder. Bindings come from the app's own
 * module factories (*_Provide*Factory), @Inject constructors (*_Factory.newInstance), members
 * injectors (*_MembersInjector.injectX) and view-model keys (*_HiltModules_KeyModule_ProvideFactory).
 *
 * The scope annotations of the modules were lost, so module bindings are held as singletons
 * (DoubleCheck) and constructor-injected classes are created anew on each request.
 *
 * Staging: App_HiltComponents imports the injector interfaces of every fragment and cannot compile
 * yet, so the component impls below implement the library interfaces and the *_GeneratedInjector
 * interfaces of the classes in the build directly. Once App_HiltComponents compiles, the impls
 * extend its abstract classes (App_HiltComponents.SingletonC, .ActivityRetainedC, ...) instead, the
 * builders implement their nested Builder interfaces and Builder.build() returns
 * App_HiltComponents.SingletonC rather than GeneratedComponent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public GeneratedComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle,
          viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl implements ViewWithFragmentComponent,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class FragmentCImpl implements
      com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet.MultipleAccountFoundBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectFundsHoldBottomSheet(com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheet fundsHoldBottomSheet) {
    }

    @Override
    public void injectCancelOrderBottomSheet(com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheet cancelOrderBottomSheet) {
    }

    @Override
    public void injectAmoBottomSheetFragment(com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetFragment amoBottomSheetFragment) {
    }

    @Override
    public void injectChooseWatchlistBottomSheet(com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistBottomSheet chooseWatchlistBottomSheet) {
    }

    @Override
    public void injectCreateWatchlistBottomSheet(com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistBottomSheet createWatchlistBottomSheet) {
    }

    @Override
    public void injectSaveWatchlistBottomSheet(com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheet saveWatchlistBottomSheet) {
    }

    @Override
    public void injectNotificationBottomSheetFragment(com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetFragment notificationBottomSheetFragment) {
    }

    @Override
    public void injectMultipleAccountFoundBottomSheet(com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet.MultipleAccountFoundBottomSheet multipleAccountFoundBottomSheet) {
    }

    @Override
    public void injectPostLoginBlockerFragment(com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerFragment postLoginBlockerFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl);
    }
  }

  private static final class ViewCImpl implements ViewComponent, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  private static final class ActivityCImpl implements
      com.syrerix.invest.presentation.login.LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectLoginActivity(com.syrerix.invest.presentation.login.LoginActivity loginActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Keys of the view models that ViewModelC can build: each key module's class name, read lazily
     * as a class.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(35)
          .put(com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.events.EventsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.research.ResearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  private static final class ViewModelCImpl implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel> customerSupportPledgeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel> errorBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel> fundsHoldBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel> payoutRequestViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel> fundStatementViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel> fundsStatementBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel> linkDdpiPledgeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel> orderErrorHomeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel> sipTabViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel> amoBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel> insufficientFundsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel> portfolioBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel> nonActiveSegmentViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel> purgedAccountViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.events.EventsViewModel> eventsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel> expiryDateViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel> futureContractViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel> trendlyneNudgeViewmodelProvider;

    private Provider<com.syrerix.invest.presentation.landing.research.ResearchViewModel> researchViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel> sortAndFilterViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel> scripUnderSurveillanceViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel> exchangeMessageViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel> exchangeTabViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel> marketStatusViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel> deleteWatchlistBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel> saveWatchlistBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel> notificationBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel> nriRestrictedAndPasswordExpiredViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel> createUserGratificationViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel> riskDisclosureViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel> enableBiometricViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel> postLoginBlockerViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel> unlockAccountViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.customerSupportPledgeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.errorBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.fundsHoldBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.payoutRequestViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.fundStatementViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.fundsStatementBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.linkDdpiPledgeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.orderErrorHomeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.sipTabViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.amoBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.orderHistoryViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.insufficientFundsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.portfolioBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.nonActiveSegmentViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.purgedAccountViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eventsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.events.EventsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.expiryDateViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.futureContractViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.trendlyneNudgeViewmodelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.researchViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.research.ResearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.resetPasswordViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.sortAndFilterViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.scripUnderSurveillanceViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.exchangeMessageViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.exchangeTabViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.marketStatusViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.deleteWatchlistBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.saveWatchlistBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.notificationBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.nriRestrictedAndPasswordExpiredViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.createUserGratificationViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.riskDisclosureViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.enableBiometricViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.postLoginBlockerViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.unlockAccountViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(
          MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(35)
          .put(com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) customerSupportPledgeViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) errorBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) fundsHoldBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) payoutRequestViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) fundStatementViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) fundsStatementBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) linkDdpiPledgeViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderErrorHomeViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) sipTabViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) amoBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderHistoryViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) insufficientFundsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) portfolioBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) nonActiveSegmentViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) purgedAccountViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.events.EventsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) eventsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) expiryDateViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) futureContractViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) trendlyneNudgeViewmodelProvider)
          .put(com.syrerix.invest.presentation.landing.research.ResearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) researchViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) resetPasswordViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) sortAndFilterViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) scripUnderSurveillanceViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) exchangeMessageViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) exchangeTabViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) marketStatusViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) deleteWatchlistBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) saveWatchlistBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) notificationBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) nriRestrictedAndPasswordExpiredViewModelProvider)
          .put(com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) createUserGratificationViewModelProvider)
          .put(com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) riskDisclosureViewModelProvider)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) enableBiometricViewModelProvider)
          .put(com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) postLoginBlockerViewModelProvider)
          .put(com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) unlockAccountViewModelProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel
          return (T) com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get());

          case 1: // com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel_Factory.newInstance();

          case 2: // com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel_Factory.newInstance();

          case 3: // com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel
          return (T) com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel_Factory.newInstance(singletonCImpl.removePayoutRequestUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 4: // com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel
          return (T) com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel_Factory.newInstance();

          case 5: // com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel_Factory.newInstance();

          case 6: // com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel
          return (T) com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.ssoUseCase(), singletonCImpl.provideSharedPrefProvider.get());

          case 7: // com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel
          return (T) com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel_Factory.newInstance();

          case 8: // com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel
          return (T) com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel_Factory.newInstance(singletonCImpl.sipListUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 9: // com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel_Factory.newInstance();

          case 10: // com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel_Factory.newInstance();

          case 11: // com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel
          return (T) com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel_Factory.newInstance();

          case 12: // com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel_Factory.newInstance();

          case 13: // com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get());

          case 14: // com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel
          return (T) com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel_Factory.newInstance();

          case 15: // com.syrerix.invest.presentation.landing.quote.events.EventsViewModel
          return (T) com.syrerix.invest.presentation.landing.quote.events.EventsViewModel_Factory.newInstance(singletonCImpl.getEventsUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel
          return (T) com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel_Factory.newInstance(singletonCImpl.quoteUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 17: // com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel
          return (T) com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel_Factory.newInstance(singletonCImpl.quoteUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 18: // com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel
          return (T) com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel_Factory.newInstance(singletonCImpl.trendlyneNudgeUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 19: // com.syrerix.invest.presentation.landing.research.ResearchViewModel
          return (T) com.syrerix.invest.presentation.landing.research.ResearchViewModel_Factory.newInstance();

          case 20: // com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel
          return (T) com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel_Factory.newInstance();

          case 21: // com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel
          return (T) com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel_Factory.newInstance();

          case 22: // com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel
          return (T) com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel_Factory.newInstance();

          case 23: // com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel_Factory.newInstance();

          case 24: // com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel_Factory.newInstance(singletonCImpl.exchangeMessageUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 25: // com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel_Factory.newInstance(singletonCImpl.marketStatusUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 26: // com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel_Factory.newInstance();

          case 27: // com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel_Factory.newInstance();

          case 28: // com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel_Factory.newInstance();

          case 29: // com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel
          return (T) com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel_Factory.newInstance(singletonCImpl.provideSharedPrefProvider.get());

          case 30: // com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel
          return (T) com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel_Factory.newInstance();

          case 31: // com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel
          return (T) com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel_Factory.newInstance(singletonCImpl.provideSharedPrefProvider.get());

          case 32: // com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel
          return (T) com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel_Factory.newInstance(singletonCImpl.customerProfileUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providesAppDispatchersProvider.get());

          case 33: // com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel
          return (T) com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel_Factory.newInstance();

          case 34: // com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel
          return (T) com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel_Factory.newInstance(singletonCImpl.provideSharedPrefProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  private static final class SingletonCImpl implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private final com.syrerix.invest.data.cms.CmsModule cmsModule = new com.syrerix.invest.data.cms.CmsModule();

    private final com.syrerix.invest.data.customerProfile.module.CustomerProfileModule customerProfileModule = new com.syrerix.invest.data.customerProfile.module.CustomerProfileModule();

    private final com.syrerix.invest.data.events.EventsModule eventsModule = new com.syrerix.invest.data.events.EventsModule();

    private final com.syrerix.invest.data.exchangeMessage.ExchangeMessageDataModule exchangeMessageDataModule = new com.syrerix.invest.data.exchangeMessage.ExchangeMessageDataModule();

    private final com.syrerix.invest.data.firebaseService.module.FirebaseServiceModule firebaseServiceModule = new com.syrerix.invest.data.firebaseService.module.FirebaseServiceModule();

    private final com.syrerix.invest.data.funds.FundsModule fundsModule = new com.syrerix.invest.data.funds.FundsModule();

    private final com.syrerix.invest.data.handshake.HandshakeModule handshakeModule = new com.syrerix.invest.data.handshake.HandshakeModule();

    private final com.syrerix.invest.data.marketStatus.MarketStatusDataModule marketStatusDataModule = new com.syrerix.invest.data.marketStatus.MarketStatusDataModule();

    private final com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule positionBookModule = new com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule();

    private final com.syrerix.invest.data.quote.QuoteModule quoteModule = new com.syrerix.invest.data.quote.QuoteModule();

    private final com.syrerix.invest.data.recommendation.RecommendationModule recommendationModule = new com.syrerix.invest.data.recommendation.RecommendationModule();

    private final com.syrerix.invest.data.sip.SipModule sipModule = new com.syrerix.invest.data.sip.SipModule();

    private final com.syrerix.invest.data.sip.sipTab.SipTabModule sipTabModule = new com.syrerix.invest.data.sip.sipTab.SipTabModule();

    private final com.syrerix.invest.data.sso.module.SsoModule ssoModule = new com.syrerix.invest.data.sso.module.SsoModule();

    private final com.syrerix.invest.data.trendlyneNudge.module.TrendlyneNudgeModule trendlyneNudgeModule = new com.syrerix.invest.data.trendlyneNudge.module.TrendlyneNudgeModule();

    private Provider<com.syrerix.invest.infra.utils.SharedPrefs> provideSharedPrefProvider;

    private Provider<com.syrerix.invest.infra.utils.AppDispatchers> providesAppDispatchersProvider;

    private Provider<com.syrerix.invest.infra.utils.ConnectionLiveData> provideConnectionLiveDataProvider;

    private Provider<com.syrerix.invest.data.common.utils.RequestInterceptor> provideRequestInterceptorProvider;

    private Provider<okhttp3.logging.HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<com.syrerix.invest.data.common.utils.EncryptionInterceptor> provideEncryptionInterceptorProvider;

    private Provider<com.syrerix.invest.data.common.utils.DecryptionInterceptor> provideDecryptionInterceptorProvider;

    private Provider<com.squareup.moshi.Moshi> provideMoshiProvider;

    private Provider<com.syrerix.invest.data.common.utils.AuthorisationInterceptor> provideAuthorisationInterceptorProvider;

    private Provider<com.syrerix.invest.data.common.utils.PublicKeyChangeInterceptor> providePublicKeyChangeInterceptorProvider;

    private Provider<com.chuckerteam.chucker.api.BodyDecoder> provideChuckerBodyDecoderProvider;

    private Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> provideChuckerInterceptorProvider;

    private Provider<okhttp3.OkHttpClient> provideOkHttpProvider;

    private Provider<retrofit2.Retrofit> provideRetrofitProvider;

    private Provider<com.syrerix.invest.data.cms.remote.api.CmsApi> provideCmsApiProvider;

    private Provider<com.syrerix.invest.domain.cms.CmsDataRepository> provideCmsDataRepositoryProvider;

    private Provider<com.syrerix.invest.data.firebaseService.api.FirebaseApi> provideFirebaseApiProvider;

    private Provider<com.syrerix.invest.domain.firebaseService.repository.FirebaseServiceRepository> provideSsoRepositoryProvider;

    private Provider<com.syrerix.invest.data.funds.remote.api.FundsApi> provideFundsApiProvider;

    private Provider<com.syrerix.invest.domain.funds.repository.FundsRepository> provideFundsRepositoryProvider;

    private Provider<com.syrerix.invest.data.sso.api.SsoApi> provideFundsApi2Provider;

    private Provider<com.syrerix.invest.domain.sso.repository.SsoRepository> provideSsoRepository2Provider;

    private Provider<com.syrerix.invest.data.sip.SipApi> provideReportsApiProvider;

    private Provider<com.syrerix.invest.domain.sip.sipTab.SipRepository> provideReportsRepositoryProvider;

    private Provider<com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi> providePositionBookApiApiProvider;

    private Provider<com.syrerix.invest.websocket.database.WebsocketDatabase> provideStockInfoDatabaseProvider;

    private Provider<com.syrerix.invest.websocket.WebsocketViewModel> provideWebsocketViewModelProvider;

    private Provider<com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi> provideSocketDisconnectTrackingApiProvider;

    private Provider<com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository> provideSocketDisconnectTrackingRepositoryProvider;

    private Provider<com.syrerix.invest.websocket.WebsocketConnection> provideWebSocketConnectionProvider;

    private Provider<com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase> provideSecurityMasterDatabaseProvider;

    private Provider<com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository> providePositionBookApiRepositoryProvider;

    private Provider<com.syrerix.invest.data.events.remote.api.EventsApi> provideEventsApiProvider;

    private Provider<com.syrerix.invest.domain.events.repository.EventsRepository> provideEventsRepositoryProvider;

    private Provider<com.syrerix.invest.data.quote.api.QuoteApi> provideQuoteApiProvider;

    private Provider<com.syrerix.invest.domain.quote.QuoteRepository> provideQuoteRepositoryProvider;

    private Provider<com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi> provideTrendlyneNudgeApiProvider;

    private Provider<com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository> provideTrendlyneNudgeRepositoryProvider;

    private Provider<com.syrerix.invest.data.recommendation.remote.api.RecommendationApi> provideRecommendationApiProvider;

    private Provider<com.syrerix.invest.domain.recommendation.RecommendationRepository> provideRecommendationRepositoryProvider;

    private Provider<com.syrerix.invest.domain.sip.details.SipDetailsRepository> provideSipRepositoryProvider;

    private Provider<com.syrerix.invest.domain.sip.modify.SipModifyRepository> provideSipModifyRepositoryProvider;

    private Provider<com.syrerix.invest.domain.sip.create.CreateSipOrderRepository> provideCreateSipOrderRepositoryProvider;

    private Provider<com.syrerix.invest.domain.sip.cancel.SipCancelRepository> provideSipCancelRepositoryProvider;

    private Provider<com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi> provideExchangeMessageApiProvider;

    private Provider<com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository> provideExchangeMessageRepositoryProvider;

    private Provider<com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi> provideMarketStatusApiProvider;

    private Provider<com.syrerix.invest.marketStatus.repository.MarketStatusRepository> provideMarketStatusRepositoryProvider;

    private Provider<com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi> provideCustomerProfileApiProvider;

    private Provider<com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository> provideCustomerProfileRepositoryProvider;

    private Provider<com.syrerix.invest.data.handshake.remote.api.HandshakeApi> provideHandshakeApiProvider;

    private Provider<com.syrerix.invest.domain.handshake.HandshakeRepository> provideHandshakeRepositoryProvider;


    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.infra.utils.SharedPrefs>(singletonCImpl, 0));
      this.providesAppDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.infra.utils.AppDispatchers>(singletonCImpl, 1));
      this.provideConnectionLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.infra.utils.ConnectionLiveData>(singletonCImpl, 2));
      this.provideRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.common.utils.RequestInterceptor>(singletonCImpl, 3));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.logging.HttpLoggingInterceptor>(singletonCImpl, 4));
      this.provideEncryptionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.common.utils.EncryptionInterceptor>(singletonCImpl, 5));
      this.provideDecryptionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.common.utils.DecryptionInterceptor>(singletonCImpl, 6));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<com.squareup.moshi.Moshi>(singletonCImpl, 7));
      this.provideAuthorisationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.common.utils.AuthorisationInterceptor>(singletonCImpl, 8));
      this.providePublicKeyChangeInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.common.utils.PublicKeyChangeInterceptor>(singletonCImpl, 9));
      this.provideChuckerBodyDecoderProvider = DoubleCheck.provider(new SwitchingProvider<com.chuckerteam.chucker.api.BodyDecoder>(singletonCImpl, 10));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.chuckerteam.chucker.api.ChuckerInterceptor>(singletonCImpl, 11));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 12));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 13));
      this.provideCmsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.cms.remote.api.CmsApi>(singletonCImpl, 14));
      this.provideCmsDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.cms.CmsDataRepository>(singletonCImpl, 15));
      this.provideFirebaseApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.firebaseService.api.FirebaseApi>(singletonCImpl, 16));
      this.provideSsoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.firebaseService.repository.FirebaseServiceRepository>(singletonCImpl, 17));
      this.provideFundsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.funds.remote.api.FundsApi>(singletonCImpl, 18));
      this.provideFundsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.funds.repository.FundsRepository>(singletonCImpl, 19));
      this.provideFundsApi2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.sso.api.SsoApi>(singletonCImpl, 20));
      this.provideSsoRepository2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sso.repository.SsoRepository>(singletonCImpl, 21));
      this.provideReportsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.sip.SipApi>(singletonCImpl, 22));
      this.provideReportsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.sipTab.SipRepository>(singletonCImpl, 23));
      this.providePositionBookApiApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi>(singletonCImpl, 24));
      this.provideStockInfoDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.websocket.database.WebsocketDatabase>(singletonCImpl, 25));
      this.provideWebsocketViewModelProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.websocket.WebsocketViewModel>(singletonCImpl, 26));
      this.provideSocketDisconnectTrackingApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi>(singletonCImpl, 27));
      this.provideSocketDisconnectTrackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository>(singletonCImpl, 28));
      this.provideWebSocketConnectionProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.websocket.WebsocketConnection>(singletonCImpl, 29));
      this.provideSecurityMasterDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase>(singletonCImpl, 30));
      this.providePositionBookApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository>(singletonCImpl, 31));
      this.provideEventsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.events.remote.api.EventsApi>(singletonCImpl, 32));
      this.provideEventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.events.repository.EventsRepository>(singletonCImpl, 33));
      this.provideQuoteApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.quote.api.QuoteApi>(singletonCImpl, 34));
      this.provideQuoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.quote.QuoteRepository>(singletonCImpl, 35));
      this.provideTrendlyneNudgeApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi>(singletonCImpl, 36));
      this.provideTrendlyneNudgeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository>(singletonCImpl, 37));
      this.provideRecommendationApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.recommendation.remote.api.RecommendationApi>(singletonCImpl, 38));
      this.provideRecommendationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.recommendation.RecommendationRepository>(singletonCImpl, 39));
      this.provideSipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.details.SipDetailsRepository>(singletonCImpl, 40));
      this.provideSipModifyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.modify.SipModifyRepository>(singletonCImpl, 41));
      this.provideCreateSipOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.create.CreateSipOrderRepository>(singletonCImpl, 42));
      this.provideSipCancelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.cancel.SipCancelRepository>(singletonCImpl, 43));
      this.provideExchangeMessageApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi>(singletonCImpl, 44));
      this.provideExchangeMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository>(singletonCImpl, 45));
      this.provideMarketStatusApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi>(singletonCImpl, 46));
      this.provideMarketStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.marketStatus.repository.MarketStatusRepository>(singletonCImpl, 47));
      this.provideCustomerProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi>(singletonCImpl, 48));
      this.provideCustomerProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository>(singletonCImpl, 49));
      this.provideHandshakeApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.handshake.remote.api.HandshakeApi>(singletonCImpl, 50));
      this.provideHandshakeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.handshake.HandshakeRepository>(singletonCImpl, 51));
    }

    private boolean provideIsChuckerEnabled() {
      return com.syrerix.invest.data.common.module.NetworkModule_ProvideIsChuckerEnabledFactory.provideIsChuckerEnabled();
    }

    private com.syrerix.invest.domain.cms.usecase.GetConfigDataUseCase getConfigDataUseCase() {
      return com.syrerix.invest.domain.cms.usecase.GetConfigDataUseCase_Factory.newInstance(provideCmsDataRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase firebaseServiceUseCase() {
      return com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase_Factory.newInstance(provideSsoRepositoryProvider.get());
    }

    private com.syrerix.invest.infra.appShortcut.AppShortcutManager appShortcutManager() {
      return com.syrerix.invest.infra.appShortcut.AppShortcutManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPrefProvider.get());
    }

    private com.syrerix.invest.infra.appShortcut.CreateShortcutsUseCase createShortcutsUseCase() {
      return com.syrerix.invest.infra.appShortcut.CreateShortcutsUseCase_Factory.newInstance(appShortcutManager());
    }

    private com.syrerix.invest.domain.funds.usecase.RemovePayoutRequestUseCase removePayoutRequestUseCase() {
      return com.syrerix.invest.domain.funds.usecase.RemovePayoutRequestUseCase_Factory.newInstance(provideFundsRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.sso.useCase.SsoUseCase ssoUseCase() {
      return com.syrerix.invest.domain.sso.useCase.SsoUseCase_Factory.newInstance(provideSsoRepository2Provider.get());
    }

    private com.syrerix.invest.domain.sip.sipTab.SipListUseCase sipListUseCase() {
      return com.syrerix.invest.domain.sip.sipTab.SipListUseCase_Factory.newInstance(provideReportsRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase socketDisconnectTrackingUseCase() {
      return com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase_Factory.newInstance(provideSocketDisconnectTrackingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase positionBookUseCase() {
      return com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase_Factory.newInstance(providePositionBookApiRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.events.usecase.GetEventsUseCase getEventsUseCase() {
      return com.syrerix.invest.domain.events.usecase.GetEventsUseCase_Factory.newInstance(provideEventsRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.quote.usecase.QuoteUseCase quoteUseCase() {
      return com.syrerix.invest.domain.quote.usecase.QuoteUseCase_Factory.newInstance(provideQuoteRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.trendlyneNudge.usecase.TrendlyneNudgeUseCase trendlyneNudgeUseCase() {
      return com.syrerix.invest.domain.trendlyneNudge.usecase.TrendlyneNudgeUseCase_Factory.newInstance(provideTrendlyneNudgeRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase recommendationUseCase() {
      return com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase_Factory.newInstance(provideRecommendationRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.sip.SipUseCase sipUseCase() {
      return com.syrerix.invest.domain.sip.SipUseCase_Factory.newInstance(provideSipRepositoryProvider.get(), provideSipModifyRepositoryProvider.get(), provideCreateSipOrderRepositoryProvider.get(), provideSipCancelRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase getLimitsUseCase() {
      return com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase_Factory.newInstance(provideFundsRepositoryProvider.get());
    }

    private com.syrerix.invest.exchangeMessage.usecase.ExchangeMessageUseCase exchangeMessageUseCase() {
      return com.syrerix.invest.exchangeMessage.usecase.ExchangeMessageUseCase_Factory.newInstance(provideExchangeMessageRepositoryProvider.get());
    }

    private com.syrerix.invest.marketStatus.usecase.MarketStatusUseCase marketStatusUseCase() {
      return com.syrerix.invest.marketStatus.usecase.MarketStatusUseCase_Factory.newInstance(provideMarketStatusRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase customerProfileUseCase() {
      return com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase_Factory.newInstance(provideCustomerProfileRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase handshakeUseCase() {
      return com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase_Factory.newInstance(provideHandshakeRepositoryProvider.get());
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @CanIgnoreReturnValue
    private App injectApp2(App instance) {
      com.syrerix.invest.presentation.App_MembersInjector.injectGetConfigDataUseCase(instance, getConfigDataUseCase());
      com.syrerix.invest.presentation.App_MembersInjector.injectFirebaseServiceUseCase(instance, firebaseServiceUseCase());
      com.syrerix.invest.presentation.App_MembersInjector.injectPrefs(instance, provideSharedPrefProvider.get());
      com.syrerix.invest.presentation.App_MembersInjector.injectCreateShortcutsUseCase(instance, createShortcutsUseCase());
      return instance;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.syrerix.invest.infra.utils.SharedPrefs
          return (T) com.syrerix.invest.data.common.module.SharedPrefModule_ProvideSharedPrefFactory.provideSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.syrerix.invest.infra.utils.AppDispatchers
          return (T) com.syrerix.invest.infra.utils.DispatcherModule_ProvidesAppDispatchersFactory.providesAppDispatchers();

          case 2: // com.syrerix.invest.infra.utils.ConnectionLiveData
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideConnectionLiveDataFactory.provideConnectionLiveData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAppDispatchersProvider.get());

          case 3: // com.syrerix.invest.data.common.utils.RequestInterceptor
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideRequestInterceptorFactory.provideRequestInterceptor(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideConnectionLiveDataProvider.get());

          case 4: // okhttp3.logging.HttpLoggingInterceptor
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 5: // com.syrerix.invest.data.common.utils.EncryptionInterceptor
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideEncryptionInterceptorFactory.provideEncryptionInterceptor(singletonCImpl.provideSharedPrefProvider.get());

          case 6: // com.syrerix.invest.data.common.utils.DecryptionInterceptor
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideDecryptionInterceptorFactory.provideDecryptionInterceptor(singletonCImpl.provideSharedPrefProvider.get());

          case 7: // com.squareup.moshi.Moshi
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideMoshiFactory.provideMoshi();

          case 8: // com.syrerix.invest.data.common.utils.AuthorisationInterceptor
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideAuthorisationInterceptorFactory.provideAuthorisationInterceptor(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideConnectionLiveDataProvider.get());

          case 9: // com.syrerix.invest.data.common.utils.PublicKeyChangeInterceptor
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvidePublicKeyChangeInterceptorFactory.providePublicKeyChangeInterceptor(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 10: // com.chuckerteam.chucker.api.BodyDecoder
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideChuckerBodyDecoderFactory.provideChuckerBodyDecoder(singletonCImpl.provideSharedPrefProvider.get());

          case 11: // com.chuckerteam.chucker.api.ChuckerInterceptor
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideChuckerBodyDecoderProvider.get(), singletonCImpl.provideIsChuckerEnabled());

          case 12: // okhttp3.OkHttpClient
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.provideRequestInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideEncryptionInterceptorProvider.get(), singletonCImpl.provideDecryptionInterceptorProvider.get(), singletonCImpl.provideAuthorisationInterceptorProvider.get(), singletonCImpl.providePublicKeyChangeInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.provideIsChuckerEnabled());

          case 13: // retrofit2.Retrofit
          return (T) com.syrerix.invest.data.common.module.NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 14: // com.syrerix.invest.data.cms.remote.api.CmsApi
          return (T) singletonCImpl.cmsModule.provideCmsApi(singletonCImpl.provideRetrofitProvider.get());

          case 15: // com.syrerix.invest.domain.cms.CmsDataRepository
          return (T) singletonCImpl.cmsModule.provideCmsDataRepository(singletonCImpl.provideCmsApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 16: // com.syrerix.invest.data.firebaseService.api.FirebaseApi
          return (T) com.syrerix.invest.data.firebaseService.module.FirebaseServiceModule_ProvideFirebaseApiFactory.provideFirebaseApi(singletonCImpl.firebaseServiceModule, singletonCImpl.provideRetrofitProvider.get());

          case 17: // com.syrerix.invest.domain.firebaseService.repository.FirebaseServiceRepository
          return (T) com.syrerix.invest.data.firebaseService.module.FirebaseServiceModule_ProvideSsoRepositoryFactory.provideSsoRepository(singletonCImpl.firebaseServiceModule, singletonCImpl.provideFirebaseApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 18: // com.syrerix.invest.data.funds.remote.api.FundsApi
          return (T) com.syrerix.invest.data.funds.FundsModule_ProvideFundsApiFactory.provideFundsApi(singletonCImpl.fundsModule, singletonCImpl.provideRetrofitProvider.get());

          case 19: // com.syrerix.invest.domain.funds.repository.FundsRepository
          return (T) com.syrerix.invest.data.funds.FundsModule_ProvideFundsRepositoryFactory.provideFundsRepository(singletonCImpl.fundsModule, singletonCImpl.provideFundsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPrefProvider.get());

          case 20: // com.syrerix.invest.data.sso.api.SsoApi
          return (T) com.syrerix.invest.data.sso.module.SsoModule_ProvideFundsApiFactory.provideFundsApi(singletonCImpl.ssoModule, singletonCImpl.provideRetrofitProvider.get());

          case 21: // com.syrerix.invest.domain.sso.repository.SsoRepository
          return (T) com.syrerix.invest.data.sso.module.SsoModule_ProvideSsoRepositoryFactory.provideSsoRepository(singletonCImpl.ssoModule, singletonCImpl.provideFundsApi2Provider.get(), singletonCImpl.provideMoshiProvider.get());

          case 22: // com.syrerix.invest.data.sip.SipApi
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideReportsApiFactory.provideReportsApi(singletonCImpl.sipModule, singletonCImpl.provideRetrofitProvider.get());

          case 23: // com.syrerix.invest.domain.sip.sipTab.SipRepository
          return (T) com.syrerix.invest.data.sip.sipTab.SipTabModule_ProvideReportsRepositoryFactory.provideReportsRepository(singletonCImpl.sipTabModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 24: // com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi
          return (T) com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule_ProvidePositionBookApiApiFactory.providePositionBookApiApi(singletonCImpl.positionBookModule, singletonCImpl.provideRetrofitProvider.get());

          case 25: // com.syrerix.invest.websocket.database.WebsocketDatabase
          return (T) com.syrerix.invest.websocket.StockInfoModule_ProvideStockInfoDatabaseFactory.provideStockInfoDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 26: // com.syrerix.invest.websocket.WebsocketViewModel
          return (T) com.syrerix.invest.websocket.StockInfoModule_ProvideWebsocketViewModelFactory.provideWebsocketViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27: // com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
          return (T) com.syrerix.invest.data.socketDisconnectTracking.module.SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingApiFactory.provideSocketDisconnectTrackingApi(singletonCImpl.provideRetrofitProvider.get());

          case 28: // com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository
          return (T) com.syrerix.invest.data.socketDisconnectTracking.module.SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingRepositoryFactory.provideSocketDisconnectTrackingRepository(singletonCImpl.provideSocketDisconnectTrackingApiProvider.get());

          case 29: // com.syrerix.invest.websocket.WebsocketConnection
          return (T) com.syrerix.invest.websocket.StockInfoModule_ProvideWebSocketConnectionFactory.provideWebSocketConnection(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideWebsocketViewModelProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.socketDisconnectTrackingUseCase(), singletonCImpl.provideConnectionLiveDataProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 30: // com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
          return (T) com.syrerix.invest.infra.securityMaster.SecurityMasterModule_ProvideSecurityMasterDatabaseFactory.provideSecurityMasterDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 31: // com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository
          return (T) com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule_ProvidePositionBookApiRepositoryFactory.providePositionBookApiRepository(singletonCImpl.positionBookModule, singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.providePositionBookApiApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get());

          case 32: // com.syrerix.invest.data.events.remote.api.EventsApi
          return (T) com.syrerix.invest.data.events.EventsModule_ProvideEventsApiFactory.provideEventsApi(singletonCImpl.eventsModule, singletonCImpl.provideRetrofitProvider.get());

          case 33: // com.syrerix.invest.domain.events.repository.EventsRepository
          return (T) com.syrerix.invest.data.events.EventsModule_ProvideEventsRepositoryFactory.provideEventsRepository(singletonCImpl.eventsModule, singletonCImpl.provideEventsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 34: // com.syrerix.invest.data.quote.api.QuoteApi
          return (T) com.syrerix.invest.data.quote.QuoteModule_ProvideQuoteApiFactory.provideQuoteApi(singletonCImpl.quoteModule, singletonCImpl.provideRetrofitProvider.get());

          case 35: // com.syrerix.invest.domain.quote.QuoteRepository
          return (T) com.syrerix.invest.data.quote.QuoteModule_ProvideQuoteRepositoryFactory.provideQuoteRepository(singletonCImpl.quoteModule, singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get(), singletonCImpl.provideQuoteApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 36: // com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi
          return (T) com.syrerix.invest.data.trendlyneNudge.module.TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory.provideTrendlyneNudgeApi(singletonCImpl.trendlyneNudgeModule, singletonCImpl.provideRetrofitProvider.get());

          case 37: // com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository
          return (T) com.syrerix.invest.data.trendlyneNudge.module.TrendlyneNudgeModule_ProvideTrendlyneNudgeRepositoryFactory.provideTrendlyneNudgeRepository(singletonCImpl.trendlyneNudgeModule, singletonCImpl.provideTrendlyneNudgeApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 38: // com.syrerix.invest.data.recommendation.remote.api.RecommendationApi
          return (T) com.syrerix.invest.data.recommendation.RecommendationModule_ProvideRecommendationApiFactory.provideRecommendationApi(singletonCImpl.recommendationModule, singletonCImpl.provideRetrofitProvider.get());

          case 39: // com.syrerix.invest.domain.recommendation.RecommendationRepository
          return (T) com.syrerix.invest.data.recommendation.RecommendationModule_ProvideRecommendationRepositoryFactory.provideRecommendationRepository(singletonCImpl.recommendationModule, singletonCImpl.provideRecommendationApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 40: // com.syrerix.invest.domain.sip.details.SipDetailsRepository
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideSipRepositoryFactory.provideSipRepository(singletonCImpl.sipModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 41: // com.syrerix.invest.domain.sip.modify.SipModifyRepository
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideSipModifyRepositoryFactory.provideSipModifyRepository(singletonCImpl.sipModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 42: // com.syrerix.invest.domain.sip.create.CreateSipOrderRepository
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideCreateSipOrderRepositoryFactory.provideCreateSipOrderRepository(singletonCImpl.sipModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 43: // com.syrerix.invest.domain.sip.cancel.SipCancelRepository
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideSipCancelRepositoryFactory.provideSipCancelRepository(singletonCImpl.sipModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 44: // com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi
          return (T) com.syrerix.invest.data.exchangeMessage.ExchangeMessageDataModule_ProvideExchangeMessageApiFactory.provideExchangeMessageApi(singletonCImpl.exchangeMessageDataModule, singletonCImpl.provideRetrofitProvider.get());

          case 45: // com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository
          return (T) com.syrerix.invest.data.exchangeMessage.ExchangeMessageDataModule_ProvideExchangeMessageRepositoryFactory.provideExchangeMessageRepository(singletonCImpl.exchangeMessageDataModule, singletonCImpl.provideExchangeMessageApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 46: // com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi
          return (T) com.syrerix.invest.data.marketStatus.MarketStatusDataModule_ProvideMarketStatusApiFactory.provideMarketStatusApi(singletonCImpl.marketStatusDataModule, singletonCImpl.provideRetrofitProvider.get());

          case 47: // com.syrerix.invest.marketStatus.repository.MarketStatusRepository
          return (T) com.syrerix.invest.data.marketStatus.MarketStatusDataModule_ProvideMarketStatusRepositoryFactory.provideMarketStatusRepository(singletonCImpl.marketStatusDataModule, singletonCImpl.provideMarketStatusApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 48: // com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi
          return (T) com.syrerix.invest.data.customerProfile.module.CustomerProfileModule_ProvideCustomerProfileApiFactory.provideCustomerProfileApi(singletonCImpl.customerProfileModule, singletonCImpl.provideRetrofitProvider.get());

          case 49: // com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository
          return (T) com.syrerix.invest.data.customerProfile.module.CustomerProfileModule_ProvideCustomerProfileRepositoryFactory.provideCustomerProfileRepository(singletonCImpl.customerProfileModule, singletonCImpl.provideCustomerProfileApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 50: // com.syrerix.invest.data.handshake.remote.api.HandshakeApi
          return (T) com.syrerix.invest.data.handshake.HandshakeModule_ProvideHandshakeApiFactory.provideHandshakeApi(singletonCImpl.handshakeModule, singletonCImpl.provideRetrofitProvider.get());

          case 51: // com.syrerix.invest.domain.handshake.HandshakeRepository
          return (T) com.syrerix.invest.data.handshake.HandshakeModule_ProvideHandshakeRepositoryFactory.provideHandshakeRepository(singletonCImpl.handshakeModule, singletonCImpl.provideHandshakeApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
