/*
 * Declares the view references and two bindable model slots for the quote screen layout, and
 * provides static factories that inflate or bind that layout. The class is abstract: the factories
 * pass R.layout.quote_screen_fragment to ViewDataBinding, which creates the concrete subclass, and
 * that subclass passes each located view into the constructor and implements the two setters.
 * Every view field is final and set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.tabs.ScrollableTabs;
import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel;
import com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel;
import com.syrerix.invest.ui.other.AslRadioButton;
import com.github.mikephil.charting.charts.LineChart;

public abstract class QuoteScreenFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final ComposeView composeNudgeView;

  @NonNull
  public final LinearLayout ctaLayout;

  @NonNull
  public final Group groupActionButton;

  @NonNull
  public final ImageView imgAddAlert;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgGtt;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgOptionChain;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final AppCompatImageView imgShareFluctuations;

  @NonNull
  public final ImageView imgSip;

  /**
   * lytAddAlert is typed as plain View, as are lytGtt, lytSip and viewHeaderBottomBolder, so only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View lytAddAlert;

  @NonNull
  public final View lytGtt;

  @NonNull
  public final NestedScrollView lytMidContainer;

  @NonNull
  public final ConstraintLayout lytOptionChain;

  @NonNull
  public final MotionLayout lytOrderHeaderExpand;

  @NonNull
  public final View lytSip;

  /**
   * The chart is a LineChart from the MPAndroidChart library; its container, icons and label are
   * separate fields that follow.
   */
  @NonNull
  public final LineChart miniChart;

  @NonNull
  public final ConstraintLayout miniChartContainer;

  @NonNull
  public final ImageView miniChartStartIcon;

  @NonNull
  public final TextView miniChartText;

  @NonNull
  public final ImageView miniChartTrailingIcon;

  @NonNull
  public final FrameLayout quoteTabFragmentContainer;

  /**
   * Both tab widgets, ScrollableTabs and Tabs, are always present as fields; this class does not
   * choose between them.
   */
  @NonNull
  public final ScrollableTabs quoteTabs;

  @NonNull
  public final Tabs quoteTabsForFuture;

  /**
   * The two AslRadioButton fields and the RadioGroup are exposed separately; this class makes no
   * link between them.
   */
  @NonNull
  public final AslRadioButton radioFirstExchange;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AslRadioButton radioSecondExchange;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final TextView tvAddAlert;

  @NonNull
  public final TextView tvAddGtt;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLastTradedTime;

  @NonNull
  public final TextView tvNoChartAvailable;

  @NonNull
  public final TextView tvOptionChain;

  @NonNull
  public final TextView tvShareFluctuations;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public final TextView tvStartSip;

  @NonNull
  public final View viewHeaderBottomBolder;

  /**
   * Stays null until the subclass's setNudgeViewModel stores a value, and getNudgeViewModel
   * returns whatever is stored here.
   */
  @Bindable
  protected TrendlyneNudgeViewmodel mNudgeViewModel;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected QuoteViewModel mViewModel;

  /**
   * The views are assigned by position, so the subclass must pass them in exactly this order;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public QuoteScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, Button btnBuy, Button btnSell, ComposeView composeNudgeView,
      LinearLayout ctaLayout, Group groupActionButton, ImageView imgAddAlert,
      AppCompatImageView imgBack, ImageView imgGtt, AppCompatImageView imgIcon,
      AppCompatImageView imgOptionChain, AppCompatImageView imgSave,
      AppCompatImageView imgShareFluctuations, ImageView imgSip, View lytAddAlert, View lytGtt,
      NestedScrollView lytMidContainer, ConstraintLayout lytOptionChain,
      MotionLayout lytOrderHeaderExpand, View lytSip, LineChart miniChart,
      ConstraintLayout miniChartContainer, ImageView miniChartStartIcon, TextView miniChartText,
      ImageView miniChartTrailingIcon, FrameLayout quoteTabFragmentContainer,
      ScrollableTabs quoteTabs, Tabs quoteTabsForFuture, AslRadioButton radioFirstExchange,
      RadioGroup radioGroup, AslRadioButton radioSecondExchange, LinearLayout tabsLayout,
      TextView tvAddAlert, TextView tvAddGtt, TextView tvCompanyName, TextView tvLastTradedTime,
      TextView tvNoChartAvailable, TextView tvOptionChain, TextView tvShareFluctuations,
      TextView tvShareName, TextView tvSharePrice, TextView tvStartSip,
      View viewHeaderBottomBolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.composeNudgeView = composeNudgeView;
    this.ctaLayout = ctaLayout;
    this.groupActionButton = groupActionButton;
    this.imgAddAlert = imgAddAlert;
    this.imgBack = imgBack;
    this.imgGtt = imgGtt;
    this.imgIcon = imgIcon;
    this.imgOptionChain = imgOptionChain;
    this.imgSave = imgSave;
    this.imgShareFluctuations = imgShareFluctuations;
    this.imgSip = imgSip;
    this.lytAddAlert = lytAddAlert;
    this.lytGtt = lytGtt;
    this.lytMidContainer = lytMidContainer;
    this.lytOptionChain = lytOptionChain;
    this.lytOrderHeaderExpand = lytOrderHeaderExpand;
    this.lytSip = lytSip;
    this.miniChart = miniChart;
    this.miniChartContainer = miniChartContainer;
    this.miniChartStartIcon = miniChartStartIcon;
    this.miniChartText = miniChartText;
    this.miniChartTrailingIcon = miniChartTrailingIcon;
    this.quoteTabFragmentContainer = quoteTabFragmentContainer;
    this.quoteTabs = quoteTabs;
    this.quoteTabsForFuture = quoteTabsForFuture;
    this.radioFirstExchange = radioFirstExchange;
    this.radioGroup = radioGroup;
    this.radioSecondExchange = radioSecondExchange;
    this.tabsLayout = tabsLayout;
    this.tvAddAlert = tvAddAlert;
    this.tvAddGtt = tvAddGtt;
    this.tvCompanyName = tvCompanyName;
    this.tvLastTradedTime = tvLastTradedTime;
    this.tvNoChartAvailable = tvNoChartAvailable;
    this.tvOptionChain = tvOptionChain;
    this.tvShareFluctuations = tvShareFluctuations;
    this.tvShareName = tvShareName;
    this.tvSharePrice = tvSharePrice;
    this.tvStartSip = tvStartSip;
    this.viewHeaderBottomBolder = viewHeaderBottomBolder;
  }

  /**
   * Left to the concrete subclass; the getter below reads mNudgeViewModel, so it shows whatever
   * that implementation stores there.
   */
  public abstract void setNudgeViewModel(@Nullable TrendlyneNudgeViewmodel nudgeViewModel);

  @Nullable
  public TrendlyneNudgeViewmodel getNudgeViewModel() {
    return mNudgeViewModel;
  }

  /**
   * Also left to the subclass; getViewModel reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable QuoteViewModel viewModel);

  @Nullable
  public QuoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuoteScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuoteScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates quote_screen_fragment and returns its binding cast to this type.
    return ViewDataBinding.<QuoteScreenFragmentBinding>inflateInternal(inflater, R.layout.quote_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuoteScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<QuoteScreenFragmentBinding>inflateInternal(inflater, R.layout.quote_screen_fragment, null, false, component);
  }

  public static QuoteScreenFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuoteScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for this layout id to this class.
    return (QuoteScreenFragmentBinding)bind(component, view, R.layout.quote_screen_fragment);
  }
}
