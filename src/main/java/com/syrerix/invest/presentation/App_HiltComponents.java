/*
 * Declares the Hilt dependency-injection component tree for the app as abstract types nested in
 * one holder class. SingletonC is the root. Each component hands out the builder of the next scope
 * down: singleton to activity-retained and service, activity-retained to activity, activity to
 * fragment, view and view model, and fragment to view-with-fragment. Every child component is
 * created through its nested Builder, which must be given its Android object (activity, fragment,
 * view, service, or saved state and lifecycle) before build(). The injector interfaces each
 * component implements decide which activities, fragments and the application can be injected from
 * that scope.
 */
package com.syrerix.invest.presentation;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.compactErrorSheet.CompactErrorBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.errorScreen.PrimaryActionBottomErrorScreenFragment_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenFragment_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenFragment_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenFragment_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.tittleImageInfoScreen.TittleImageInfoScreenFragment_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenFragment_GeneratedInjector;
import com.syrerix.invest.presentation.common.screens.web.BrowserFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.DashBoardComposeFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.fund.base.FundFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.fund.commodity.CommodityFundFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.fund.equity.EquityFundFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.fund.payoutRequestList.PayoutRequestFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.home.HomeFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderBook.base.OrderBookFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.OrderFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailsBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.orderHistory.OrderHistoryFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellSourceDetailsBtmSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection.SellSourceSelectionBtmSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeUnpledgeHistoryFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet.PledgeDetailsBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.UnPledgeFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeWaitingScreen.PledgeWaitingScreenFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralAndUnsettledFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceSheetFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeTabFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.RationaleBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.base.QuoteFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.derivatives.DerivativesFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.events.EventsFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.news.NewsFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.research.ResearchFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.research.recommendedTab.SubCategoryRecommendationListFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationsDetailsFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList.RecommendationFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerTabFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.screeners.ScreenersFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.search.SearchFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.sip.screen.AddScripsSipFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.sip.screen.sheets.create.CreateSipNameSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.sip.screen.siporderform.SipOrderFormFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.userMenu.UserMenuFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageTabFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerAppSearchFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.ThirdPartyIntegrationFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.watchlist.WatchlistFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistFragment_GeneratedInjector;
import com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.login.LoginActivity_GeneratedInjector;
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpired_GeneratedInjector;
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.createUsername.CreateUsernameFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.disclosure.RiskDisclosureFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet.MultipleAccountFoundBottomSheet_GeneratedInjector;
import com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.forgotPassword.passwordInstructionScreen.PasswordInstructionFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.loginHome.LoginHomeFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountFragment_GeneratedInjector;
import com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Only a namespace for the nested component types and builder modules. The component types are
 * abstract, so the concrete classes that do the injection extend them and supply every abstract
 * accessor declared here.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being created; everything useful is a nested
   * static type or interface.
   */
  private App_HiltComponents() {}

  /**
   * Pairs the activity-retained component's own Builder with the library's generic
   * ActivityRetainedComponentBuilder type. The single method takes the concrete builder and
   * returns the generic one, so code that asks for the generic type receives this component's
   * builder.
   */
  public interface ActivityRetainedCBuilderModule {
    /**
     * Takes the concrete ActivityRetainedC.Builder and returns it as the generic builder type. The
     * method carries no logic and only declares that the two types are interchangeable.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Same pairing as the module above, for services. It lets code that requests
   * ServiceComponentBuilder, such as the service accessor on SingletonC, get the ServiceC builder.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder.
   * ActivityRetainedC.activityComponentBuilder() returns the generic type, and this pairing is
   * what links that accessor to the concrete activity builder.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with ViewComponentBuilder, the type returned by
   * ActivityC.viewComponentBuilder().
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder, the type returned by
   * ActivityC.fragmentComponentBuilder(). FragmentComponentManager relies on that accessor when it
   * creates a component for a fragment.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ViewWithFragmentC.Builder with ViewWithFragmentComponentBuilder, the type returned by
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with ViewModelComponentBuilder, the type
   * ActivityC.getViewModelComponentBuilder() hands out when a view-model component has to be
   * built.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Root of the tree, one per application. It injects the application class through
   * App_GeneratedInjector, and it is the entry point that FragmentGetContextFix and
   * ActivityRetainedComponentManager query for their settings and for the retained-component
   * builder. Components lower in the tree are reached only through the builder accessors below.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Overrides the ActivityRetainedComponentBuilderEntryPoint method.
     * ActivityRetainedComponentManager calls it to start a new ActivityRetainedC, so every
     * activity-scoped component descends from this root.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services hang directly off the singleton, with no retained or activity level between them. A
     * service component therefore sees singleton bindings and its own Service, but no activity
     * bindings.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Supplies the Set that FragmentGetContextFix reads through its entry point to decide whether
     * its fragment-context behaviour is disabled. The Set has no element type, so callers work
     * with raw elements.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();
  }

  /**
   * Component that lives across an activity's configuration changes. It is the parent of
   * ActivityC, and the lifecycle it exposes belongs to the retained scope rather than to any
   * single activity instance.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder with no inputs: build() alone creates the retained component. Its return type is
     * narrowed to ActivityRetainedComponent.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }

    /**
     * Implements ActivityComponentBuilderEntryPoint. ActivityComponentManager calls this on the
     * retained component to create the per-activity ActivityC, so an activity component always
     * sits under a retained one.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle through ActivityRetainedLifecycleEntryPoint, so code in the
     * retained scope can follow the end of that scope.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Component for a single Service instance. It declares no accessors of its own, so it does no
   * injection beyond what ServiceComponent and the bindings in its scope provide.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Call service(...) before build(). The Service passed in becomes available to bindings in
     * this component.
     */
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      /**
       * Returns the generic builder type, so calls can be chained straight into build().
       */
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Per-activity component. Of the injector interfaces, it implements only
   * LoginActivity_GeneratedInjector, so LoginActivity is the one activity injected through this
   * type. It is also the entry point for the activity's default ViewModel factory and for creating
   * fragment components.
   */
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The activity must be supplied through activity(...) before build(). The Activity passed in
     * can then be injected by anything in this component and in its fragment and view children.
     */
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Returns the generic builder so calls chain into build(), for example
       * builder.activity(a).build().
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }

    /**
     * Hands out the builder for ViewModelC from the activity scope. A view-model component is
     * built with the inputs its own Builder requires: a SavedStateHandle and a ViewModelLifecycle.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Implements FragmentComponentBuilderEntryPoint. Each injected fragment's component is created
     * from the ActivityC of its host activity, so fragment bindings can also see activity-level
     * ones.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Plain views get their component from the activity scope. Views that need fragment bindings
     * use the view-with-fragment builder on FragmentC instead.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Supplies the factory-of-factories that DefaultViewModelFactories uses through
     * ActivityEntryPoint when it builds the activity's default ViewModelProvider factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Raw Set of view-model keys kept at activity level. The view-model factory code reads it
     * through the entry point to decide which ViewModel classes it should create through
     * ViewModelC.
     */
    public abstract Set getViewModelKeys();
  }

  /**
   * One component per ViewModel instance. ViewModelFactoriesEntryPoint gives the factory access to
   * the map of view-model providers held inside this component.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      DefaultViewModelFactories.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Both inputs below must be set before build(). They become bindings inside the component, so
     * a ViewModel constructor that asks for a SavedStateHandle receives the exact handle passed
     * here.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Supplies the SavedStateHandle of the ViewModel being created. It is one handle per build,
       * so handles are not shared between ViewModel instances.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Supplies the ViewModelLifecycle that bindings in the view-model scope can observe for the
       * clearing of their ViewModel.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }

    /**
     * Map that DefaultViewModelFactories reads through ViewModelFactoriesEntryPoint to find the
     * provider for a requested ViewModel. It is a raw Map, so lookups work on untyped keys and
     * values.
     */
    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * Component for a View whose context is an activity, built from
   * ActivityC.viewComponentBuilder(). It declares nothing beyond the library's ViewComponent.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The view must be supplied through view(...) before build(). Unlike ViewWithFragmentC, this
     * builder is reached only from the activity scope.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Returns the generic builder so the view can be set and build() called in one chain.
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Per-fragment component. Each injector interface it implements adds an inject method for one
   * fragment or bottom sheet, so all of the listed screens, login ones included, are injected
   * through this single type. A fragment or sheet whose injector interface is absent from this
   * list cannot be injected here. FragmentComponent and FragmentEntryPoint come after the
   * injectors.
   */
  public abstract static class FragmentC implements ComingSoonBottomSheet_GeneratedInjector,
      CompactActionInfoBottomSheet_GeneratedInjector,
      CompactErrorBottomSheet_GeneratedInjector,
      PrimaryActionBottomErrorScreenFragment_GeneratedInjector,
      DownTimeErrorScreenFragment_GeneratedInjector,
      PrimaryActionMidErrorScreenFragment_GeneratedInjector,
      PrimarySecondaryActionErrorScreenFragment_GeneratedInjector,
      SortFilterBottomSheet_GeneratedInjector,
      TittleImageInfoScreenFragment_GeneratedInjector,
      VerificationScreenFragment_GeneratedInjector,
      BrowserFragment_GeneratedInjector,
      CustomerSupportPledgeFragment_GeneratedInjector,
      DashBoardComposeFragment_GeneratedInjector,
      ErrorBottomSheet_GeneratedInjector,
      FundFragment_GeneratedInjector,
      CommodityFundFragment_GeneratedInjector,
      EquityFundFragment_GeneratedInjector,
      FundsHoldBottomSheet_GeneratedInjector,
      PayoutRequestFragment_GeneratedInjector,
      FundsStatementBottomSheet_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LinkDdpiPledgeFragment_GeneratedInjector,
      MutualFundAllocationListDetailFragment_GeneratedInjector,
      NotificationCentreFragment_GeneratedInjector,
      AddOrEditScripNotificationFragment_GeneratedInjector,
      ScripAlertListFragment_GeneratedInjector,
      OrderBookFragment_GeneratedInjector,
      CancelOrderBottomSheet_GeneratedInjector,
      OrderErrorHomeFragment_GeneratedInjector,
      GttTabFragment_GeneratedInjector,
      GttDetailFragment_GeneratedInjector,
      OrderTabFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrderTrailFragment_GeneratedInjector,
      SipTabFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      AmoBottomSheetFragment_GeneratedInjector,
      BulkExchangeSelectionBottomSheet_GeneratedInjector,
      ActivateBnplBottomSheet_GeneratedInjector,
      ExchangeSelectionBottomSheet_GeneratedInjector,
      HoldingDetailsBottomSheet_GeneratedInjector,
      MarketDepthBottomSheet_GeneratedInjector,
      OrderGttFragment_GeneratedInjector,
      OrderHistoryFragment_GeneratedInjector,
      OrderNormalFragment_GeneratedInjector,
      OrderSliceFragment_GeneratedInjector,
      OrderSliceStatusFragment_GeneratedInjector,
      SellSourceDetailsBtmSheet_GeneratedInjector,
      SellSourceSelectionBtmSheet_GeneratedInjector,
      TaxAndChargesBottomSheet_GeneratedInjector,
      PledgeDashboardFragment_GeneratedInjector,
      PledgeHistoryFragment_GeneratedInjector,
      PledgeUnpledgeHistoryFragment_GeneratedInjector,
      PledgeDetailsBottomSheet_GeneratedInjector,
      PledgeFragment_GeneratedInjector,
      PledgeUnpledgeFragment_GeneratedInjector,
      UnPledgeFragment_GeneratedInjector,
      PledgeWaitingScreenFragment_GeneratedInjector,
      PortfolioBottomSheetFragment_GeneratedInjector,
      PortfolioFragment_GeneratedInjector,
      BulkSquareOffFragment_GeneratedInjector,
      Cat3HoldingFragment_GeneratedInjector,
      Cat3HoldingDetailFragment_GeneratedInjector,
      CollateralAndUnsettledFragment_GeneratedInjector,
      CollateralDetailsFragment_GeneratedInjector,
      DematDetailsFragment_GeneratedInjector,
      DematFragment_GeneratedInjector,
      DpHoldBottomSheet_GeneratedInjector,
      DpReleasedBottomSheet_GeneratedInjector,
      EquityHoldingFragment_GeneratedInjector,
      EditPriceSheetFragment_GeneratedInjector,
      HoldingDetailFragment_GeneratedInjector,
      MutualFundHoldingFragment_GeneratedInjector,
      PositionBookFragment_GeneratedInjector,
      CumulativePositionFragment_GeneratedInjector,
      BaseCumulativeTabFragment_GeneratedInjector,
      PositionDetailFragment_GeneratedInjector,
      ScripAuthorisationFragment_GeneratedInjector,
      SmartEdgeHoldingFragment_GeneratedInjector,
      SmartEdgeHoldingDetailFragment_GeneratedInjector,
      PurgedAccountFragment_GeneratedInjector,
      RationaleBottomSheet_GeneratedInjector,
      QuoteFragment_GeneratedInjector,
      DerivativesFragment_GeneratedInjector,
      EventsFragment_GeneratedInjector,
      NewsEventsExpandedFragment_GeneratedInjector,
      ExpiryDateBottomSheet_GeneratedInjector,
      FutureContractBottomSheet_GeneratedInjector,
      MarketDepthFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      OptionChainFragment_GeneratedInjector,
      ResearchFragment_GeneratedInjector,
      RecommendedTabFragment_GeneratedInjector,
      SubCategoryRecommendationListFragment_GeneratedInjector,
      RecommendationsDetailsFragment_GeneratedInjector,
      RecommendationFragment_GeneratedInjector,
      SearchRecommendationFragment_GeneratedInjector,
      ScreenerTabFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      ScreenersFragment_GeneratedInjector,
      SortAndFilterBottomSheet_GeneratedInjector,
      ScripUnderSurveillanceBottomSheet_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ChooseWatchlistBottomSheet_GeneratedInjector,
      AddScripsSipFragment_GeneratedInjector,
      SipDetailsFragment_GeneratedInjector,
      CreateSipOrderFragment_GeneratedInjector,
      SipReviewFragment_GeneratedInjector,
      CreateSipNameSheet_GeneratedInjector,
      SipOrderFormFragment_GeneratedInjector,
      UserMenuFragment_GeneratedInjector,
      ExchangeMessageFragment_GeneratedInjector,
      ExchangeMessageTabFragment_GeneratedInjector,
      MarketStatusFragment_GeneratedInjector,
      ReportsFragment_GeneratedInjector,
      PartnerAppSearchFragment_GeneratedInjector,
      ThirdPartyIntegrationFragment_GeneratedInjector,
      ProfileDetailsFragment_GeneratedInjector,
      WatchlistFragment_GeneratedInjector,
      WatchlistRvFragment_GeneratedInjector,
      CreateWatchlistBottomSheet_GeneratedInjector,
      DeleteWatchlistBottomSheet_GeneratedInjector,
      EditWatchlistFragment_GeneratedInjector,
      RearrangeWatchlistFragment_GeneratedInjector,
      RenameWatchlistBottomSheet_GeneratedInjector,
      SaveWatchlistBottomSheet_GeneratedInjector,
      SortWatchlistBottomSheet_GeneratedInjector,
      BiometricScanFragment_GeneratedInjector,
      DetailsEntryFragment_GeneratedInjector,
      NotificationBottomSheetFragment_GeneratedInjector,
      NriRestrictedAndPasswordExpired_GeneratedInjector,
      OtpEntryFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      CreateUsernameFragment_GeneratedInjector,
      CreateUserGratificationFragment_GeneratedInjector,
      RiskDisclosureFragment_GeneratedInjector,
      EmailMobileLoginFragment_GeneratedInjector,
      EnableBiometricFragment_GeneratedInjector,
      MultipleAccountFoundBottomSheet_GeneratedInjector,
      PasswordLoginFragment_GeneratedInjector,
      UsernameLoginFragment_GeneratedInjector,
      PasswordInstructionFragment_GeneratedInjector,
      UsernameSentInfoFragment_GeneratedInjector,
      LoginHomeFragment_GeneratedInjector,
      NriProfileSelectionFragment_GeneratedInjector,
      PostLoginBlockerFragment_GeneratedInjector,
      SubsequentLoginFragment_GeneratedInjector,
      UnlockAccountFragment_GeneratedInjector,
      VerifyPasswordFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // The fragment must be supplied through fragment(...) before build(). The Fragment passed in
    // is available to every binding in this component and in its view-with-fragment child.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * Returns the generic builder so fragment(f).build() can be chained.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }

    // Builder for views that are attached inside a fragment. Such a view's component descends from
    // this FragmentC, so it can use bindings from the fragment, the activity and the singleton.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Same factory-of-factories accessor as on ActivityC, declared again here for
    // FragmentEntryPoint, so each fragment's default ViewModel factory is built through its own
    // fragment component.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
  }

  /**
   * Component for a View inside a fragment, built from
   * FragmentC.viewWithFragmentComponentBuilder(). Being under the fragment is what separates it
   * from ViewC, which only reaches activity bindings.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * view(...) must be called before build(). It has the same shape as ViewC.Builder but belongs
     * to the fragment branch of the tree.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Returns the generic builder, so a caller can write builder.view(v).build() without
       * casting.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }
}
