/*
 * Declares the view references and view model slot of the demat fragment layout, plus static
 * factories that inflate or bind that layout. The fields are final and set once by the constructor
 * from views that a subclass locates. setViewModel is abstract so the subclass can mark its
 * bindings dirty, while getViewModel only returns the stored value. Each overload without a
 * component passes DataBindingUtil's default component to a deprecated overload, which calls
 * inflateInternal or bind with R.layout.demat_fragment.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.tag.TagGroup;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class DematFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeActiveSortFilter;

  @NonNull
  public final Button btnAddScrips;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ConstraintLayout errorUiLayout;

  @NonNull
  public final TagGroup filtersGroup;

  @NonNull
  public final HorizontalScrollView filtersLayout;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final AppCompatImageView icSortFilter;

  @NonNull
  public final ImageView imgNoOrder;

  /**
   * This is the nested binding of an included pop-up layout, not a view; its own view model and
   * pending work are driven through this field.
   */
  @NonNull
  public final LayoutInfoPopUpBinding layoutInfo;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final ShimmerRecyclerView rvTopCard;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoOrderTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vTopCard;

  @NonNull
  public final View vTopCardBottom;

  @Bindable
  protected DematViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public DematFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeActiveSortFilter, Button btnAddScrips, Button btnSecondary,
      ConstraintLayout errorUiLayout, TagGroup filtersGroup, HorizontalScrollView filtersLayout,
      ImageView icError, AppCompatImageView icSortFilter, ImageView imgNoOrder,
      LayoutInfoPopUpBinding layoutInfo, MotionLayout motionLayout, ShimmerRecyclerView rvList,
      ShimmerRecyclerView rvTopCard, LinearLayout sort, SwipeToRefreshLayout swipeRefreshLayout,
      TextView tvNoOrderTitle, TextView tvSubTitle, TextView tvTitle, View vDivider, View vTopCard,
      View vTopCardBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.btnAddScrips = btnAddScrips;
    this.btnSecondary = btnSecondary;
    this.errorUiLayout = errorUiLayout;
    this.filtersGroup = filtersGroup;
    this.filtersLayout = filtersLayout;
    this.icError = icError;
    this.icSortFilter = icSortFilter;
    this.imgNoOrder = imgNoOrder;
    this.layoutInfo = layoutInfo;
    this.motionLayout = motionLayout;
    this.rvList = rvList;
    this.rvTopCard = rvTopCard;
    this.sort = sort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoOrderTitle = tvNoOrderTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vTopCard = vTopCard;
    this.vTopCardBottom = vTopCardBottom;
  }

  public abstract void setViewModel(@Nullable DematViewModel viewModel);

  @Nullable
  public DematViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params to the inflated tree, and when attachToRoot is true the tree is
   * also added to it.
   */
  @NonNull
  public static DematFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DematFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DematFragmentBinding>inflateInternal(inflater, R.layout.demat_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static DematFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DematFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DematFragmentBinding>inflateInternal(inflater, R.layout.demat_fragment, null, false, component);
  }

  /**
   * The view must come from demat_fragment; the base bind looks up the binding for that layout,
   * and the result is cast to this type.
   */
  public static DematFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DematFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DematFragmentBinding)bind(component, view, R.layout.demat_fragment);
  }
}
