/*
 * Chooses the binding class for an inflated view from two keys: the layoutId the caller passes and
 * the tag string on the view's root. A static SparseIntArray first turns each known layoutId into
 * a private number from 1 to 178. The single-view getDataBinder switches on that number and builds
 * the matching BindingImpl, but only if the root tag equals one exact "layout/<name>_0" string.
 * getLayoutId runs the other way, from tag string back to layoutId, through InnerLayoutIdLookup,
 * and convertBrIdToString reads names out of InnerBrLookup. All tables are filled in static
 * initializers and the methods here only read them; collectDependencies lists three further
 * mappers.
 */
package com.syrerix.invest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.databinding.ActiveSegmentLayoutBindingImpl;
import com.syrerix.invest.databinding.ActivityInitialBindingImpl;
import com.syrerix.invest.databinding.ActivityLoginBindingImpl;
import com.syrerix.invest.databinding.AuthoriseScripFragmentBindingImpl;
import com.syrerix.invest.databinding.BiometricScanFragmentBindingImpl;
import com.syrerix.invest.databinding.BlockerErrorScreenFragmentBindingImpl;
import com.syrerix.invest.databinding.BlockerScreenForActivationBindingImpl;
import com.syrerix.invest.databinding.BulkExchangeSelectionFragmentBindingImpl;
import com.syrerix.invest.databinding.BulkSquareOffFragmentBindingImpl;
import com.syrerix.invest.databinding.CancelOrderBottomSheetBindingImpl;
import com.syrerix.invest.databinding.Cat3HoldingFragmentBindingImpl;
import com.syrerix.invest.databinding.ChooseWatchlistFragmentBindingImpl;
import com.syrerix.invest.databinding.ComingSoonBindingImpl;
import com.syrerix.invest.databinding.ComingSoonBottomSheetFragmentBindingImpl;
import com.syrerix.invest.databinding.CommodityFundFragmentBindingImpl;
import com.syrerix.invest.databinding.CompactActionInfoBottomSheetFragmentBindingImpl;
import com.syrerix.invest.databinding.CompactErrorBottomSheetFragmentBindingImpl;
import com.syrerix.invest.databinding.CreatePasswordFragmentBindingImpl;
import com.syrerix.invest.databinding.CreateUsernameFragmentBindingImpl;
import com.syrerix.invest.databinding.CreateUsernameGratificationFragmentBindingImpl;
import com.syrerix.invest.databinding.CreateWatchlistFragmentBindingImpl;
import com.syrerix.invest.databinding.CumulativePositionFragmentBindingImpl;
import com.syrerix.invest.databinding.CustomerSupportPledgeFragmentBindingImpl;
import com.syrerix.invest.databinding.DashboardEmptyStateLayoutBindingImpl;
import com.syrerix.invest.databinding.DeleteWatchlistBottomSheetBindingImpl;
import com.syrerix.invest.databinding.DematFragmentBindingImpl;
import com.syrerix.invest.databinding.DownTimeErrorScreenFragmentBindingImpl;
import com.syrerix.invest.databinding.DpHoldSheetFragmentBindingImpl;
import com.syrerix.invest.databinding.DpReleasedSheetFragmentBindingImpl;
import com.syrerix.invest.databinding.EditPriceHoldingDetailsBindingImpl;
import com.syrerix.invest.databinding.EditWatchlistFragmentBindingImpl;
import com.syrerix.invest.databinding.EmptySipScreenBindingImpl;
import com.syrerix.invest.databinding.EmptyStateLayoutBindingImpl;
import com.syrerix.invest.databinding.EquityFundFragmentBindingImpl;
import com.syrerix.invest.databinding.EquityHoldingFragmentBindingImpl;
import com.syrerix.invest.databinding.EquityPositionTabFragmentBindingImpl;
import com.syrerix.invest.databinding.ErrorBottomSheetFragmentBindingImpl;
import com.syrerix.invest.databinding.ExchangeMessageFragmentBindingImpl;
import com.syrerix.invest.databinding.ExchangeMessageTabBindingImpl;
import com.syrerix.invest.databinding.ExchangeSelectionFragmentBindingImpl;
import com.syrerix.invest.databinding.ExpiryDateFragmentBindingImpl;
import com.syrerix.invest.databinding.FragmentActivateBnplBottomSheetBindingImpl;
import com.syrerix.invest.databinding.FragmentAmoBottomSheetBindingImpl;
import com.syrerix.invest.databinding.FragmentBankDpDetailsBindingImpl;
import com.syrerix.invest.databinding.FragmentBankDpTabBindingImpl;
import com.syrerix.invest.databinding.FragmentBnplInfoBindingImpl;
import com.syrerix.invest.databinding.FragmentCat3HoldingDetailsBindingImpl;
import com.syrerix.invest.databinding.FragmentCollateralBindingImpl;
import com.syrerix.invest.databinding.FragmentCollatralDetailsBindingImpl;
import com.syrerix.invest.databinding.FragmentDematDetailsHoldingBindingImpl;
import com.syrerix.invest.databinding.FragmentFundStatementBindingImpl;
import com.syrerix.invest.databinding.FragmentGttDetailsBindingImpl;
import com.syrerix.invest.databinding.FragmentGttTabBindingImpl;
import com.syrerix.invest.databinding.FragmentHoldingDetailsBindingImpl;
import com.syrerix.invest.databinding.FragmentInsufficientFundsBindingImpl;
import com.syrerix.invest.databinding.FragmentLinkDdpiPledgeBindingImpl;
import com.syrerix.invest.databinding.FragmentMutualFundAllocationListDetailBindingImpl;
import com.syrerix.invest.databinding.FragmentNewsDetailsBindingImpl;
import com.syrerix.invest.databinding.FragmentNotificationBottomSheetBindingImpl;
import com.syrerix.invest.databinding.FragmentNriRestrictedAndPasswordExpiredBindingImpl;
import com.syrerix.invest.databinding.FragmentOrderBookDetailsBindingImpl;
import com.syrerix.invest.databinding.FragmentOrderBookTrailBindingImpl;
import com.syrerix.invest.databinding.FragmentOrderSliceStatusBindingImpl;
import com.syrerix.invest.databinding.FragmentOrderbookTabBindingImpl;
import com.syrerix.invest.databinding.FragmentPartnerAppSearchBindingImpl;
import com.syrerix.invest.databinding.FragmentPledgeBindingImpl;
import com.syrerix.invest.databinding.FragmentPledgeHistoryBindingImpl;
import com.syrerix.invest.databinding.FragmentPledgeUnpledgeBindingImpl;
import com.syrerix.invest.databinding.FragmentPledgeUnpledgeHistoryBindingImpl;
import com.syrerix.invest.databinding.FragmentProfileDetailsBindingImpl;
import com.syrerix.invest.databinding.FragmentRecommendationListBindingImpl;
import com.syrerix.invest.databinding.FragmentRiskDisclosureBindingImpl;
import com.syrerix.invest.databinding.FragmentSellableQtyBottomSheetBindingImpl;
import com.syrerix.invest.databinding.FragmentSellableQtyDetailsBtmSheetBindingImpl;
import com.syrerix.invest.databinding.FragmentSipAddScripBindingImpl;
import com.syrerix.invest.databinding.FragmentSipTabBindingImpl;
import com.syrerix.invest.databinding.FragmentSmartEdgeHoldingDetailsBindingImpl;
import com.syrerix.invest.databinding.FragmentTaxAndChargesBottomSheetBindingImpl;
import com.syrerix.invest.databinding.FragmentUnpledgeBindingImpl;
import com.syrerix.invest.databinding.FundFragmentBindingImpl;
import com.syrerix.invest.databinding.FundsHoldBottomSheetFragmentBindingImpl;
import com.syrerix.invest.databinding.FundsStatementBottomSheetFragmentBindingImpl;
import com.syrerix.invest.databinding.FutureContractsFragmentBindingImpl;
import com.syrerix.invest.databinding.HoldingDetailsOrderPageBindingImpl;
import com.syrerix.invest.databinding.HomeFragmentBindingImpl;
import com.syrerix.invest.databinding.ItemHoldingBindingImpl;
import com.syrerix.invest.databinding.ItemMarketStatusBindingImpl;
import com.syrerix.invest.databinding.ItemOrderBindingImpl;
import com.syrerix.invest.databinding.ItemPortfolioBindingImpl;
import com.syrerix.invest.databinding.ItemSipBindingImpl;
import com.syrerix.invest.databinding.LayoutDashboardUserFundBindingImpl;
import com.syrerix.invest.databinding.LayoutInfoPopUpBindingImpl;
import com.syrerix.invest.databinding.LayoutMarketStatusBindingImpl;
import com.syrerix.invest.databinding.LayoutPledgeDashboardBindingImpl;
import com.syrerix.invest.databinding.LayoutPositionDetailBindingImpl;
import com.syrerix.invest.databinding.LayoutPositionInfoNudgeBindingImpl;
import com.syrerix.invest.databinding.LayoutRecommendationsBindingImpl;
import com.syrerix.invest.databinding.LayoutTopCardcumulativePositionBindingImpl;
import com.syrerix.invest.databinding.LoginEnableBiometricFragmentBindingImpl;
import com.syrerix.invest.databinding.LoginFirstTimeEmailMobileFragmentBindingImpl;
import com.syrerix.invest.databinding.LoginFirstTimePasswordFragmentBindingImpl;
import com.syrerix.invest.databinding.LoginFirstTimeUsernameFragmentBindingImpl;
import com.syrerix.invest.databinding.LoginForgotCredentialDetailsEntryBindingImpl;
import com.syrerix.invest.databinding.LoginForgotCredentialOtpEntryBindingImpl;
import com.syrerix.invest.databinding.LoginHomeFragmentBindingImpl;
import com.syrerix.invest.databinding.LoginPasswordInstructionFragmentBindingImpl;
import com.syrerix.invest.databinding.LoginSubsequentFragmentBindingImpl;
import com.syrerix.invest.databinding.LoginUnlockAccountFragmentBindingImpl;
import com.syrerix.invest.databinding.LoginUsernameSentInfoFragmentBindingImpl;
import com.syrerix.invest.databinding.ManageFragmentBindingImpl;
import com.syrerix.invest.databinding.MarketDepthFragmentBindingImpl;
import com.syrerix.invest.databinding.MarketLayoutBindingImpl;
import com.syrerix.invest.databinding.ModifyPledgeLayoutBindingImpl;
import com.syrerix.invest.databinding.MutualFundHoldingFragmentBindingImpl;
import com.syrerix.invest.databinding.NewsEventsExpandedFragmentBindingImpl;
import com.syrerix.invest.databinding.OptionChainFragmentBindingImpl;
import com.syrerix.invest.databinding.OrderErrorHomeFragmentBindingImpl;
import com.syrerix.invest.databinding.OrderFragmentBindingImpl;
import com.syrerix.invest.databinding.OrderGttFragmentBindingImpl;
import com.syrerix.invest.databinding.OrderNormalFragmentBindingImpl;
import com.syrerix.invest.databinding.OrderSliceFragmentBindingImpl;
import com.syrerix.invest.databinding.OrderTrailItemBindingImpl;
import com.syrerix.invest.databinding.OrdersFragmentBindingImpl;
import com.syrerix.invest.databinding.PledgeDetailsBottomsheetBindingImpl;
import com.syrerix.invest.databinding.PledgeWaitingScreenBindingImpl;
import com.syrerix.invest.databinding.PortfolioBottomsheetFragmentBindingImpl;
import com.syrerix.invest.databinding.PortfolioFragmentBindingImpl;
import com.syrerix.invest.databinding.PositionBookFragmentBindingImpl;
import com.syrerix.invest.databinding.PostLoginBlockerScreenBindingImpl;
import com.syrerix.invest.databinding.PrimaryActionMidErrorScreenFragmentBindingImpl;
import com.syrerix.invest.databinding.PrimarySecondaryActionBottomErrorScreenFragmentBindingImpl;
import com.syrerix.invest.databinding.ProfileDetailsRvItemBindingImpl;
import com.syrerix.invest.databinding.PurgedAccountFragmentBindingImpl;
import com.syrerix.invest.databinding.QuoteDerivativesFragmentBindingImpl;
import com.syrerix.invest.databinding.QuoteEventsFragmentBindingImpl;
import com.syrerix.invest.databinding.QuoteMarketDepthFragmentBindingImpl;
import com.syrerix.invest.databinding.QuoteNewsFragmentBindingImpl;
import com.syrerix.invest.databinding.QuoteScreenFragmentBindingImpl;
import com.syrerix.invest.databinding.RecommendationEmptyStateLayoutBindingImpl;
import com.syrerix.invest.databinding.RecommendedTabFragmentBindingImpl;
import com.syrerix.invest.databinding.RenameWatchlistFragmentBindingImpl;
import com.syrerix.invest.databinding.ResearchFragmentBindingImpl;
import com.syrerix.invest.databinding.ResetPasswordFragmentBindingImpl;
import com.syrerix.invest.databinding.RowArrangeWatchlistBindingImpl;
import com.syrerix.invest.databinding.RowDematListBindingImpl;
import com.syrerix.invest.databinding.RowEditWatchlistBindingImpl;
import com.syrerix.invest.databinding.SaveWatchlistBottomSheetBindingImpl;
import com.syrerix.invest.databinding.ScreenerTabFragmentBindingImpl;
import com.syrerix.invest.databinding.ScreenersFragmentBindingImpl;
import com.syrerix.invest.databinding.ScreenersSortAndFilterSheetBindingImpl;
import com.syrerix.invest.databinding.ScripUnderSurveillanceBottomSheetFragmentBindingImpl;
import com.syrerix.invest.databinding.SearchFragmentBindingImpl;
import com.syrerix.invest.databinding.SearchRecommendationBindingImpl;
import com.syrerix.invest.databinding.SellableQtyDetailsRowBindingImpl;
import com.syrerix.invest.databinding.SellableQtyRowBindingImpl;
import com.syrerix.invest.databinding.SmartEdgeHoldingFragmentBindingImpl;
import com.syrerix.invest.databinding.SortFilterSheetBindingImpl;
import com.syrerix.invest.databinding.SortWatchlistFragmentBindingImpl;
import com.syrerix.invest.databinding.SuccessPrimaryActionBottomScreenFragmentBindingImpl;
import com.syrerix.invest.databinding.ThirdPartyFragmentBindingImpl;
import com.syrerix.invest.databinding.TittleImageInfoScreenFragmentBindingImpl;
import com.syrerix.invest.databinding.UniversalSearchNoResultErrorBindingImpl;
import com.syrerix.invest.databinding.UniversalSearchNoSearchErrorBindingImpl;
import com.syrerix.invest.databinding.UserMenuFragmentBindingImpl;
import com.syrerix.invest.databinding.UserMenuRvAccordionItemBindingImpl;
import com.syrerix.invest.databinding.UserMenuRvItemBindingImpl;
import com.syrerix.invest.databinding.VerificationScreenFragmentBindingImpl;
import com.syrerix.invest.databinding.VerifyPasswordFragmentBindingImpl;
import com.syrerix.invest.databinding.ViewBuyRecommendationBindingImpl;
import com.syrerix.invest.databinding.ViewHoldRecommendationBindingImpl;
import com.syrerix.invest.databinding.ViewRecommendationHoldingDetailBindingImpl;
import com.syrerix.invest.databinding.ViewSellRecommendationBindingImpl;
import com.syrerix.invest.databinding.WaitingScreenWithTitleSubtitleMessageFragmentBindingImpl;
import com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBindingImpl;
import com.syrerix.invest.databinding.WatchlistFragmentBindingImpl;
import com.syrerix.invest.databinding.WatchlistRvFragmentBindingImpl;
import com.syrerix.invest.databinding.WatchlistShimmerStateLayoutBindingImpl;
import com.syrerix.invest.databinding.WithdrawRequestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables in this class must stay in step for each layout: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving out the put makes getDataBinder return null for that layout.
 * Leaving out the case lets the switch fall through, which also ends in null. Leaving out the tag
 * entry makes getLayoutId return 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbers run densely from 1 to 178 and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of these layouts". A new constant must be
   * positive and unique. Reusing 1 here would send two layouts to the same case, and the exact tag
   * check there would then throw for one of them.
   */
  private static final int LAYOUT_ACTIVESEGMENTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYINITIAL = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_AUTHORISESCRIPFRAGMENT = 4;

  private static final int LAYOUT_BIOMETRICSCANFRAGMENT = 5;

  private static final int LAYOUT_BLOCKERERRORSCREENFRAGMENT = 6;

  private static final int LAYOUT_BLOCKERSCREENFORACTIVATION = 7;

  private static final int LAYOUT_BULKEXCHANGESELECTIONFRAGMENT = 8;

  private static final int LAYOUT_BULKSQUAREOFFFRAGMENT = 9;

  private static final int LAYOUT_CANCELORDERBOTTOMSHEET = 10;

  private static final int LAYOUT_CAT3HOLDINGFRAGMENT = 11;

  private static final int LAYOUT_CHOOSEWATCHLISTFRAGMENT = 12;

  /**
   * 13 and the 14 below must differ even though one layout name is a prefix of the other. The
   * switch, not the names, keeps coming_soon and coming_soon_bottom_sheet_fragment apart.
   */
  private static final int LAYOUT_COMINGSOON = 13;

  private static final int LAYOUT_COMINGSOONBOTTOMSHEETFRAGMENT = 14;

  private static final int LAYOUT_COMMODITYFUNDFRAGMENT = 15;

  private static final int LAYOUT_COMPACTACTIONINFOBOTTOMSHEETFRAGMENT = 16;

  private static final int LAYOUT_COMPACTERRORBOTTOMSHEETFRAGMENT = 17;

  private static final int LAYOUT_CREATEPASSWORDFRAGMENT = 18;

  private static final int LAYOUT_CREATEUSERNAMEFRAGMENT = 19;

  private static final int LAYOUT_CREATEUSERNAMEGRATIFICATIONFRAGMENT = 20;

  private static final int LAYOUT_CREATEWATCHLISTFRAGMENT = 21;

  private static final int LAYOUT_CUMULATIVEPOSITIONFRAGMENT = 22;

  private static final int LAYOUT_CUSTOMERSUPPORTPLEDGEFRAGMENT = 23;

  private static final int LAYOUT_DASHBOARDEMPTYSTATELAYOUT = 24;

  private static final int LAYOUT_DELETEWATCHLISTBOTTOMSHEET = 25;

  private static final int LAYOUT_DEMATFRAGMENT = 26;

  private static final int LAYOUT_DOWNTIMEERRORSCREENFRAGMENT = 27;

  private static final int LAYOUT_DPHOLDSHEETFRAGMENT = 28;

  private static final int LAYOUT_DPRELEASEDSHEETFRAGMENT = 29;

  private static final int LAYOUT_EDITPRICEHOLDINGDETAILS = 30;

  private static final int LAYOUT_EDITWATCHLISTFRAGMENT = 31;

  private static final int LAYOUT_EMPTYSIPSCREEN = 32;

  private static final int LAYOUT_EMPTYSTATELAYOUT = 33;

  private static final int LAYOUT_EQUITYFUNDFRAGMENT = 34;

  private static final int LAYOUT_EQUITYHOLDINGFRAGMENT = 35;

  private static final int LAYOUT_EQUITYPOSITIONTABFRAGMENT = 36;

  private static final int LAYOUT_ERRORBOTTOMSHEETFRAGMENT = 37;

  private static final int LAYOUT_EXCHANGEMESSAGEFRAGMENT = 38;

  private static final int LAYOUT_EXCHANGEMESSAGETAB = 39;

  private static final int LAYOUT_EXCHANGESELECTIONFRAGMENT = 40;

  private static final int LAYOUT_EXPIRYDATEFRAGMENT = 41;

  private static final int LAYOUT_FRAGMENTACTIVATEBNPLBOTTOMSHEET = 42;

  private static final int LAYOUT_FRAGMENTAMOBOTTOMSHEET = 43;

  private static final int LAYOUT_FRAGMENTBANKDPDETAILS = 44;

  private static final int LAYOUT_FRAGMENTBANKDPTAB = 45;

  private static final int LAYOUT_FRAGMENTBNPLINFO = 46;

  private static final int LAYOUT_FRAGMENTCAT3HOLDINGDETAILS = 47;

  private static final int LAYOUT_FRAGMENTCOLLATERAL = 48;

  private static final int LAYOUT_FRAGMENTCOLLATRALDETAILS = 49;

  private static final int LAYOUT_FRAGMENTDEMATDETAILSHOLDING = 50;

  private static final int LAYOUT_FRAGMENTFUNDSTATEMENT = 51;

  private static final int LAYOUT_FRAGMENTGTTDETAILS = 52;

  private static final int LAYOUT_FRAGMENTGTTTAB = 53;

  private static final int LAYOUT_FRAGMENTHOLDINGDETAILS = 54;

  private static final int LAYOUT_FRAGMENTINSUFFICIENTFUNDS = 55;

  private static final int LAYOUT_FRAGMENTLINKDDPIPLEDGE = 56;

  private static final int LAYOUT_FRAGMENTMUTUALFUNDALLOCATIONLISTDETAIL = 57;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 58;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET = 59;

  private static final int LAYOUT_FRAGMENTNRIRESTRICTEDANDPASSWORDEXPIRED = 60;

  private static final int LAYOUT_FRAGMENTORDERBOOKDETAILS = 61;

  private static final int LAYOUT_FRAGMENTORDERBOOKTRAIL = 62;

  private static final int LAYOUT_FRAGMENTORDERSLICESTATUS = 63;

  /**
   * Numbering follows the layout names in character order. fragment_order_slice_status gets 63
   * before fragment_orderbook_tab gets 64 because '_' sorts before 'b'. No code depends on that
   * order, only on each number being unique and above 0.
   */
  private static final int LAYOUT_FRAGMENTORDERBOOKTAB = 64;

  private static final int LAYOUT_FRAGMENTPARTNERAPPSEARCH = 65;

  private static final int LAYOUT_FRAGMENTPLEDGE = 66;

  private static final int LAYOUT_FRAGMENTPLEDGEHISTORY = 67;

  private static final int LAYOUT_FRAGMENTPLEDGEUNPLEDGE = 68;

  private static final int LAYOUT_FRAGMENTPLEDGEUNPLEDGEHISTORY = 69;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 70;

  private static final int LAYOUT_FRAGMENTRECOMMENDATIONLIST = 71;

  private static final int LAYOUT_FRAGMENTRISKDISCLOSURE = 72;

  private static final int LAYOUT_FRAGMENTSELLABLEQTYBOTTOMSHEET = 73;

  private static final int LAYOUT_FRAGMENTSELLABLEQTYDETAILSBTMSHEET = 74;

  private static final int LAYOUT_FRAGMENTSIPADDSCRIP = 75;

  private static final int LAYOUT_FRAGMENTSIPTAB = 76;

  private static final int LAYOUT_FRAGMENTSMARTEDGEHOLDINGDETAILS = 77;

  private static final int LAYOUT_FRAGMENTTAXANDCHARGESBOTTOMSHEET = 78;

  private static final int LAYOUT_FRAGMENTUNPLEDGE = 79;

  private static final int LAYOUT_FUNDFRAGMENT = 80;

  private static final int LAYOUT_FUNDSHOLDBOTTOMSHEETFRAGMENT = 81;

  private static final int LAYOUT_FUNDSSTATEMENTBOTTOMSHEETFRAGMENT = 82;

  private static final int LAYOUT_FUTURECONTRACTSFRAGMENT = 83;

  private static final int LAYOUT_HOLDINGDETAILSORDERPAGE = 84;

  private static final int LAYOUT_HOMEFRAGMENT = 85;

  private static final int LAYOUT_ITEMHOLDING = 86;

  private static final int LAYOUT_ITEMMARKETSTATUS = 87;

  private static final int LAYOUT_ITEMORDER = 88;

  private static final int LAYOUT_ITEMPORTFOLIO = 89;

  private static final int LAYOUT_ITEMSIP = 90;

  private static final int LAYOUT_LAYOUTDASHBOARDUSERFUND = 91;

  private static final int LAYOUT_LAYOUTINFOPOPUP = 92;

  private static final int LAYOUT_LAYOUTMARKETSTATUS = 93;

  private static final int LAYOUT_LAYOUTPLEDGEDASHBOARD = 94;

  private static final int LAYOUT_LAYOUTPOSITIONDETAIL = 95;

  private static final int LAYOUT_LAYOUTPOSITIONINFONUDGE = 96;

  private static final int LAYOUT_LAYOUTRECOMMENDATIONS = 97;

  private static final int LAYOUT_LAYOUTTOPCARDCUMULATIVEPOSITION = 98;

  private static final int LAYOUT_LOGINENABLEBIOMETRICFRAGMENT = 99;

  private static final int LAYOUT_LOGINFIRSTTIMEEMAILMOBILEFRAGMENT = 100;

  private static final int LAYOUT_LOGINFIRSTTIMEPASSWORDFRAGMENT = 101;

  private static final int LAYOUT_LOGINFIRSTTIMEUSERNAMEFRAGMENT = 102;

  private static final int LAYOUT_LOGINFORGOTCREDENTIALDETAILSENTRY = 103;

  private static final int LAYOUT_LOGINFORGOTCREDENTIALOTPENTRY = 104;

  private static final int LAYOUT_LOGINHOMEFRAGMENT = 105;

  private static final int LAYOUT_LOGINPASSWORDINSTRUCTIONFRAGMENT = 106;

  private static final int LAYOUT_LOGINSUBSEQUENTFRAGMENT = 107;

  private static final int LAYOUT_LOGINUNLOCKACCOUNTFRAGMENT = 108;

  private static final int LAYOUT_LOGINUSERNAMESENTINFOFRAGMENT = 109;

  private static final int LAYOUT_MANAGEFRAGMENT = 110;

  private static final int LAYOUT_MARKETDEPTHFRAGMENT = 111;

  private static final int LAYOUT_MARKETLAYOUT = 112;

  private static final int LAYOUT_MODIFYPLEDGELAYOUT = 113;

  private static final int LAYOUT_MUTUALFUNDHOLDINGFRAGMENT = 114;

  private static final int LAYOUT_NEWSEVENTSEXPANDEDFRAGMENT = 115;

  private static final int LAYOUT_OPTIONCHAINFRAGMENT = 116;

  private static final int LAYOUT_ORDERERRORHOMEFRAGMENT = 117;

  private static final int LAYOUT_ORDERFRAGMENT = 118;

  private static final int LAYOUT_ORDERGTTFRAGMENT = 119;

  private static final int LAYOUT_ORDERNORMALFRAGMENT = 120;

  private static final int LAYOUT_ORDERSLICEFRAGMENT = 121;

  private static final int LAYOUT_ORDERTRAILITEM = 122;

  /**
   * Same ordering rule as above: order_trail_item takes 122 and orders_fragment takes 123, because
   * '_' sorts before 's'. The numbers are only switch labels, so renumbering is harmless as long
   * as the puts and cases move together.
   */
  private static final int LAYOUT_ORDERSFRAGMENT = 123;

  private static final int LAYOUT_PLEDGEDETAILSBOTTOMSHEET = 124;

  private static final int LAYOUT_PLEDGEWAITINGSCREEN = 125;

  private static final int LAYOUT_PORTFOLIOBOTTOMSHEETFRAGMENT = 126;

  private static final int LAYOUT_PORTFOLIOFRAGMENT = 127;

  private static final int LAYOUT_POSITIONBOOKFRAGMENT = 128;

  private static final int LAYOUT_POSTLOGINBLOCKERSCREEN = 129;

  private static final int LAYOUT_PRIMARYACTIONMIDERRORSCREENFRAGMENT = 130;

  private static final int LAYOUT_PRIMARYSECONDARYACTIONBOTTOMERRORSCREENFRAGMENT = 131;

  private static final int LAYOUT_PROFILEDETAILSRVITEM = 132;

  private static final int LAYOUT_PURGEDACCOUNTFRAGMENT = 133;

  private static final int LAYOUT_QUOTEDERIVATIVESFRAGMENT = 134;

  private static final int LAYOUT_QUOTEEVENTSFRAGMENT = 135;

  private static final int LAYOUT_QUOTEMARKETDEPTHFRAGMENT = 136;

  private static final int LAYOUT_QUOTENEWSFRAGMENT = 137;

  private static final int LAYOUT_QUOTESCREENFRAGMENT = 138;

  private static final int LAYOUT_RECOMMENDATIONEMPTYSTATELAYOUT = 139;

  private static final int LAYOUT_RECOMMENDEDTABFRAGMENT = 140;

  private static final int LAYOUT_RENAMEWATCHLISTFRAGMENT = 141;

  private static final int LAYOUT_RESEARCHFRAGMENT = 142;

  private static final int LAYOUT_RESETPASSWORDFRAGMENT = 143;

  private static final int LAYOUT_ROWARRANGEWATCHLIST = 144;

  private static final int LAYOUT_ROWDEMATLIST = 145;

  private static final int LAYOUT_ROWEDITWATCHLIST = 146;

  private static final int LAYOUT_SAVEWATCHLISTBOTTOMSHEET = 147;

  private static final int LAYOUT_SCREENERTABFRAGMENT = 148;

  private static final int LAYOUT_SCREENERSFRAGMENT = 149;

  private static final int LAYOUT_SCREENERSSORTANDFILTERSHEET = 150;

  private static final int LAYOUT_SCRIPUNDERSURVEILLANCEBOTTOMSHEETFRAGMENT = 151;

  private static final int LAYOUT_SEARCHFRAGMENT = 152;

  private static final int LAYOUT_SEARCHRECOMMENDATION = 153;

  private static final int LAYOUT_SELLABLEQTYDETAILSROW = 154;

  private static final int LAYOUT_SELLABLEQTYROW = 155;

  private static final int LAYOUT_SMARTEDGEHOLDINGFRAGMENT = 156;

  private static final int LAYOUT_SORTFILTERSHEET = 157;

  private static final int LAYOUT_SORTWATCHLISTFRAGMENT = 158;

  private static final int LAYOUT_SUCCESSPRIMARYACTIONBOTTOMSCREENFRAGMENT = 159;

  private static final int LAYOUT_THIRDPARTYFRAGMENT = 160;

  private static final int LAYOUT_TITTLEIMAGEINFOSCREENFRAGMENT = 161;

  private static final int LAYOUT_UNIVERSALSEARCHNORESULTERROR = 162;

  private static final int LAYOUT_UNIVERSALSEARCHNOSEARCHERROR = 163;

  private static final int LAYOUT_USERMENUFRAGMENT = 164;

  private static final int LAYOUT_USERMENURVACCORDIONITEM = 165;

  private static final int LAYOUT_USERMENURVITEM = 166;

  private static final int LAYOUT_VERIFICATIONSCREENFRAGMENT = 167;

  private static final int LAYOUT_VERIFYPASSWORDFRAGMENT = 168;

  private static final int LAYOUT_VIEWBUYRECOMMENDATION = 169;

  private static final int LAYOUT_VIEWHOLDRECOMMENDATION = 170;

  private static final int LAYOUT_VIEWRECOMMENDATIONHOLDINGDETAIL = 171;

  private static final int LAYOUT_VIEWSELLRECOMMENDATION = 172;

  private static final int LAYOUT_WAITINGSCREENWITHTITLESUBTITLEMESSAGEFRAGMENT = 173;

  private static final int LAYOUT_WATCHLISTEMPTYSTATELAYOUT = 174;

  private static final int LAYOUT_WATCHLISTFRAGMENT = 175;

  private static final int LAYOUT_WATCHLISTRVFRAGMENT = 176;

  private static final int LAYOUT_WATCHLISTSHIMMERSTATELAYOUT = 177;

  /**
   * 178 is the highest value and also the number of entries. It matches the capacity 178 passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A 179th layout would take the next
   * number; both collections grow on their own, so raising the capacities is not needed for
   * lookups to stay correct.
   */
  private static final int LAYOUT_WITHDRAWREQUEST = 178;

  /**
   * Keys are the layoutId values callers pass to getDataBinder, and values are the LAYOUT_
   * constants above. SparseIntArray keeps its int keys sorted and finds them by binary search, so
   * no Integer boxing happens on lookup. An initial capacity of 178 holds all 178 puts without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // The static block runs once, when the class is initialized, and the JVM finishes it before
    // any method of this class can read the table. getDataBinder therefore never sees a
    // half-filled map. Puts need not arrive in key order, because SparseIntArray inserts each key
    // at its sorted position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_segment_layout, LAYOUT_ACTIVESEGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial, LAYOUT_ACTIVITYINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorise_scrip_fragment, LAYOUT_AUTHORISESCRIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometric_scan_fragment, LAYOUT_BIOMETRICSCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocker_error_screen_fragment, LAYOUT_BLOCKERERRORSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocker_screen_for_activation, LAYOUT_BLOCKERSCREENFORACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulk_exchange_selection_fragment, LAYOUT_BULKEXCHANGESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulk_square_off_fragment, LAYOUT_BULKSQUAREOFFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_bottom_sheet, LAYOUT_CANCELORDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat3_holding_fragment, LAYOUT_CAT3HOLDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_watchlist_fragment, LAYOUT_CHOOSEWATCHLISTFRAGMENT);
    // coming_soon and coming_soon_bottom_sheet_fragment are separate keys mapped to 13 and 14, so
    // the similar names cannot collide in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coming_soon, LAYOUT_COMINGSOON);
    // If this put were deleted, getDataBinder would get 0 for this layoutId and return null
    // without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coming_soon_bottom_sheet_fragment, LAYOUT_COMINGSOONBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_fund_fragment, LAYOUT_COMMODITYFUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compact_action_info_bottom_sheet_fragment, LAYOUT_COMPACTACTIONINFOBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compact_error_bottom_sheet_fragment, LAYOUT_COMPACTERRORBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_password_fragment, LAYOUT_CREATEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_username_fragment, LAYOUT_CREATEUSERNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_username_gratification_fragment, LAYOUT_CREATEUSERNAMEGRATIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_watchlist_fragment, LAYOUT_CREATEWATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cumulative_position_fragment, LAYOUT_CUMULATIVEPOSITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_support_pledge_fragment, LAYOUT_CUSTOMERSUPPORTPLEDGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_empty_state_layout, LAYOUT_DASHBOARDEMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_watchlist_bottom_sheet, LAYOUT_DELETEWATCHLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demat_fragment, LAYOUT_DEMATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_time_error_screen_fragment, LAYOUT_DOWNTIMEERRORSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dp_hold_sheet_fragment, LAYOUT_DPHOLDSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dp_released_sheet_fragment, LAYOUT_DPRELEASEDSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_price_holding_details, LAYOUT_EDITPRICEHOLDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_watchlist_fragment, LAYOUT_EDITWATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_sip_screen, LAYOUT_EMPTYSIPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_layout, LAYOUT_EMPTYSTATELAYOUT);
    // equity_fund_fragment (34) and fund_fragment (80, below) are unrelated keys; a shared suffix
    // has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_fund_fragment, LAYOUT_EQUITYFUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_holding_fragment, LAYOUT_EQUITYHOLDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_position_tab_fragment, LAYOUT_EQUITYPOSITIONTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_bottom_sheet_fragment, LAYOUT_ERRORBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_message_fragment, LAYOUT_EXCHANGEMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_message_tab, LAYOUT_EXCHANGEMESSAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_selection_fragment, LAYOUT_EXCHANGESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expiry_date_fragment, LAYOUT_EXPIRYDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_bnpl_bottom_sheet, LAYOUT_FRAGMENTACTIVATEBNPLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amo_bottom_sheet, LAYOUT_FRAGMENTAMOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_dp_details, LAYOUT_FRAGMENTBANKDPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_dp_tab, LAYOUT_FRAGMENTBANKDPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bnpl_info, LAYOUT_FRAGMENTBNPLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat3_holding_details, LAYOUT_FRAGMENTCAT3HOLDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collateral, LAYOUT_FRAGMENTCOLLATERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collatral_details, LAYOUT_FRAGMENTCOLLATRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demat_details_holding, LAYOUT_FRAGMENTDEMATDETAILSHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_statement, LAYOUT_FRAGMENTFUNDSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gtt_details, LAYOUT_FRAGMENTGTTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gtt_tab, LAYOUT_FRAGMENTGTTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holding_details, LAYOUT_FRAGMENTHOLDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insufficient_funds, LAYOUT_FRAGMENTINSUFFICIENTFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_ddpi_pledge, LAYOUT_FRAGMENTLINKDDPIPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutual_fund_allocation_list_detail, LAYOUT_FRAGMENTMUTUALFUNDALLOCATIONLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_bottom_sheet, LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nri_restricted_and_password_expired, LAYOUT_FRAGMENTNRIRESTRICTEDANDPASSWORDEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book_details, LAYOUT_FRAGMENTORDERBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book_trail, LAYOUT_FRAGMENTORDERBOOKTRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_slice_status, LAYOUT_FRAGMENTORDERSLICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderbook_tab, LAYOUT_FRAGMENTORDERBOOKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_app_search, LAYOUT_FRAGMENTPARTNERAPPSEARCH);
    // fragment_pledge, fragment_pledge_history, fragment_pledge_unpledge and
    // fragment_pledge_unpledge_history map to 66 through 69, four distinct cases despite their
    // shared prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pledge, LAYOUT_FRAGMENTPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pledge_history, LAYOUT_FRAGMENTPLEDGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pledge_unpledge, LAYOUT_FRAGMENTPLEDGEUNPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pledge_unpledge_history, LAYOUT_FRAGMENTPLEDGEUNPLEDGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation_list, LAYOUT_FRAGMENTRECOMMENDATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_disclosure, LAYOUT_FRAGMENTRISKDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sellable_qty_bottom_sheet, LAYOUT_FRAGMENTSELLABLEQTYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sellable_qty_details_btm_sheet, LAYOUT_FRAGMENTSELLABLEQTYDETAILSBTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sip_add_scrip, LAYOUT_FRAGMENTSIPADDSCRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sip_tab, LAYOUT_FRAGMENTSIPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_edge_holding_details, LAYOUT_FRAGMENTSMARTEDGEHOLDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_and_charges_bottom_sheet, LAYOUT_FRAGMENTTAXANDCHARGESBOTTOMSHEET);
    // fragment_unpledge (79) is a different key from fragment_pledge_unpledge (68); the switch
    // sends each to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unpledge, LAYOUT_FRAGMENTUNPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_fragment, LAYOUT_FUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_hold_bottom_sheet_fragment, LAYOUT_FUNDSHOLDBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_statement_bottom_sheet_fragment, LAYOUT_FUNDSSTATEMENTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_contracts_fragment, LAYOUT_FUTURECONTRACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holding_details_order_page, LAYOUT_HOLDINGDETAILSORDERPAGE);
    // Worked trace: getDataBinder called with R.layout.home_fragment reads 85 here, the switch
    // enters LAYOUT_HOMEFRAGMENT, and a root tagged "layout/home_fragment_0" gets a new
    // HomeFragmentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holding, LAYOUT_ITEMHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_status, LAYOUT_ITEMMARKETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio, LAYOUT_ITEMPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sip, LAYOUT_ITEMSIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_user_fund, LAYOUT_LAYOUTDASHBOARDUSERFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_pop_up, LAYOUT_LAYOUTINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_status, LAYOUT_LAYOUTMARKETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pledge_dashboard, LAYOUT_LAYOUTPLEDGEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_position_detail, LAYOUT_LAYOUTPOSITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_position_info_nudge, LAYOUT_LAYOUTPOSITIONINFONUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommendations, LAYOUT_LAYOUTRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_cardcumulative_position, LAYOUT_LAYOUTTOPCARDCUMULATIVEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_enable_biometric_fragment, LAYOUT_LOGINENABLEBIOMETRICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_first_time_email_mobile_fragment, LAYOUT_LOGINFIRSTTIMEEMAILMOBILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_first_time_password_fragment, LAYOUT_LOGINFIRSTTIMEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_first_time_username_fragment, LAYOUT_LOGINFIRSTTIMEUSERNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgot_credential_details_entry, LAYOUT_LOGINFORGOTCREDENTIALDETAILSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgot_credential_otp_entry, LAYOUT_LOGINFORGOTCREDENTIALOTPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_home_fragment, LAYOUT_LOGINHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_password_instruction_fragment, LAYOUT_LOGINPASSWORDINSTRUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_subsequent_fragment, LAYOUT_LOGINSUBSEQUENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_unlock_account_fragment, LAYOUT_LOGINUNLOCKACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_username_sent_info_fragment, LAYOUT_LOGINUSERNAMESENTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_fragment, LAYOUT_MANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_depth_fragment, LAYOUT_MARKETDEPTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_layout, LAYOUT_MARKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_pledge_layout, LAYOUT_MODIFYPLEDGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mutual_fund_holding_fragment, LAYOUT_MUTUALFUNDHOLDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_events_expanded_fragment, LAYOUT_NEWSEVENTSEXPANDEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_chain_fragment, LAYOUT_OPTIONCHAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_error_home_fragment, LAYOUT_ORDERERRORHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_gtt_fragment, LAYOUT_ORDERGTTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_normal_fragment, LAYOUT_ORDERNORMALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_slice_fragment, LAYOUT_ORDERSLICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_trail_item, LAYOUT_ORDERTRAILITEM);
    // orders_fragment (123) and order_fragment (118, above) are both registered; a mix-up between
    // them shows up as the IllegalArgumentException in getDataBinder, because each case checks its
    // own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_fragment, LAYOUT_ORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pledge_details_bottomsheet, LAYOUT_PLEDGEDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pledge_waiting_screen, LAYOUT_PLEDGEWAITINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_bottomsheet_fragment, LAYOUT_PORTFOLIOBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_fragment, LAYOUT_PORTFOLIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.position_book_fragment, LAYOUT_POSITIONBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_login_blocker_screen, LAYOUT_POSTLOGINBLOCKERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primary_action_mid_error_screen_fragment, LAYOUT_PRIMARYACTIONMIDERRORSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primary_secondary_action_bottom_error_screen_fragment, LAYOUT_PRIMARYSECONDARYACTIONBOTTOMERRORSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details_rv_item, LAYOUT_PROFILEDETAILSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purged_account_fragment, LAYOUT_PURGEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_derivatives_fragment, LAYOUT_QUOTEDERIVATIVESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_events_fragment, LAYOUT_QUOTEEVENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_market_depth_fragment, LAYOUT_QUOTEMARKETDEPTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_news_fragment, LAYOUT_QUOTENEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_screen_fragment, LAYOUT_QUOTESCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_empty_state_layout, LAYOUT_RECOMMENDATIONEMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_tab_fragment, LAYOUT_RECOMMENDEDTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rename_watchlist_fragment, LAYOUT_RENAMEWATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_fragment, LAYOUT_RESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_arrange_watchlist, LAYOUT_ROWARRANGEWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_demat_list, LAYOUT_ROWDEMATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_watchlist, LAYOUT_ROWEDITWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_watchlist_bottom_sheet, LAYOUT_SAVEWATCHLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screener_tab_fragment, LAYOUT_SCREENERTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screeners_fragment, LAYOUT_SCREENERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screeners_sort_and_filter_sheet, LAYOUT_SCREENERSSORTANDFILTERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrip_under_surveillance_bottom_sheet_fragment, LAYOUT_SCRIPUNDERSURVEILLANCEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommendation, LAYOUT_SEARCHRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sellable_qty_details_row, LAYOUT_SELLABLEQTYDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sellable_qty_row, LAYOUT_SELLABLEQTYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_edge_holding_fragment, LAYOUT_SMARTEDGEHOLDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_filter_sheet, LAYOUT_SORTFILTERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_watchlist_fragment, LAYOUT_SORTWATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_primary_action_bottom_screen_fragment, LAYOUT_SUCCESSPRIMARYACTIONBOTTOMSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_party_fragment, LAYOUT_THIRDPARTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tittle_image_info_screen_fragment, LAYOUT_TITTLEIMAGEINFOSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.universal_search_no_result_error, LAYOUT_UNIVERSALSEARCHNORESULTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.universal_search_no_search_error, LAYOUT_UNIVERSALSEARCHNOSEARCHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_menu_fragment, LAYOUT_USERMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_menu_rv_accordion_item, LAYOUT_USERMENURVACCORDIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_menu_rv_item, LAYOUT_USERMENURVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_screen_fragment, LAYOUT_VERIFICATIONSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_password_fragment, LAYOUT_VERIFYPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buy_recommendation, LAYOUT_VIEWBUYRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hold_recommendation, LAYOUT_VIEWHOLDRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommendation_holding_detail, LAYOUT_VIEWRECOMMENDATIONHOLDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_recommendation, LAYOUT_VIEWSELLRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_screen_with_title_subtitle_message_fragment, LAYOUT_WAITINGSCREENWITHTITLESUBTITLEMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_empty_state_layout, LAYOUT_WATCHLISTEMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_fragment, LAYOUT_WATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_rv_fragment, LAYOUT_WATCHLISTRVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_shimmer_state_layout, LAYOUT_WATCHLISTSHIMMERSTATELAYOUT);
    // Last of the 178 puts. The count here must match the number of LAYOUT_ constants, or some
    // constant becomes unreachable from any layoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_request, LAYOUT_WITHDRAWREQUEST);
  }

  /**
   * Works in two steps. The layoutId is turned into a LAYOUT_ constant, then the root view's tag
   * must equal one exact string before the binding constructor runs. There are three outcomes:
   * null when the layoutId is not in the table, a new binding when the tag matches, and an
   * exception when the view has no tag or the wrong one. The component argument goes to the
   * constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent. A layoutId that was never put
    // above, such as one from another module, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is touched only after this check. With an unknown layoutId, even a null view
    // returns null; with a known layoutId, a null view fails in getTag with a
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the comparison and for the error message, so both
      // see the same object.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException before the switch, while a present but wrong
      // tag throws IllegalArgumentException inside a case. The two exception types tell an
      // untagged view apart from a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. A number that is in the table but has no case here falls out
      // and reaches the final return null.
      switch(localizedLayoutId) {
        // Value 1. The tag test uses "literal".equals(tag), and String.equals returns false for
        // any non-String object, so a tag of another type always ends in the throw below.
        case  LAYOUT_ACTIVESEGMENTLAYOUT: {
          if ("layout/active_segment_layout_0".equals(tag)) {
            return new ActiveSegmentLayoutBindingImpl(component, view);
          }
          // Runs for any non-null tag that differs, for example "layout/active_segment_layout_1".
          // String concatenation puts the tag's toString text into the message, which shows what
          // was actually received.
          throw new IllegalArgumentException("The tag for active_segment_layout is invalid. Received: " + tag);
        }
        // Value 2. The match is exact and case-sensitive: "Layout/activity_initial_0" or a
        // trailing space would throw rather than bind.
        case  LAYOUT_ACTIVITYINITIAL: {
          if ("layout/activity_initial_0".equals(tag)) {
            return new ActivityInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initial is invalid. Received: " + tag);
        }
        // Value 3. A view inflated from activity_initial but passed with the activity_login
        // layoutId lands here and throws, because the tag names the other layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Value 4. A successful match returns at once, so no later case is examined; each case
        // ends in either a return or a throw and never falls through.
        case  LAYOUT_AUTHORISESCRIPFRAGMENT: {
          if ("layout/authorise_scrip_fragment_0".equals(tag)) {
            return new AuthoriseScripFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authorise_scrip_fragment is invalid. Received: " + tag);
        }
        // Value 5. Once the tag matches, the view and component go straight to
        // BiometricScanFragmentBindingImpl; no other state of this mapper is involved.
        case  LAYOUT_BIOMETRICSCANFRAGMENT: {
          if ("layout/biometric_scan_fragment_0".equals(tag)) {
            return new BiometricScanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biometric_scan_fragment is invalid. Received: " + tag);
        }
        // Value 6. blocker_error_screen_fragment and blocker_screen_for_activation (7) share a
        // prefix, but each case accepts only its own complete tag.
        case  LAYOUT_BLOCKERERRORSCREENFRAGMENT: {
          if ("layout/blocker_error_screen_fragment_0".equals(tag)) {
            return new BlockerErrorScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blocker_error_screen_fragment is invalid. Received: " + tag);
        }
        // Value 7. Trace: layoutId R.layout.blocker_screen_for_activation, table lookup gives 7,
        // tag "layout/blocker_screen_for_activation_0", result is a
        // BlockerScreenForActivationBindingImpl.
        case  LAYOUT_BLOCKERSCREENFORACTIVATION: {
          if ("layout/blocker_screen_for_activation_0".equals(tag)) {
            return new BlockerScreenForActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blocker_screen_for_activation is invalid. Received: " + tag);
        }
        // Value 8. A tag of "layout/exchange_selection_fragment_0" is rejected here even though it
        // is a suffix of the expected string; it belongs to case 40.
        case  LAYOUT_BULKEXCHANGESELECTIONFRAGMENT: {
          if ("layout/bulk_exchange_selection_fragment_0".equals(tag)) {
            return new BulkExchangeSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bulk_exchange_selection_fragment is invalid. Received: " + tag);
        }
        // Value 9. Only the single tag ending in "_0" is accepted for this layout; any other
        // numeric ending throws.
        case  LAYOUT_BULKSQUAREOFFFRAGMENT: {
          if ("layout/bulk_square_off_fragment_0".equals(tag)) {
            return new BulkSquareOffFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bulk_square_off_fragment is invalid. Received: " + tag);
        }
        // Value 10. The tag check runs before the constructor, so a mismatched view never reaches
        // CancelOrderBottomSheetBindingImpl.
        case  LAYOUT_CANCELORDERBOTTOMSHEET: {
          if ("layout/cancel_order_bottom_sheet_0".equals(tag)) {
            return new CancelOrderBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_order_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 11. cat3_holding_fragment and fragment_cat3_holding_details (47) are separate
        // entries, each with its own tag string and case.
        case  LAYOUT_CAT3HOLDINGFRAGMENT: {
          if ("layout/cat3_holding_fragment_0".equals(tag)) {
            return new Cat3HoldingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat3_holding_fragment is invalid. Received: " + tag);
        }
        // Value 12. An untagged view never gets this far; the null check before the switch has
        // already thrown.
        case  LAYOUT_CHOOSEWATCHLISTFRAGMENT: {
          if ("layout/choose_watchlist_fragment_0".equals(tag)) {
            return new ChooseWatchlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_watchlist_fragment is invalid. Received: " + tag);
        }
        // Value 13. "layout/coming_soon_bottom_sheet_fragment_0" begins with the same words as the
        // expected tag, but equals needs the whole string, so that tag throws here.
        case  LAYOUT_COMINGSOON: {
          if ("layout/coming_soon_0".equals(tag)) {
            return new ComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coming_soon is invalid. Received: " + tag);
        }
        // Value 14. The reverse case of the one above: "layout/coming_soon_0" arriving with this
        // layoutId throws rather than binding the bottom sheet class.
        case  LAYOUT_COMINGSOONBOTTOMSHEETFRAGMENT: {
          if ("layout/coming_soon_bottom_sheet_fragment_0".equals(tag)) {
            return new ComingSoonBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coming_soon_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 15. commodity_fund_fragment, equity_fund_fragment (34) and fund_fragment (80) each
        // match only their own full tag.
        case  LAYOUT_COMMODITYFUNDFRAGMENT: {
          if ("layout/commodity_fund_fragment_0".equals(tag)) {
            return new CommodityFundFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_fund_fragment is invalid. Received: " + tag);
        }
        // Value 16. compact_action_info_bottom_sheet_fragment and
        // compact_error_bottom_sheet_fragment (17) differ in the middle of the name; exact
        // comparison keeps them apart.
        case  LAYOUT_COMPACTACTIONINFOBOTTOMSHEETFRAGMENT: {
          if ("layout/compact_action_info_bottom_sheet_fragment_0".equals(tag)) {
            return new CompactActionInfoBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compact_action_info_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 17. Trace: lookup gives 17, tag "layout/compact_error_bottom_sheet_fragment_0"
        // matches, and a CompactErrorBottomSheetFragmentBindingImpl is returned.
        case  LAYOUT_COMPACTERRORBOTTOMSHEETFRAGMENT: {
          if ("layout/compact_error_bottom_sheet_fragment_0".equals(tag)) {
            return new CompactErrorBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compact_error_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 18. A tag that is a String but has different content, such as
        // "layout/create_username_fragment_0", throws here with that text in the message.
        case  LAYOUT_CREATEPASSWORDFRAGMENT: {
          if ("layout/create_password_fragment_0".equals(tag)) {
            return new CreatePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_password_fragment is invalid. Received: " + tag);
        }
        // Value 19. "layout/create_username_gratification_fragment_0" begins with this layout's
        // name but is a different string, so it throws here.
        case  LAYOUT_CREATEUSERNAMEFRAGMENT: {
          if ("layout/create_username_fragment_0".equals(tag)) {
            return new CreateUsernameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_username_fragment is invalid. Received: " + tag);
        }
        // Value 20. Only the full gratification tag is accepted; the shorter create_username tag
        // belongs to case 19.
        case  LAYOUT_CREATEUSERNAMEGRATIFICATIONFRAGMENT: {
          if ("layout/create_username_gratification_fragment_0".equals(tag)) {
            return new CreateUsernameGratificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_username_gratification_fragment is invalid. Received: " + tag);
        }
        // Value 21. The constructor receives the same view whose tag was checked, so the binding
        // wraps exactly that root.
        case  LAYOUT_CREATEWATCHLISTFRAGMENT: {
          if ("layout/create_watchlist_fragment_0".equals(tag)) {
            return new CreateWatchlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_watchlist_fragment is invalid. Received: " + tag);
        }
        // Value 22. cumulative_position_fragment is a different tag from
        // layout_top_cardcumulative_position (98), although both names contain "cumulative".
        case  LAYOUT_CUMULATIVEPOSITIONFRAGMENT: {
          if ("layout/cumulative_position_fragment_0".equals(tag)) {
            return new CumulativePositionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cumulative_position_fragment is invalid. Received: " + tag);
        }
        // Value 23. Trace: layoutId for customer_support_pledge_fragment, lookup 23, matching tag,
        // result CustomerSupportPledgeFragmentBindingImpl.
        case  LAYOUT_CUSTOMERSUPPORTPLEDGEFRAGMENT: {
          if ("layout/customer_support_pledge_fragment_0".equals(tag)) {
            return new CustomerSupportPledgeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_support_pledge_fragment is invalid. Received: " + tag);
        }
        // Value 24. One of four empty-state layouts (24, 33, 139, 174); each needs its own full
        // tag, so an empty_state_layout root passed here throws.
        case  LAYOUT_DASHBOARDEMPTYSTATELAYOUT: {
          if ("layout/dashboard_empty_state_layout_0".equals(tag)) {
            return new DashboardEmptyStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_empty_state_layout is invalid. Received: " + tag);
        }
        // Value 25. delete_watchlist_bottom_sheet and save_watchlist_bottom_sheet (147) share a
        // suffix but are matched as whole strings.
        case  LAYOUT_DELETEWATCHLISTBOTTOMSHEET: {
          if ("layout/delete_watchlist_bottom_sheet_0".equals(tag)) {
            return new DeleteWatchlistBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_watchlist_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 26. "layout/row_demat_list_0" arriving here throws; that tag belongs to case 145.
        case  LAYOUT_DEMATFRAGMENT: {
          if ("layout/demat_fragment_0".equals(tag)) {
            return new DematFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demat_fragment is invalid. Received: " + tag);
        }
        // Value 27. Each throw names the expected layout, here down_time_error_screen_fragment,
        // next to the received tag, so the message shows both sides of the mismatch.
        case  LAYOUT_DOWNTIMEERRORSCREENFRAGMENT: {
          if ("layout/down_time_error_screen_fragment_0".equals(tag)) {
            return new DownTimeErrorScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for down_time_error_screen_fragment is invalid. Received: " + tag);
        }
        // Value 28. dp_hold_sheet_fragment and dp_released_sheet_fragment (29) are distinct cases
        // that differ by one word.
        case  LAYOUT_DPHOLDSHEETFRAGMENT: {
          if ("layout/dp_hold_sheet_fragment_0".equals(tag)) {
            return new DpHoldSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dp_hold_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 29. Trace: lookup 29, tag "layout/dp_released_sheet_fragment_0", result
        // DpReleasedSheetFragmentBindingImpl.
        case  LAYOUT_DPRELEASEDSHEETFRAGMENT: {
          if ("layout/dp_released_sheet_fragment_0".equals(tag)) {
            return new DpReleasedSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dp_released_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 30. edit_price_holding_details is unrelated to fragment_holding_details (54);
        // neither tag matches the other's case.
        case  LAYOUT_EDITPRICEHOLDINGDETAILS: {
          if ("layout/edit_price_holding_details_0".equals(tag)) {
            return new EditPriceHoldingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_price_holding_details is invalid. Received: " + tag);
        }
        // Value 31. edit_watchlist_fragment and row_edit_watchlist (146) are separate layouts with
        // separate tags.
        case  LAYOUT_EDITWATCHLISTFRAGMENT: {
          if ("layout/edit_watchlist_fragment_0".equals(tag)) {
            return new EditWatchlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_watchlist_fragment is invalid. Received: " + tag);
        }
        // Value 32. A root tagged for empty_state_layout throws here; this case accepts only the
        // empty_sip_screen tag.
        case  LAYOUT_EMPTYSIPSCREEN: {
          if ("layout/empty_sip_screen_0".equals(tag)) {
            return new EmptySipScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_sip_screen is invalid. Received: " + tag);
        }
        // Value 33. "layout/dashboard_empty_state_layout_0" ends with this layout's name, yet
        // equals fails on it, so it does not bind here.
        case  LAYOUT_EMPTYSTATELAYOUT: {
          if ("layout/empty_state_layout_0".equals(tag)) {
            return new EmptyStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state_layout is invalid. Received: " + tag);
        }
        // Value 34. Trace: lookup 34, tag "layout/equity_fund_fragment_0", result
        // EquityFundFragmentBindingImpl.
        case  LAYOUT_EQUITYFUNDFRAGMENT: {
          if ("layout/equity_fund_fragment_0".equals(tag)) {
            return new EquityFundFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_fund_fragment is invalid. Received: " + tag);
        }
        // Value 35. equity_holding_fragment, mutual_fund_holding_fragment (114) and
        // smart_edge_holding_fragment (156) are three separate cases.
        case  LAYOUT_EQUITYHOLDINGFRAGMENT: {
          if ("layout/equity_holding_fragment_0".equals(tag)) {
            return new EquityHoldingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_holding_fragment is invalid. Received: " + tag);
        }
        // Value 36. The match depends only on the tag; no other property of the view is checked
        // before EquityPositionTabFragmentBindingImpl is built.
        case  LAYOUT_EQUITYPOSITIONTABFRAGMENT: {
          if ("layout/equity_position_tab_fragment_0".equals(tag)) {
            return new EquityPositionTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_position_tab_fragment is invalid. Received: " + tag);
        }
        // Value 37. A compact_error_bottom_sheet_fragment tag reaching this case throws, because
        // that layout has number 17.
        case  LAYOUT_ERRORBOTTOMSHEETFRAGMENT: {
          if ("layout/error_bottom_sheet_fragment_0".equals(tag)) {
            return new ErrorBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 38. exchange_message_fragment and exchange_message_tab (39) differ only in the
        // last word, and each case accepts its own tag.
        case  LAYOUT_EXCHANGEMESSAGEFRAGMENT: {
          if ("layout/exchange_message_fragment_0".equals(tag)) {
            return new ExchangeMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_message_fragment is invalid. Received: " + tag);
        }
        // Value 39. The mirror of the case above: a fragment tag passed with this tab layoutId
        // throws.
        case  LAYOUT_EXCHANGEMESSAGETAB: {
          if ("layout/exchange_message_tab_0".equals(tag)) {
            return new ExchangeMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_message_tab is invalid. Received: " + tag);
        }
        // Value 40. bulk_exchange_selection_fragment (8) and exchange_selection_fragment are
        // distinct tags; the shorter name is not accepted for the longer one or the reverse.
        case  LAYOUT_EXCHANGESELECTIONFRAGMENT: {
          if ("layout/exchange_selection_fragment_0".equals(tag)) {
            return new ExchangeSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_selection_fragment is invalid. Received: " + tag);
        }
        // Value 41. Trace: lookup 41, tag "layout/expiry_date_fragment_0", result
        // ExpiryDateFragmentBindingImpl.
        case  LAYOUT_EXPIRYDATEFRAGMENT: {
          if ("layout/expiry_date_fragment_0".equals(tag)) {
            return new ExpiryDateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expiry_date_fragment is invalid. Received: " + tag);
        }
        // Value 42. fragment_activate_bnpl_bottom_sheet and fragment_bnpl_info (46) are separate
        // layouts with separate cases.
        case  LAYOUT_FRAGMENTACTIVATEBNPLBOTTOMSHEET: {
          if ("layout/fragment_activate_bnpl_bottom_sheet_0".equals(tag)) {
            return new FragmentActivateBnplBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_bnpl_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 43. A new binding object is built on every matching call; nothing is cached
        // between calls.
        case  LAYOUT_FRAGMENTAMOBOTTOMSHEET: {
          if ("layout/fragment_amo_bottom_sheet_0".equals(tag)) {
            return new FragmentAmoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amo_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 44. fragment_bank_dp_details and fragment_bank_dp_tab (45) differ only in the last
        // word; exact matching prevents a mix-up.
        case  LAYOUT_FRAGMENTBANKDPDETAILS: {
          if ("layout/fragment_bank_dp_details_0".equals(tag)) {
            return new FragmentBankDpDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_dp_details is invalid. Received: " + tag);
        }
        // Value 45. A details tag under this tab layoutId ends in IllegalArgumentException, not in
        // a wrong binding class.
        case  LAYOUT_FRAGMENTBANKDPTAB: {
          if ("layout/fragment_bank_dp_tab_0".equals(tag)) {
            return new FragmentBankDpTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_dp_tab is invalid. Received: " + tag);
        }
        // Value 46. Trace: lookup 46, tag "layout/fragment_bnpl_info_0", result
        // FragmentBnplInfoBindingImpl.
        case  LAYOUT_FRAGMENTBNPLINFO: {
          if ("layout/fragment_bnpl_info_0".equals(tag)) {
            return new FragmentBnplInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bnpl_info is invalid. Received: " + tag);
        }
        // Value 47. The cat3_holding_fragment tag of case 11 is rejected here even though the
        // names overlap.
        case  LAYOUT_FRAGMENTCAT3HOLDINGDETAILS: {
          if ("layout/fragment_cat3_holding_details_0".equals(tag)) {
            return new FragmentCat3HoldingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat3_holding_details is invalid. Received: " + tag);
        }
        // Value 48. fragment_collateral and fragment_collatral_details (49) are spelled
        // differently and matched literally, so each tag string must be used exactly as written.
        case  LAYOUT_FRAGMENTCOLLATERAL: {
          if ("layout/fragment_collateral_0".equals(tag)) {
            return new FragmentCollateralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collateral is invalid. Received: " + tag);
        }
        // Value 49. Only the literal "layout/fragment_collatral_details_0" matches; the spelling
        // must agree with the put in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCOLLATRALDETAILS: {
          if ("layout/fragment_collatral_details_0".equals(tag)) {
            return new FragmentCollatralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collatral_details is invalid. Received: " + tag);
        }
        // Value 50. fragment_demat_details_holding and demat_fragment (26) are separate cases with
        // unrelated tags.
        case  LAYOUT_FRAGMENTDEMATDETAILSHOLDING: {
          if ("layout/fragment_demat_details_holding_0".equals(tag)) {
            return new FragmentDematDetailsHoldingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demat_details_holding is invalid. Received: " + tag);
        }
        // Value 51. fragment_fund_statement and funds_statement_bottom_sheet_fragment (82) are
        // different tags for different binding classes.
        case  LAYOUT_FRAGMENTFUNDSTATEMENT: {
          if ("layout/fragment_fund_statement_0".equals(tag)) {
            return new FragmentFundStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_statement is invalid. Received: " + tag);
        }
        // Value 52. fragment_gtt_details and fragment_gtt_tab (53) are kept apart only by the
        // final word of the tag.
        case  LAYOUT_FRAGMENTGTTDETAILS: {
          if ("layout/fragment_gtt_details_0".equals(tag)) {
            return new FragmentGttDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gtt_details is invalid. Received: " + tag);
        }
        // Value 53. Trace: lookup 53, tag "layout/fragment_gtt_tab_0", result
        // FragmentGttTabBindingImpl; a gtt details tag throws here.
        case  LAYOUT_FRAGMENTGTTTAB: {
          if ("layout/fragment_gtt_tab_0".equals(tag)) {
            return new FragmentGttTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gtt_tab is invalid. Received: " + tag);
        }
        // Value 54. Four layouts use "holding_details" in their names (30, 47, 54, 77); each case
        // accepts only its own exact string.
        case  LAYOUT_FRAGMENTHOLDINGDETAILS: {
          if ("layout/fragment_holding_details_0".equals(tag)) {
            return new FragmentHoldingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holding_details is invalid. Received: " + tag);
        }
        // Value 55. As in every case, a null tag never reaches here, because the earlier check
        // throws RuntimeException first.
        case  LAYOUT_FRAGMENTINSUFFICIENTFUNDS: {
          if ("layout/fragment_insufficient_funds_0".equals(tag)) {
            return new FragmentInsufficientFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insufficient_funds is invalid. Received: " + tag);
        }
        // Value 56. Trace: lookup 56, tag "layout/fragment_link_ddpi_pledge_0", result
        // FragmentLinkDdpiPledgeBindingImpl.
        case  LAYOUT_FRAGMENTLINKDDPIPLEDGE: {
          if ("layout/fragment_link_ddpi_pledge_0".equals(tag)) {
            return new FragmentLinkDdpiPledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_ddpi_pledge is invalid. Received: " + tag);
        }
        // Value 57. The longest names still need exact equality; one wrong character anywhere in
        // the tag leads to the throw below.
        case  LAYOUT_FRAGMENTMUTUALFUNDALLOCATIONLISTDETAIL: {
          if ("layout/fragment_mutual_fund_allocation_list_detail_0".equals(tag)) {
            return new FragmentMutualFundAllocationListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mutual_fund_allocation_list_detail is invalid. Received: " + tag);
        }
        // Value 58. fragment_news_details, quote_news_fragment (137) and
        // news_events_expanded_fragment (115) are three different tags.
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        // Value 59. Trace: lookup 59, tag "layout/fragment_notification_bottom_sheet_0", result
        // FragmentNotificationBottomSheetBindingImpl.
        case  LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET: {
          if ("layout/fragment_notification_bottom_sheet_0".equals(tag)) {
            return new FragmentNotificationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 60. The long tag must match in full, including "_and_", before the binding is
        // created.
        case  LAYOUT_FRAGMENTNRIRESTRICTEDANDPASSWORDEXPIRED: {
          if ("layout/fragment_nri_restricted_and_password_expired_0".equals(tag)) {
            return new FragmentNriRestrictedAndPasswordExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nri_restricted_and_password_expired is invalid. Received: " + tag);
        }
        // Value 61. fragment_order_book_details and fragment_order_book_trail (62) share all but
        // the last word.
        case  LAYOUT_FRAGMENTORDERBOOKDETAILS: {
          if ("layout/fragment_order_book_details_0".equals(tag)) {
            return new FragmentOrderBookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_book_details is invalid. Received: " + tag);
        }
        // Value 62. fragment_order_book_trail is a different layout from order_trail_item (122);
        // each has its own case.
        case  LAYOUT_FRAGMENTORDERBOOKTRAIL: {
          if ("layout/fragment_order_book_trail_0".equals(tag)) {
            return new FragmentOrderBookTrailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_book_trail is invalid. Received: " + tag);
        }
        // Value 63. fragment_order_slice_status is separate from order_slice_fragment (121); the
        // tags do not match each other.
        case  LAYOUT_FRAGMENTORDERSLICESTATUS: {
          if ("layout/fragment_order_slice_status_0".equals(tag)) {
            return new FragmentOrderSliceStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_slice_status is invalid. Received: " + tag);
        }
        // Value 64. fragment_orderbook_tab, with no underscore between order and book, is a
        // different tag from fragment_order_book_details, and each must be written exactly.
        case  LAYOUT_FRAGMENTORDERBOOKTAB: {
          if ("layout/fragment_orderbook_tab_0".equals(tag)) {
            return new FragmentOrderbookTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderbook_tab is invalid. Received: " + tag);
        }
        // Value 65. Trace: lookup 65, tag "layout/fragment_partner_app_search_0", result
        // FragmentPartnerAppSearchBindingImpl.
        case  LAYOUT_FRAGMENTPARTNERAPPSEARCH: {
          if ("layout/fragment_partner_app_search_0".equals(tag)) {
            return new FragmentPartnerAppSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_app_search is invalid. Received: " + tag);
        }
        // Value 66. "layout/fragment_pledge_history_0" starts with this tag's text but is a
        // different string, so it throws here.
        case  LAYOUT_FRAGMENTPLEDGE: {
          if ("layout/fragment_pledge_0".equals(tag)) {
            return new FragmentPledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pledge is invalid. Received: " + tag);
        }
        // Value 67. The pledge history tag is accepted only here; case 69 expects the longer
        // pledge_unpledge_history tag.
        case  LAYOUT_FRAGMENTPLEDGEHISTORY: {
          if ("layout/fragment_pledge_history_0".equals(tag)) {
            return new FragmentPledgeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pledge_history is invalid. Received: " + tag);
        }
        // Value 68. fragment_pledge_unpledge and fragment_unpledge (79) are matched as whole
        // strings, so neither binds in the other's case.
        case  LAYOUT_FRAGMENTPLEDGEUNPLEDGE: {
          if ("layout/fragment_pledge_unpledge_0".equals(tag)) {
            return new FragmentPledgeUnpledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pledge_unpledge is invalid. Received: " + tag);
        }
        // Value 69. Trace: lookup 69, tag "layout/fragment_pledge_unpledge_history_0", result
        // FragmentPledgeUnpledgeHistoryBindingImpl.
        case  LAYOUT_FRAGMENTPLEDGEUNPLEDGEHISTORY: {
          if ("layout/fragment_pledge_unpledge_history_0".equals(tag)) {
            return new FragmentPledgeUnpledgeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pledge_unpledge_history is invalid. Received: " + tag);
        }
        // Value 70. fragment_profile_details and profile_details_rv_item (132) are different
        // layouts with different tags.
        case  LAYOUT_FRAGMENTPROFILEDETAILS: {
          if ("layout/fragment_profile_details_0".equals(tag)) {
            return new FragmentProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
        }
        // Value 71. fragment_recommendation_list, layout_recommendations (97) and
        // search_recommendation (153) are distinct tags.
        case  LAYOUT_FRAGMENTRECOMMENDATIONLIST: {
          if ("layout/fragment_recommendation_list_0".equals(tag)) {
            return new FragmentRecommendationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation_list is invalid. Received: " + tag);
        }
        // Value 72. Trace: lookup 72, tag "layout/fragment_risk_disclosure_0", result
        // FragmentRiskDisclosureBindingImpl.
        case  LAYOUT_FRAGMENTRISKDISCLOSURE: {
          if ("layout/fragment_risk_disclosure_0".equals(tag)) {
            return new FragmentRiskDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_disclosure is invalid. Received: " + tag);
        }
        // Value 73. fragment_sellable_qty_bottom_sheet and fragment_sellable_qty_details_btm_sheet
        // (74) are separate; "bottom_sheet" and "btm_sheet" are matched literally.
        case  LAYOUT_FRAGMENTSELLABLEQTYBOTTOMSHEET: {
          if ("layout/fragment_sellable_qty_bottom_sheet_0".equals(tag)) {
            return new FragmentSellableQtyBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sellable_qty_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 74. Only the "btm_sheet" spelling matches here; a "bottom_sheet" variant of the
        // tag would throw.
        case  LAYOUT_FRAGMENTSELLABLEQTYDETAILSBTMSHEET: {
          if ("layout/fragment_sellable_qty_details_btm_sheet_0".equals(tag)) {
            return new FragmentSellableQtyDetailsBtmSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sellable_qty_details_btm_sheet is invalid. Received: " + tag);
        }
        // Value 75. fragment_sip_add_scrip and fragment_sip_tab (76) share a prefix only.
        case  LAYOUT_FRAGMENTSIPADDSCRIP: {
          if ("layout/fragment_sip_add_scrip_0".equals(tag)) {
            return new FragmentSipAddScripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sip_add_scrip is invalid. Received: " + tag);
        }
        // Value 76. Trace: lookup 76, tag "layout/fragment_sip_tab_0", result
        // FragmentSipTabBindingImpl.
        case  LAYOUT_FRAGMENTSIPTAB: {
          if ("layout/fragment_sip_tab_0".equals(tag)) {
            return new FragmentSipTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sip_tab is invalid. Received: " + tag);
        }
        // Value 77. fragment_smart_edge_holding_details and smart_edge_holding_fragment (156) are
        // separate tags.
        case  LAYOUT_FRAGMENTSMARTEDGEHOLDINGDETAILS: {
          if ("layout/fragment_smart_edge_holding_details_0".equals(tag)) {
            return new FragmentSmartEdgeHoldingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_edge_holding_details is invalid. Received: " + tag);
        }
        // Value 78. The tag must match completely; the throw path is the same as in every other
        // case.
        case  LAYOUT_FRAGMENTTAXANDCHARGESBOTTOMSHEET: {
          if ("layout/fragment_tax_and_charges_bottom_sheet_0".equals(tag)) {
            return new FragmentTaxAndChargesBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_and_charges_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 79. "layout/fragment_pledge_unpledge_0" contains this layout's words but is
        // another tag, so it throws here.
        case  LAYOUT_FRAGMENTUNPLEDGE: {
          if ("layout/fragment_unpledge_0".equals(tag)) {
            return new FragmentUnpledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unpledge is invalid. Received: " + tag);
        }
        // Value 80. fund_fragment is distinct from funds_hold_bottom_sheet_fragment (81); one
        // letter is enough for equals to fail.
        case  LAYOUT_FUNDFRAGMENT: {
          if ("layout/fund_fragment_0".equals(tag)) {
            return new FundFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_fragment is invalid. Received: " + tag);
        }
        // Value 81. Trace: lookup 81, tag "layout/funds_hold_bottom_sheet_fragment_0", result
        // FundsHoldBottomSheetFragmentBindingImpl.
        case  LAYOUT_FUNDSHOLDBOTTOMSHEETFRAGMENT: {
          if ("layout/funds_hold_bottom_sheet_fragment_0".equals(tag)) {
            return new FundsHoldBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funds_hold_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 82. funds_statement_bottom_sheet_fragment is separate from fragment_fund_statement
        // (51).
        case  LAYOUT_FUNDSSTATEMENTBOTTOMSHEETFRAGMENT: {
          if ("layout/funds_statement_bottom_sheet_fragment_0".equals(tag)) {
            return new FundsStatementBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funds_statement_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 83. The result depends only on the layoutId and the tag, so the same inputs always
        // give a binding of the same class.
        case  LAYOUT_FUTURECONTRACTSFRAGMENT: {
          if ("layout/future_contracts_fragment_0".equals(tag)) {
            return new FutureContractsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_contracts_fragment is invalid. Received: " + tag);
        }
        // Value 84. holding_details_order_page is a different tag from fragment_holding_details
        // (54).
        case  LAYOUT_HOLDINGDETAILSORDERPAGE: {
          if ("layout/holding_details_order_page_0".equals(tag)) {
            return new HoldingDetailsOrderPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holding_details_order_page is invalid. Received: " + tag);
        }
        // Value 85. Trace: R.layout.home_fragment gives 85, tag "layout/home_fragment_0", result
        // HomeFragmentBindingImpl; login_home_fragment (105) has its own case.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // Value 86. First of the item_ layouts (86 to 90); each case accepts only its own item
        // tag.
        case  LAYOUT_ITEMHOLDING: {
          if ("layout/item_holding_0".equals(tag)) {
            return new ItemHoldingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holding is invalid. Received: " + tag);
        }
        // Value 87. item_market_status and layout_market_status (93) are different tags for
        // different binding classes.
        case  LAYOUT_ITEMMARKETSTATUS: {
          if ("layout/item_market_status_0".equals(tag)) {
            return new ItemMarketStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_status is invalid. Received: " + tag);
        }
        // Value 88. item_order shares words with order_fragment (118) and orders_fragment (123)
        // but matches none of their tags.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // Value 89. item_portfolio, portfolio_fragment (127) and portfolio_bottomsheet_fragment
        // (126) are three separate cases.
        case  LAYOUT_ITEMPORTFOLIO: {
          if ("layout/item_portfolio_0".equals(tag)) {
            return new ItemPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio is invalid. Received: " + tag);
        }
        // Value 90. Trace: lookup 90, tag "layout/item_sip_0", result ItemSipBindingImpl.
        case  LAYOUT_ITEMSIP: {
          if ("layout/item_sip_0".equals(tag)) {
            return new ItemSipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sip is invalid. Received: " + tag);
        }
        // Value 91. First of the layout_ names (91 to 98); the "layout_" at the start of the name
        // is part of the tag and must be present.
        case  LAYOUT_LAYOUTDASHBOARDUSERFUND: {
          if ("layout/layout_dashboard_user_fund_0".equals(tag)) {
            return new LayoutDashboardUserFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_user_fund is invalid. Received: " + tag);
        }
        // Value 92. Here the tag reads "layout/layout_info_pop_up_0"; dropping the second "layout"
        // would make it fail.
        case  LAYOUT_LAYOUTINFOPOPUP: {
          if ("layout/layout_info_pop_up_0".equals(tag)) {
            return new LayoutInfoPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_pop_up is invalid. Received: " + tag);
        }
        // Value 93. An item_market_status tag passed here throws; only the layout_market_status
        // tag binds.
        case  LAYOUT_LAYOUTMARKETSTATUS: {
          if ("layout/layout_market_status_0".equals(tag)) {
            return new LayoutMarketStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_status is invalid. Received: " + tag);
        }
        // Value 94. Trace: lookup 94, tag "layout/layout_pledge_dashboard_0", result
        // LayoutPledgeDashboardBindingImpl.
        case  LAYOUT_LAYOUTPLEDGEDASHBOARD: {
          if ("layout/layout_pledge_dashboard_0".equals(tag)) {
            return new LayoutPledgeDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pledge_dashboard is invalid. Received: " + tag);
        }
        // Value 95. layout_position_detail and layout_position_info_nudge (96) share a prefix
        // only.
        case  LAYOUT_LAYOUTPOSITIONDETAIL: {
          if ("layout/layout_position_detail_0".equals(tag)) {
            return new LayoutPositionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_position_detail is invalid. Received: " + tag);
        }
        // Value 96. Trace: lookup 96, tag "layout/layout_position_info_nudge_0", result
        // LayoutPositionInfoNudgeBindingImpl.
        case  LAYOUT_LAYOUTPOSITIONINFONUDGE: {
          if ("layout/layout_position_info_nudge_0".equals(tag)) {
            return new LayoutPositionInfoNudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_position_info_nudge is invalid. Received: " + tag);
        }
        // Value 97. layout_recommendations is different from fragment_recommendation_list (71).
        case  LAYOUT_LAYOUTRECOMMENDATIONS: {
          if ("layout/layout_recommendations_0".equals(tag)) {
            return new LayoutRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommendations is invalid. Received: " + tag);
        }
        // Value 98. The word "cardcumulative" has no separator in this layout name and is matched
        // as written.
        case  LAYOUT_LAYOUTTOPCARDCUMULATIVEPOSITION: {
          if ("layout/layout_top_cardcumulative_position_0".equals(tag)) {
            return new LayoutTopCardcumulativePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_cardcumulative_position is invalid. Received: " + tag);
        }
        // Value 99. First of the login_ layouts (99 to 109); each case accepts only its own full
        // tag.
        case  LAYOUT_LOGINENABLEBIOMETRICFRAGMENT: {
          if ("layout/login_enable_biometric_fragment_0".equals(tag)) {
            return new LoginEnableBiometricFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_enable_biometric_fragment is invalid. Received: " + tag);
        }
        // Value 100. login_first_time_email_mobile_fragment, login_first_time_password_fragment
        // (101) and login_first_time_username_fragment (102) differ in the middle word.
        case  LAYOUT_LOGINFIRSTTIMEEMAILMOBILEFRAGMENT: {
          if ("layout/login_first_time_email_mobile_fragment_0".equals(tag)) {
            return new LoginFirstTimeEmailMobileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_first_time_email_mobile_fragment is invalid. Received: " + tag);
        }
        // Value 101. A tag for create_password_fragment (18) or reset_password_fragment (143) is
        // rejected here.
        case  LAYOUT_LOGINFIRSTTIMEPASSWORDFRAGMENT: {
          if ("layout/login_first_time_password_fragment_0".equals(tag)) {
            return new LoginFirstTimePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_first_time_password_fragment is invalid. Received: " + tag);
        }
        // Value 102. Trace: lookup 102, tag "layout/login_first_time_username_fragment_0", result
        // LoginFirstTimeUsernameFragmentBindingImpl.
        case  LAYOUT_LOGINFIRSTTIMEUSERNAMEFRAGMENT: {
          if ("layout/login_first_time_username_fragment_0".equals(tag)) {
            return new LoginFirstTimeUsernameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_first_time_username_fragment is invalid. Received: " + tag);
        }
        // Value 103. login_forgot_credential_details_entry and login_forgot_credential_otp_entry
        // (104) differ in one word.
        case  LAYOUT_LOGINFORGOTCREDENTIALDETAILSENTRY: {
          if ("layout/login_forgot_credential_details_entry_0".equals(tag)) {
            return new LoginForgotCredentialDetailsEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forgot_credential_details_entry is invalid. Received: " + tag);
        }
        // Value 104. Trace: lookup 104, tag "layout/login_forgot_credential_otp_entry_0", result
        // LoginForgotCredentialOtpEntryBindingImpl.
        case  LAYOUT_LOGINFORGOTCREDENTIALOTPENTRY: {
          if ("layout/login_forgot_credential_otp_entry_0".equals(tag)) {
            return new LoginForgotCredentialOtpEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forgot_credential_otp_entry is invalid. Received: " + tag);
        }
        // Value 105. "layout/home_fragment_0" is a suffix of this tag but not equal to it, so it
        // throws here.
        case  LAYOUT_LOGINHOMEFRAGMENT: {
          if ("layout/login_home_fragment_0".equals(tag)) {
            return new LoginHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_home_fragment is invalid. Received: " + tag);
        }
        // Value 106. Trace: lookup 106, tag "layout/login_password_instruction_fragment_0", result
        // LoginPasswordInstructionFragmentBindingImpl.
        case  LAYOUT_LOGINPASSWORDINSTRUCTIONFRAGMENT: {
          if ("layout/login_password_instruction_fragment_0".equals(tag)) {
            return new LoginPasswordInstructionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_password_instruction_fragment is invalid. Received: " + tag);
        }
        // Value 107. The tag must name login_subsequent_fragment exactly; other login tags fail
        // here.
        case  LAYOUT_LOGINSUBSEQUENTFRAGMENT: {
          if ("layout/login_subsequent_fragment_0".equals(tag)) {
            return new LoginSubsequentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_subsequent_fragment is invalid. Received: " + tag);
        }
        // Value 108. Trace: lookup 108, tag "layout/login_unlock_account_fragment_0", result
        // LoginUnlockAccountFragmentBindingImpl.
        case  LAYOUT_LOGINUNLOCKACCOUNTFRAGMENT: {
          if ("layout/login_unlock_account_fragment_0".equals(tag)) {
            return new LoginUnlockAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_unlock_account_fragment is invalid. Received: " + tag);
        }
        // Value 109. Last of the login_ cases; next comes manage_fragment at 110.
        case  LAYOUT_LOGINUSERNAMESENTINFOFRAGMENT: {
          if ("layout/login_username_sent_info_fragment_0".equals(tag)) {
            return new LoginUsernameSentInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_username_sent_info_fragment is invalid. Received: " + tag);
        }
        // Value 110. Trace: lookup 110, tag "layout/manage_fragment_0", result
        // ManageFragmentBindingImpl.
        case  LAYOUT_MANAGEFRAGMENT: {
          if ("layout/manage_fragment_0".equals(tag)) {
            return new ManageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_fragment is invalid. Received: " + tag);
        }
        // Value 111. market_depth_fragment and quote_market_depth_fragment (136) are separate; the
        // shorter tag does not match the longer one.
        case  LAYOUT_MARKETDEPTHFRAGMENT: {
          if ("layout/market_depth_fragment_0".equals(tag)) {
            return new MarketDepthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_depth_fragment is invalid. Received: " + tag);
        }
        // Value 112. market_layout is a different tag from layout_market_status (93) and
        // item_market_status (87).
        case  LAYOUT_MARKETLAYOUT: {
          if ("layout/market_layout_0".equals(tag)) {
            return new MarketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_layout is invalid. Received: " + tag);
        }
        // Value 113. Trace: lookup 113, tag "layout/modify_pledge_layout_0", result
        // ModifyPledgeLayoutBindingImpl.
        case  LAYOUT_MODIFYPLEDGELAYOUT: {
          if ("layout/modify_pledge_layout_0".equals(tag)) {
            return new ModifyPledgeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_pledge_layout is invalid. Received: " + tag);
        }
        // Value 114. mutual_fund_holding_fragment is separate from
        // fragment_mutual_fund_allocation_list_detail (57).
        case  LAYOUT_MUTUALFUNDHOLDINGFRAGMENT: {
          if ("layout/mutual_fund_holding_fragment_0".equals(tag)) {
            return new MutualFundHoldingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_fund_holding_fragment is invalid. Received: " + tag);
        }
        // Value 115. Trace: lookup 115, tag "layout/news_events_expanded_fragment_0", result
        // NewsEventsExpandedFragmentBindingImpl.
        case  LAYOUT_NEWSEVENTSEXPANDEDFRAGMENT: {
          if ("layout/news_events_expanded_fragment_0".equals(tag)) {
            return new NewsEventsExpandedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_events_expanded_fragment is invalid. Received: " + tag);
        }
        // Value 116. The tag must equal "layout/option_chain_fragment_0"; anything else reaches
        // the throw.
        case  LAYOUT_OPTIONCHAINFRAGMENT: {
          if ("layout/option_chain_fragment_0".equals(tag)) {
            return new OptionChainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_chain_fragment is invalid. Received: " + tag);
        }
        // Value 117. order_error_home_fragment is separate from order_fragment (118) and from the
        // error screens at 6, 27 and 130.
        case  LAYOUT_ORDERERRORHOMEFRAGMENT: {
          if ("layout/order_error_home_fragment_0".equals(tag)) {
            return new OrderErrorHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_error_home_fragment is invalid. Received: " + tag);
        }
        // Value 118. "layout/orders_fragment_0" has one extra letter and throws here; it belongs
        // to case 123.
        case  LAYOUT_ORDERFRAGMENT: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        // Value 119. order_gtt_fragment is a different tag from fragment_gtt_tab (53) and
        // fragment_gtt_details (52).
        case  LAYOUT_ORDERGTTFRAGMENT: {
          if ("layout/order_gtt_fragment_0".equals(tag)) {
            return new OrderGttFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_gtt_fragment is invalid. Received: " + tag);
        }
        // Value 120. Trace: lookup 120, tag "layout/order_normal_fragment_0", result
        // OrderNormalFragmentBindingImpl.
        case  LAYOUT_ORDERNORMALFRAGMENT: {
          if ("layout/order_normal_fragment_0".equals(tag)) {
            return new OrderNormalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_normal_fragment is invalid. Received: " + tag);
        }
        // Value 121. order_slice_fragment is separate from fragment_order_slice_status (63).
        case  LAYOUT_ORDERSLICEFRAGMENT: {
          if ("layout/order_slice_fragment_0".equals(tag)) {
            return new OrderSliceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_slice_fragment is invalid. Received: " + tag);
        }
        // Value 122. order_trail_item is separate from fragment_order_book_trail (62).
        case  LAYOUT_ORDERTRAILITEM: {
          if ("layout/order_trail_item_0".equals(tag)) {
            return new OrderTrailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_trail_item is invalid. Received: " + tag);
        }
        // Value 123. The plural orders_fragment tag binds only here; the singular order_fragment
        // tag throws.
        case  LAYOUT_ORDERSFRAGMENT: {
          if ("layout/orders_fragment_0".equals(tag)) {
            return new OrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_fragment is invalid. Received: " + tag);
        }
        // Value 124. Trace: lookup 124, tag "layout/pledge_details_bottomsheet_0", where
        // "bottomsheet" is one word; result PledgeDetailsBottomsheetBindingImpl.
        case  LAYOUT_PLEDGEDETAILSBOTTOMSHEET: {
          if ("layout/pledge_details_bottomsheet_0".equals(tag)) {
            return new PledgeDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pledge_details_bottomsheet is invalid. Received: " + tag);
        }
        // Value 125. pledge_waiting_screen is separate from
        // waiting_screen_with_title_subtitle_message_fragment (173).
        case  LAYOUT_PLEDGEWAITINGSCREEN: {
          if ("layout/pledge_waiting_screen_0".equals(tag)) {
            return new PledgeWaitingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pledge_waiting_screen is invalid. Received: " + tag);
        }
        // Value 126. portfolio_bottomsheet_fragment and portfolio_fragment (127) differ by one
        // word; each binds only its own tag.
        case  LAYOUT_PORTFOLIOBOTTOMSHEETFRAGMENT: {
          if ("layout/portfolio_bottomsheet_fragment_0".equals(tag)) {
            return new PortfolioBottomsheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_bottomsheet_fragment is invalid. Received: " + tag);
        }
        // Value 127. Trace: lookup 127, tag "layout/portfolio_fragment_0", result
        // PortfolioFragmentBindingImpl.
        case  LAYOUT_PORTFOLIOFRAGMENT: {
          if ("layout/portfolio_fragment_0".equals(tag)) {
            return new PortfolioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_fragment is invalid. Received: " + tag);
        }
        // Value 128. position_book_fragment is separate from the position layouts at 36, 95 and
        // 96.
        case  LAYOUT_POSITIONBOOKFRAGMENT: {
          if ("layout/position_book_fragment_0".equals(tag)) {
            return new PositionBookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for position_book_fragment is invalid. Received: " + tag);
        }
        // Value 129. post_login_blocker_screen is separate from the blocker layouts at 6 and 7.
        case  LAYOUT_POSTLOGINBLOCKERSCREEN: {
          if ("layout/post_login_blocker_screen_0".equals(tag)) {
            return new PostLoginBlockerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_login_blocker_screen is invalid. Received: " + tag);
        }
        // Value 130. primary_action_mid_error_screen_fragment and
        // primary_secondary_action_bottom_error_screen_fragment (131) share their first word only.
        case  LAYOUT_PRIMARYACTIONMIDERRORSCREENFRAGMENT: {
          if ("layout/primary_action_mid_error_screen_fragment_0".equals(tag)) {
            return new PrimaryActionMidErrorScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for primary_action_mid_error_screen_fragment is invalid. Received: " + tag);
        }
        // Value 131. Trace: lookup 131, the full long tag must match, result
        // PrimarySecondaryActionBottomErrorScreenFragmentBindingImpl.
        case  LAYOUT_PRIMARYSECONDARYACTIONBOTTOMERRORSCREENFRAGMENT: {
          if ("layout/primary_secondary_action_bottom_error_screen_fragment_0".equals(tag)) {
            return new PrimarySecondaryActionBottomErrorScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for primary_secondary_action_bottom_error_screen_fragment is invalid. Received: " + tag);
        }
        // Value 132. profile_details_rv_item is separate from fragment_profile_details (70).
        case  LAYOUT_PROFILEDETAILSRVITEM: {
          if ("layout/profile_details_rv_item_0".equals(tag)) {
            return new ProfileDetailsRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_details_rv_item is invalid. Received: " + tag);
        }
        // Value 133. Trace: lookup 133, tag "layout/purged_account_fragment_0", result
        // PurgedAccountFragmentBindingImpl.
        case  LAYOUT_PURGEDACCOUNTFRAGMENT: {
          if ("layout/purged_account_fragment_0".equals(tag)) {
            return new PurgedAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purged_account_fragment is invalid. Received: " + tag);
        }
        // Value 134. First of the quote_ layouts (134 to 138); each is matched in full.
        case  LAYOUT_QUOTEDERIVATIVESFRAGMENT: {
          if ("layout/quote_derivatives_fragment_0".equals(tag)) {
            return new QuoteDerivativesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_derivatives_fragment is invalid. Received: " + tag);
        }
        // Value 135. quote_events_fragment is separate from news_events_expanded_fragment (115).
        case  LAYOUT_QUOTEEVENTSFRAGMENT: {
          if ("layout/quote_events_fragment_0".equals(tag)) {
            return new QuoteEventsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_events_fragment is invalid. Received: " + tag);
        }
        // Value 136. A market_depth_fragment tag (111) passed with this layoutId throws; only the
        // quote_ form binds here.
        case  LAYOUT_QUOTEMARKETDEPTHFRAGMENT: {
          if ("layout/quote_market_depth_fragment_0".equals(tag)) {
            return new QuoteMarketDepthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_market_depth_fragment is invalid. Received: " + tag);
        }
        // Value 137. Trace: lookup 137, tag "layout/quote_news_fragment_0", result
        // QuoteNewsFragmentBindingImpl.
        case  LAYOUT_QUOTENEWSFRAGMENT: {
          if ("layout/quote_news_fragment_0".equals(tag)) {
            return new QuoteNewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_news_fragment is invalid. Received: " + tag);
        }
        // Value 138. quote_screen_fragment is separate from the other quote_ layouts; the tag
        // decides which binding is built.
        case  LAYOUT_QUOTESCREENFRAGMENT: {
          if ("layout/quote_screen_fragment_0".equals(tag)) {
            return new QuoteScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_screen_fragment is invalid. Received: " + tag);
        }
        // Value 139. One of the four empty-state layouts; only
        // "layout/recommendation_empty_state_layout_0" binds here.
        case  LAYOUT_RECOMMENDATIONEMPTYSTATELAYOUT: {
          if ("layout/recommendation_empty_state_layout_0".equals(tag)) {
            return new RecommendationEmptyStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_empty_state_layout is invalid. Received: " + tag);
        }
        // Value 140. recommended_tab_fragment is a different tag from fragment_recommendation_list
        // (71).
        case  LAYOUT_RECOMMENDEDTABFRAGMENT: {
          if ("layout/recommended_tab_fragment_0".equals(tag)) {
            return new RecommendedTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_tab_fragment is invalid. Received: " + tag);
        }
        // Value 141. Trace: lookup 141, tag "layout/rename_watchlist_fragment_0", result
        // RenameWatchlistFragmentBindingImpl.
        case  LAYOUT_RENAMEWATCHLISTFRAGMENT: {
          if ("layout/rename_watchlist_fragment_0".equals(tag)) {
            return new RenameWatchlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rename_watchlist_fragment is invalid. Received: " + tag);
        }
        // Value 142. The tag must equal "layout/research_fragment_0" exactly.
        case  LAYOUT_RESEARCHFRAGMENT: {
          if ("layout/research_fragment_0".equals(tag)) {
            return new ResearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for research_fragment is invalid. Received: " + tag);
        }
        // Value 143. reset_password_fragment is separate from create_password_fragment (18) and
        // verify_password_fragment (168).
        case  LAYOUT_RESETPASSWORDFRAGMENT: {
          if ("layout/reset_password_fragment_0".equals(tag)) {
            return new ResetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
        }
        // Value 144. First of the row_ layouts (144 to 146).
        case  LAYOUT_ROWARRANGEWATCHLIST: {
          if ("layout/row_arrange_watchlist_0".equals(tag)) {
            return new RowArrangeWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_arrange_watchlist is invalid. Received: " + tag);
        }
        // Value 145. A demat_fragment tag (26) passed here throws; only the row_demat_list tag
        // binds.
        case  LAYOUT_ROWDEMATLIST: {
          if ("layout/row_demat_list_0".equals(tag)) {
            return new RowDematListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_demat_list is invalid. Received: " + tag);
        }
        // Value 146. row_edit_watchlist is separate from edit_watchlist_fragment (31).
        case  LAYOUT_ROWEDITWATCHLIST: {
          if ("layout/row_edit_watchlist_0".equals(tag)) {
            return new RowEditWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_edit_watchlist is invalid. Received: " + tag);
        }
        // Value 147. Trace: lookup 147, tag "layout/save_watchlist_bottom_sheet_0", result
        // SaveWatchlistBottomSheetBindingImpl.
        case  LAYOUT_SAVEWATCHLISTBOTTOMSHEET: {
          if ("layout/save_watchlist_bottom_sheet_0".equals(tag)) {
            return new SaveWatchlistBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_watchlist_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 148. screener_tab_fragment (singular) and screeners_fragment (149) are different
        // tags.
        case  LAYOUT_SCREENERTABFRAGMENT: {
          if ("layout/screener_tab_fragment_0".equals(tag)) {
            return new ScreenerTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screener_tab_fragment is invalid. Received: " + tag);
        }
        // Value 149. Only the plural "screeners" tag binds here; the singular
        // screener_tab_fragment tag throws.
        case  LAYOUT_SCREENERSFRAGMENT: {
          if ("layout/screeners_fragment_0".equals(tag)) {
            return new ScreenersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screeners_fragment is invalid. Received: " + tag);
        }
        // Value 150. screeners_sort_and_filter_sheet is separate from sort_filter_sheet (157).
        case  LAYOUT_SCREENERSSORTANDFILTERSHEET: {
          if ("layout/screeners_sort_and_filter_sheet_0".equals(tag)) {
            return new ScreenersSortAndFilterSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screeners_sort_and_filter_sheet is invalid. Received: " + tag);
        }
        // Value 151. Trace: lookup 151, tag
        // "layout/scrip_under_surveillance_bottom_sheet_fragment_0", result
        // ScripUnderSurveillanceBottomSheetFragmentBindingImpl.
        case  LAYOUT_SCRIPUNDERSURVEILLANCEBOTTOMSHEETFRAGMENT: {
          if ("layout/scrip_under_surveillance_bottom_sheet_fragment_0".equals(tag)) {
            return new ScripUnderSurveillanceBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrip_under_surveillance_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 152. search_fragment is separate from fragment_partner_app_search (65) and the
        // universal_search_ layouts (162, 163).
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        // Value 153. search_recommendation is separate from the view_*_recommendation layouts (169
        // to 172).
        case  LAYOUT_SEARCHRECOMMENDATION: {
          if ("layout/search_recommendation_0".equals(tag)) {
            return new SearchRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommendation is invalid. Received: " + tag);
        }
        // Value 154. sellable_qty_details_row and sellable_qty_row (155) differ by one word.
        case  LAYOUT_SELLABLEQTYDETAILSROW: {
          if ("layout/sellable_qty_details_row_0".equals(tag)) {
            return new SellableQtyDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sellable_qty_details_row is invalid. Received: " + tag);
        }
        // Value 155. Trace: lookup 155, tag "layout/sellable_qty_row_0", result
        // SellableQtyRowBindingImpl; a details_row tag throws here.
        case  LAYOUT_SELLABLEQTYROW: {
          if ("layout/sellable_qty_row_0".equals(tag)) {
            return new SellableQtyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sellable_qty_row is invalid. Received: " + tag);
        }
        // Value 156. smart_edge_holding_fragment is separate from
        // fragment_smart_edge_holding_details (77).
        case  LAYOUT_SMARTEDGEHOLDINGFRAGMENT: {
          if ("layout/smart_edge_holding_fragment_0".equals(tag)) {
            return new SmartEdgeHoldingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_edge_holding_fragment is invalid. Received: " + tag);
        }
        // Value 157. "layout/screeners_sort_and_filter_sheet_0" is not equal to this tag, so it
        // throws here.
        case  LAYOUT_SORTFILTERSHEET: {
          if ("layout/sort_filter_sheet_0".equals(tag)) {
            return new SortFilterSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_filter_sheet is invalid. Received: " + tag);
        }
        // Value 158. Trace: lookup 158, tag "layout/sort_watchlist_fragment_0", result
        // SortWatchlistFragmentBindingImpl.
        case  LAYOUT_SORTWATCHLISTFRAGMENT: {
          if ("layout/sort_watchlist_fragment_0".equals(tag)) {
            return new SortWatchlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_watchlist_fragment is invalid. Received: " + tag);
        }
        // Value 159. success_primary_action_bottom_screen_fragment is separate from the primary_
        // error screens (130, 131).
        case  LAYOUT_SUCCESSPRIMARYACTIONBOTTOMSCREENFRAGMENT: {
          if ("layout/success_primary_action_bottom_screen_fragment_0".equals(tag)) {
            return new SuccessPrimaryActionBottomScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_primary_action_bottom_screen_fragment is invalid. Received: " + tag);
        }
        // Value 160. Trace: lookup 160, tag "layout/third_party_fragment_0", result
        // ThirdPartyFragmentBindingImpl.
        case  LAYOUT_THIRDPARTYFRAGMENT: {
          if ("layout/third_party_fragment_0".equals(tag)) {
            return new ThirdPartyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_party_fragment is invalid. Received: " + tag);
        }
        // Value 161. The tag is matched with "tittle" spelled exactly as in the layout name; any
        // other spelling throws.
        case  LAYOUT_TITTLEIMAGEINFOSCREENFRAGMENT: {
          if ("layout/tittle_image_info_screen_fragment_0".equals(tag)) {
            return new TittleImageInfoScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tittle_image_info_screen_fragment is invalid. Received: " + tag);
        }
        // Value 162. universal_search_no_result_error and universal_search_no_search_error (163)
        // differ in one word.
        case  LAYOUT_UNIVERSALSEARCHNORESULTERROR: {
          if ("layout/universal_search_no_result_error_0".equals(tag)) {
            return new UniversalSearchNoResultErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for universal_search_no_result_error is invalid. Received: " + tag);
        }
        // Value 163. Trace: lookup 163, tag "layout/universal_search_no_search_error_0", result
        // UniversalSearchNoSearchErrorBindingImpl.
        case  LAYOUT_UNIVERSALSEARCHNOSEARCHERROR: {
          if ("layout/universal_search_no_search_error_0".equals(tag)) {
            return new UniversalSearchNoSearchErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for universal_search_no_search_error is invalid. Received: " + tag);
        }
        // Value 164. First of the user_menu_ layouts (164 to 166).
        case  LAYOUT_USERMENUFRAGMENT: {
          if ("layout/user_menu_fragment_0".equals(tag)) {
            return new UserMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_menu_fragment is invalid. Received: " + tag);
        }
        // Value 165. user_menu_rv_accordion_item and user_menu_rv_item (166) are separate; the
        // shorter tag does not match here.
        case  LAYOUT_USERMENURVACCORDIONITEM: {
          if ("layout/user_menu_rv_accordion_item_0".equals(tag)) {
            return new UserMenuRvAccordionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_menu_rv_accordion_item is invalid. Received: " + tag);
        }
        // Value 166. Trace: lookup 166, tag "layout/user_menu_rv_item_0", result
        // UserMenuRvItemBindingImpl.
        case  LAYOUT_USERMENURVITEM: {
          if ("layout/user_menu_rv_item_0".equals(tag)) {
            return new UserMenuRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_menu_rv_item is invalid. Received: " + tag);
        }
        // Value 167. verification_screen_fragment is separate from verify_password_fragment (168).
        case  LAYOUT_VERIFICATIONSCREENFRAGMENT: {
          if ("layout/verification_screen_fragment_0".equals(tag)) {
            return new VerificationScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_screen_fragment is invalid. Received: " + tag);
        }
        // Value 168. Trace: lookup 168, tag "layout/verify_password_fragment_0", result
        // VerifyPasswordFragmentBindingImpl.
        case  LAYOUT_VERIFYPASSWORDFRAGMENT: {
          if ("layout/verify_password_fragment_0".equals(tag)) {
            return new VerifyPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_password_fragment is invalid. Received: " + tag);
        }
        // Value 169. First of the view_ layouts (169 to 172), each matched on its own tag.
        case  LAYOUT_VIEWBUYRECOMMENDATION: {
          if ("layout/view_buy_recommendation_0".equals(tag)) {
            return new ViewBuyRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_buy_recommendation is invalid. Received: " + tag);
        }
        // Value 170. view_hold_recommendation, view_buy_recommendation (169) and
        // view_sell_recommendation (172) differ in one word.
        case  LAYOUT_VIEWHOLDRECOMMENDATION: {
          if ("layout/view_hold_recommendation_0".equals(tag)) {
            return new ViewHoldRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hold_recommendation is invalid. Received: " + tag);
        }
        // Value 171. view_recommendation_holding_detail is separate from the holding-detail
        // layouts at 30, 47, 54 and 77.
        case  LAYOUT_VIEWRECOMMENDATIONHOLDINGDETAIL: {
          if ("layout/view_recommendation_holding_detail_0".equals(tag)) {
            return new ViewRecommendationHoldingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommendation_holding_detail is invalid. Received: " + tag);
        }
        // Value 172. Trace: lookup 172, tag "layout/view_sell_recommendation_0", result
        // ViewSellRecommendationBindingImpl.
        case  LAYOUT_VIEWSELLRECOMMENDATION: {
          if ("layout/view_sell_recommendation_0".equals(tag)) {
            return new ViewSellRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sell_recommendation is invalid. Received: " + tag);
        }
        // Value 173. The long tag must match in full before
        // WaitingScreenWithTitleSubtitleMessageFragmentBindingImpl is built.
        case  LAYOUT_WAITINGSCREENWITHTITLESUBTITLEMESSAGEFRAGMENT: {
          if ("layout/waiting_screen_with_title_subtitle_message_fragment_0".equals(tag)) {
            return new WaitingScreenWithTitleSubtitleMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_screen_with_title_subtitle_message_fragment is invalid. Received: " + tag);
        }
        // Value 174. The last of the four empty-state layouts; only the watchlist_ form of the tag
        // binds here.
        case  LAYOUT_WATCHLISTEMPTYSTATELAYOUT: {
          if ("layout/watchlist_empty_state_layout_0".equals(tag)) {
            return new WatchlistEmptyStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchlist_empty_state_layout is invalid. Received: " + tag);
        }
        // Value 175. watchlist_fragment and watchlist_rv_fragment (176) differ by one word; each
        // binds only its own tag.
        case  LAYOUT_WATCHLISTFRAGMENT: {
          if ("layout/watchlist_fragment_0".equals(tag)) {
            return new WatchlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchlist_fragment is invalid. Received: " + tag);
        }
        // Value 176. Trace: lookup 176, tag "layout/watchlist_rv_fragment_0", result
        // WatchlistRvFragmentBindingImpl.
        case  LAYOUT_WATCHLISTRVFRAGMENT: {
          if ("layout/watchlist_rv_fragment_0".equals(tag)) {
            return new WatchlistRvFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchlist_rv_fragment is invalid. Received: " + tag);
        }
        // Value 177. watchlist_shimmer_state_layout is separate from watchlist_empty_state_layout
        // (174).
        case  LAYOUT_WATCHLISTSHIMMERSTATELAYOUT: {
          if ("layout/watchlist_shimmer_state_layout_0".equals(tag)) {
            return new WatchlistShimmerStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchlist_shimmer_state_layout is invalid. Received: " + tag);
        }
        // Value 178, the last case. Trace: R.layout.withdraw_request gives 178, tag
        // "layout/withdraw_request_0", result WithdrawRequestBindingImpl. A new layout needs its
        // case added after this one.
        case  LAYOUT_WITHDRAWREQUEST: {
          if ("layout/withdraw_request_0".equals(tag)) {
            return new WithdrawRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_request is invalid. Received: " + tag);
        }
      }
    }
    // Reached in two ways: the layoutId was missing from the table (lookup gave 0), or its number
    // had no case in the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is a group of views, keyed by the tag on the first view. No
   * case here builds a binding, so every call returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the layoutId is looked up, so views[0]
    // below is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layoutId is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layoutIds the views are not examined at all.
    if(localizedLayoutId > 0) {
      // Only the first element is checked; later views in the array are not read.
      final Object tag = views[0].getTag();
      // An untagged first view throws RuntimeException even though no binding would be built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, including a known layoutId with a tagged first view.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its layoutId. Worked
   * example: "layout/withdraw_request_0" gives R.layout.withdraw_request, and passing that to
   * getDataBinder reaches case 178. An unknown tag such as "layout/withdraw_request_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a string that is not a key; keys are compared by String.equals,
    // so matching is exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null, so an unknown tag yields 0 instead
    // of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for an int id in InnerBrLookup. Example: 25 gives "viewModel" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 26 or a negative id gives null; no
    // default string is put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Callers receive null for unknown ids and must handle it themselves.
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding three mappers in a fixed order: the androidx
   * baseAdapters mapper first, then two mappers from other packages. Callers can change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper comes from the androidx data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a separate package, created fresh each call like the others.
    result.add(new com.tortetra.dbat.ui.DataBinderMapperImpl());
    // A mapper from the ui subpackage of this app's package; it is a different class from this one
    // despite the shared simple name.
    result.add(new com.syrerix.invest.ui.DataBinderMapperImpl());
    // The order of the result is the order of the adds above.
    return result;
  }

  /**
   * Table from int ids to the names of bindable properties, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 puts, with keys 0 through 25 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Key 0 maps to "_all", the entry below all the named properties.
      sKeys.put(0, "_all");
      // Keys 1 to 25 run in alphabetical order of their names, from "buttonText" to "viewModel".
      sKeys.put(1, "buttonText");
      sKeys.put(2, "click");
      sKeys.put(3, "description");
      sKeys.put(4, "exchangeImage");
      sKeys.put(5, "fund");
      sKeys.put(6, "fundType");
      sKeys.put(7, "isActiveNow");
      sKeys.put(8, "isErrorIconDisplay");
      sKeys.put(9, "marketStatus");
      sKeys.put(10, "message");
      sKeys.put(11, "model");
      sKeys.put(12, "mutualFundViewModel");
      sKeys.put(13, "nonActiveSegmentViewModel");
      sKeys.put(14, "nudgeViewModel");
      sKeys.put(15, "openCloseImage");
      sKeys.put(16, "orderBookTrailItem");
      sKeys.put(17, "parentViewModel");
      sKeys.put(18, "profileDetails");
      sKeys.put(19, "progressVisibility");
      sKeys.put(20, "recommendationListViewModel");
      sKeys.put(21, "sellableItem");
      sKeys.put(22, "sellableQty");
      sKeys.put(23, "sharedViewModel");
      sKeys.put(24, "title");
      // Highest key, 25; convertBrIdToString returns null for anything above it.
      sKeys.put(25, "viewModel");
    }

    /**
     * The private constructor stops instances from being created; all members are static.
     */
    private InnerBrLookup() {}
  }

  /**
   * Map from tag strings to layoutIds, read only by getLayoutId. Its keys must be exactly the
   * strings the switch in getDataBinder compares against, or a tag would bind there but return 0
   * here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(178) rounds its table up to 256 buckets, so with the default 0.75 load factor it
     * resizes after 192 entries; the 178 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Inverse of the put at the top of INTERNAL_LAYOUT_ID_LOOKUP: this tag maps back to the same
      // layoutId that gives constant 1 there.
      sKeys.put("layout/active_segment_layout_0", com.syrerix.invest.R.layout.active_segment_layout);
      sKeys.put("layout/activity_initial_0", com.syrerix.invest.R.layout.activity_initial);
      sKeys.put("layout/activity_login_0", com.syrerix.invest.R.layout.activity_login);
      sKeys.put("layout/authorise_scrip_fragment_0", com.syrerix.invest.R.layout.authorise_scrip_fragment);
      sKeys.put("layout/biometric_scan_fragment_0", com.syrerix.invest.R.layout.biometric_scan_fragment);
      sKeys.put("layout/blocker_error_screen_fragment_0", com.syrerix.invest.R.layout.blocker_error_screen_fragment);
      sKeys.put("layout/blocker_screen_for_activation_0", com.syrerix.invest.R.layout.blocker_screen_for_activation);
      sKeys.put("layout/bulk_exchange_selection_fragment_0", com.syrerix.invest.R.layout.bulk_exchange_selection_fragment);
      sKeys.put("layout/bulk_square_off_fragment_0", com.syrerix.invest.R.layout.bulk_square_off_fragment);
      sKeys.put("layout/cancel_order_bottom_sheet_0", com.syrerix.invest.R.layout.cancel_order_bottom_sheet);
      sKeys.put("layout/cat3_holding_fragment_0", com.syrerix.invest.R.layout.cat3_holding_fragment);
      sKeys.put("layout/choose_watchlist_fragment_0", com.syrerix.invest.R.layout.choose_watchlist_fragment);
      // "layout/coming_soon_0" and "layout/coming_soon_bottom_sheet_fragment_0" are separate keys,
      // so neither lookup returns the other's layoutId.
      sKeys.put("layout/coming_soon_0", com.syrerix.invest.R.layout.coming_soon);
      sKeys.put("layout/coming_soon_bottom_sheet_fragment_0", com.syrerix.invest.R.layout.coming_soon_bottom_sheet_fragment);
      sKeys.put("layout/commodity_fund_fragment_0", com.syrerix.invest.R.layout.commodity_fund_fragment);
      sKeys.put("layout/compact_action_info_bottom_sheet_fragment_0", com.syrerix.invest.R.layout.compact_action_info_bottom_sheet_fragment);
      sKeys.put("layout/compact_error_bottom_sheet_fragment_0", com.syrerix.invest.R.layout.compact_error_bottom_sheet_fragment);
      sKeys.put("layout/create_password_fragment_0", com.syrerix.invest.R.layout.create_password_fragment);
      sKeys.put("layout/create_username_fragment_0", com.syrerix.invest.R.layout.create_username_fragment);
      sKeys.put("layout/create_username_gratification_fragment_0", com.syrerix.invest.R.layout.create_username_gratification_fragment);
      sKeys.put("layout/create_watchlist_fragment_0", com.syrerix.invest.R.layout.create_watchlist_fragment);
      sKeys.put("layout/cumulative_position_fragment_0", com.syrerix.invest.R.layout.cumulative_position_fragment);
      sKeys.put("layout/customer_support_pledge_fragment_0", com.syrerix.invest.R.layout.customer_support_pledge_fragment);
      sKeys.put("layout/dashboard_empty_state_layout_0", com.syrerix.invest.R.layout.dashboard_empty_state_layout);
      sKeys.put("layout/delete_watchlist_bottom_sheet_0", com.syrerix.invest.R.layout.delete_watchlist_bottom_sheet);
      sKeys.put("layout/demat_fragment_0", com.syrerix.invest.R.layout.demat_fragment);
      sKeys.put("layout/down_time_error_screen_fragment_0", com.syrerix.invest.R.layout.down_time_error_screen_fragment);
      sKeys.put("layout/dp_hold_sheet_fragment_0", com.syrerix.invest.R.layout.dp_hold_sheet_fragment);
      sKeys.put("layout/dp_released_sheet_fragment_0", com.syrerix.invest.R.layout.dp_released_sheet_fragment);
      sKeys.put("layout/edit_price_holding_details_0", com.syrerix.invest.R.layout.edit_price_holding_details);
      sKeys.put("layout/edit_watchlist_fragment_0", com.syrerix.invest.R.layout.edit_watchlist_fragment);
      sKeys.put("layout/empty_sip_screen_0", com.syrerix.invest.R.layout.empty_sip_screen);
      sKeys.put("layout/empty_state_layout_0", com.syrerix.invest.R.layout.empty_state_layout);
      sKeys.put("layout/equity_fund_fragment_0", com.syrerix.invest.R.layout.equity_fund_fragment);
      sKeys.put("layout/equity_holding_fragment_0", com.syrerix.invest.R.layout.equity_holding_fragment);
      sKeys.put("layout/equity_position_tab_fragment_0", com.syrerix.invest.R.layout.equity_position_tab_fragment);
      sKeys.put("layout/error_bottom_sheet_fragment_0", com.syrerix.invest.R.layout.error_bottom_sheet_fragment);
      sKeys.put("layout/exchange_message_fragment_0", com.syrerix.invest.R.layout.exchange_message_fragment);
      sKeys.put("layout/exchange_message_tab_0", com.syrerix.invest.R.layout.exchange_message_tab);
      sKeys.put("layout/exchange_selection_fragment_0", com.syrerix.invest.R.layout.exchange_selection_fragment);
      sKeys.put("layout/expiry_date_fragment_0", com.syrerix.invest.R.layout.expiry_date_fragment);
      sKeys.put("layout/fragment_activate_bnpl_bottom_sheet_0", com.syrerix.invest.R.layout.fragment_activate_bnpl_bottom_sheet);
      sKeys.put("layout/fragment_amo_bottom_sheet_0", com.syrerix.invest.R.layout.fragment_amo_bottom_sheet);
      sKeys.put("layout/fragment_bank_dp_details_0", com.syrerix.invest.R.layout.fragment_bank_dp_details);
      sKeys.put("layout/fragment_bank_dp_tab_0", com.syrerix.invest.R.layout.fragment_bank_dp_tab);
      sKeys.put("layout/fragment_bnpl_info_0", com.syrerix.invest.R.layout.fragment_bnpl_info);
      sKeys.put("layout/fragment_cat3_holding_details_0", com.syrerix.invest.R.layout.fragment_cat3_holding_details);
      sKeys.put("layout/fragment_collateral_0", com.syrerix.invest.R.layout.fragment_collateral);
      sKeys.put("layout/fragment_collatral_details_0", com.syrerix.invest.R.layout.fragment_collatral_details);
      sKeys.put("layout/fragment_demat_details_holding_0", com.syrerix.invest.R.layout.fragment_demat_details_holding);
      sKeys.put("layout/fragment_fund_statement_0", com.syrerix.invest.R.layout.fragment_fund_statement);
      sKeys.put("layout/fragment_gtt_details_0", com.syrerix.invest.R.layout.fragment_gtt_details);
      sKeys.put("layout/fragment_gtt_tab_0", com.syrerix.invest.R.layout.fragment_gtt_tab);
      sKeys.put("layout/fragment_holding_details_0", com.syrerix.invest.R.layout.fragment_holding_details);
      sKeys.put("layout/fragment_insufficient_funds_0", com.syrerix.invest.R.layout.fragment_insufficient_funds);
      sKeys.put("layout/fragment_link_ddpi_pledge_0", com.syrerix.invest.R.layout.fragment_link_ddpi_pledge);
      sKeys.put("layout/fragment_mutual_fund_allocation_list_detail_0", com.syrerix.invest.R.layout.fragment_mutual_fund_allocation_list_detail);
      sKeys.put("layout/fragment_news_details_0", com.syrerix.invest.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_notification_bottom_sheet_0", com.syrerix.invest.R.layout.fragment_notification_bottom_sheet);
      sKeys.put("layout/fragment_nri_restricted_and_password_expired_0", com.syrerix.invest.R.layout.fragment_nri_restricted_and_password_expired);
      sKeys.put("layout/fragment_order_book_details_0", com.syrerix.invest.R.layout.fragment_order_book_details);
      sKeys.put("layout/fragment_order_book_trail_0", com.syrerix.invest.R.layout.fragment_order_book_trail);
      sKeys.put("layout/fragment_order_slice_status_0", com.syrerix.invest.R.layout.fragment_order_slice_status);
      sKeys.put("layout/fragment_orderbook_tab_0", com.syrerix.invest.R.layout.fragment_orderbook_tab);
      sKeys.put("layout/fragment_partner_app_search_0", com.syrerix.invest.R.layout.fragment_partner_app_search);
      sKeys.put("layout/fragment_pledge_0", com.syrerix.invest.R.layout.fragment_pledge);
      sKeys.put("layout/fragment_pledge_history_0", com.syrerix.invest.R.layout.fragment_pledge_history);
      sKeys.put("layout/fragment_pledge_unpledge_0", com.syrerix.invest.R.layout.fragment_pledge_unpledge);
      sKeys.put("layout/fragment_pledge_unpledge_history_0", com.syrerix.invest.R.layout.fragment_pledge_unpledge_history);
      sKeys.put("layout/fragment_profile_details_0", com.syrerix.invest.R.layout.fragment_profile_details);
      sKeys.put("layout/fragment_recommendation_list_0", com.syrerix.invest.R.layout.fragment_recommendation_list);
      sKeys.put("layout/fragment_risk_disclosure_0", com.syrerix.invest.R.layout.fragment_risk_disclosure);
      sKeys.put("layout/fragment_sellable_qty_bottom_sheet_0", com.syrerix.invest.R.layout.fragment_sellable_qty_bottom_sheet);
      sKeys.put("layout/fragment_sellable_qty_details_btm_sheet_0", com.syrerix.invest.R.layout.fragment_sellable_qty_details_btm_sheet);
      sKeys.put("layout/fragment_sip_add_scrip_0", com.syrerix.invest.R.layout.fragment_sip_add_scrip);
      sKeys.put("layout/fragment_sip_tab_0", com.syrerix.invest.R.layout.fragment_sip_tab);
      sKeys.put("layout/fragment_smart_edge_holding_details_0", com.syrerix.invest.R.layout.fragment_smart_edge_holding_details);
      sKeys.put("layout/fragment_tax_and_charges_bottom_sheet_0", com.syrerix.invest.R.layout.fragment_tax_and_charges_bottom_sheet);
      sKeys.put("layout/fragment_unpledge_0", com.syrerix.invest.R.layout.fragment_unpledge);
      sKeys.put("layout/fund_fragment_0", com.syrerix.invest.R.layout.fund_fragment);
      sKeys.put("layout/funds_hold_bottom_sheet_fragment_0", com.syrerix.invest.R.layout.funds_hold_bottom_sheet_fragment);
      sKeys.put("layout/funds_statement_bottom_sheet_fragment_0", com.syrerix.invest.R.layout.funds_statement_bottom_sheet_fragment);
      sKeys.put("layout/future_contracts_fragment_0", com.syrerix.invest.R.layout.future_contracts_fragment);
      sKeys.put("layout/holding_details_order_page_0", com.syrerix.invest.R.layout.holding_details_order_page);
      // Trace: getLayoutId("layout/home_fragment_0") returns R.layout.home_fragment, and
      // getDataBinder with that id reaches case 85.
      sKeys.put("layout/home_fragment_0", com.syrerix.invest.R.layout.home_fragment);
      sKeys.put("layout/item_holding_0", com.syrerix.invest.R.layout.item_holding);
      sKeys.put("layout/item_market_status_0", com.syrerix.invest.R.layout.item_market_status);
      sKeys.put("layout/item_order_0", com.syrerix.invest.R.layout.item_order);
      sKeys.put("layout/item_portfolio_0", com.syrerix.invest.R.layout.item_portfolio);
      sKeys.put("layout/item_sip_0", com.syrerix.invest.R.layout.item_sip);
      sKeys.put("layout/layout_dashboard_user_fund_0", com.syrerix.invest.R.layout.layout_dashboard_user_fund);
      sKeys.put("layout/layout_info_pop_up_0", com.syrerix.invest.R.layout.layout_info_pop_up);
      sKeys.put("layout/layout_market_status_0", com.syrerix.invest.R.layout.layout_market_status);
      sKeys.put("layout/layout_pledge_dashboard_0", com.syrerix.invest.R.layout.layout_pledge_dashboard);
      sKeys.put("layout/layout_position_detail_0", com.syrerix.invest.R.layout.layout_position_detail);
      sKeys.put("layout/layout_position_info_nudge_0", com.syrerix.invest.R.layout.layout_position_info_nudge);
      sKeys.put("layout/layout_recommendations_0", com.syrerix.invest.R.layout.layout_recommendations);
      sKeys.put("layout/layout_top_cardcumulative_position_0", com.syrerix.invest.R.layout.layout_top_cardcumulative_position);
      sKeys.put("layout/login_enable_biometric_fragment_0", com.syrerix.invest.R.layout.login_enable_biometric_fragment);
      sKeys.put("layout/login_first_time_email_mobile_fragment_0", com.syrerix.invest.R.layout.login_first_time_email_mobile_fragment);
      sKeys.put("layout/login_first_time_password_fragment_0", com.syrerix.invest.R.layout.login_first_time_password_fragment);
      sKeys.put("layout/login_first_time_username_fragment_0", com.syrerix.invest.R.layout.login_first_time_username_fragment);
      sKeys.put("layout/login_forgot_credential_details_entry_0", com.syrerix.invest.R.layout.login_forgot_credential_details_entry);
      sKeys.put("layout/login_forgot_credential_otp_entry_0", com.syrerix.invest.R.layout.login_forgot_credential_otp_entry);
      sKeys.put("layout/login_home_fragment_0", com.syrerix.invest.R.layout.login_home_fragment);
      sKeys.put("layout/login_password_instruction_fragment_0", com.syrerix.invest.R.layout.login_password_instruction_fragment);
      sKeys.put("layout/login_subsequent_fragment_0", com.syrerix.invest.R.layout.login_subsequent_fragment);
      sKeys.put("layout/login_unlock_account_fragment_0", com.syrerix.invest.R.layout.login_unlock_account_fragment);
      sKeys.put("layout/login_username_sent_info_fragment_0", com.syrerix.invest.R.layout.login_username_sent_info_fragment);
      sKeys.put("layout/manage_fragment_0", com.syrerix.invest.R.layout.manage_fragment);
      sKeys.put("layout/market_depth_fragment_0", com.syrerix.invest.R.layout.market_depth_fragment);
      sKeys.put("layout/market_layout_0", com.syrerix.invest.R.layout.market_layout);
      sKeys.put("layout/modify_pledge_layout_0", com.syrerix.invest.R.layout.modify_pledge_layout);
      sKeys.put("layout/mutual_fund_holding_fragment_0", com.syrerix.invest.R.layout.mutual_fund_holding_fragment);
      sKeys.put("layout/news_events_expanded_fragment_0", com.syrerix.invest.R.layout.news_events_expanded_fragment);
      sKeys.put("layout/option_chain_fragment_0", com.syrerix.invest.R.layout.option_chain_fragment);
      sKeys.put("layout/order_error_home_fragment_0", com.syrerix.invest.R.layout.order_error_home_fragment);
      // "layout/order_fragment_0" and "layout/orders_fragment_0" (a few lines below) are different
      // keys with different results.
      sKeys.put("layout/order_fragment_0", com.syrerix.invest.R.layout.order_fragment);
      sKeys.put("layout/order_gtt_fragment_0", com.syrerix.invest.R.layout.order_gtt_fragment);
      sKeys.put("layout/order_normal_fragment_0", com.syrerix.invest.R.layout.order_normal_fragment);
      sKeys.put("layout/order_slice_fragment_0", com.syrerix.invest.R.layout.order_slice_fragment);
      sKeys.put("layout/order_trail_item_0", com.syrerix.invest.R.layout.order_trail_item);
      sKeys.put("layout/orders_fragment_0", com.syrerix.invest.R.layout.orders_fragment);
      sKeys.put("layout/pledge_details_bottomsheet_0", com.syrerix.invest.R.layout.pledge_details_bottomsheet);
      sKeys.put("layout/pledge_waiting_screen_0", com.syrerix.invest.R.layout.pledge_waiting_screen);
      sKeys.put("layout/portfolio_bottomsheet_fragment_0", com.syrerix.invest.R.layout.portfolio_bottomsheet_fragment);
      sKeys.put("layout/portfolio_fragment_0", com.syrerix.invest.R.layout.portfolio_fragment);
      sKeys.put("layout/position_book_fragment_0", com.syrerix.invest.R.layout.position_book_fragment);
      sKeys.put("layout/post_login_blocker_screen_0", com.syrerix.invest.R.layout.post_login_blocker_screen);
      sKeys.put("layout/primary_action_mid_error_screen_fragment_0", com.syrerix.invest.R.layout.primary_action_mid_error_screen_fragment);
      sKeys.put("layout/primary_secondary_action_bottom_error_screen_fragment_0", com.syrerix.invest.R.layout.primary_secondary_action_bottom_error_screen_fragment);
      sKeys.put("layout/profile_details_rv_item_0", com.syrerix.invest.R.layout.profile_details_rv_item);
      sKeys.put("layout/purged_account_fragment_0", com.syrerix.invest.R.layout.purged_account_fragment);
      sKeys.put("layout/quote_derivatives_fragment_0", com.syrerix.invest.R.layout.quote_derivatives_fragment);
      sKeys.put("layout/quote_events_fragment_0", com.syrerix.invest.R.layout.quote_events_fragment);
      sKeys.put("layout/quote_market_depth_fragment_0", com.syrerix.invest.R.layout.quote_market_depth_fragment);
      sKeys.put("layout/quote_news_fragment_0", com.syrerix.invest.R.layout.quote_news_fragment);
      sKeys.put("layout/quote_screen_fragment_0", com.syrerix.invest.R.layout.quote_screen_fragment);
      sKeys.put("layout/recommendation_empty_state_layout_0", com.syrerix.invest.R.layout.recommendation_empty_state_layout);
      sKeys.put("layout/recommended_tab_fragment_0", com.syrerix.invest.R.layout.recommended_tab_fragment);
      sKeys.put("layout/rename_watchlist_fragment_0", com.syrerix.invest.R.layout.rename_watchlist_fragment);
      sKeys.put("layout/research_fragment_0", com.syrerix.invest.R.layout.research_fragment);
      sKeys.put("layout/reset_password_fragment_0", com.syrerix.invest.R.layout.reset_password_fragment);
      sKeys.put("layout/row_arrange_watchlist_0", com.syrerix.invest.R.layout.row_arrange_watchlist);
      sKeys.put("layout/row_demat_list_0", com.syrerix.invest.R.layout.row_demat_list);
      sKeys.put("layout/row_edit_watchlist_0", com.syrerix.invest.R.layout.row_edit_watchlist);
      sKeys.put("layout/save_watchlist_bottom_sheet_0", com.syrerix.invest.R.layout.save_watchlist_bottom_sheet);
      sKeys.put("layout/screener_tab_fragment_0", com.syrerix.invest.R.layout.screener_tab_fragment);
      sKeys.put("layout/screeners_fragment_0", com.syrerix.invest.R.layout.screeners_fragment);
      sKeys.put("layout/screeners_sort_and_filter_sheet_0", com.syrerix.invest.R.layout.screeners_sort_and_filter_sheet);
      sKeys.put("layout/scrip_under_surveillance_bottom_sheet_fragment_0", com.syrerix.invest.R.layout.scrip_under_surveillance_bottom_sheet_fragment);
      sKeys.put("layout/search_fragment_0", com.syrerix.invest.R.layout.search_fragment);
      sKeys.put("layout/search_recommendation_0", com.syrerix.invest.R.layout.search_recommendation);
      sKeys.put("layout/sellable_qty_details_row_0", com.syrerix.invest.R.layout.sellable_qty_details_row);
      sKeys.put("layout/sellable_qty_row_0", com.syrerix.invest.R.layout.sellable_qty_row);
      sKeys.put("layout/smart_edge_holding_fragment_0", com.syrerix.invest.R.layout.smart_edge_holding_fragment);
      sKeys.put("layout/sort_filter_sheet_0", com.syrerix.invest.R.layout.sort_filter_sheet);
      sKeys.put("layout/sort_watchlist_fragment_0", com.syrerix.invest.R.layout.sort_watchlist_fragment);
      sKeys.put("layout/success_primary_action_bottom_screen_fragment_0", com.syrerix.invest.R.layout.success_primary_action_bottom_screen_fragment);
      sKeys.put("layout/third_party_fragment_0", com.syrerix.invest.R.layout.third_party_fragment);
      // The key keeps the "tittle" spelling of the layout name; getLayoutId matches it only as
      // written.
      sKeys.put("layout/tittle_image_info_screen_fragment_0", com.syrerix.invest.R.layout.tittle_image_info_screen_fragment);
      sKeys.put("layout/universal_search_no_result_error_0", com.syrerix.invest.R.layout.universal_search_no_result_error);
      sKeys.put("layout/universal_search_no_search_error_0", com.syrerix.invest.R.layout.universal_search_no_search_error);
      sKeys.put("layout/user_menu_fragment_0", com.syrerix.invest.R.layout.user_menu_fragment);
      sKeys.put("layout/user_menu_rv_accordion_item_0", com.syrerix.invest.R.layout.user_menu_rv_accordion_item);
      sKeys.put("layout/user_menu_rv_item_0", com.syrerix.invest.R.layout.user_menu_rv_item);
      sKeys.put("layout/verification_screen_fragment_0", com.syrerix.invest.R.layout.verification_screen_fragment);
      sKeys.put("layout/verify_password_fragment_0", com.syrerix.invest.R.layout.verify_password_fragment);
      sKeys.put("layout/view_buy_recommendation_0", com.syrerix.invest.R.layout.view_buy_recommendation);
      sKeys.put("layout/view_hold_recommendation_0", com.syrerix.invest.R.layout.view_hold_recommendation);
      sKeys.put("layout/view_recommendation_holding_detail_0", com.syrerix.invest.R.layout.view_recommendation_holding_detail);
      sKeys.put("layout/view_sell_recommendation_0", com.syrerix.invest.R.layout.view_sell_recommendation);
      sKeys.put("layout/waiting_screen_with_title_subtitle_message_fragment_0", com.syrerix.invest.R.layout.waiting_screen_with_title_subtitle_message_fragment);
      sKeys.put("layout/watchlist_empty_state_layout_0", com.syrerix.invest.R.layout.watchlist_empty_state_layout);
      sKeys.put("layout/watchlist_fragment_0", com.syrerix.invest.R.layout.watchlist_fragment);
      sKeys.put("layout/watchlist_rv_fragment_0", com.syrerix.invest.R.layout.watchlist_rv_fragment);
      sKeys.put("layout/watchlist_shimmer_state_layout_0", com.syrerix.invest.R.layout.watchlist_shimmer_state_layout);
      // Last of the 178 keys. A new layout needs a line here as well as its constant, put and
      // switch case.
      sKeys.put("layout/withdraw_request_0", com.syrerix.invest.R.layout.withdraw_request);
    }

    /**
     * The private constructor stops instances from being created; the map is reached only through
     * the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
