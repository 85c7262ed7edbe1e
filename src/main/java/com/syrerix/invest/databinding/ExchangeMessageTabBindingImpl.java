/*
 * Drives the exchange message tab from an ExchangeTabViewModel, switching between the message list
 * and an included no-result layout. The dirty bits are 0x1 for the observed exchangeMessageEmpty
 * field, 0x2 for a change reported by the included binding, 0x4 for a new view model, and 0x8 for
 * a full invalidation. The included binding is held as a contained binding. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to it, so it is
 * driven through this binding.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ExchangeMessageTabBindingImpl extends ExchangeMessageTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The included layout sits inside slot 1, the
        // ConstraintLayout, and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"universal_search_no_result_error"}
            , new int[] {3}
            , new int[] {com.syrerix.invest.R.layout.universal_search_no_result_error});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;
    public ExchangeMessageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the SwipeToRefreshLayout root, slot 2 the recycler view, and slot 3 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExchangeMessageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for exchangeMessageEmpty and 1 for the included
        // binding.
        super(bindingComponent, root, 2
            , (com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) bindings[3]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[2]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvExchangeMessages.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.lytNoResultError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the no-result layout.
        lytNoResultError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings is what runs
        // it.
        if (lytNoResultError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        lytNoResultError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeMessageEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLytNoResultError((com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExchangeMessageEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExchangeMessageEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNoResultError(com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding LytNoResultError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask in executeBindings, so it only forces a
                    // pass that reaches executeBindingsOn for the child.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelExchangeMessageEmptyGet = null;
        com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel viewModel = mViewModel;
        int viewError = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExchangeMessageEmpty = null;
        int rvExchangeMessagesVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeMessageEmptyGet = false;

        // 0xd is 0x1 | 0x4 | 0x8: a field change, a new model or a full invalidation. The
        // child-only bit 0x2 is left out.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.exchangeMessageEmpty
                    viewModelExchangeMessageEmpty = viewModel.getExchangeMessageEmpty();
                }

                updateRegistration(0, viewModelExchangeMessageEmpty);


                if (viewModelExchangeMessageEmpty != null) {
                    // read viewModel.exchangeMessageEmpty.get()
                    viewModelExchangeMessageEmptyGet = viewModelExchangeMessageEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exchangeMessageEmpty.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeMessageEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExchangeMessageEmptyGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeMessageEmptyGet) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // Example: empty true gives the error layout VISIBLE and the list GONE; false
                // gives the reverse, so exactly one of the two is shown.
                viewError = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeMessageEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                rvExchangeMessagesVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeMessageEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is set on the included layout's root view, since the field holds its
            // binding.
            this.lytNoResultError.getRoot().setVisibility(viewError);
            this.rvExchangeMessages.setVisibility(rvExchangeMessagesVisibility);
        }
        // Runs on every pass, even when no local bits are set, so pending bindings of the child
        // are flushed here.
        executeBindingsOn(lytNoResultError);
    }
}
