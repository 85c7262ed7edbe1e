/*
 * Binds the info pop-up banner to a DematViewModel. The title comes from
 * getString(StringKey.WHAT_IS_DEMAT_HOLDING), and clicks on the close and info icons go to
 * onBannerCloseClick and onBannerInfoClick. invalidateAll and setViewModel record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings later consumes those bits and updates only
 * the views they cover. Both click listeners are built once in the constructor and report back
 * through _internalCallbackOnClick1, which picks the view-model method by source id.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutInfoPopUpBindingImpl extends LayoutInfoPopUpBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 viewModel changed, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback134;

    public LayoutInfoPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views into an array; the private constructor reads
        // them by index, with the root container at 0 and the close icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInfoPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivClose.setTag(null);
        this.ivInfo.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.whatIsBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 2);
        // The numbers given here are the sourceId values that _internalCallbackOnClick1 switches
        // on, so 1 means the info icon and 2 means the close icon.
        mCallback134 = new OnClickListener(this, 1);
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

    /**
     * Only variable id 25 is accepted and routed to setViewModel; any other id returns false, so
     * the caller knows it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Worked case: after the first pass has cleared the flags, setting a view model leaves
        // 0x1. The next executeBindings then refreshes the title (0x1 & 0x3 is nonzero) but does
        // not reinstall the listeners (0x1 & 0x2 is zero).
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel viewmodel = mViewModel;
        java.lang.CharSequence androidXStringWHATISDEMATHOLDING = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // With a null view model the text stays null, so the title is cleared rather than
                // keeping stale text.
                androidXStringWHATISDEMATHOLDING = viewmodel.getString(StringKey.WHAT_IS_DEMAT_HOLDING);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback135);
            this.ivInfo.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBannerTitle, androidXStringWHATISDEMATHOLDING);
        }
    }
    // callback impls
    private final void mCallback135(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // The field is read once into a local; with a null view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBannerCloseClick();
        }
    }
    private final void mCallback134(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBannerInfoClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Any other source id falls through silently.
        switch(sourceId) {
            case 2: {
                mCallback135(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                mCallback134(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
