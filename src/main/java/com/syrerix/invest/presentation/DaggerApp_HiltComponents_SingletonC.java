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
 * Generated from the build's sources by tools/dagger-component.py (do not edit by hand; run
 * `python3 tools/dagger-component.py --kotlin-constructors SRC_DIR OUT_FILE` on a folder that
 * tools/gather-sources.sh fills).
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
      com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.common.screens.errorScreen.PrimaryActionBottomErrorScreenFragment_GeneratedInjector,
      com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenFragment_GeneratedInjector,
      com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenFragment_GeneratedInjector,
      com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenFragment_GeneratedInjector,
      com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.common.screens.tittleImageInfoScreen.TittleImageInfoScreenFragment_GeneratedInjector,
      com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenFragment_GeneratedInjector,
      com.syrerix.invest.presentation.common.screens.web.BrowserFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.DashBoardComposeFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.fund.base.FundFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.fund.commodity.CommodityFundFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.fund.equity.EquityFundFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.home.HomeFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.base.OrderBookFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.OrderFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailsBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellSourceDetailsBtmSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection.SellSourceSelectionBtmSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeUnpledgeHistoryFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet.PledgeDetailsBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.UnPledgeFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.pledgeScreen.pledgeWaitingScreen.PledgeWaitingScreenFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.base.PortfolioFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralAndUnsettledFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.dematTab.DematFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceSheetFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeTabFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.RationaleBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.base.QuoteFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.derivatives.DerivativesFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.events.EventsFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.news.NewsFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.research.ResearchFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.research.recommendedTab.SubCategoryRecommendationListFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationsDetailsFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList.RecommendationFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerTabFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.screeners.ScreenersFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.search.SearchFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.sip.screen.AddScripsSipFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.sip.screen.siporderform.SipOrderFormFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.userMenu.UserMenuFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageTabFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerAppSearchFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.ThirdPartyIntegrationFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.WatchlistFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistFragment_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpired_GeneratedInjector,
      com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.createPassword.CreatePasswordFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.createUsername.CreateUsernameFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.disclosure.RiskDisclosureFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet.MultipleAccountFoundBottomSheet_GeneratedInjector,
      com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.forgotPassword.passwordInstructionScreen.PasswordInstructionFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.loginHome.LoginHomeFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.nri.NriProfileSelectionFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountFragment_GeneratedInjector,
      com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordFragment_GeneratedInjector,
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
    public void injectComingSoonBottomSheet(com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonBottomSheet comingSoonBottomSheet) {
    }

    @Override
    public void injectCompactActionInfoBottomSheet(com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheet compactActionInfoBottomSheet) {
    }

    @Override
    public void injectPrimaryActionBottomErrorScreenFragment(com.syrerix.invest.presentation.common.screens.errorScreen.PrimaryActionBottomErrorScreenFragment primaryActionBottomErrorScreenFragment) {
    }

    @Override
    public void injectDownTimeErrorScreenFragment(com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenFragment downTimeErrorScreenFragment) {
    }

    @Override
    public void injectPrimaryActionMidErrorScreenFragment(com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenFragment primaryActionMidErrorScreenFragment) {
    }

    @Override
    public void injectPrimarySecondaryActionErrorScreenFragment(com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenFragment primarySecondaryActionErrorScreenFragment) {
      injectPrimarySecondaryActionErrorScreenFragment2(primarySecondaryActionErrorScreenFragment);
    }

    @Override
    public void injectSortFilterBottomSheet(com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterBottomSheet sortFilterBottomSheet) {
    }

    @Override
    public void injectTittleImageInfoScreenFragment(com.syrerix.invest.presentation.common.screens.tittleImageInfoScreen.TittleImageInfoScreenFragment tittleImageInfoScreenFragment) {
    }

    @Override
    public void injectVerificationScreenFragment(com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenFragment verificationScreenFragment) {
      injectVerificationScreenFragment2(verificationScreenFragment);
    }

    @Override
    public void injectBrowserFragment(com.syrerix.invest.presentation.common.screens.web.BrowserFragment browserFragment) {
    }

    @Override
    public void injectCustomerSupportPledgeFragment(com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeFragment customerSupportPledgeFragment) {
    }

    @Override
    public void injectDashBoardComposeFragment(com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.DashBoardComposeFragment dashBoardComposeFragment) {
    }

    @Override
    public void injectErrorBottomSheet(com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheet errorBottomSheet) {
    }

    @Override
    public void injectFundFragment(com.syrerix.invest.presentation.landing.fund.base.FundFragment fundFragment) {
    }

    @Override
    public void injectCommodityFundFragment(com.syrerix.invest.presentation.landing.fund.commodity.CommodityFundFragment commodityFundFragment) {
    }

    @Override
    public void injectEquityFundFragment(com.syrerix.invest.presentation.landing.fund.equity.EquityFundFragment equityFundFragment) {
    }

    @Override
    public void injectFundsHoldBottomSheet(com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheet fundsHoldBottomSheet) {
    }

    @Override
    public void injectPayoutRequestFragment(com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestFragment payoutRequestFragment) {
    }

    @Override
    public void injectFundsStatementBottomSheet(com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheet fundsStatementBottomSheet) {
    }

    @Override
    public void injectHomeFragment(com.syrerix.invest.presentation.landing.home.HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLinkDdpiPledgeFragment(com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeFragment linkDdpiPledgeFragment) {
    }

    @Override
    public void injectMutualFundAllocationListDetailFragment(com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailFragment mutualFundAllocationListDetailFragment) {
    }

    @Override
    public void injectNotificationCentreFragment(com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreFragment notificationCentreFragment) {
    }

    @Override
    public void injectAddOrEditScripNotificationFragment(com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationFragment addOrEditScripNotificationFragment) {
    }

    @Override
    public void injectScripAlertListFragment(com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListFragment scripAlertListFragment) {
    }

    @Override
    public void injectOrderBookFragment(com.syrerix.invest.presentation.landing.orderBook.base.OrderBookFragment orderBookFragment) {
    }

    @Override
    public void injectCancelOrderBottomSheet(com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheet cancelOrderBottomSheet) {
    }

    @Override
    public void injectOrderErrorHomeFragment(com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeFragment orderErrorHomeFragment) {
    }

    @Override
    public void injectGttTabFragment(com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabFragment gttTabFragment) {
    }

    @Override
    public void injectGttDetailFragment(com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailFragment gttDetailFragment) {
    }

    @Override
    public void injectOrderTabFragment(com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabFragment orderTabFragment) {
    }

    @Override
    public void injectOrderDetailFragment(com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailFragment orderDetailFragment) {
    }

    @Override
    public void injectOrderTrailFragment(com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailFragment orderTrailFragment) {
    }

    @Override
    public void injectSipTabFragment(com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabFragment sipTabFragment) {
    }

    @Override
    public void injectOrderFragment(com.syrerix.invest.presentation.landing.orderScreen.OrderFragment orderFragment) {
    }

    @Override
    public void injectAmoBottomSheetFragment(com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetFragment amoBottomSheetFragment) {
    }

    @Override
    public void injectBulkExchangeSelectionBottomSheet(com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionBottomSheet bulkExchangeSelectionBottomSheet) {
    }

    @Override
    public void injectActivateBnplBottomSheet(com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheet activateBnplBottomSheet) {
    }

    @Override
    public void injectExchangeSelectionBottomSheet(com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionBottomSheet exchangeSelectionBottomSheet) {
    }

    @Override
    public void injectHoldingDetailsBottomSheet(com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailsBottomSheet holdingDetailsBottomSheet) {
    }

    @Override
    public void injectMarketDepthBottomSheet(com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthBottomSheet marketDepthBottomSheet) {
    }

    @Override
    public void injectOrderGttFragment(com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttFragment orderGttFragment) {
    }

    @Override
    public void injectOrderHistoryFragment(com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryFragment orderHistoryFragment) {
    }

    @Override
    public void injectOrderNormalFragment(com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalFragment orderNormalFragment) {
    }

    @Override
    public void injectOrderSliceFragment(com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceFragment orderSliceFragment) {
    }

    @Override
    public void injectOrderSliceStatusFragment(com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusFragment orderSliceStatusFragment) {
    }

    @Override
    public void injectSellSourceDetailsBtmSheet(com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellSourceDetailsBtmSheet sellSourceDetailsBtmSheet) {
    }

    @Override
    public void injectSellSourceSelectionBtmSheet(com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection.SellSourceSelectionBtmSheet sellSourceSelectionBtmSheet) {
    }

    @Override
    public void injectTaxAndChargesBottomSheet(com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesBottomSheet taxAndChargesBottomSheet) {
    }

    @Override
    public void injectPledgeDashboardFragment(com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardFragment pledgeDashboardFragment) {
    }

    @Override
    public void injectPledgeHistoryFragment(com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryFragment pledgeHistoryFragment) {
    }

    @Override
    public void injectPledgeUnpledgeHistoryFragment(com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeUnpledgeHistoryFragment pledgeUnpledgeHistoryFragment) {
    }

    @Override
    public void injectPledgeDetailsBottomSheet(com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet.PledgeDetailsBottomSheet pledgeDetailsBottomSheet) {
    }

    @Override
    public void injectPledgeFragment(com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeFragment pledgeFragment) {
    }

    @Override
    public void injectPledgeUnpledgeFragment(com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeFragment pledgeUnpledgeFragment) {
    }

    @Override
    public void injectUnPledgeFragment(com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.UnPledgeFragment unPledgeFragment) {
    }

    @Override
    public void injectPledgeWaitingScreenFragment(com.syrerix.invest.presentation.landing.pledgeScreen.pledgeWaitingScreen.PledgeWaitingScreenFragment pledgeWaitingScreenFragment) {
    }

    @Override
    public void injectPortfolioBottomSheetFragment(com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetFragment portfolioBottomSheetFragment) {
      injectPortfolioBottomSheetFragment2(portfolioBottomSheetFragment);
    }

    @Override
    public void injectPortfolioFragment(com.syrerix.invest.presentation.landing.portfolio.base.PortfolioFragment portfolioFragment) {
    }

    @Override
    public void injectBulkSquareOffFragment(com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffFragment bulkSquareOffFragment) {
    }

    @Override
    public void injectCat3HoldingFragment(com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingFragment cat3HoldingFragment) {
    }

    @Override
    public void injectCat3HoldingDetailFragment(com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailFragment cat3HoldingDetailFragment) {
    }

    @Override
    public void injectCollateralAndUnsettledFragment(com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralAndUnsettledFragment collateralAndUnsettledFragment) {
    }

    @Override
    public void injectCollateralDetailsFragment(com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsFragment collateralDetailsFragment) {
    }

    @Override
    public void injectDematDetailsFragment(com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsFragment dematDetailsFragment) {
    }

    @Override
    public void injectDematFragment(com.syrerix.invest.presentation.landing.portfolio.dematTab.DematFragment dematFragment) {
    }

    @Override
    public void injectDpHoldBottomSheet(com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldBottomSheet dpHoldBottomSheet) {
    }

    @Override
    public void injectDpReleasedBottomSheet(com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedBottomSheet dpReleasedBottomSheet) {
    }

    @Override
    public void injectEquityHoldingFragment(com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingFragment equityHoldingFragment) {
    }

    @Override
    public void injectEditPriceSheetFragment(com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceSheetFragment editPriceSheetFragment) {
    }

    @Override
    public void injectHoldingDetailFragment(com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailFragment holdingDetailFragment) {
    }

    @Override
    public void injectMutualFundHoldingFragment(com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingFragment mutualFundHoldingFragment) {
    }

    @Override
    public void injectPositionBookFragment(com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookFragment positionBookFragment) {
    }

    @Override
    public void injectCumulativePositionFragment(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionFragment cumulativePositionFragment) {
    }

    @Override
    public void injectBaseCumulativeTabFragment(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeTabFragment baseCumulativeTabFragment) {
    }

    @Override
    public void injectPositionDetailFragment(com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailFragment positionDetailFragment) {
    }

    @Override
    public void injectScripAuthorisationFragment(com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationFragment scripAuthorisationFragment) {
    }

    @Override
    public void injectSmartEdgeHoldingFragment(com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingFragment smartEdgeHoldingFragment) {
    }

    @Override
    public void injectSmartEdgeHoldingDetailFragment(com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailFragment smartEdgeHoldingDetailFragment) {
    }

    @Override
    public void injectPurgedAccountFragment(com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountFragment purgedAccountFragment) {
    }

    @Override
    public void injectRationaleBottomSheet(com.syrerix.invest.presentation.landing.quote.RationaleBottomSheet rationaleBottomSheet) {
    }

    @Override
    public void injectQuoteFragment(com.syrerix.invest.presentation.landing.quote.base.QuoteFragment quoteFragment) {
    }

    @Override
    public void injectDerivativesFragment(com.syrerix.invest.presentation.landing.quote.derivatives.DerivativesFragment derivativesFragment) {
    }

    @Override
    public void injectEventsFragment(com.syrerix.invest.presentation.landing.quote.events.EventsFragment eventsFragment) {
    }

    @Override
    public void injectNewsEventsExpandedFragment(com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedFragment newsEventsExpandedFragment) {
    }

    @Override
    public void injectExpiryDateBottomSheet(com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateBottomSheet expiryDateBottomSheet) {
    }

    @Override
    public void injectFutureContractBottomSheet(com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractBottomSheet futureContractBottomSheet) {
    }

    @Override
    public void injectMarketDepthFragment(com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthFragment marketDepthFragment) {
    }

    @Override
    public void injectNewsFragment(com.syrerix.invest.presentation.landing.quote.news.NewsFragment newsFragment) {
    }

    @Override
    public void injectOptionChainFragment(com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainFragment optionChainFragment) {
    }

    @Override
    public void injectResearchFragment(com.syrerix.invest.presentation.landing.research.ResearchFragment researchFragment) {
    }

    @Override
    public void injectRecommendedTabFragment(com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabFragment recommendedTabFragment) {
    }

    @Override
    public void injectSubCategoryRecommendationListFragment(com.syrerix.invest.presentation.landing.research.recommendedTab.SubCategoryRecommendationListFragment subCategoryRecommendationListFragment) {
    }

    @Override
    public void injectRecommendationsDetailsFragment(com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationsDetailsFragment recommendationsDetailsFragment) {
    }

    @Override
    public void injectRecommendationFragment(com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList.RecommendationFragment recommendationFragment) {
    }

    @Override
    public void injectSearchRecommendationFragment(com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationFragment searchRecommendationFragment) {
    }

    @Override
    public void injectScreenerTabFragment(com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerTabFragment screenerTabFragment) {
    }

    @Override
    public void injectResetPasswordFragment(com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectScreenersFragment(com.syrerix.invest.presentation.landing.screeners.ScreenersFragment screenersFragment) {
    }

    @Override
    public void injectSortAndFilterBottomSheet(com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterBottomSheet sortAndFilterBottomSheet) {
    }

    @Override
    public void injectScripUnderSurveillanceBottomSheet(com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheet scripUnderSurveillanceBottomSheet) {
      injectScripUnderSurveillanceBottomSheet2(scripUnderSurveillanceBottomSheet);
    }

    @Override
    public void injectSearchFragment(com.syrerix.invest.presentation.landing.search.SearchFragment searchFragment) {
    }

    @Override
    public void injectChooseWatchlistBottomSheet(com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistBottomSheet chooseWatchlistBottomSheet) {
    }

    @Override
    public void injectAddScripsSipFragment(com.syrerix.invest.presentation.landing.sip.screen.AddScripsSipFragment addScripsSipFragment) {
      injectAddScripsSipFragment2(addScripsSipFragment);
    }

    @Override
    public void injectSipDetailsFragment(com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment sipDetailsFragment) {
    }

    @Override
    public void injectCreateSipOrderFragment(com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderFragment createSipOrderFragment) {
    }

    @Override
    public void injectSipReviewFragment(com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment sipReviewFragment) {
    }

    @Override
    public void injectCreateSipNameSheet(com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheet createSipNameSheet) {
    }

    @Override
    public void injectSipOrderFormFragment(com.syrerix.invest.presentation.landing.sip.screen.siporderform.SipOrderFormFragment sipOrderFormFragment) {
    }

    @Override
    public void injectUserMenuFragment(com.syrerix.invest.presentation.landing.userMenu.UserMenuFragment userMenuFragment) {
    }

    @Override
    public void injectExchangeMessageFragment(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageFragment exchangeMessageFragment) {
    }

    @Override
    public void injectExchangeMessageTabFragment(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageTabFragment exchangeMessageTabFragment) {
    }

    @Override
    public void injectMarketStatusFragment(com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusFragment marketStatusFragment) {
    }

    @Override
    public void injectReportsFragment(com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragment reportsFragment) {
    }

    @Override
    public void injectPartnerAppSearchFragment(com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerAppSearchFragment partnerAppSearchFragment) {
    }

    @Override
    public void injectThirdPartyIntegrationFragment(com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.ThirdPartyIntegrationFragment thirdPartyIntegrationFragment) {
    }

    @Override
    public void injectProfileDetailsFragment(com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsFragment profileDetailsFragment) {
    }

    @Override
    public void injectWatchlistFragment(com.syrerix.invest.presentation.landing.watchlist.WatchlistFragment watchlistFragment) {
      injectWatchlistFragment2(watchlistFragment);
    }

    @Override
    public void injectWatchlistRvFragment(com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvFragment watchlistRvFragment) {
      injectWatchlistRvFragment2(watchlistRvFragment);
    }

    @Override
    public void injectCreateWatchlistBottomSheet(com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistBottomSheet createWatchlistBottomSheet) {
    }

    @Override
    public void injectDeleteWatchlistBottomSheet(com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheet deleteWatchlistBottomSheet) {
    }

    @Override
    public void injectEditWatchlistFragment(com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistFragment editWatchlistFragment) {
    }

    @Override
    public void injectRearrangeWatchlistFragment(com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistFragment rearrangeWatchlistFragment) {
    }

    @Override
    public void injectRenameWatchlistBottomSheet(com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistBottomSheet renameWatchlistBottomSheet) {
    }

    @Override
    public void injectSaveWatchlistBottomSheet(com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheet saveWatchlistBottomSheet) {
    }

    @Override
    public void injectSortWatchlistBottomSheet(com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistBottomSheet sortWatchlistBottomSheet) {
    }

    @Override
    public void injectBiometricScanFragment(com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragment biometricScanFragment) {
    }

    @Override
    public void injectDetailsEntryFragment(com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryFragment detailsEntryFragment) {
    }

    @Override
    public void injectNotificationBottomSheetFragment(com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetFragment notificationBottomSheetFragment) {
    }

    @Override
    public void injectNriRestrictedAndPasswordExpired(com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpired nriRestrictedAndPasswordExpired) {
    }

    @Override
    public void injectOtpEntryFragment(com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryFragment otpEntryFragment) {
    }

    @Override
    public void injectCreatePasswordFragment(com.syrerix.invest.presentation.login.createPassword.CreatePasswordFragment createPasswordFragment) {
      injectCreatePasswordFragment2(createPasswordFragment);
    }

    @Override
    public void injectCreateUsernameFragment(com.syrerix.invest.presentation.login.createUsername.CreateUsernameFragment createUsernameFragment) {
    }

    @Override
    public void injectCreateUserGratificationFragment(com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationFragment createUserGratificationFragment) {
    }

    @Override
    public void injectRiskDisclosureFragment(com.syrerix.invest.presentation.login.disclosure.RiskDisclosureFragment riskDisclosureFragment) {
    }

    @Override
    public void injectEmailMobileLoginFragment(com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginFragment emailMobileLoginFragment) {
    }

    @Override
    public void injectEnableBiometricFragment(com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricFragment enableBiometricFragment) {
    }

    @Override
    public void injectMultipleAccountFoundBottomSheet(com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet.MultipleAccountFoundBottomSheet multipleAccountFoundBottomSheet) {
    }

    @Override
    public void injectPasswordLoginFragment(com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginFragment passwordLoginFragment) {
    }

    @Override
    public void injectUsernameLoginFragment(com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginFragment usernameLoginFragment) {
    }

    @Override
    public void injectPasswordInstructionFragment(com.syrerix.invest.presentation.login.forgotPassword.passwordInstructionScreen.PasswordInstructionFragment passwordInstructionFragment) {
    }

    @Override
    public void injectUsernameSentInfoFragment(com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoFragment usernameSentInfoFragment) {
    }

    @Override
    public void injectLoginHomeFragment(com.syrerix.invest.presentation.login.loginHome.LoginHomeFragment loginHomeFragment) {
    }

    @Override
    public void injectNriProfileSelectionFragment(com.syrerix.invest.presentation.login.nri.NriProfileSelectionFragment nriProfileSelectionFragment) {
    }

    @Override
    public void injectPostLoginBlockerFragment(com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerFragment postLoginBlockerFragment) {
    }

    @Override
    public void injectSubsequentLoginFragment(com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginFragment subsequentLoginFragment) {
    }

    @Override
    public void injectUnlockAccountFragment(com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountFragment unlockAccountFragment) {
    }

    @Override
    public void injectVerifyPasswordFragment(com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordFragment verifyPasswordFragment) {
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenFragment injectPrimarySecondaryActionErrorScreenFragment2(com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenFragment instance) {
      com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenFragment_MembersInjector.injectSharedPrefs(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenFragment injectVerificationScreenFragment2(com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenFragment instance) {
      com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenFragment_MembersInjector.injectSharedPrefs(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.landing.home.HomeFragment injectHomeFragment2(com.syrerix.invest.presentation.landing.home.HomeFragment instance) {
      com.syrerix.invest.presentation.landing.home.HomeFragment_MembersInjector.injectWebsocketViewModel(instance, singletonCImpl.provideWebsocketViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetFragment injectPortfolioBottomSheetFragment2(com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetFragment instance) {
      com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetFragment_MembersInjector.injectSharedPrefs(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheet injectScripUnderSurveillanceBottomSheet2(com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheet instance) {
      com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheet_MembersInjector.injectSharedPrefs(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.landing.sip.screen.AddScripsSipFragment injectAddScripsSipFragment2(com.syrerix.invest.presentation.landing.sip.screen.AddScripsSipFragment instance) {
      com.syrerix.invest.presentation.landing.sip.screen.AddScripsSipFragment_MembersInjector.injectAppDispatchers(instance, singletonCImpl.providesAppDispatchersProvider.get());
      com.syrerix.invest.presentation.landing.sip.screen.AddScripsSipFragment_MembersInjector.injectConsentUseCase(instance, singletonCImpl.consentUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.landing.watchlist.WatchlistFragment injectWatchlistFragment2(com.syrerix.invest.presentation.landing.watchlist.WatchlistFragment instance) {
      com.syrerix.invest.presentation.landing.watchlist.WatchlistFragment_MembersInjector.injectWatchlistUseCase(instance, singletonCImpl.watchlistUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvFragment injectWatchlistRvFragment2(com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvFragment instance) {
      com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvFragment_MembersInjector.injectGetStockUseCase(instance, singletonCImpl.stockUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.login.createPassword.CreatePasswordFragment injectCreatePasswordFragment2(com.syrerix.invest.presentation.login.createPassword.CreatePasswordFragment instance) {
      com.syrerix.invest.presentation.login.createPassword.CreatePasswordFragment_MembersInjector.injectSharedPrefs(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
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
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(134)
          .put(com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen.BlockerErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.base.FundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.events.EventsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.research.ResearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.sip.screen.SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.nri.NriProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
          .put(com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true)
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

    private final ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel> comingSoonViewModelProvider;

    private Provider<com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel> compactActionInfoViewModelProvider;

    private Provider<com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen.BlockerErrorScreenViewModel> blockerErrorScreenViewModelProvider;

    private Provider<com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel> blockerScreenForUserAlreadyActivatedViewModelProvider;

    private Provider<com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel> downTimeErrorScreenViewModelProvider;

    private Provider<com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel> primaryActionMidErrorScreenViewModelProvider;

    private Provider<com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel> primarySecondaryActionErrorScreenViewModelProvider;

    private Provider<com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel> verificationScreenViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel> customerSupportPledgeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel> dashboardViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel> errorBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.base.FundViewModel> fundViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel> equityFundViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel> fundsHoldBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel> payoutRequestViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel> fundStatementViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel> fundsStatementBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.home.HomeViewModel> homeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel> linkDdpiPledgeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel> mutualFundAllocationListDetailViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreViewModel> notificationCentreViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationViewModel> addOrEditScripNotificationViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListViewModel> scripAlertListViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheetViewModel> cancelOrderBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel> orderErrorHomeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel> gttTabViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel> gttDetailViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel> orderTabViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel> orderBookTrailViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel> sipTabViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel> orderScreenViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel> amoBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel> bulkExchangeSelectionViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel> activateBnplBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel> exchangeSelectionViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel> holdingDetailBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthOrderViewModel> marketDepthOrderViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel> orderGttViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalViewModel> orderNormalViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel> orderSliceViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel> orderSliceStatusViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel> sellSourceViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel> taxAndChargesViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModel> pledgeDashboardViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel> pledgeHistoryViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel> insufficientFundsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel> pledgeUnpledgeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel> nudgeInfoViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel> portfolioBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel> portfolioViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel> bulkSquareOffViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel> cat3HoldingViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel> cat3HoldingDetailViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel> collateralDetailsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel> collateralViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel> dematDetailsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel> dematViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel> dpHoldViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel> dpReleasedViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel> equityHoldingViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel> editPriceViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel> holdingDetailViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel> mutualFundHoldingViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel> positionBookViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel> cumulativePositionViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel> nonActiveSegmentViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel> baseCumulativeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailViewModel> positionDetailViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel> scripAuthorisationViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel> smartEdgeHoldingViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel> smartEdgeHoldingDetailViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel> purgedAccountViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel> quoteViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.events.EventsViewModel> eventsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel> newsEventsExpandedViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel> expiryDateViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel> futureContractViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.news.NewsViewModel> newsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel> optionChainViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel> trendlyneNudgeViewmodelProvider;

    private Provider<com.syrerix.invest.presentation.landing.research.ResearchViewModel> researchViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel> recommendationListViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel> recommendedTabViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsViewModel> recommendationDetailsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel> searchRecommendationViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel> screenersViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel> sortAndFilterViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel> scripUnderSurveillanceViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.search.SearchViewModel> searchViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel> chooseWatchlistViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.sip.screen.SipDetailsViewModel> sipDetailsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel> createSipOrderViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheetViewModel> createSipNameSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel> userMenuViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel> exchangeMessageViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel> exchangeTabViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel> marketStatusViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewModel> reportsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel> finTechIntegrationViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel> partnerSearchViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel> profileDetailsViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel> watchlistViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel> watchlistRvViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel> createWatchlistViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel> deleteWatchlistBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel> editWatchlistViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistViewModel> rearrangeWatchlistViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel> renameWatchlistViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel> saveWatchlistBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel> sortWatchlistViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.LoginViewModel> loginViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel> biometricScanViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel> detailsEntryViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel> notificationBottomSheetViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel> nriRestrictedAndPasswordExpiredViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel> otpEntryViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel> createPasswordViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel> createUsernameViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel> createUserGratificationViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel> riskDisclosureViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel> emailMobileLoginViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel> enableBiometricViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel> passwordLoginViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel> usernameLoginViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel> usernameSentInfoViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel> loginHomeViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.nri.NriProfileSelectionViewModel> nriProfileSelectionViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel> postLoginBlockerViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel> subsequentLoginViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel> unlockAccountViewModelProvider;

    private Provider<com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel> verifyPasswordViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.viewModelLifecycle = viewModelLifecycleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.comingSoonViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.compactActionInfoViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.blockerErrorScreenViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen.BlockerErrorScreenViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.blockerScreenForUserAlreadyActivatedViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.downTimeErrorScreenViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.primaryActionMidErrorScreenViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.primarySecondaryActionErrorScreenViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.verificationScreenViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.customerSupportPledgeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.dashboardViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.errorBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.fundViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.base.FundViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.equityFundViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.fundsHoldBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.payoutRequestViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.fundStatementViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.fundsStatementBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.home.HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.linkDdpiPledgeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mutualFundAllocationListDetailViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationCentreViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.addOrEditScripNotificationViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.scripAlertListViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.cancelOrderBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.orderErrorHomeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.gttTabViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.gttDetailViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.orderTabViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.orderDetailViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.orderBookTrailViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.sipTabViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.orderScreenViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.amoBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.bulkExchangeSelectionViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.activateBnplBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.exchangeSelectionViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.holdingDetailBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.marketDepthOrderViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthOrderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.orderGttViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.orderHistoryViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.orderNormalViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.orderSliceViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.orderSliceStatusViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.sellSourceViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.taxAndChargesViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.pledgeDashboardViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.pledgeHistoryViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.insufficientFundsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.pledgeUnpledgeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.nudgeInfoViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.portfolioBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.portfolioViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.bulkSquareOffViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.cat3HoldingViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.cat3HoldingDetailViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.collateralDetailsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.collateralViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.dematDetailsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.dematViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.dpHoldViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.dpReleasedViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.equityHoldingViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.editPriceViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.holdingDetailViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.mutualFundHoldingViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.positionBookViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.cumulativePositionViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.nonActiveSegmentViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.baseCumulativeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.positionDetailViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.scripAuthorisationViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.smartEdgeHoldingViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.smartEdgeHoldingDetailViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.purgedAccountViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.quoteViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.eventsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.events.EventsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.newsEventsExpandedViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.expiryDateViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.futureContractViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.newsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.news.NewsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.optionChainViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.trendlyneNudgeViewmodelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.researchViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.research.ResearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.recommendationListViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.recommendedTabViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.recommendationDetailsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.searchRecommendationViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.resetPasswordViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.screenersViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.sortAndFilterViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.scripUnderSurveillanceViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.searchViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.search.SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.chooseWatchlistViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.sipDetailsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.sip.screen.SipDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.createSipOrderViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.createSipNameSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.userMenuViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.exchangeMessageViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.exchangeTabViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.marketStatusViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
      this.reportsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.finTechIntegrationViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.partnerSearchViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.profileDetailsViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.watchlistViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      this.watchlistRvViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.createWatchlistViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.deleteWatchlistBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.editWatchlistViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      this.rearrangeWatchlistViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      this.renameWatchlistViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
      this.saveWatchlistBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
      this.sortWatchlistViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      this.loginViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
      this.biometricScanViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
      this.detailsEntryViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
      this.notificationBottomSheetViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
      this.nriRestrictedAndPasswordExpiredViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117);
      this.otpEntryViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118);
      this.createPasswordViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
      this.createUsernameViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
      this.createUserGratificationViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
      this.riskDisclosureViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
      this.emailMobileLoginViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
      this.enableBiometricViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
      this.passwordLoginViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
      this.usernameLoginViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
      this.usernameSentInfoViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
      this.loginHomeViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
      this.nriProfileSelectionViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.nri.NriProfileSelectionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
      this.postLoginBlockerViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
      this.subsequentLoginViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
      this.unlockAccountViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
      this.verifyPasswordViewModelProvider = new SwitchingProvider<com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
    }

    @CanIgnoreReturnValue
    private com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel injectPasswordLoginViewModel(com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel instance) {
      com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel_MembersInjector.injectSharedPrefs(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(
          MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(134)
          .put(com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) comingSoonViewModelProvider)
          .put(com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) compactActionInfoViewModelProvider)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen.BlockerErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) blockerErrorScreenViewModelProvider)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) blockerScreenForUserAlreadyActivatedViewModelProvider)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) downTimeErrorScreenViewModelProvider)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) primaryActionMidErrorScreenViewModelProvider)
          .put(com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) primarySecondaryActionErrorScreenViewModelProvider)
          .put(com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) verificationScreenViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) customerSupportPledgeViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) dashboardViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) errorBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.base.FundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) fundViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) equityFundViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) fundsHoldBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) payoutRequestViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) fundStatementViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) fundsStatementBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) homeViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) linkDdpiPledgeViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) mutualFundAllocationListDetailViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) notificationCentreViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) addOrEditScripNotificationViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) scripAlertListViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) cancelOrderBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderErrorHomeViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) gttTabViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) gttDetailViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderTabViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderDetailViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderBookTrailViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) sipTabViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderScreenViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) amoBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) bulkExchangeSelectionViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) activateBnplBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) exchangeSelectionViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) holdingDetailBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) marketDepthOrderViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderGttViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderHistoryViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderNormalViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderSliceViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) orderSliceStatusViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) sellSourceViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) taxAndChargesViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) pledgeDashboardViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) pledgeHistoryViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) insufficientFundsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) pledgeUnpledgeViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) nudgeInfoViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) portfolioBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) portfolioViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) bulkSquareOffViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) cat3HoldingViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) cat3HoldingDetailViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) collateralDetailsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) collateralViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) dematDetailsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) dematViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) dpHoldViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) dpReleasedViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) equityHoldingViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) editPriceViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) holdingDetailViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) mutualFundHoldingViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) positionBookViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) cumulativePositionViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) nonActiveSegmentViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) baseCumulativeViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) positionDetailViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) scripAuthorisationViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) smartEdgeHoldingViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) smartEdgeHoldingDetailViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) purgedAccountViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) quoteViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.events.EventsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) eventsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) newsEventsExpandedViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) expiryDateViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) futureContractViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) newsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) optionChainViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) trendlyneNudgeViewmodelProvider)
          .put(com.syrerix.invest.presentation.landing.research.ResearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) researchViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) recommendationListViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) recommendedTabViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) recommendationDetailsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) searchRecommendationViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) resetPasswordViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) screenersViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) sortAndFilterViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) scripUnderSurveillanceViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) searchViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) chooseWatchlistViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.sip.screen.SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) sipDetailsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) createSipOrderViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) createSipNameSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) userMenuViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) exchangeMessageViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) exchangeTabViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) marketStatusViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) reportsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) finTechIntegrationViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) partnerSearchViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) profileDetailsViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) watchlistViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) watchlistRvViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) createWatchlistViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) deleteWatchlistBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) editWatchlistViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) rearrangeWatchlistViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) renameWatchlistViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) saveWatchlistBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) sortWatchlistViewModelProvider)
          .put(com.syrerix.invest.presentation.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) loginViewModelProvider)
          .put(com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) biometricScanViewModelProvider)
          .put(com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) detailsEntryViewModelProvider)
          .put(com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) notificationBottomSheetViewModelProvider)
          .put(com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) nriRestrictedAndPasswordExpiredViewModelProvider)
          .put(com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) otpEntryViewModelProvider)
          .put(com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) createPasswordViewModelProvider)
          .put(com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) createUsernameViewModelProvider)
          .put(com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) createUserGratificationViewModelProvider)
          .put(com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) riskDisclosureViewModelProvider)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) emailMobileLoginViewModelProvider)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) enableBiometricViewModelProvider)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) passwordLoginViewModelProvider)
          .put(com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) usernameLoginViewModelProvider)
          .put(com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) usernameSentInfoViewModelProvider)
          .put(com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) loginHomeViewModelProvider)
          .put(com.syrerix.invest.presentation.login.nri.NriProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) nriProfileSelectionViewModelProvider)
          .put(com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) postLoginBlockerViewModelProvider)
          .put(com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) subsequentLoginViewModelProvider)
          .put(com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) unlockAccountViewModelProvider)
          .put(com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) verifyPasswordViewModelProvider)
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
          case 0: // com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel
          return (T) com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel_Factory.newInstance();

          case 1: // com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel
          return (T) com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel_Factory.newInstance();

          case 2: // com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen.BlockerErrorScreenViewModel
          return (T) com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen.BlockerErrorScreenViewModel_Factory.newInstance();

          case 3: // com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel
          return (T) com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel_Factory.newInstance();

          case 4: // com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel
          return (T) com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel_Factory.newInstance(singletonCImpl.downTimeUseCase(), singletonCImpl.handshakeUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 5: // com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel
          return (T) com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel_Factory.newInstance(singletonCImpl.ssoUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 6: // com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel
          return (T) com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel_Factory.newInstance(singletonCImpl.securityMsSSOUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 7: // com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel
          return (T) new com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel(singletonCImpl.provideSharedPrefProvider.get());

          case 8: // com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel
          return (T) com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get());

          case 9: // com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel
          return (T) com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideConnectionLiveDataProvider.get(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.dashboardUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.multiPortfolioUseCase(), singletonCImpl.ssoUseCase());

          case 10: // com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel_Factory.newInstance();

          case 11: // com.syrerix.invest.presentation.landing.fund.base.FundViewModel
          return (T) com.syrerix.invest.presentation.landing.fund.base.FundViewModel_Factory.newInstance();

          case 12: // com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel
          return (T) new com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel(singletonCImpl.ssoUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.getLimitsUseCase(), singletonCImpl.customerProfileUseCase());

          case 13: // com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel_Factory.newInstance();

          case 14: // com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel
          return (T) com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestViewModel_Factory.newInstance(singletonCImpl.removePayoutRequestUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 15: // com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel
          return (T) com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel_Factory.newInstance();

          case 16: // com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel_Factory.newInstance();

          case 17: // com.syrerix.invest.presentation.landing.home.HomeViewModel
          return (T) com.syrerix.invest.presentation.landing.home.HomeViewModel_Factory.newInstance(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.websocketUseCase(), singletonCImpl.postLoginCheckUseCase(), singletonCImpl.getConfigDataUseCase(), singletonCImpl.dynamicContentUsecase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.dashboardConfigUseCase(), singletonCImpl.provideConnectionLiveDataProvider.get());

          case 18: // com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel
          return (T) com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.ssoUseCase(), singletonCImpl.provideSharedPrefProvider.get());

          case 19: // com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel
          return (T) com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel_Factory.newInstance(singletonCImpl.mutualFundAllocationListUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 20: // com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreViewModel
          return (T) com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreViewModel_Factory.newInstance(singletonCImpl.notificationUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.orderUseCase());

          case 21: // com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationViewModel
          return (T) com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationViewModel_Factory.newInstance(singletonCImpl.odinTickWrapperUseCase(), singletonCImpl.scripAlertUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 22: // com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListViewModel
          return (T) com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.scripAlertsUseCase(), singletonCImpl.provideSharedPrefProvider.get());

          case 23: // com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheetViewModel
          return (T) new com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheetViewModel(singletonCImpl.orderUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 24: // com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel
          return (T) com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel_Factory.newInstance();

          case 25: // com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel
          return (T) com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel_Factory.newInstance(singletonCImpl.provideConnectionLiveDataProvider.get(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.orderBookDataUseCase());

          case 26: // com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel
          return (T) new com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.orderBookDataUseCase());

          case 27: // com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel
          return (T) com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideConnectionLiveDataProvider.get(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.orderBookDataUseCase(), singletonCImpl.provideSharedPrefProvider.get());

          case 28: // com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel
          return (T) com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.orderBookDataUseCase());

          case 29: // com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel
          return (T) com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 30: // com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel
          return (T) com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel_Factory.newInstance(singletonCImpl.sipListUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 31: // com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.orderUseCase(), singletonCImpl.orderDropOffTrackingUseCase(), singletonCImpl.eMarginUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.orderMarginUseCase(), singletonCImpl.consentUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 32: // com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel_Factory.newInstance();

          case 33: // com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get());

          case 34: // com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel_Factory.newInstance(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.eMarginUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 35: // com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.orderUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.callSsoInitiateApiUseCase());

          case 36: // com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel_Factory.newInstance(singletonCImpl.holdingTransactionUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.holdingBookUseCase());

          case 37: // com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthOrderViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthOrderViewModel_Factory.newInstance(singletonCImpl.orderUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 38: // com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel_Factory.newInstance();

          case 39: // com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryViewModel_Factory.newInstance();

          case 40: // com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalViewModel_Factory.newInstance();

          case 41: // com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel_Factory.newInstance(singletonCImpl.getLimitsUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 42: // com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel_Factory.newInstance(singletonCImpl.orderUseCase(), singletonCImpl.orderDropOffTrackingUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 43: // com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.holdingBookUseCase());

          case 44: // com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel
          return (T) com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel_Factory.newInstance(singletonCImpl.orderUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 45: // com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModel
          return (T) new com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModel(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.pledgeSummaryUseCase(), singletonCImpl.provideSharedPrefProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 46: // com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel
          return (T) com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 47: // com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel
          return (T) com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel_Factory.newInstance();

          case 48: // com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel
          return (T) new com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.pledgeMarginUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 49: // com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get());

          case 50: // com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel_Factory.newInstance();

          case 51: // com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel_Factory.newInstance(singletonCImpl.multiPortfolioUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.holdingBookUseCase(), singletonCImpl.ssoUseCase(), singletonCImpl.provideSharedPrefProvider.get());

          case 52: // com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.bulkSquareOffUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 53: // com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel_Factory.newInstance(singletonCImpl.holdingBookUseCase(), singletonCImpl.recommendationUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 54: // com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel_Factory.newInstance(singletonCImpl.holdingBookUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.orderUseCase());

          case 55: // com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.dematListUseCase(), singletonCImpl.holdingBookUseCase(), singletonCImpl.orderUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 56: // com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.collateralUseCase(), singletonCImpl.provideStockInfoRepositoryProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 57: // com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.dematListUseCase(), singletonCImpl.holdingBookUseCase(), singletonCImpl.orderUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 58: // com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.dematListUseCase(), singletonCImpl.provideStockInfoRepositoryProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 59: // com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.dpHoldUseCase(), singletonCImpl.provideSharedPrefProvider.get());

          case 60: // com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.dpReleaseUseCase(), singletonCImpl.provideSharedPrefProvider.get());

          case 61: // com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel_Factory.newInstance(singletonCImpl.holdingBookUseCase(), singletonCImpl.recommendationUseCase(), singletonCImpl.provideSharedPrefProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesAppDispatchersProvider.get());

          case 62: // com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel_Factory.newInstance();

          case 63: // com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.holdingBookUseCase(), singletonCImpl.orderUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 64: // com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel
          return (T) new com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel(singletonCImpl.holdingBookUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPrefProvider.get());

          case 65: // com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel_Factory.newInstance(singletonCImpl.holdingBookUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.positionBookUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.ssoUseCase());

          case 66: // com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesAppDispatchersProvider.get());

          case 67: // com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get());

          case 68: // com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel_Factory.newInstance(singletonCImpl.cumulativePositionBookUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.holdingBookUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.ssoUseCase(), singletonCImpl.provideMoshiProvider.get());

          case 69: // com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailViewModel_Factory.newInstance(singletonCImpl.positionBookUseCase(), singletonCImpl.orderUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 70: // com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel_Factory.newInstance(singletonCImpl.securityMsSSOUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 71: // com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel_Factory.newInstance(singletonCImpl.holdingBookUseCase(), singletonCImpl.recommendationUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 72: // com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel
          return (T) com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel_Factory.newInstance(singletonCImpl.holdingBookUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.orderUseCase());

          case 73: // com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel
          return (T) com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel_Factory.newInstance();

          case 74: // com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel
          return (T) com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.quoteUseCase(), singletonCImpl.ssoUseCase(), singletonCImpl.getEquityStockHistoryDataUseCase(), singletonCImpl.getFnoHistoryDataUseCase(), singletonCImpl.getCommoditiesDataUseCase(), singletonCImpl.getCurrencyDataUseCase(), singletonCImpl.watchlistUseCase(), singletonCImpl.getUserWatchlistDataUseCase(), singletonCImpl.recommendationUseCase(), singletonCImpl.updateWatchlistDataCase(), singletonCImpl.provideConnectionLiveDataProvider.get(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.orderUseCase());

          case 75: // com.syrerix.invest.presentation.landing.quote.events.EventsViewModel
          return (T) com.syrerix.invest.presentation.landing.quote.events.EventsViewModel_Factory.newInstance(singletonCImpl.getEventsUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 76: // com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel
          return (T) com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.quoteUseCase(), singletonCImpl.watchlistUseCase(), singletonCImpl.getUserWatchlistDataUseCase(), singletonCImpl.updateWatchlistDataCase(), singletonCImpl.orderUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 77: // com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel
          return (T) com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel_Factory.newInstance(singletonCImpl.quoteUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 78: // com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel
          return (T) com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel_Factory.newInstance(singletonCImpl.quoteUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 79: // com.syrerix.invest.presentation.landing.quote.news.NewsViewModel
          return (T) new com.syrerix.invest.presentation.landing.quote.news.NewsViewModel(singletonCImpl.getNewsUseCase(), singletonCImpl.quoteUseCase(), singletonCImpl.provideConnectionLiveDataProvider.get(), singletonCImpl.providesAppDispatchersProvider.get());

          case 80: // com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel
          return (T) com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.quoteUseCase(), singletonCImpl.watchlistUseCase(), singletonCImpl.getUserWatchlistDataUseCase(), singletonCImpl.updateWatchlistDataCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 81: // com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel
          return (T) com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel_Factory.newInstance(singletonCImpl.trendlyneNudgeUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 82: // com.syrerix.invest.presentation.landing.research.ResearchViewModel
          return (T) com.syrerix.invest.presentation.landing.research.ResearchViewModel_Factory.newInstance();

          case 83: // com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel
          return (T) com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel_Factory.newInstance(singletonCImpl.recommendationUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.orderUseCase(), singletonCImpl.provideSharedPrefProvider.get());

          case 84: // com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel
          return (T) com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel_Factory.newInstance(singletonCImpl.recommendationUseCase(), singletonCImpl.partnerAppUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 85: // com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsViewModel
          return (T) com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.getNewsUseCase(), singletonCImpl.recommendationUseCase(), singletonCImpl.watchlistUseCase(), singletonCImpl.ssoUseCase(), singletonCImpl.odinTickWrapperUseCase(), singletonCImpl.orderUseCase(), singletonCImpl.callSsoInitiateApiUseCase());

          case 86: // com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel
          return (T) com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get());

          case 87: // com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel
          return (T) com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel_Factory.newInstance();

          case 88: // com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel
          return (T) com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel_Factory.newInstance(singletonCImpl.getUserScreenerDataUseCase(), singletonCImpl.watchlistUseCase(), singletonCImpl.recommendationUseCase(), singletonCImpl.screenersUseCase(), singletonCImpl.updateWatchlistDataCase(), singletonCImpl.getUserWatchlistDataUseCase(), singletonCImpl.provideConnectionLiveDataProvider.get(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 89: // com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel
          return (T) com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel_Factory.newInstance();

          case 90: // com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel
          return (T) com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel_Factory.newInstance();

          case 91: // com.syrerix.invest.presentation.landing.search.SearchViewModel
          return (T) com.syrerix.invest.presentation.landing.search.SearchViewModel_Factory.newInstance(singletonCImpl.searchSecurityMasterUseCase(), singletonCImpl.recentSearchUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 92: // com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel
          return (T) com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel_Factory.newInstance(singletonCImpl.watchlistUseCase(), singletonCImpl.bulkUpdateWatchListUseCase(), singletonCImpl.provideConnectionLiveDataProvider.get());

          case 93: // com.syrerix.invest.presentation.landing.sip.screen.SipDetailsViewModel
          return (T) com.syrerix.invest.presentation.landing.sip.screen.SipDetailsViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.stockUseCase(), singletonCImpl.sipUseCase());

          case 94: // com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
          return (T) com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.sipUseCase(), singletonCImpl.odinTickWrapperUseCase(), singletonCImpl.orderUseCase());

          case 95: // com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheetViewModel_Factory.newInstance(singletonCImpl.providesAppDispatchersProvider.get());

          case 96: // com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.getLimitsUseCase(), singletonCImpl.ssoUseCase(), singletonCImpl.qrLoginUpdateUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 97: // com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel_Factory.newInstance();

          case 98: // com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel_Factory.newInstance(singletonCImpl.exchangeMessageUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 99: // com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel_Factory.newInstance(singletonCImpl.marketStatusUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 100: // com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewModel_Factory.newInstance(singletonCImpl.reportsUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.ssoUseCase());

          case 101: // com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel_Factory.newInstance(singletonCImpl.ssoUseCase(), singletonCImpl.partnerAppUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 102: // com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel_Factory.newInstance(singletonCImpl.ssoUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 103: // com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel
          return (T) com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel_Factory.newInstance(singletonCImpl.ssoUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 104: // com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel_Factory.newInstance(singletonCImpl.getUserWatchlistDataUseCase(), singletonCImpl.watchlistUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 105: // com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel_Factory.newInstance(singletonCImpl.watchlistUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 106: // com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel_Factory.newInstance(singletonCImpl.watchlistUseCase(), singletonCImpl.createWatchlistUseCase(), singletonCImpl.getUserWatchlistDataUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 107: // com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel_Factory.newInstance();

          case 108: // com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel_Factory.newInstance(singletonCImpl.watchlistUseCase(), singletonCImpl.updateWatchlistDataCase(), singletonCImpl.getUserWatchlistDataUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 109: // com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistViewModel_Factory.newInstance(singletonCImpl.watchlistUseCase(), singletonCImpl.updateWatchlistSequenceCase(), singletonCImpl.getUserWatchlistDataUseCase(), singletonCImpl.deleteWatchlistUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 110: // com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel_Factory.newInstance(singletonCImpl.watchlistUseCase(), singletonCImpl.renameWatchlistUseCase(), singletonCImpl.getUserWatchlistDataUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 111: // com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel_Factory.newInstance();

          case 112: // com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel
          return (T) com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel_Factory.newInstance(singletonCImpl.watchlistUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

          case 113: // com.syrerix.invest.presentation.login.LoginViewModel
          return (T) com.syrerix.invest.presentation.login.LoginViewModel_Factory.newInstance(singletonCImpl.provideConnectionLiveDataProvider.get(), singletonCImpl.orderBookDataUseCase(), singletonCImpl.holdingBookUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.getLimitsUseCase(), singletonCImpl.getPayoutRequestUseCase(), singletonCImpl.holdingSummaryUseCase(), singletonCImpl.positionBookUseCase(), singletonCImpl.getScreenersConfigDataUseCase(), singletonCImpl.orderUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.firebaseServiceUseCase(), singletonCImpl.watchlistUseCase());

          case 114: // com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel
          return (T) com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel_Factory.newInstance(singletonCImpl.loginWithDeviceIdUseCase(), singletonCImpl.loginWithOtpGenerateUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.customerProfileUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 115: // com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel
          return (T) com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel_Factory.newInstance(singletonCImpl.forgotCredentialUseCase());

          case 116: // com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel
          return (T) com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel_Factory.newInstance();

          case 117: // com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel
          return (T) com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel_Factory.newInstance(singletonCImpl.provideSharedPrefProvider.get());

          case 118: // com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel
          return (T) com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel_Factory.newInstance(singletonCImpl.otpEntryUseCase(), singletonCImpl.loginWithOtpGenerateUseCase(), singletonCImpl.getUsernameValidateOtpUseCase(), singletonCImpl.unlockAccountUseCase(), singletonCImpl.forgotCredentialUseCase(), singletonCImpl.canLoginUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.customerProfileUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 119: // com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel
          return (T) com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel_Factory.newInstance(singletonCImpl.createPasswordUseCase(), singletonCImpl.customerProfileUseCase(), singletonCImpl.activateUserUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providesAppDispatchersProvider.get());

          case 120: // com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel
          return (T) com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel_Factory.newInstance(singletonCImpl.resetUserNameUseCase());

          case 121: // com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel
          return (T) com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel_Factory.newInstance();

          case 122: // com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel
          return (T) com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel_Factory.newInstance(singletonCImpl.provideSharedPrefProvider.get());

          case 123: // com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel
          return (T) com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel_Factory.newInstance(singletonCImpl.canLoginUseCase(), singletonCImpl.provideSharedPrefProvider.get());

          case 124: // com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel
          return (T) com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel_Factory.newInstance(singletonCImpl.customerProfileUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providesAppDispatchersProvider.get());

          case 125: // com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel
          return (T) viewModelCImpl.injectPasswordLoginViewModel(com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginWithOtpGenerateUseCase()));

          case 126: // com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel
          return (T) com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel_Factory.newInstance(singletonCImpl.canLoginUseCase());

          case 127: // com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel
          return (T) com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel_Factory.newInstance(singletonCImpl.resendUsernameUseCase());

          case 128: // com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel
          return (T) com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.handshakeUseCase(), singletonCImpl.canLoginUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideConnectionLiveDataProvider.get());

          case 129: // com.syrerix.invest.presentation.login.nri.NriProfileSelectionViewModel
          return (T) com.syrerix.invest.presentation.login.nri.NriProfileSelectionViewModel_Factory.newInstance(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.watchlistUseCase(), singletonCImpl.stockUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.customerProfileUseCase(), singletonCImpl.provideMoshiProvider.get());

          case 130: // com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel
          return (T) com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel_Factory.newInstance();

          case 131: // com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel
          return (T) com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel_Factory.newInstance(singletonCImpl.loginWithDeviceIdUseCase(), singletonCImpl.loginWithOtpGenerateUseCase(), singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.customerProfileUseCase(), singletonCImpl.providesAppDispatchersProvider.get());

          case 132: // com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel
          return (T) com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel_Factory.newInstance(singletonCImpl.provideSharedPrefProvider.get());

          case 133: // com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel
          return (T) com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel_Factory.newInstance(singletonCImpl.verifyPasswordChangedUseCase(), singletonCImpl.providesAppDispatchersProvider.get(), singletonCImpl.provideSharedPrefProvider.get());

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

    private final com.syrerix.invest.data.collateral.CollateralModule collateralModule = new com.syrerix.invest.data.collateral.CollateralModule();

    private final com.syrerix.invest.data.customerProfile.module.CustomerProfileModule customerProfileModule = new com.syrerix.invest.data.customerProfile.module.CustomerProfileModule();

    private final com.syrerix.invest.data.dashboard.module.DashBoardConfigModule dashBoardConfigModule = new com.syrerix.invest.data.dashboard.module.DashBoardConfigModule();

    private final com.syrerix.invest.data.demat.DematModule dematModule = new com.syrerix.invest.data.demat.DematModule();

    private final com.syrerix.invest.data.downTime.module.DownTimeModule downTimeModule = new com.syrerix.invest.data.downTime.module.DownTimeModule();

    private final com.syrerix.invest.data.dpHold.module.DpHoldModule dpHoldModule = new com.syrerix.invest.data.dpHold.module.DpHoldModule();

    private final com.syrerix.invest.data.dpRelease.module.DpReleaseModule dpReleaseModule = new com.syrerix.invest.data.dpRelease.module.DpReleaseModule();

    private final com.syrerix.invest.data.dynamicContent.module.DynamicContentModule dynamicContentModule = new com.syrerix.invest.data.dynamicContent.module.DynamicContentModule();

    private final com.syrerix.invest.data.eMargin.module.EMarginModule eMarginModule = new com.syrerix.invest.data.eMargin.module.EMarginModule();

    private final com.syrerix.invest.data.events.EventsModule eventsModule = new com.syrerix.invest.data.events.EventsModule();

    private final com.syrerix.invest.data.exchangeMessage.ExchangeMessageDataModule exchangeMessageDataModule = new com.syrerix.invest.data.exchangeMessage.ExchangeMessageDataModule();

    private final com.syrerix.invest.data.firebaseService.module.FirebaseServiceModule firebaseServiceModule = new com.syrerix.invest.data.firebaseService.module.FirebaseServiceModule();

    private final com.syrerix.invest.data.funds.FundsModule fundsModule = new com.syrerix.invest.data.funds.FundsModule();

    private final com.syrerix.invest.data.handshake.HandshakeModule handshakeModule = new com.syrerix.invest.data.handshake.HandshakeModule();

    private final com.syrerix.invest.data.historicalData.StockHistoricalDataModule stockHistoricalDataModule = new com.syrerix.invest.data.historicalData.StockHistoricalDataModule();

    private final com.syrerix.invest.data.landing.LandingModule landingModule = new com.syrerix.invest.data.landing.LandingModule();

    private final com.syrerix.invest.data.login.LoginModule loginModule = new com.syrerix.invest.data.login.LoginModule();

    private final com.syrerix.invest.data.marketStatus.MarketStatusDataModule marketStatusDataModule = new com.syrerix.invest.data.marketStatus.MarketStatusDataModule();

    private final com.syrerix.invest.data.mutualFundAllocation.module.MutualFundAllocationListModule mutualFundAllocationListModule = new com.syrerix.invest.data.mutualFundAllocation.module.MutualFundAllocationListModule();

    private final com.syrerix.invest.data.newsEvents.NewsEventsDataModule newsEventsDataModule = new com.syrerix.invest.data.newsEvents.NewsEventsDataModule();

    private final com.syrerix.invest.data.notification.notificationcentre.NotificationModule notificationModule = new com.syrerix.invest.data.notification.notificationcentre.NotificationModule();

    private final com.syrerix.invest.data.notification.scriptalert.ScripAlertModule scripAlertModule = new com.syrerix.invest.data.notification.scriptalert.ScripAlertModule();

    private final com.syrerix.invest.data.orderBook.module.OrderBookModule orderBookModule = new com.syrerix.invest.data.orderBook.module.OrderBookModule();

    private final com.syrerix.invest.data.partnerApp.module.PartnerAppModule partnerAppModule = new com.syrerix.invest.data.partnerApp.module.PartnerAppModule();

    private final com.syrerix.invest.data.pledge.module.PledgeModule pledgeModule = new com.syrerix.invest.data.pledge.module.PledgeModule();

    private final com.syrerix.invest.data.pledgeSummary.module.PledgeSummaryModule pledgeSummaryModule = new com.syrerix.invest.data.pledgeSummary.module.PledgeSummaryModule();

    private final com.syrerix.invest.data.portfolio.holdingBook.module.HoldingBookModule holdingBookModule = new com.syrerix.invest.data.portfolio.holdingBook.module.HoldingBookModule();

    private final com.syrerix.invest.data.portfolio.holdingtransaction.module.HoldingTransaction holdingTransaction = new com.syrerix.invest.data.portfolio.holdingtransaction.module.HoldingTransaction();

    private final com.syrerix.invest.data.portfolio.portfoliosummary.module.PortfolioSummaryModule portfolioSummaryModule = new com.syrerix.invest.data.portfolio.portfoliosummary.module.PortfolioSummaryModule();

    private final com.syrerix.invest.data.portfolio.positionBook.module.CumulativePositionModule cumulativePositionModule = new com.syrerix.invest.data.portfolio.positionBook.module.CumulativePositionModule();

    private final com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule positionBookModule = new com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule();

    private final com.syrerix.invest.data.portfolio.scripAuthorisation.module.ScripAuthorisationModule scripAuthorisationModule = new com.syrerix.invest.data.portfolio.scripAuthorisation.module.ScripAuthorisationModule();

    private final com.syrerix.invest.data.quote.QuoteModule quoteModule = new com.syrerix.invest.data.quote.QuoteModule();

    private final com.syrerix.invest.data.recommendation.RecommendationModule recommendationModule = new com.syrerix.invest.data.recommendation.RecommendationModule();

    private final com.syrerix.invest.data.reports.ReportsModule reportsModule = new com.syrerix.invest.data.reports.ReportsModule();

    private final com.syrerix.invest.data.scripAlerts.module.ScripAlertsModule scripAlertsModule = new com.syrerix.invest.data.scripAlerts.module.ScripAlertsModule();

    private final com.syrerix.invest.data.search.RecentSearchModule recentSearchModule = new com.syrerix.invest.data.search.RecentSearchModule();

    private final com.syrerix.invest.data.search.SearchModule searchModule = new com.syrerix.invest.data.search.SearchModule();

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

    private Provider<com.syrerix.invest.websocket.WebsocketViewModel> provideWebsocketViewModelProvider;

    private Provider<com.syrerix.invest.data.consent.remote.api.ConsentApi> provideConsentApiProvider;

    private Provider<com.syrerix.invest.domain.consent.ConsentRepository> provideConsentRepositoryProvider;

    private Provider<com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi> provideSocketDisconnectTrackingApiProvider;

    private Provider<com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository> provideSocketDisconnectTrackingRepositoryProvider;

    private Provider<com.syrerix.invest.websocket.WebsocketConnection> provideWebSocketConnectionProvider;

    private Provider<com.syrerix.invest.websocket.database.WebsocketDatabase> provideStockInfoDatabaseProvider;

    private Provider<com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase> provideSecurityMasterDatabaseProvider;

    private Provider<com.syrerix.invest.websocket.repository.StockInfoRepository> provideStockInfoRepositoryProvider;

    private Provider<com.syrerix.invest.domain.downTime.repository.DownTimeRepository> provideDownTimeRepositoryProvider;

    private Provider<com.syrerix.invest.data.handshake.remote.api.HandshakeApi> provideHandshakeApiProvider;

    private Provider<com.syrerix.invest.domain.handshake.HandshakeRepository> provideHandshakeRepositoryProvider;

    private Provider<com.syrerix.invest.data.sso.api.SsoApi> provideFundsApiProvider;

    private Provider<com.syrerix.invest.domain.sso.repository.SsoRepository> provideSsoRepository2Provider;

    private Provider<com.syrerix.invest.data.portfolio.scripAuthorisation.api.SecurityMsSSOApi> provideScripAuthorisationApiProvider;

    private Provider<com.syrerix.invest.domain.portfolio.scripAuthorisation.repository.SecurityMsSSORepository> provideHoldingBookApiRepositoryProvider;

    private Provider<com.syrerix.invest.data.portfolio.portfoliosummary.api.PortfolioSummaryApi> providePortfolioSummaryApiProvider;

    private Provider<com.syrerix.invest.domain.portfolio.holdingsummary.repository.PortfolioSummaryRepository> providePortfolioSummaryApiRepositoryProvider;

    private Provider<com.syrerix.invest.data.funds.remote.api.FundsApi> provideFundsApi2Provider;

    private Provider<com.syrerix.invest.domain.funds.repository.FundsRepository> provideFundsRepositoryProvider;

    private Provider<com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi> provideCustomerProfileApiProvider;

    private Provider<com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository> provideCustomerProfileRepositoryProvider;

    private Provider<com.syrerix.invest.data.login.remote.api.LoginApi> provideLoginApiProvider;

    private Provider<com.syrerix.invest.domain.login.LoginRepository> provideLoginRepositoryProvider;

    private Provider<com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi> provideDynamicContentApiProvider;

    private Provider<com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository> provideDynamicContentRepositoryProvider;

    private Provider<com.syrerix.invest.data.dashboard.api.DashBoardConfigApi> provideDashboardApiProvider;

    private Provider<com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository> provideDashboardRepositoryProvider;

    private Provider<com.syrerix.invest.data.mutualFundAllocation.remote.api.MutualFundAllocationListApi> provideOrderBookApiApiProvider;

    private Provider<com.syrerix.invest.domain.mutualFundAllocation.repository.MutualFundAllocationRepository> mutualFundAllocationListRepositoryProvider;

    private Provider<com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi> provideNotificationApiProvider;

    private Provider<com.syrerix.invest.domain.notification.notificationcentre.NotificationRepository> provideNotificationCentreRepositoryProvider;

    private Provider<com.syrerix.invest.data.order.remote.api.OrderApi> provideOrderApiProvider;

    private Provider<com.syrerix.invest.domain.order.OrderRepository> provideOrderRepositoryProvider;

    private Provider<com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi> provideScripAlertApiProvider;

    private Provider<com.syrerix.invest.domain.notification.scriptalert.ScripAlertRepository> provideScripAlertRepositoryProvider;

    private Provider<com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi> provideScripAlertsApiProvider;

    private Provider<com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository> provideScripAlertsRepositoryProvider;

    private Provider<com.syrerix.invest.data.orderBook.api.OrderBookApi> provideOrderBookApiApi2Provider;

    private Provider<com.syrerix.invest.domain.orderBook.repository.OrderBookRepository> provideOrderBookRepositoryProvider;

    private Provider<com.syrerix.invest.data.sip.SipApi> provideReportsApiProvider;

    private Provider<com.syrerix.invest.domain.sip.sipTab.SipRepository> provideReportsRepositoryProvider;

    private Provider<com.syrerix.invest.data.orderDropOffTracking.remote.api.OrderDropOffTrackingApi> provideOrderDropOffTrackingApiProvider;

    private Provider<com.syrerix.invest.domain.orderDropOffTracking.repository.OrderDropOffTrackingRepository> provideOrderDropOffTrackingRepositoryProvider;

    private Provider<com.syrerix.invest.data.eMargin.remote.api.EMarginApi> provideEMarginApiProvider;

    private Provider<com.syrerix.invest.domain.eMargin.repository.EMarginRepository> provideEMarginRepositoryProvider;

    private Provider<com.syrerix.invest.data.margin.remote.api.OrderMarginApi> provideOrderMarginApiProvider;

    private Provider<com.syrerix.invest.domain.margin.OrderMarginRepository> provideOrderRepository2Provider;

    private Provider<com.syrerix.invest.data.quote.api.QuoteApi> provideQuoteApiProvider;

    private Provider<com.syrerix.invest.domain.quote.QuoteRepository> provideQuoteRepositoryProvider;

    private Provider<com.syrerix.invest.data.portfolio.holdingtransaction.api.HoldingTransactionApi> provideHoldingTransactionApiProvider;

    private Provider<com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionRepository> provideHoldingTransactionRepositoryProvider;

    private Provider<com.syrerix.invest.data.portfolio.holdingBook.api.HoldingBookApi> provideHoldingBookApiProvider;

    private Provider<com.syrerix.invest.domain.portfolio.holdingBook.repository.HoldingBookRepository> provideHoldingBookApiRepository2Provider;

    private Provider<com.syrerix.invest.data.pledgeSummary.remote.api.PledgeSummaryApi> providePledgeSummaryApiProvider;

    private Provider<com.syrerix.invest.domain.pledge.pledgeSummary.repository.PledgeSummaryRepository> providePledgeSummaryApiRepositoryProvider;

    private Provider<com.syrerix.invest.data.pledge.api.PledgeMarginApi> providePledgeMarginApiProvider;

    private Provider<com.syrerix.invest.domain.pledge.pledgemargin.repository.PledgeMarginRepository> providePledgeMarginApiRepositoryProvider;

    private Provider<com.syrerix.invest.data.recommendation.remote.api.RecommendationApi> provideRecommendationApiProvider;

    private Provider<com.syrerix.invest.domain.recommendation.RecommendationRepository> provideRecommendationRepositoryProvider;

    private Provider<com.syrerix.invest.data.demat.DemateApi> provideDematApiProvider;

    private Provider<com.syrerix.invest.domain.demat.model.DematRepository> provideDematRepositoryProvider;

    private Provider<com.syrerix.invest.data.collateral.CollateralApi> provideCollateralApiProvider;

    private Provider<com.syrerix.invest.domain.collateral.model.CollateralRepository> provideCollateralRepositoryProvider;

    private Provider<com.syrerix.invest.data.dpHold.api.DpHoldApi> provideDpHoldApiProvider;

    private Provider<com.syrerix.invest.domain.dpHold.repository.DpHoldRepository> provideDpHoldRepositoryProvider;

    private Provider<com.syrerix.invest.data.dpRelease.api.DpReleaseApi> provideDpReleasedApiProvider;

    private Provider<com.syrerix.invest.domain.dpRelease.repository.DpReleaseRepository> provideDpHoldRepository2Provider;

    private Provider<com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi> providePositionBookApiApiProvider;

    private Provider<com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository> providePositionBookApiRepositoryProvider;

    private Provider<com.syrerix.invest.data.portfolio.positionBook.api.CumulativePositionApi> providePositionBookApiApi2Provider;

    private Provider<com.syrerix.invest.domain.portfolio.positionBook.repository.CumulativeRepository> providePositionBookApiRepository2Provider;

    private Provider<com.syrerix.invest.data.historicalData.remote.api.StockHistoryApi> provideStockHistoryApiProvider;

    private Provider<com.syrerix.invest.domain.historicalData.StockHistoryRepository> provideStockHistoryRepositoryProvider;

    private Provider<com.syrerix.invest.data.landing.remote.api.LandingApi> provideLandingApiProvider;

    private Provider<com.syrerix.invest.domain.landing.LandingRepository> provideLandingRepositoryProvider;

    private Provider<com.syrerix.invest.data.events.remote.api.EventsApi> provideEventsApiProvider;

    private Provider<com.syrerix.invest.domain.events.repository.EventsRepository> provideEventsRepositoryProvider;

    private Provider<com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi> provideNewsEventsApiProvider;

    private Provider<com.syrerix.invest.domain.newsEvents.NewsEventsRepository> provideNewsEventsRepositoryProvider;

    private Provider<com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi> provideTrendlyneNudgeApiProvider;

    private Provider<com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository> provideTrendlyneNudgeRepositoryProvider;

    private Provider<com.syrerix.invest.data.partnerApp.remote.api.PartnerAppApi> providePartnerAppApiProvider;

    private Provider<com.syrerix.invest.domain.partnerApp.PartnerAppRepository> providePartnerAppRepositoryProvider;

    private Provider<com.syrerix.invest.domain.search.SearchRepository> provideSearchRepositoryProvider;

    private Provider<com.syrerix.invest.data.search.remote.api.RecentSearchApi> provideRecentSearchApiProvider;

    private Provider<com.syrerix.invest.domain.search.RecentSearchRepository> provideRecentSearchRepositoryProvider;

    private Provider<com.syrerix.invest.domain.sip.details.SipDetailsRepository> provideSipRepositoryProvider;

    private Provider<com.syrerix.invest.domain.sip.modify.SipModifyRepository> provideSipModifyRepositoryProvider;

    private Provider<com.syrerix.invest.domain.sip.create.CreateSipOrderRepository> provideCreateSipOrderRepositoryProvider;

    private Provider<com.syrerix.invest.domain.sip.cancel.SipCancelRepository> provideSipCancelRepositoryProvider;

    private Provider<com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi> provideExchangeMessageApiProvider;

    private Provider<com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository> provideExchangeMessageRepositoryProvider;

    private Provider<com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi> provideMarketStatusApiProvider;

    private Provider<com.syrerix.invest.marketStatus.repository.MarketStatusRepository> provideMarketStatusRepositoryProvider;

    private Provider<com.syrerix.invest.data.reports.ReportsApi> provideReportsApi2Provider;

    private Provider<com.syrerix.invest.domain.reports.ReportsRepository> provideReportsRepository2Provider;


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
      this.provideWebsocketViewModelProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.websocket.WebsocketViewModel>(singletonCImpl, 18));
      this.provideConsentApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.consent.remote.api.ConsentApi>(singletonCImpl, 19));
      this.provideConsentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.consent.ConsentRepository>(singletonCImpl, 20));
      this.provideSocketDisconnectTrackingApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi>(singletonCImpl, 21));
      this.provideSocketDisconnectTrackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository>(singletonCImpl, 22));
      this.provideWebSocketConnectionProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.websocket.WebsocketConnection>(singletonCImpl, 23));
      this.provideStockInfoDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.websocket.database.WebsocketDatabase>(singletonCImpl, 24));
      this.provideSecurityMasterDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase>(singletonCImpl, 25));
      this.provideStockInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.websocket.repository.StockInfoRepository>(singletonCImpl, 26));
      this.provideDownTimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.downTime.repository.DownTimeRepository>(singletonCImpl, 27));
      this.provideHandshakeApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.handshake.remote.api.HandshakeApi>(singletonCImpl, 28));
      this.provideHandshakeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.handshake.HandshakeRepository>(singletonCImpl, 29));
      this.provideFundsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.sso.api.SsoApi>(singletonCImpl, 30));
      this.provideSsoRepository2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sso.repository.SsoRepository>(singletonCImpl, 31));
      this.provideScripAuthorisationApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.portfolio.scripAuthorisation.api.SecurityMsSSOApi>(singletonCImpl, 32));
      this.provideHoldingBookApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.portfolio.scripAuthorisation.repository.SecurityMsSSORepository>(singletonCImpl, 33));
      this.providePortfolioSummaryApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.portfolio.portfoliosummary.api.PortfolioSummaryApi>(singletonCImpl, 34));
      this.providePortfolioSummaryApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.portfolio.holdingsummary.repository.PortfolioSummaryRepository>(singletonCImpl, 35));
      this.provideFundsApi2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.funds.remote.api.FundsApi>(singletonCImpl, 36));
      this.provideFundsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.funds.repository.FundsRepository>(singletonCImpl, 37));
      this.provideCustomerProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi>(singletonCImpl, 38));
      this.provideCustomerProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository>(singletonCImpl, 39));
      this.provideLoginApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.login.remote.api.LoginApi>(singletonCImpl, 40));
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.login.LoginRepository>(singletonCImpl, 41));
      this.provideDynamicContentApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi>(singletonCImpl, 42));
      this.provideDynamicContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository>(singletonCImpl, 43));
      this.provideDashboardApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.dashboard.api.DashBoardConfigApi>(singletonCImpl, 44));
      this.provideDashboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository>(singletonCImpl, 45));
      this.provideOrderBookApiApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.mutualFundAllocation.remote.api.MutualFundAllocationListApi>(singletonCImpl, 46));
      this.mutualFundAllocationListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.mutualFundAllocation.repository.MutualFundAllocationRepository>(singletonCImpl, 47));
      this.provideNotificationApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi>(singletonCImpl, 48));
      this.provideNotificationCentreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.notification.notificationcentre.NotificationRepository>(singletonCImpl, 49));
      this.provideOrderApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.order.remote.api.OrderApi>(singletonCImpl, 50));
      this.provideOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.order.OrderRepository>(singletonCImpl, 51));
      this.provideScripAlertApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi>(singletonCImpl, 52));
      this.provideScripAlertRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.notification.scriptalert.ScripAlertRepository>(singletonCImpl, 53));
      this.provideScripAlertsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi>(singletonCImpl, 54));
      this.provideScripAlertsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository>(singletonCImpl, 55));
      this.provideOrderBookApiApi2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.orderBook.api.OrderBookApi>(singletonCImpl, 56));
      this.provideOrderBookRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.orderBook.repository.OrderBookRepository>(singletonCImpl, 57));
      this.provideReportsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.sip.SipApi>(singletonCImpl, 58));
      this.provideReportsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.sipTab.SipRepository>(singletonCImpl, 59));
      this.provideOrderDropOffTrackingApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.orderDropOffTracking.remote.api.OrderDropOffTrackingApi>(singletonCImpl, 60));
      this.provideOrderDropOffTrackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.orderDropOffTracking.repository.OrderDropOffTrackingRepository>(singletonCImpl, 61));
      this.provideEMarginApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.eMargin.remote.api.EMarginApi>(singletonCImpl, 62));
      this.provideEMarginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.eMargin.repository.EMarginRepository>(singletonCImpl, 63));
      this.provideOrderMarginApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.margin.remote.api.OrderMarginApi>(singletonCImpl, 64));
      this.provideOrderRepository2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.margin.OrderMarginRepository>(singletonCImpl, 65));
      this.provideQuoteApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.quote.api.QuoteApi>(singletonCImpl, 66));
      this.provideQuoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.quote.QuoteRepository>(singletonCImpl, 67));
      this.provideHoldingTransactionApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.portfolio.holdingtransaction.api.HoldingTransactionApi>(singletonCImpl, 68));
      this.provideHoldingTransactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionRepository>(singletonCImpl, 69));
      this.provideHoldingBookApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.portfolio.holdingBook.api.HoldingBookApi>(singletonCImpl, 70));
      this.provideHoldingBookApiRepository2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.portfolio.holdingBook.repository.HoldingBookRepository>(singletonCImpl, 71));
      this.providePledgeSummaryApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.pledgeSummary.remote.api.PledgeSummaryApi>(singletonCImpl, 72));
      this.providePledgeSummaryApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.pledge.pledgeSummary.repository.PledgeSummaryRepository>(singletonCImpl, 73));
      this.providePledgeMarginApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.pledge.api.PledgeMarginApi>(singletonCImpl, 74));
      this.providePledgeMarginApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.pledge.pledgemargin.repository.PledgeMarginRepository>(singletonCImpl, 75));
      this.provideRecommendationApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.recommendation.remote.api.RecommendationApi>(singletonCImpl, 76));
      this.provideRecommendationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.recommendation.RecommendationRepository>(singletonCImpl, 77));
      this.provideDematApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.demat.DemateApi>(singletonCImpl, 78));
      this.provideDematRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.demat.model.DematRepository>(singletonCImpl, 79));
      this.provideCollateralApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.collateral.CollateralApi>(singletonCImpl, 80));
      this.provideCollateralRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.collateral.model.CollateralRepository>(singletonCImpl, 81));
      this.provideDpHoldApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.dpHold.api.DpHoldApi>(singletonCImpl, 82));
      this.provideDpHoldRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.dpHold.repository.DpHoldRepository>(singletonCImpl, 83));
      this.provideDpReleasedApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.dpRelease.api.DpReleaseApi>(singletonCImpl, 84));
      this.provideDpHoldRepository2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.dpRelease.repository.DpReleaseRepository>(singletonCImpl, 85));
      this.providePositionBookApiApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi>(singletonCImpl, 86));
      this.providePositionBookApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository>(singletonCImpl, 87));
      this.providePositionBookApiApi2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.portfolio.positionBook.api.CumulativePositionApi>(singletonCImpl, 88));
      this.providePositionBookApiRepository2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.portfolio.positionBook.repository.CumulativeRepository>(singletonCImpl, 89));
      this.provideStockHistoryApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.historicalData.remote.api.StockHistoryApi>(singletonCImpl, 90));
      this.provideStockHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.historicalData.StockHistoryRepository>(singletonCImpl, 91));
      this.provideLandingApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.landing.remote.api.LandingApi>(singletonCImpl, 92));
      this.provideLandingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.landing.LandingRepository>(singletonCImpl, 93));
      this.provideEventsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.events.remote.api.EventsApi>(singletonCImpl, 94));
      this.provideEventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.events.repository.EventsRepository>(singletonCImpl, 95));
      this.provideNewsEventsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi>(singletonCImpl, 96));
      this.provideNewsEventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.newsEvents.NewsEventsRepository>(singletonCImpl, 97));
      this.provideTrendlyneNudgeApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi>(singletonCImpl, 98));
      this.provideTrendlyneNudgeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository>(singletonCImpl, 99));
      this.providePartnerAppApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.partnerApp.remote.api.PartnerAppApi>(singletonCImpl, 100));
      this.providePartnerAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.partnerApp.PartnerAppRepository>(singletonCImpl, 101));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.search.SearchRepository>(singletonCImpl, 102));
      this.provideRecentSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.search.remote.api.RecentSearchApi>(singletonCImpl, 103));
      this.provideRecentSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.search.RecentSearchRepository>(singletonCImpl, 104));
      this.provideSipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.details.SipDetailsRepository>(singletonCImpl, 105));
      this.provideSipModifyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.modify.SipModifyRepository>(singletonCImpl, 106));
      this.provideCreateSipOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.create.CreateSipOrderRepository>(singletonCImpl, 107));
      this.provideSipCancelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.sip.cancel.SipCancelRepository>(singletonCImpl, 108));
      this.provideExchangeMessageApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi>(singletonCImpl, 109));
      this.provideExchangeMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository>(singletonCImpl, 110));
      this.provideMarketStatusApiProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi>(singletonCImpl, 111));
      this.provideMarketStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.marketStatus.repository.MarketStatusRepository>(singletonCImpl, 112));
      this.provideReportsApi2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.data.reports.ReportsApi>(singletonCImpl, 113));
      this.provideReportsRepository2Provider = DoubleCheck.provider(new SwitchingProvider<com.syrerix.invest.domain.reports.ReportsRepository>(singletonCImpl, 114));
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

    private com.syrerix.invest.domain.consent.usecase.ConsentUseCase consentUseCase() {
      return com.syrerix.invest.domain.consent.usecase.ConsentUseCase_Factory.newInstance(provideConsentRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase socketDisconnectTrackingUseCase() {
      return com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase_Factory.newInstance(provideSocketDisconnectTrackingRepositoryProvider.get());
    }

    private com.syrerix.invest.websocket.usecase.WatchlistUseCase watchlistUseCase() {
      return new com.syrerix.invest.websocket.usecase.WatchlistUseCase(provideStockInfoRepositoryProvider.get());
    }

    private com.syrerix.invest.websocket.usecase.StockUseCase stockUseCase() {
      return new com.syrerix.invest.websocket.usecase.StockUseCase(provideStockInfoRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.downTime.usecase.DownTimeUseCase downTimeUseCase() {
      return com.syrerix.invest.domain.downTime.usecase.DownTimeUseCase_Factory.newInstance(provideDownTimeRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase handshakeUseCase() {
      return com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase_Factory.newInstance(provideHandshakeRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.sso.useCase.SsoUseCase ssoUseCase() {
      return com.syrerix.invest.domain.sso.useCase.SsoUseCase_Factory.newInstance(provideSsoRepository2Provider.get());
    }

    private com.syrerix.invest.domain.portfolio.scripAuthorisation.useCase.SecurityMsSSOUseCase securityMsSSOUseCase() {
      return com.syrerix.invest.domain.portfolio.scripAuthorisation.useCase.SecurityMsSSOUseCase_Factory.newInstance(provideHoldingBookApiRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.dashboard.usecase.DashboardUseCase dashboardUseCase() {
      return com.syrerix.invest.domain.dashboard.usecase.DashboardUseCase_Factory.newInstance(provideStockInfoRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.portfolio.holdingsummary.usecase.MultiPortfolioUseCase multiPortfolioUseCase() {
      return new com.syrerix.invest.domain.portfolio.holdingsummary.usecase.MultiPortfolioUseCase(providePortfolioSummaryApiRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase getLimitsUseCase() {
      return com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase_Factory.newInstance(provideFundsRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase customerProfileUseCase() {
      return com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase_Factory.newInstance(provideCustomerProfileRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.funds.usecase.RemovePayoutRequestUseCase removePayoutRequestUseCase() {
      return com.syrerix.invest.domain.funds.usecase.RemovePayoutRequestUseCase_Factory.newInstance(provideFundsRepositoryProvider.get());
    }

    private com.syrerix.invest.websocket.usecase.WebsocketUseCase websocketUseCase() {
      return new com.syrerix.invest.websocket.usecase.WebsocketUseCase(provideStockInfoRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.PostLoginCheckUseCase postLoginCheckUseCase() {
      return new com.syrerix.invest.domain.login.usecase.PostLoginCheckUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.dynamicContent.usecase.DynamicContentUsecase dynamicContentUsecase() {
      return com.syrerix.invest.domain.dynamicContent.usecase.DynamicContentUsecase_Factory.newInstance(provideDynamicContentRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.dashboard.usecase.DashboardConfigUseCase dashboardConfigUseCase() {
      return com.syrerix.invest.domain.dashboard.usecase.DashboardConfigUseCase_Factory.newInstance(provideDashboardRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.mutualFundAllocation.usecase.MutualFundAllocationListUseCase mutualFundAllocationListUseCase() {
      return new com.syrerix.invest.domain.mutualFundAllocation.usecase.MutualFundAllocationListUseCase(mutualFundAllocationListRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.notification.notificationcentre.NotificationUseCase notificationUseCase() {
      return new com.syrerix.invest.domain.notification.notificationcentre.NotificationUseCase(provideNotificationCentreRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.order.usecase.OrderUseCase orderUseCase() {
      return new com.syrerix.invest.domain.order.usecase.OrderUseCase(provideOrderRepositoryProvider.get());
    }

    private com.syrerix.invest.presentation.common.usecase.OdinSingleScripIdUseCase odinSingleScripIdUseCase() {
      return com.syrerix.invest.presentation.common.usecase.OdinSingleScripIdUseCase_Factory.newInstance(orderUseCase(), providesAppDispatchersProvider.get());
    }

    private com.syrerix.invest.domain.screeners.usecase.ScreenersUseCase screenersUseCase() {
      return com.syrerix.invest.domain.screeners.usecase.ScreenersUseCase_Factory.newInstance(provideStockInfoRepositoryProvider.get());
    }

    private com.syrerix.invest.presentation.common.usecase.OdinMultipleScripIdUseCase odinMultipleScripIdUseCase() {
      return com.syrerix.invest.presentation.common.usecase.OdinMultipleScripIdUseCase_Factory.newInstance(dashboardUseCase(), screenersUseCase(), providesAppDispatchersProvider.get());
    }

    private com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase odinTickWrapperUseCase() {
      return com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase_Factory.newInstance(odinSingleScripIdUseCase(), odinMultipleScripIdUseCase());
    }

    private com.syrerix.invest.domain.notification.scriptalert.ScripAlertUseCase scripAlertUseCase() {
      return new com.syrerix.invest.domain.notification.scriptalert.ScripAlertUseCase(provideScripAlertRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.scripAlerts.usecase.ScripAlertsUseCase scripAlertsUseCase() {
      return com.syrerix.invest.domain.scripAlerts.usecase.ScripAlertsUseCase_Factory.newInstance(provideScripAlertsRepositoryProvider.get(), provideStockInfoRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase orderBookDataUseCase() {
      return new com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase(provideOrderBookRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.sip.sipTab.SipListUseCase sipListUseCase() {
      return com.syrerix.invest.domain.sip.sipTab.SipListUseCase_Factory.newInstance(provideReportsRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase orderDropOffTrackingUseCase() {
      return new com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase(provideOrderDropOffTrackingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase eMarginUseCase() {
      return com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase_Factory.newInstance(provideEMarginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase orderMarginUseCase() {
      return new com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase(provideOrderRepository2Provider.get());
    }

    private com.syrerix.invest.domain.quote.usecase.QuoteUseCase quoteUseCase() {
      return com.syrerix.invest.domain.quote.usecase.QuoteUseCase_Factory.newInstance(provideQuoteRepositoryProvider.get());
    }

    private com.syrerix.invest.presentation.common.usecase.CallSsoInitiateApiUseCase callSsoInitiateApiUseCase() {
      return com.syrerix.invest.presentation.common.usecase.CallSsoInitiateApiUseCase_Factory.newInstance(quoteUseCase(), provideSharedPrefProvider.get());
    }

    private com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionUseCase holdingTransactionUseCase() {
      return com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionUseCase_Factory.newInstance(provideHoldingTransactionRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase holdingBookUseCase() {
      return new com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase(provideHoldingBookApiRepository2Provider.get());
    }

    private com.syrerix.invest.domain.pledge.pledgeSummary.usecase.PledgeSummaryUseCase pledgeSummaryUseCase() {
      return new com.syrerix.invest.domain.pledge.pledgeSummary.usecase.PledgeSummaryUseCase(providePledgeSummaryApiRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.pledge.pledgemargin.usecase.PledgeMarginUseCase pledgeMarginUseCase() {
      return new com.syrerix.invest.domain.pledge.pledgemargin.usecase.PledgeMarginUseCase(providePledgeMarginApiRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.portfolio.bulkSquareOff.usecase.BulkSquareOffUseCase bulkSquareOffUseCase() {
      return new com.syrerix.invest.domain.portfolio.bulkSquareOff.usecase.BulkSquareOffUseCase(provideStockInfoRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase recommendationUseCase() {
      return com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase_Factory.newInstance(provideRecommendationRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.demat.DematListUseCase dematListUseCase() {
      return com.syrerix.invest.domain.demat.DematListUseCase_Factory.newInstance(provideDematRepositoryProvider.get(), provideStockInfoRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.collateral.CollateralUseCase collateralUseCase() {
      return com.syrerix.invest.domain.collateral.CollateralUseCase_Factory.newInstance(provideCollateralRepositoryProvider.get(), provideStockInfoRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.dpHold.DpHoldUseCase dpHoldUseCase() {
      return com.syrerix.invest.domain.dpHold.DpHoldUseCase_Factory.newInstance(provideDpHoldRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.dpRelease.DpReleaseUseCase dpReleaseUseCase() {
      return com.syrerix.invest.domain.dpRelease.DpReleaseUseCase_Factory.newInstance(provideDpHoldRepository2Provider.get());
    }

    private com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase positionBookUseCase() {
      return com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase_Factory.newInstance(providePositionBookApiRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.portfolio.positionBook.useCase.CumulativePositionBookUseCase cumulativePositionBookUseCase() {
      return com.syrerix.invest.domain.portfolio.positionBook.useCase.CumulativePositionBookUseCase_Factory.newInstance(providePositionBookApiRepository2Provider.get());
    }

    private com.syrerix.invest.domain.historicalData.usecase.GetEquityStockHistoryDataUseCase getEquityStockHistoryDataUseCase() {
      return new com.syrerix.invest.domain.historicalData.usecase.GetEquityStockHistoryDataUseCase(provideStockHistoryRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.historicalData.usecase.GetFnoHistoryDataUseCase getFnoHistoryDataUseCase() {
      return new com.syrerix.invest.domain.historicalData.usecase.GetFnoHistoryDataUseCase(provideStockHistoryRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.historicalData.usecase.GetCommoditiesDataUseCase getCommoditiesDataUseCase() {
      return new com.syrerix.invest.domain.historicalData.usecase.GetCommoditiesDataUseCase(provideStockHistoryRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.historicalData.usecase.GetCurrencyDataUseCase getCurrencyDataUseCase() {
      return new com.syrerix.invest.domain.historicalData.usecase.GetCurrencyDataUseCase(provideStockHistoryRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase getUserWatchlistDataUseCase() {
      return new com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase(provideLandingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase updateWatchlistDataCase() {
      return new com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase(provideLandingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.events.usecase.GetEventsUseCase getEventsUseCase() {
      return com.syrerix.invest.domain.events.usecase.GetEventsUseCase_Factory.newInstance(provideEventsRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.newsEvents.usecase.GetNewsUseCase getNewsUseCase() {
      return new com.syrerix.invest.domain.newsEvents.usecase.GetNewsUseCase(provideNewsEventsRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.trendlyneNudge.usecase.TrendlyneNudgeUseCase trendlyneNudgeUseCase() {
      return com.syrerix.invest.domain.trendlyneNudge.usecase.TrendlyneNudgeUseCase_Factory.newInstance(provideTrendlyneNudgeRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.partnerApp.PartnerAppUseCase partnerAppUseCase() {
      return new com.syrerix.invest.domain.partnerApp.PartnerAppUseCase(providePartnerAppRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.GetUserScreenerDataUseCase getUserScreenerDataUseCase() {
      return new com.syrerix.invest.domain.landing.usecase.GetUserScreenerDataUseCase(provideLandingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.search.usecase.SearchSecurityMasterUseCase searchSecurityMasterUseCase() {
      return com.syrerix.invest.domain.search.usecase.SearchSecurityMasterUseCase_Factory.newInstance(provideSearchRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.search.usecase.RecentSearchUseCase recentSearchUseCase() {
      return com.syrerix.invest.domain.search.usecase.RecentSearchUseCase_Factory.newInstance(provideRecentSearchRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.BulkUpdateWatchListUseCase bulkUpdateWatchListUseCase() {
      return new com.syrerix.invest.domain.landing.usecase.BulkUpdateWatchListUseCase(provideLandingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.sip.SipUseCase sipUseCase() {
      return com.syrerix.invest.domain.sip.SipUseCase_Factory.newInstance(provideSipRepositoryProvider.get(), provideSipModifyRepositoryProvider.get(), provideCreateSipOrderRepositoryProvider.get(), provideSipCancelRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.QrLoginUpdateUseCase qrLoginUpdateUseCase() {
      return new com.syrerix.invest.domain.login.usecase.QrLoginUpdateUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.exchangeMessage.usecase.ExchangeMessageUseCase exchangeMessageUseCase() {
      return com.syrerix.invest.exchangeMessage.usecase.ExchangeMessageUseCase_Factory.newInstance(provideExchangeMessageRepositoryProvider.get());
    }

    private com.syrerix.invest.marketStatus.usecase.MarketStatusUseCase marketStatusUseCase() {
      return com.syrerix.invest.marketStatus.usecase.MarketStatusUseCase_Factory.newInstance(provideMarketStatusRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.reports.ReportsUseCase reportsUseCase() {
      return com.syrerix.invest.domain.reports.ReportsUseCase_Factory.newInstance(provideReportsRepository2Provider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.CreateWatchlistUseCase createWatchlistUseCase() {
      return new com.syrerix.invest.domain.landing.usecase.CreateWatchlistUseCase(provideLandingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.UpdateWatchlistSequenceCase updateWatchlistSequenceCase() {
      return new com.syrerix.invest.domain.landing.usecase.UpdateWatchlistSequenceCase(provideLandingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.DeleteWatchlistUseCase deleteWatchlistUseCase() {
      return new com.syrerix.invest.domain.landing.usecase.DeleteWatchlistUseCase(provideLandingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.RenameWatchlistUseCase renameWatchlistUseCase() {
      return new com.syrerix.invest.domain.landing.usecase.RenameWatchlistUseCase(provideLandingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.funds.usecase.GetPayoutRequestUseCase getPayoutRequestUseCase() {
      return com.syrerix.invest.domain.funds.usecase.GetPayoutRequestUseCase_Factory.newInstance(provideFundsRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.portfolio.holdingsummary.usecase.HoldingSummaryUseCase holdingSummaryUseCase() {
      return new com.syrerix.invest.domain.portfolio.holdingsummary.usecase.HoldingSummaryUseCase(providePortfolioSummaryApiRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.landing.usecase.GetScreenersConfigDataUseCase getScreenersConfigDataUseCase() {
      return new com.syrerix.invest.domain.landing.usecase.GetScreenersConfigDataUseCase(provideLandingRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.LoginWithDeviceIdUseCase loginWithDeviceIdUseCase() {
      return new com.syrerix.invest.domain.login.usecase.LoginWithDeviceIdUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase loginWithOtpGenerateUseCase() {
      return new com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase forgotCredentialUseCase() {
      return new com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.OtpEntryUseCase otpEntryUseCase() {
      return new com.syrerix.invest.domain.login.usecase.OtpEntryUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.GetUsernameValidateOtpUseCase getUsernameValidateOtpUseCase() {
      return new com.syrerix.invest.domain.login.usecase.GetUsernameValidateOtpUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.UnlockAccountUseCase unlockAccountUseCase() {
      return new com.syrerix.invest.domain.login.usecase.UnlockAccountUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.CanLoginUseCase canLoginUseCase() {
      return new com.syrerix.invest.domain.login.usecase.CanLoginUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.CreatePasswordUseCase createPasswordUseCase() {
      return new com.syrerix.invest.domain.login.usecase.CreatePasswordUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.ActivateUserUseCase activateUserUseCase() {
      return new com.syrerix.invest.domain.login.usecase.ActivateUserUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.ResetUserNameUseCase resetUserNameUseCase() {
      return new com.syrerix.invest.domain.login.usecase.ResetUserNameUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.ResendUsernameUseCase resendUsernameUseCase() {
      return new com.syrerix.invest.domain.login.usecase.ResendUsernameUseCase(provideLoginRepositoryProvider.get());
    }

    private com.syrerix.invest.domain.login.usecase.VerifyPasswordChangedUseCase verifyPasswordChangedUseCase() {
      return new com.syrerix.invest.domain.login.usecase.VerifyPasswordChangedUseCase(provideLoginRepositoryProvider.get());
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

          case 18: // com.syrerix.invest.websocket.WebsocketViewModel
          return (T) com.syrerix.invest.websocket.StockInfoModule_ProvideWebsocketViewModelFactory.provideWebsocketViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // com.syrerix.invest.data.consent.remote.api.ConsentApi
          return (T) com.syrerix.invest.data.consent.ConsentModule_ProvideConsentApiFactory.provideConsentApi(singletonCImpl.provideRetrofitProvider.get());

          case 20: // com.syrerix.invest.domain.consent.ConsentRepository
          return (T) com.syrerix.invest.data.consent.ConsentModule_ProvideConsentRepositoryFactory.provideConsentRepository(singletonCImpl.provideConsentApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 21: // com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
          return (T) com.syrerix.invest.data.socketDisconnectTracking.module.SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingApiFactory.provideSocketDisconnectTrackingApi(singletonCImpl.provideRetrofitProvider.get());

          case 22: // com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository
          return (T) com.syrerix.invest.data.socketDisconnectTracking.module.SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingRepositoryFactory.provideSocketDisconnectTrackingRepository(singletonCImpl.provideSocketDisconnectTrackingApiProvider.get());

          case 23: // com.syrerix.invest.websocket.WebsocketConnection
          return (T) com.syrerix.invest.websocket.StockInfoModule_ProvideWebSocketConnectionFactory.provideWebSocketConnection(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideWebsocketViewModelProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.socketDisconnectTrackingUseCase(), singletonCImpl.provideConnectionLiveDataProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 24: // com.syrerix.invest.websocket.database.WebsocketDatabase
          return (T) com.syrerix.invest.websocket.StockInfoModule_ProvideStockInfoDatabaseFactory.provideStockInfoDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 25: // com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
          return (T) com.syrerix.invest.infra.securityMaster.SecurityMasterModule_ProvideSecurityMasterDatabaseFactory.provideSecurityMasterDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 26: // com.syrerix.invest.websocket.repository.StockInfoRepository
          return (T) com.syrerix.invest.websocket.StockInfoModule_ProvideStockInfoRepositoryFactory.provideStockInfoRepository(singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get());

          case 27: // com.syrerix.invest.domain.downTime.repository.DownTimeRepository
          return (T) com.syrerix.invest.data.downTime.module.DownTimeModule_ProvideDownTimeRepositoryFactory.provideDownTimeRepository(singletonCImpl.downTimeModule, singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideStockInfoDatabaseProvider.get());

          case 28: // com.syrerix.invest.data.handshake.remote.api.HandshakeApi
          return (T) com.syrerix.invest.data.handshake.HandshakeModule_ProvideHandshakeApiFactory.provideHandshakeApi(singletonCImpl.handshakeModule, singletonCImpl.provideRetrofitProvider.get());

          case 29: // com.syrerix.invest.domain.handshake.HandshakeRepository
          return (T) com.syrerix.invest.data.handshake.HandshakeModule_ProvideHandshakeRepositoryFactory.provideHandshakeRepository(singletonCImpl.handshakeModule, singletonCImpl.provideHandshakeApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 30: // com.syrerix.invest.data.sso.api.SsoApi
          return (T) com.syrerix.invest.data.sso.module.SsoModule_ProvideFundsApiFactory.provideFundsApi(singletonCImpl.ssoModule, singletonCImpl.provideRetrofitProvider.get());

          case 31: // com.syrerix.invest.domain.sso.repository.SsoRepository
          return (T) com.syrerix.invest.data.sso.module.SsoModule_ProvideSsoRepositoryFactory.provideSsoRepository(singletonCImpl.ssoModule, singletonCImpl.provideFundsApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 32: // com.syrerix.invest.data.portfolio.scripAuthorisation.api.SecurityMsSSOApi
          return (T) com.syrerix.invest.data.portfolio.scripAuthorisation.module.ScripAuthorisationModule_ProvideScripAuthorisationApiFactory.provideScripAuthorisationApi(singletonCImpl.scripAuthorisationModule, singletonCImpl.provideRetrofitProvider.get());

          case 33: // com.syrerix.invest.domain.portfolio.scripAuthorisation.repository.SecurityMsSSORepository
          return (T) com.syrerix.invest.data.portfolio.scripAuthorisation.module.ScripAuthorisationModule_ProvideHoldingBookApiRepositoryFactory.provideHoldingBookApiRepository(singletonCImpl.scripAuthorisationModule, singletonCImpl.provideScripAuthorisationApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 34: // com.syrerix.invest.data.portfolio.portfoliosummary.api.PortfolioSummaryApi
          return (T) com.syrerix.invest.data.portfolio.portfoliosummary.module.PortfolioSummaryModule_ProvidePortfolioSummaryApiFactory.providePortfolioSummaryApi(singletonCImpl.portfolioSummaryModule, singletonCImpl.provideRetrofitProvider.get());

          case 35: // com.syrerix.invest.domain.portfolio.holdingsummary.repository.PortfolioSummaryRepository
          return (T) com.syrerix.invest.data.portfolio.portfoliosummary.module.PortfolioSummaryModule_ProvidePortfolioSummaryApiRepositoryFactory.providePortfolioSummaryApiRepository(singletonCImpl.portfolioSummaryModule, singletonCImpl.provideSharedPrefProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePortfolioSummaryApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get());

          case 36: // com.syrerix.invest.data.funds.remote.api.FundsApi
          return (T) com.syrerix.invest.data.funds.FundsModule_ProvideFundsApiFactory.provideFundsApi(singletonCImpl.fundsModule, singletonCImpl.provideRetrofitProvider.get());

          case 37: // com.syrerix.invest.domain.funds.repository.FundsRepository
          return (T) com.syrerix.invest.data.funds.FundsModule_ProvideFundsRepositoryFactory.provideFundsRepository(singletonCImpl.fundsModule, singletonCImpl.provideFundsApi2Provider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPrefProvider.get());

          case 38: // com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi
          return (T) com.syrerix.invest.data.customerProfile.module.CustomerProfileModule_ProvideCustomerProfileApiFactory.provideCustomerProfileApi(singletonCImpl.customerProfileModule, singletonCImpl.provideRetrofitProvider.get());

          case 39: // com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository
          return (T) com.syrerix.invest.data.customerProfile.module.CustomerProfileModule_ProvideCustomerProfileRepositoryFactory.provideCustomerProfileRepository(singletonCImpl.customerProfileModule, singletonCImpl.provideCustomerProfileApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 40: // com.syrerix.invest.data.login.remote.api.LoginApi
          return (T) com.syrerix.invest.data.login.LoginModule_ProvideLoginApiFactory.provideLoginApi(singletonCImpl.loginModule, singletonCImpl.provideRetrofitProvider.get());

          case 41: // com.syrerix.invest.domain.login.LoginRepository
          return (T) com.syrerix.invest.data.login.LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonCImpl.loginModule, singletonCImpl.provideLoginApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 42: // com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi
          return (T) com.syrerix.invest.data.dynamicContent.module.DynamicContentModule_ProvideDynamicContentApiFactory.provideDynamicContentApi(singletonCImpl.dynamicContentModule, singletonCImpl.provideRetrofitProvider.get());

          case 43: // com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository
          return (T) com.syrerix.invest.data.dynamicContent.module.DynamicContentModule_ProvideDynamicContentRepositoryFactory.provideDynamicContentRepository(singletonCImpl.dynamicContentModule, singletonCImpl.provideDynamicContentApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 44: // com.syrerix.invest.data.dashboard.api.DashBoardConfigApi
          return (T) com.syrerix.invest.data.dashboard.module.DashBoardConfigModule_ProvideDashboardApiFactory.provideDashboardApi(singletonCImpl.dashBoardConfigModule, singletonCImpl.provideRetrofitProvider.get());

          case 45: // com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository
          return (T) com.syrerix.invest.data.dashboard.module.DashBoardConfigModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(singletonCImpl.dashBoardConfigModule, singletonCImpl.provideDashboardApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 46: // com.syrerix.invest.data.mutualFundAllocation.remote.api.MutualFundAllocationListApi
          return (T) com.syrerix.invest.data.mutualFundAllocation.module.MutualFundAllocationListModule_ProvideOrderBookApiApiFactory.provideOrderBookApiApi(singletonCImpl.mutualFundAllocationListModule, singletonCImpl.provideRetrofitProvider.get());

          case 47: // com.syrerix.invest.domain.mutualFundAllocation.repository.MutualFundAllocationRepository
          return (T) com.syrerix.invest.data.mutualFundAllocation.module.MutualFundAllocationListModule_MutualFundAllocationListRepositoryFactory.mutualFundAllocationListRepository(singletonCImpl.mutualFundAllocationListModule, singletonCImpl.provideOrderBookApiApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 48: // com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi
          return (T) com.syrerix.invest.data.notification.notificationcentre.NotificationModule_ProvideNotificationApiFactory.provideNotificationApi(singletonCImpl.notificationModule, singletonCImpl.provideRetrofitProvider.get());

          case 49: // com.syrerix.invest.domain.notification.notificationcentre.NotificationRepository
          return (T) com.syrerix.invest.data.notification.notificationcentre.NotificationModule_ProvideNotificationCentreRepositoryFactory.provideNotificationCentreRepository(singletonCImpl.notificationModule, singletonCImpl.provideNotificationApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 50: // com.syrerix.invest.data.order.remote.api.OrderApi
          return (T) com.syrerix.invest.data.order.OrderModule_ProvideOrderApiFactory.provideOrderApi(singletonCImpl.provideRetrofitProvider.get());

          case 51: // com.syrerix.invest.domain.order.OrderRepository
          return (T) com.syrerix.invest.data.order.OrderModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get(), singletonCImpl.provideOrderApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 52: // com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi
          return (T) com.syrerix.invest.data.notification.scriptalert.ScripAlertModule_ProvideScripAlertApiFactory.provideScripAlertApi(singletonCImpl.scripAlertModule, singletonCImpl.provideRetrofitProvider.get());

          case 53: // com.syrerix.invest.domain.notification.scriptalert.ScripAlertRepository
          return (T) com.syrerix.invest.data.notification.scriptalert.ScripAlertModule_ProvideScripAlertRepositoryFactory.provideScripAlertRepository(singletonCImpl.scripAlertModule, singletonCImpl.provideScripAlertApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 54: // com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi
          return (T) com.syrerix.invest.data.scripAlerts.module.ScripAlertsModule_ProvideScripAlertsApiFactory.provideScripAlertsApi(singletonCImpl.scripAlertsModule, singletonCImpl.provideRetrofitProvider.get());

          case 55: // com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository
          return (T) com.syrerix.invest.data.scripAlerts.module.ScripAlertsModule_ProvideScripAlertsRepositoryFactory.provideScripAlertsRepository(singletonCImpl.scripAlertsModule, singletonCImpl.provideScripAlertsApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 56: // com.syrerix.invest.data.orderBook.api.OrderBookApi
          return (T) com.syrerix.invest.data.orderBook.module.OrderBookModule_ProvideOrderBookApiApiFactory.provideOrderBookApiApi(singletonCImpl.orderBookModule, singletonCImpl.provideRetrofitProvider.get());

          case 57: // com.syrerix.invest.domain.orderBook.repository.OrderBookRepository
          return (T) com.syrerix.invest.data.orderBook.module.OrderBookModule_ProvideOrderBookRepositoryFactory.provideOrderBookRepository(singletonCImpl.orderBookModule, singletonCImpl.provideOrderBookApiApi2Provider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get());

          case 58: // com.syrerix.invest.data.sip.SipApi
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideReportsApiFactory.provideReportsApi(singletonCImpl.sipModule, singletonCImpl.provideRetrofitProvider.get());

          case 59: // com.syrerix.invest.domain.sip.sipTab.SipRepository
          return (T) com.syrerix.invest.data.sip.sipTab.SipTabModule_ProvideReportsRepositoryFactory.provideReportsRepository(singletonCImpl.sipTabModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 60: // com.syrerix.invest.data.orderDropOffTracking.remote.api.OrderDropOffTrackingApi
          return (T) com.syrerix.invest.data.orderDropOffTracking.module.OrderDropOffTrackingModule_ProvideOrderDropOffTrackingApiFactory.provideOrderDropOffTrackingApi(singletonCImpl.provideRetrofitProvider.get());

          case 61: // com.syrerix.invest.domain.orderDropOffTracking.repository.OrderDropOffTrackingRepository
          return (T) com.syrerix.invest.data.orderDropOffTracking.module.OrderDropOffTrackingModule_ProvideOrderDropOffTrackingRepositoryFactory.provideOrderDropOffTrackingRepository(singletonCImpl.provideOrderDropOffTrackingApiProvider.get());

          case 62: // com.syrerix.invest.data.eMargin.remote.api.EMarginApi
          return (T) com.syrerix.invest.data.eMargin.module.EMarginModule_ProvideEMarginApiFactory.provideEMarginApi(singletonCImpl.eMarginModule, singletonCImpl.provideRetrofitProvider.get());

          case 63: // com.syrerix.invest.domain.eMargin.repository.EMarginRepository
          return (T) com.syrerix.invest.data.eMargin.module.EMarginModule_ProvideEMarginRepositoryFactory.provideEMarginRepository(singletonCImpl.eMarginModule, singletonCImpl.provideEMarginApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 64: // com.syrerix.invest.data.margin.remote.api.OrderMarginApi
          return (T) com.syrerix.invest.data.margin.OrderMarginModule_ProvideOrderMarginApiFactory.provideOrderMarginApi(singletonCImpl.provideRetrofitProvider.get());

          case 65: // com.syrerix.invest.domain.margin.OrderMarginRepository
          return (T) com.syrerix.invest.data.margin.OrderMarginModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.provideOrderMarginApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 66: // com.syrerix.invest.data.quote.api.QuoteApi
          return (T) com.syrerix.invest.data.quote.QuoteModule_ProvideQuoteApiFactory.provideQuoteApi(singletonCImpl.quoteModule, singletonCImpl.provideRetrofitProvider.get());

          case 67: // com.syrerix.invest.domain.quote.QuoteRepository
          return (T) com.syrerix.invest.data.quote.QuoteModule_ProvideQuoteRepositoryFactory.provideQuoteRepository(singletonCImpl.quoteModule, singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get(), singletonCImpl.provideQuoteApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 68: // com.syrerix.invest.data.portfolio.holdingtransaction.api.HoldingTransactionApi
          return (T) com.syrerix.invest.data.portfolio.holdingtransaction.module.HoldingTransaction_ProvideHoldingTransactionApiFactory.provideHoldingTransactionApi(singletonCImpl.holdingTransaction, singletonCImpl.provideRetrofitProvider.get());

          case 69: // com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionRepository
          return (T) com.syrerix.invest.data.portfolio.holdingtransaction.module.HoldingTransaction_ProvideHoldingTransactionRepositoryFactory.provideHoldingTransactionRepository(singletonCImpl.holdingTransaction, singletonCImpl.provideHoldingTransactionApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 70: // com.syrerix.invest.data.portfolio.holdingBook.api.HoldingBookApi
          return (T) com.syrerix.invest.data.portfolio.holdingBook.module.HoldingBookModule_ProvideHoldingBookApiFactory.provideHoldingBookApi(singletonCImpl.holdingBookModule, singletonCImpl.provideRetrofitProvider.get());

          case 71: // com.syrerix.invest.domain.portfolio.holdingBook.repository.HoldingBookRepository
          return (T) com.syrerix.invest.data.portfolio.holdingBook.module.HoldingBookModule_ProvideHoldingBookApiRepositoryFactory.provideHoldingBookApiRepository(singletonCImpl.holdingBookModule, singletonCImpl.provideHoldingBookApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get());

          case 72: // com.syrerix.invest.data.pledgeSummary.remote.api.PledgeSummaryApi
          return (T) com.syrerix.invest.data.pledgeSummary.module.PledgeSummaryModule_ProvidePledgeSummaryApiFactory.providePledgeSummaryApi(singletonCImpl.pledgeSummaryModule, singletonCImpl.provideRetrofitProvider.get());

          case 73: // com.syrerix.invest.domain.pledge.pledgeSummary.repository.PledgeSummaryRepository
          return (T) com.syrerix.invest.data.pledgeSummary.module.PledgeSummaryModule_ProvidePledgeSummaryApiRepositoryFactory.providePledgeSummaryApiRepository(singletonCImpl.pledgeSummaryModule, singletonCImpl.providePledgeSummaryApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 74: // com.syrerix.invest.data.pledge.api.PledgeMarginApi
          return (T) com.syrerix.invest.data.pledge.module.PledgeModule_ProvidePledgeMarginApiFactory.providePledgeMarginApi(singletonCImpl.pledgeModule, singletonCImpl.provideRetrofitProvider.get());

          case 75: // com.syrerix.invest.domain.pledge.pledgemargin.repository.PledgeMarginRepository
          return (T) com.syrerix.invest.data.pledge.module.PledgeModule_ProvidePledgeMarginApiRepositoryFactory.providePledgeMarginApiRepository(singletonCImpl.pledgeModule, singletonCImpl.providePledgeMarginApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get());

          case 76: // com.syrerix.invest.data.recommendation.remote.api.RecommendationApi
          return (T) com.syrerix.invest.data.recommendation.RecommendationModule_ProvideRecommendationApiFactory.provideRecommendationApi(singletonCImpl.recommendationModule, singletonCImpl.provideRetrofitProvider.get());

          case 77: // com.syrerix.invest.domain.recommendation.RecommendationRepository
          return (T) com.syrerix.invest.data.recommendation.RecommendationModule_ProvideRecommendationRepositoryFactory.provideRecommendationRepository(singletonCImpl.recommendationModule, singletonCImpl.provideRecommendationApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 78: // com.syrerix.invest.data.demat.DemateApi
          return (T) com.syrerix.invest.data.demat.DematModule_ProvideDematApiFactory.provideDematApi(singletonCImpl.dematModule, singletonCImpl.provideRetrofitProvider.get());

          case 79: // com.syrerix.invest.domain.demat.model.DematRepository
          return (T) com.syrerix.invest.data.demat.DematModule_ProvideDematRepositoryFactory.provideDematRepository(singletonCImpl.dematModule, singletonCImpl.provideDematApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 80: // com.syrerix.invest.data.collateral.CollateralApi
          return (T) com.syrerix.invest.data.collateral.CollateralModule_ProvideCollateralApiFactory.provideCollateralApi(singletonCImpl.collateralModule, singletonCImpl.provideRetrofitProvider.get());

          case 81: // com.syrerix.invest.domain.collateral.model.CollateralRepository
          return (T) com.syrerix.invest.data.collateral.CollateralModule_ProvideCollateralRepositoryFactory.provideCollateralRepository(singletonCImpl.collateralModule, singletonCImpl.provideCollateralApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 82: // com.syrerix.invest.data.dpHold.api.DpHoldApi
          return (T) com.syrerix.invest.data.dpHold.module.DpHoldModule_ProvideDpHoldApiFactory.provideDpHoldApi(singletonCImpl.dpHoldModule, singletonCImpl.provideRetrofitProvider.get());

          case 83: // com.syrerix.invest.domain.dpHold.repository.DpHoldRepository
          return (T) com.syrerix.invest.data.dpHold.module.DpHoldModule_ProvideDpHoldRepositoryFactory.provideDpHoldRepository(singletonCImpl.dpHoldModule, singletonCImpl.provideDpHoldApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 84: // com.syrerix.invest.data.dpRelease.api.DpReleaseApi
          return (T) com.syrerix.invest.data.dpRelease.module.DpReleaseModule_ProvideDpReleasedApiFactory.provideDpReleasedApi(singletonCImpl.dpReleaseModule, singletonCImpl.provideRetrofitProvider.get());

          case 85: // com.syrerix.invest.domain.dpRelease.repository.DpReleaseRepository
          return (T) com.syrerix.invest.data.dpRelease.module.DpReleaseModule_ProvideDpHoldRepositoryFactory.provideDpHoldRepository(singletonCImpl.dpReleaseModule, singletonCImpl.provideDpReleasedApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 86: // com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi
          return (T) com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule_ProvidePositionBookApiApiFactory.providePositionBookApiApi(singletonCImpl.positionBookModule, singletonCImpl.provideRetrofitProvider.get());

          case 87: // com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository
          return (T) com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule_ProvidePositionBookApiRepositoryFactory.providePositionBookApiRepository(singletonCImpl.positionBookModule, singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.providePositionBookApiApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideStockInfoDatabaseProvider.get(), singletonCImpl.provideWebSocketConnectionProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get());

          case 88: // com.syrerix.invest.data.portfolio.positionBook.api.CumulativePositionApi
          return (T) com.syrerix.invest.data.portfolio.positionBook.module.CumulativePositionModule_ProvidePositionBookApiApiFactory.providePositionBookApiApi(singletonCImpl.cumulativePositionModule, singletonCImpl.provideRetrofitProvider.get());

          case 89: // com.syrerix.invest.domain.portfolio.positionBook.repository.CumulativeRepository
          return (T) com.syrerix.invest.data.portfolio.positionBook.module.CumulativePositionModule_ProvidePositionBookApiRepositoryFactory.providePositionBookApiRepository(singletonCImpl.cumulativePositionModule, singletonCImpl.providePositionBookApiApi2Provider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSecurityMasterDatabaseProvider.get());

          case 90: // com.syrerix.invest.data.historicalData.remote.api.StockHistoryApi
          return (T) com.syrerix.invest.data.historicalData.StockHistoricalDataModule_ProvideStockHistoryApiFactory.provideStockHistoryApi(singletonCImpl.stockHistoricalDataModule, singletonCImpl.provideRetrofitProvider.get());

          case 91: // com.syrerix.invest.domain.historicalData.StockHistoryRepository
          return (T) com.syrerix.invest.data.historicalData.StockHistoricalDataModule_ProvideStockHistoryRepositoryFactory.provideStockHistoryRepository(singletonCImpl.stockHistoricalDataModule, singletonCImpl.provideStockHistoryApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 92: // com.syrerix.invest.data.landing.remote.api.LandingApi
          return (T) com.syrerix.invest.data.landing.LandingModule_ProvideLandingApiFactory.provideLandingApi(singletonCImpl.landingModule, singletonCImpl.provideRetrofitProvider.get());

          case 93: // com.syrerix.invest.domain.landing.LandingRepository
          return (T) com.syrerix.invest.data.landing.LandingModule_ProvideLandingRepositoryFactory.provideLandingRepository(singletonCImpl.landingModule, singletonCImpl.provideLandingApiProvider.get(), singletonCImpl.provideSecurityMasterDatabaseProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 94: // com.syrerix.invest.data.events.remote.api.EventsApi
          return (T) com.syrerix.invest.data.events.EventsModule_ProvideEventsApiFactory.provideEventsApi(singletonCImpl.eventsModule, singletonCImpl.provideRetrofitProvider.get());

          case 95: // com.syrerix.invest.domain.events.repository.EventsRepository
          return (T) com.syrerix.invest.data.events.EventsModule_ProvideEventsRepositoryFactory.provideEventsRepository(singletonCImpl.eventsModule, singletonCImpl.provideEventsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 96: // com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi
          return (T) com.syrerix.invest.data.newsEvents.NewsEventsDataModule_ProvideNewsEventsApiFactory.provideNewsEventsApi(singletonCImpl.newsEventsDataModule, singletonCImpl.provideRetrofitProvider.get());

          case 97: // com.syrerix.invest.domain.newsEvents.NewsEventsRepository
          return (T) com.syrerix.invest.data.newsEvents.NewsEventsDataModule_ProvideNewsEventsRepositoryFactory.provideNewsEventsRepository(singletonCImpl.newsEventsDataModule, singletonCImpl.provideNewsEventsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 98: // com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi
          return (T) com.syrerix.invest.data.trendlyneNudge.module.TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory.provideTrendlyneNudgeApi(singletonCImpl.trendlyneNudgeModule, singletonCImpl.provideRetrofitProvider.get());

          case 99: // com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository
          return (T) com.syrerix.invest.data.trendlyneNudge.module.TrendlyneNudgeModule_ProvideTrendlyneNudgeRepositoryFactory.provideTrendlyneNudgeRepository(singletonCImpl.trendlyneNudgeModule, singletonCImpl.provideTrendlyneNudgeApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 100: // com.syrerix.invest.data.partnerApp.remote.api.PartnerAppApi
          return (T) com.syrerix.invest.data.partnerApp.module.PartnerAppModule_ProvidePartnerAppApiFactory.providePartnerAppApi(singletonCImpl.partnerAppModule, singletonCImpl.provideRetrofitProvider.get());

          case 101: // com.syrerix.invest.domain.partnerApp.PartnerAppRepository
          return (T) com.syrerix.invest.data.partnerApp.module.PartnerAppModule_ProvidePartnerAppRepositoryFactory.providePartnerAppRepository(singletonCImpl.partnerAppModule, singletonCImpl.providePartnerAppApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 102: // com.syrerix.invest.domain.search.SearchRepository
          return (T) com.syrerix.invest.data.search.SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(singletonCImpl.searchModule, singletonCImpl.provideSecurityMasterDatabaseProvider.get());

          case 103: // com.syrerix.invest.data.search.remote.api.RecentSearchApi
          return (T) com.syrerix.invest.data.search.RecentSearchModule_ProvideRecentSearchApiFactory.provideRecentSearchApi(singletonCImpl.recentSearchModule, singletonCImpl.provideRetrofitProvider.get());

          case 104: // com.syrerix.invest.domain.search.RecentSearchRepository
          return (T) com.syrerix.invest.data.search.RecentSearchModule_ProvideRecentSearchRepositoryFactory.provideRecentSearchRepository(singletonCImpl.recentSearchModule, singletonCImpl.provideRecentSearchApiProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 105: // com.syrerix.invest.domain.sip.details.SipDetailsRepository
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideSipRepositoryFactory.provideSipRepository(singletonCImpl.sipModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 106: // com.syrerix.invest.domain.sip.modify.SipModifyRepository
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideSipModifyRepositoryFactory.provideSipModifyRepository(singletonCImpl.sipModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 107: // com.syrerix.invest.domain.sip.create.CreateSipOrderRepository
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideCreateSipOrderRepositoryFactory.provideCreateSipOrderRepository(singletonCImpl.sipModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 108: // com.syrerix.invest.domain.sip.cancel.SipCancelRepository
          return (T) com.syrerix.invest.data.sip.SipModule_ProvideSipCancelRepositoryFactory.provideSipCancelRepository(singletonCImpl.sipModule, singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 109: // com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi
          return (T) com.syrerix.invest.data.exchangeMessage.ExchangeMessageDataModule_ProvideExchangeMessageApiFactory.provideExchangeMessageApi(singletonCImpl.exchangeMessageDataModule, singletonCImpl.provideRetrofitProvider.get());

          case 110: // com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository
          return (T) com.syrerix.invest.data.exchangeMessage.ExchangeMessageDataModule_ProvideExchangeMessageRepositoryFactory.provideExchangeMessageRepository(singletonCImpl.exchangeMessageDataModule, singletonCImpl.provideExchangeMessageApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 111: // com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi
          return (T) com.syrerix.invest.data.marketStatus.MarketStatusDataModule_ProvideMarketStatusApiFactory.provideMarketStatusApi(singletonCImpl.marketStatusDataModule, singletonCImpl.provideRetrofitProvider.get());

          case 112: // com.syrerix.invest.marketStatus.repository.MarketStatusRepository
          return (T) com.syrerix.invest.data.marketStatus.MarketStatusDataModule_ProvideMarketStatusRepositoryFactory.provideMarketStatusRepository(singletonCImpl.marketStatusDataModule, singletonCImpl.provideMarketStatusApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 113: // com.syrerix.invest.data.reports.ReportsApi
          return (T) com.syrerix.invest.data.reports.ReportsModule_ProvideReportsApiFactory.provideReportsApi(singletonCImpl.reportsModule, singletonCImpl.provideRetrofitProvider.get());

          case 114: // com.syrerix.invest.domain.reports.ReportsRepository
          return (T) com.syrerix.invest.data.reports.ReportsModule_ProvideReportsRepositoryFactory.provideReportsRepository(singletonCImpl.reportsModule, singletonCImpl.provideReportsApi2Provider.get(), singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
