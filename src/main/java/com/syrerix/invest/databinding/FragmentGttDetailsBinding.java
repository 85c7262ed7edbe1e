/*
 * Holds typed references to the views of the fragment_gtt_details layout, plus the view model
 * bound to it, on top of the data binding library's ViewDataBinding. Callers get an instance in
 * one of two ways: the inflate overloads build the layout, and the bind overloads wrap a view that
 * already exists. Each non-deprecated overload passes DataBindingUtil's default component to a
 * deprecated overload. That overload hands R.layout.fragment_gtt_details to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setViewModel has no body here, while
 * getViewModel just reads the shared mViewModel field.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel;
import com.syrerix.invest.ui.chip.AslChip;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because setViewModel is left to a subclass, so code should obtain bindings through the
 * static inflate or bind methods rather than construct this type directly.
 */
public abstract class FragmentGttDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once in the constructor and annotated as non-null, so
   * fragment code can read them without null checks once it holds a binding.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final AslChip chip;

  @NonNull
  public final TextView eMarginHeading;

  @NonNull
  public final ImageView imgGttInfoIcon;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final LinearLayout layoutCta;

  @NonNull
  public final MaterialCardView lytGttInfo;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ConstraintLayout openContainer;

  @NonNull
  public final ConstraintLayout openPositionsContainer;

  @NonNull
  public final ConstraintLayout overviewContainer;

  @NonNull
  public final NestedScrollView rootNestedScroll;

  @NonNull
  public final TextView tvLtpValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtCreatedOnTitle;

  @NonNull
  public final TextView txtCreatedOnValue;

  @NonNull
  public final TextView txtDiscQtyTitle;

  @NonNull
  public final TextView txtDiscQtyValue;

  @NonNull
  public final ImageView txtExchangeIdCopyIcon;

  @NonNull
  public final TextView txtExchangeIdTitle;

  @NonNull
  public final TextView txtExchangeIdValue;

  @NonNull
  public final ImageView txtInternalIdCopyIcon;

  @NonNull
  public final TextView txtInternalIdTitle;

  @NonNull
  public final TextView txtInternalIdValue;

  @NonNull
  public final TextView txtOverview;

  @NonNull
  public final TextView txtPriceTitle;

  @NonNull
  public final TextView txtPriceValue;

  @NonNull
  public final TextView txtQtyTitle;

  @NonNull
  public final TextView txtQtyValue;

  @NonNull
  public final TextView txtStatusTitle;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtValidityTitle;

  @NonNull
  public final TextView txtValidityValue;

  @Bindable
  protected GttDetailViewModel mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding; the remaining view arguments are
   * stored one-to-one in the fields of the same name, so their order must match the parameter
   * list.
   */
  public FragmentGttDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, Button btPositive, AslChip chip, TextView eMarginHeading,
      ImageView imgGttInfoIcon, AppCompatImageView ivHand, LinearLayout layoutCta,
      MaterialCardView lytGttInfo, ConstraintLayout lytMain, ConstraintLayout openContainer,
      ConstraintLayout openPositionsContainer, ConstraintLayout overviewContainer,
      NestedScrollView rootNestedScroll, TextView tvLtpValue, TextView tvStatus, TextView txtAmount,
      TextView txtCompanyName, TextView txtCreatedOnTitle, TextView txtCreatedOnValue,
      TextView txtDiscQtyTitle, TextView txtDiscQtyValue, ImageView txtExchangeIdCopyIcon,
      TextView txtExchangeIdTitle, TextView txtExchangeIdValue, ImageView txtInternalIdCopyIcon,
      TextView txtInternalIdTitle, TextView txtInternalIdValue, TextView txtOverview,
      TextView txtPriceTitle, TextView txtPriceValue, TextView txtQtyTitle, TextView txtQtyValue,
      TextView txtStatusTitle, TextView txtTotal, TextView txtTotalValue, TextView txtValidityTitle,
      TextView txtValidityValue) {
    // Java requires the superclass constructor to run before any field assignment, which sets up
    // the root view and component before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btPositive = btPositive;
    this.chip = chip;
    this.eMarginHeading = eMarginHeading;
    this.imgGttInfoIcon = imgGttInfoIcon;
    this.ivHand = ivHand;
    this.layoutCta = layoutCta;
    this.lytGttInfo = lytGttInfo;
    this.lytMain = lytMain;
    this.openContainer = openContainer;
    this.openPositionsContainer = openPositionsContainer;
    this.overviewContainer = overviewContainer;
    this.rootNestedScroll = rootNestedScroll;
    this.tvLtpValue = tvLtpValue;
    this.tvStatus = tvStatus;
    this.txtAmount = txtAmount;
    this.txtCompanyName = txtCompanyName;
    this.txtCreatedOnTitle = txtCreatedOnTitle;
    this.txtCreatedOnValue = txtCreatedOnValue;
    this.txtDiscQtyTitle = txtDiscQtyTitle;
    this.txtDiscQtyValue = txtDiscQtyValue;
    this.txtExchangeIdCopyIcon = txtExchangeIdCopyIcon;
    this.txtExchangeIdTitle = txtExchangeIdTitle;
    this.txtExchangeIdValue = txtExchangeIdValue;
    this.txtInternalIdCopyIcon = txtInternalIdCopyIcon;
    this.txtInternalIdTitle = txtInternalIdTitle;
    this.txtInternalIdValue = txtInternalIdValue;
    this.txtOverview = txtOverview;
    this.txtPriceTitle = txtPriceTitle;
    this.txtPriceValue = txtPriceValue;
    this.txtQtyTitle = txtQtyTitle;
    this.txtQtyValue = txtQtyValue;
    this.txtStatusTitle = txtStatusTitle;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.txtValidityTitle = txtValidityTitle;
    this.txtValidityValue = txtValidityValue;
  }

  /**
   * Takes a nullable view model, so passing null is allowed by the signature and clears whatever
   * the subclass chooses to bind.
   */
  public abstract void setViewModel(@Nullable GttDetailViewModel viewModel);

  @Nullable
  public GttDetailViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null until a view model has been
    // set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGttDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGttDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach flags as the caller gave, with only the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGttDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only guides
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentGttDetailsBinding>inflateInternal(inflater, R.layout.fragment_gtt_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGttDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned binding's root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<FragmentGttDetailsBinding>inflateInternal(inflater, R.layout.fragment_gtt_details, null, false, component);
  }

  public static FragmentGttDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a fragment; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGttDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base ViewDataBinding type, so the cast is needed to expose
    // this class's view fields and view model accessors.
    return (FragmentGttDetailsBinding) bind(component, view, R.layout.fragment_gtt_details);
  }
}
