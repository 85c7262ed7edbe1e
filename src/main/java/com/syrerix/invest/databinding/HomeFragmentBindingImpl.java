/*
 * Implements the home fragment binding: the avatar gets the view model's initial character and the
 * search view gets the UNIVERSAL_SEARCH_HINT string as its hint. Taps on the avatar, the search
 * area and the notification icon are forwarded to the view model. setViewModel and invalidateAll
 * raise bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears them,
 * refreshes the name and hint on either bit, and attaches the three listeners only on a full
 * rebind. Each listener carries a source id, and _internalCallbackOnClick1 switches on that id to
 * pick the view model method.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.avatar.Avatar;
import com.tortetra.dbat.ui.component.search.SearchView;
import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.home.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are found by id; slots 0 to 4 (motion layout, avatar, search view, the unnamed
    // view and the notification icon) are not in this map.
    sViewsWithIds.put(R.id.appBar, 5);
    sViewsWithIds.put(R.id.nav_view, 6);
    sViewsWithIds.put(R.id.home_container, 7);
  }

  @NonNull
  private final View mboundView3;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback3;

  // bit 0: view model changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (Avatar) bindings[1]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[4]
        , (MotionLayout) bindings[0]
        , (BottomNavigationView) bindings[6]
        , (SearchView) bindings[2]
        );
    this.avatar.setTag(null);
    this.imgNotification.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.motionLayout.setTag(null);
    this.toolbarSearchView.setTag(null);
    setRootTag(root);
    // Field names are offset from their source ids: mCallback2 sends id 1 (avatar), mCallback3
    // sends id 2 (search area) and mCallback4 sends id 3 (notification icon).
    mCallback2 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (25 == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0 is set, so the next pass refreshes the avatar name and the hint but leaves the
      // listeners as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence viewModelStringSearchBarHint = null;
    String viewModelUserNameInitialChar = null;
    HomeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model both values stay null and are still passed to the avatar and the
        // search view.
        if (viewModel != null) {
            viewModelUserNameInitialChar = viewModel.getUserNameInitialChar();
            viewModelStringSearchBarHint = viewModel.getString(StringKey.UNIVERSAL_SEARCH_HINT);
        }
    }
    // The listeners read mViewModel at tap time, so they need attaching only on a full rebind, not
    // on each view model change.
    if ((dirtyFlags & 0x2L) != 0) {
        this.avatar.setOnClickListener(mCallback2);
        this.imgNotification.setOnClickListener(mCallback4);
        this.mboundView3.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.avatar.setAvatarName(viewModelUserNameInitialChar);
        this.toolbarSearchView.setHint(viewModelStringSearchBarHint);
    }
  }

  @Override
  public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    HomeViewModel viewModel = mViewModel;

    // Example: a tap on the notification icon arrives with source id 3 and calls
    // onNotificationClick. An id not listed here falls through and does nothing, as does any tap
    // while the view model is null.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                viewModel.onAvatarClicked();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                viewModel.onNotificationClick();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                viewModel.onSearchClicked();
        }
        break;
      }
    }
  }
}
