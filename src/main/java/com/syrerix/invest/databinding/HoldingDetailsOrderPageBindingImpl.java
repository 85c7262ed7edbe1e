/*
 * Implements the holding-details order page binding: the header shows the view model's
 * HOLDING_DETAILS_TITLE string, and taps on the cancel button go to the view model's
 * onClickCancelPopup. setViewModel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, refreshes the header for either bit, and
 * attaches the click listener only on a full rebind. A tap travels through the OnClickListener
 * wrapper, created with source id 1, into _internalCallbackOnClick1, which reads the current view
 * model at tap time.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HoldingDetailsOrderPageBindingImpl extends HoldingDetailsOrderPageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are located by id; slots 0 to 2, the root, cancel button and header, are not
    // in this map.
    sViewsWithIds.put(R.id.overview_container, 3);
    sViewsWithIds.put(R.id.holding_details_list, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created once in the constructor and reused by every full rebind, so the button keeps a single
   * listener instance.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  // bit 0: view model changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public HoldingDetailsOrderPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HoldingDetailsOrderPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[1]
        , (ShimmerRecyclerView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.btCancel.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHeader.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll, so the listener exists before the first executeBindings
    // attaches it.
    mCallback1 = new OnClickListener(this, 1);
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
      setViewModel((HoldingDetailBottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable HoldingDetailBottomSheetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0 is set here, so the next pass refreshes the header but does not reattach the
      // click listener.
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
    CharSequence viewModelStringOverViewTitle = null;
    HoldingDetailBottomSheetViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            viewModelStringOverViewTitle = viewModel.getString(StringKey.HOLDING_DETAILS_TITLE);
        }
    }
    // Attached only on a full rebind; a new view model needs no new listener because the callback
    // reads mViewModel when the button is tapped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.btCancel.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvHeader, viewModelStringOverViewTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
    HoldingDetailBottomSheetViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // A tap that arrives before any view model is set, or after it was set to null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onClickCancelPopup();
    }
  }
}
