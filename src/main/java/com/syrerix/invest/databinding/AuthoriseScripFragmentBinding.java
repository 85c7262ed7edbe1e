/*
 * Declares the typed view fields and the bindable view model for the authorise_scrip_fragment
 * data-binding layout. The generated subclass supplies setViewModel and the binding logic. The
 * static inflate and bind overloads reach it through ViewDataBinding, and each shorter overload
 * fills in the default component or a null parent before delegating to the four-argument inflate
 * or the two-argument bind.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.checkbox.CheckBox;
import com.tortetra.dbat.ui.component.search.SearchView;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel;

public abstract class AuthoriseScripFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button btnAuthorise;

  @NonNull
  public final Button btnForgotTPin;

  @NonNull
  public final AppCompatImageView imgNoResultError;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final TextView tvNoResultError;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final View vwMiddle;

  /**
   * Read by getViewModel and by the subclass's binding pass; the implementation writes it in
   * setViewModel, and it stays null until a model is set.
   */
  @Bindable
  protected ScripAuthorisationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments arrive already located from the inflated layout.
   */
  public AuthoriseScripFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, Button btnAuthorise, Button btnForgotTPin,
      AppCompatImageView imgNoResultError, RecyclerView rvList, SearchView searchView,
      CheckBox selectAllCheckBox, TextView tvNoResultError, TextView tvSelectedCount, View vwMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnAuthorise = btnAuthorise;
    this.btnForgotTPin = btnForgotTPin;
    this.imgNoResultError = imgNoResultError;
    this.rvList = rvList;
    this.searchView = searchView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.tvNoResultError = tvNoResultError;
    this.tvSelectedCount = tvSelectedCount;
    this.vwMiddle = vwMiddle;
  }

  public abstract void setViewModel(@Nullable ScripAuthorisationViewModel viewModel);

  @Nullable
  public ScripAuthorisationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthoriseScripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthoriseScripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AuthoriseScripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component, so non-deprecated
    // callers never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthoriseScripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching generated binding for it; a null
    // root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<AuthoriseScripFragmentBinding>inflateInternal(inflater, R.layout.authorise_scrip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthoriseScripFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthoriseScripFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from authorise_scrip_fragment.
    return (AuthoriseScripFragmentBinding)bind(component, view, R.layout.authorise_scrip_fragment);
  }
}
