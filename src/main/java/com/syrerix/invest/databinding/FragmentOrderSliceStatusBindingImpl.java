/*
 * Binds an order-slice status screen to an OrderSliceStatusViewModel: two buttons get an enabled
 * state, labels and click listeners, and two text views get status and order-count text. A bitmask
 * in mDirtyFlags records which inputs changed. invalidateAll, setViewModel and the
 * observable-field callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits, reads only the view model values behind the set bits, then writes them to the views. Two
 * ButtonClickListener instances with source ids 1 and 2 send clicks back through
 * _internalCallbackOnClick to the current view model.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOrderSliceStatusBindingImpl extends FragmentOrderSliceStatusBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no bound expressions, with their slots in the bindings
        // array: slots 5 to 9 here, while slots 0 to 4 hold the root and the four bound views,
        // which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_nested_scroll, 5);
        sViewsWithIds.put(R.id.orderStatusContainer, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.stepper, 8);
        sViewsWithIds.put(R.id.layout_action_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final ButtonClickCallback mCallback174;
    private final ButtonClickCallback mCallback175;

    public FragmentOrderSliceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, using the slot numbers in
        // sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSliceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots this binding may watch, matching local field ids 0
        // (ctaEnable) and 1 (numberOfOrders) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.syrerix.invest.ui.stepper.AslStepper) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumberOfOrders.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback175 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Sets flag 3 so the first executeBindings runs every block, including the one-time
        // listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 3 (0x8); it is enough because each
                // mask used in executeBindings (0xd, 0xc, 0xe, 0xf) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings takes and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable accepted; any other id returns false so the caller knows the
        // value was ignored.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xd, 0xc and 0xe, so a new view model re-reads enabled
            // state, labels and count, but does not reattach the click listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfOrders((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCtaEnable, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 falls only in mask 0xd, so just the buttons' enabled state is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfOrders(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumberOfOrders, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 falls only in mask 0xe, so just the order-count text is rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during binding
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringSliceOrderNumOfOrders = null;
        boolean viewModelCtaEnableGet = false;
        java.lang.CharSequence viewModelGetStringRepeatOrder = null;
        com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringSliceOrderOrderStatus = null;
        java.lang.Boolean viewModelCtaEnableGet1 = null;
        java.lang.CharSequence viewModelGetStringOrderBook = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCtaEnable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumberOfOrders = null;
        java.lang.Integer viewModelNumberOfOrdersGet = null;

        // 0xf covers all four flags; with none set, no view model values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ctaEnable
                    viewModelCtaEnable = viewModel.getCtaEnable();
                }
                // Ties slot 0 to the current ctaEnable field, so its later changes reach
                // onFieldChange with local id 0; a null field is registered too.
                updateRegistration(0, viewModelCtaEnable);


                if (viewModelCtaEnable != null) {
                    // read viewModel.ctaEnable.get()
                    viewModelCtaEnableGet1 = viewModelCtaEnable.get();
                }
                // A null view model, a null field or a null value all leave the flag false, so
                // both buttons end up disabled.
                if (viewModelCtaEnableGet1 != null) {
                    // read viewModel.ctaEnable.get().booleanValue()
                    viewModelCtaEnableGet = viewModelCtaEnableGet1.booleanValue();
                }
            }
            // Mask 0xc is flags 2 and 3 only: the three labels depend on the view model itself,
            // not on any observed field.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getString(@com.syrerix.invest.infra.StringKey.SLICE_ORDER_ORDER_STATUS)
                        viewModelGetStringSliceOrderOrderStatus = viewModel.getString(com.syrerix.invest.infra.StringKey.SLICE_ORDER_ORDER_STATUS);
                        // read viewModel.getString(@com.syrerix.invest.infra.StringKey.ORDER_BOOK)
                        viewModelGetStringOrderBook = viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_BOOK);
                        // read viewModel.getString(@com.syrerix.invest.infra.StringKey.REPEAT_ORDER)
                        viewModelGetStringRepeatOrder = viewModel.getString(com.syrerix.invest.infra.StringKey.REPEAT_ORDER);
                    }
            }
            // Mask 0xe is flags 1, 2 and 3; for example a numberOfOrders change sets 0x2, and 0x2
            // & 0xe is nonzero while 0x2 & 0xd and 0x2 & 0xc are zero, so only this block and its
            // text write run.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.numberOfOrders
                        viewModelNumberOfOrders = viewModel.getNumberOfOrders();
                    }
                updateRegistration(1, viewModelNumberOfOrders);


                if (viewModelNumberOfOrders != null) {
                    // read viewModel.numberOfOrders.get()
                    viewModelNumberOfOrdersGet = viewModelNumberOfOrders.get();
                }

                    // The count may be null here and is passed to getString unchanged.
                    if (viewModel != null) {
                        // read viewModel.getString(@com.syrerix.invest.infra.StringKey.SLICE_ORDER_NUM_OF_ORDERS,viewModelNumberOfOrdersGet)
                        viewModelGetStringSliceOrderNumOfOrders = viewModel.getString(com.syrerix.invest.infra.StringKey.SLICE_ORDER_NUM_OF_ORDERS, viewModelNumberOfOrdersGet);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons share the single ctaEnable value.
            this.btNegative.setEnabled(viewModelCtaEnableGet);
            this.btPositive.setEnabled(viewModelCtaEnableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks never change, so they are attached only on a full invalidation (flag
            // 3).
            this.btNegative.setButtonClickListener(mCallback174);
            this.btPositive.setButtonClickListener(mCallback175);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btNegative.setText(viewModelGetStringOrderBook);
            this.btPositive.setText(viewModelGetStringRepeatOrder);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelGetStringSliceOrderOrderStatus);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvNumberOfOrders, viewModelGetStringSliceOrderNumOfOrders);
        }
    }
    // callback impls: source 1 is the order book button, source 2 the repeat order button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.onOrderBookClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel viewModel = mViewModel;
                // Same null guard as case 1.
                if (viewModel != null) {
                    viewModel.onRepeatOrderClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaEnable
        flag 1 (0x2L): viewModel.numberOfOrders
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
