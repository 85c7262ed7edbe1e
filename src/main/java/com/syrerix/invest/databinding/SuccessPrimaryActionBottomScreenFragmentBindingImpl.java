/*
 * Concrete binding for the success bottom-screen layout. It wires the primary button to the view
 * model's onPrimaryButtonClick, loads a fixed success animation and attaches the view model's
 * animator listener. The constructor maps six view slots, stores them in the parent, creates one
 * click callback and calls invalidateAll. executeBindings takes and clears the dirty mask under
 * the lock. Bit 0x2 (full refresh) does the button-listener and animation-file setup, while either
 * bit re-applies the animator listener. Clicks reach _internalCallbackOnClick, which reads the
 * current view model at click time.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

public class SuccessPrimaryActionBottomScreenFragmentBindingImpl extends SuccessPrimaryActionBottomScreenFragmentBinding implements ButtonClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Title, subtitle and message are found by id into slots 3, 4 and 5. Slots 0 to 2 (root,
    // animation and button) are bound views located without this table.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_sub_title, 4);
    sViewsWithIds.put(R.id.tv_message, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created once in the constructor and reused on every full refresh, so rebinding never creates
   * new click listener objects.
   */
  @Nullable
  private final ButtonClickCallback mCallback3;

  public SuccessPrimaryActionBottomScreenFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array size, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SuccessPrimaryActionBottomScreenFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tortetra.dbat.ui.component.button.Button) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.btnPrimary.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.successAnim.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ButtonClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests the full refresh that executeBindings needs for the button and
        // animation setup.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the viewModel variable id. Other ids return false.
    if (25 == variableId) {
      setViewModel((com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen.SuccessPrimaryActionScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen.SuccessPrimaryActionScreenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0x1 is set here, so a view-model change re-applies the animator listener but does
      // not reload the animation file or reset the button listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen.SuccessPrimaryActionScreenViewModel viewModel = mViewModel;
    // Stays null when no view model is set, and that null is what reaches the animation view.
    android.animation.Animator.AnimatorListener viewModelAnimationListener = null;

    // The 0x3 mask matches either a view-model change or a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.getAnimationListener()
                viewModelAnimationListener = viewModel.getAnimationListener();
            }
    }
    // Runs only when bit 0x2 is set (masks 0x2 or 0x3, not 0x1), so the animation file is loaded
    // once per invalidateAll rather than on every view-model change.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnPrimary.setButtonClickListener(mCallback3);
        com.syrerix.invest.infra.utils.BindingAdapters.setLottieFile(this.successAnim, "success_tick_animation.json");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Lottie's addAnimatorListener appends to the animation's listener list rather than
        // replacing an earlier listener.
        this.successAnim.addAnimatorListener(viewModelAnimationListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen.SuccessPrimaryActionScreenViewModel viewModel = mViewModel;



    // The view model is copied to a local and null-checked, so a click before setViewModel, or
    // after it is set to null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onPrimaryButtonClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
