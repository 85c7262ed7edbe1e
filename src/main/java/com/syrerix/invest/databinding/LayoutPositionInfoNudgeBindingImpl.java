/*
 * Implements the nudge binding: it sets the banner title from the view model's nudgeMessage field
 * and sends taps on the info and close icons to the view model. Three bits in mDirtyFlags track
 * what changed. Those bits are set by invalidateAll, by setViewModel and by changes to the
 * observed field, and executeBindings takes and clears them to decide which views to update. The
 * constructor must run invalidateAll after creating the click callbacks, so the first pass wires
 * the listeners and fills the text.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPositionInfoNudgeBindingImpl extends LayoutPositionInfoNudgeBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds all four views by their binding tags alone, with
     * nothing found by plain id and no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public LayoutPositionInfoNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings fills. Slot 0 is the root ConstraintLayout, 1 is
        // ivInfo, 2 is tvBannerTitle and 3 is ivClose, which the private constructor reorders into
        // the parent's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPositionInfoNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is the only slot used, for the nudgeMessage
        // ObservableField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the views, now that the views are held in
        // fields.
        this.ivClose.setTag(null);
        this.ivInfo.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.whatIsBanner.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick1: 1 (on ivInfo) calls
        // onBannerInfoClick and 2 (on ivClose) calls onBannerCloseClick.
        mCallback239 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still causes a full pass, because both 0x4 & 0x4 and 0x4 & 0x7
                // are non-zero, so listeners and text are both refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other returns false, telling the caller this binding has
        // no such variable.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized. 0x2
        // makes the next pass re-read nudgeMessage from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNudgeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNudgeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNudgeMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNudgeMessageGet = null;
        com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNudgeMessage = null;

        // Any of the three flags triggers a re-read; for example, a new view model sets 0x2, and
        // 0x2 & 0x7 is 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nudgeMessage
                    viewModelNudgeMessage = viewModel.getNudgeMessage();
                }
                // Runs even when the field is null, so slot 0 always tracks the current model's
                // field and stops observing a previous one.
                updateRegistration(0, viewModelNudgeMessage);


                if (viewModelNudgeMessage != null) {
                    // read viewModel.nudgeMessage.get()
                    viewModelNudgeMessageGet = viewModelNudgeMessage.get();
                }
        }
        // Only an invalidateAll pass sets 0x4, so a new model or a message change leaves the
        // listeners alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback240);
            this.ivInfo.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the title is set to null.
            TextViewBindingAdapter.setText(this.tvBannerTitle, viewModelNudgeMessageGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Read once per click. A null model makes either tap do nothing.
        com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.onBannerInfoClick()
                if (viewModel != null) {



                    viewModel.onBannerInfoClick();
                }
                break;
            }
            case 2: {
                // viewModel.onBannerCloseClick()
                if (viewModel != null) {



                    viewModel.onBannerCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nudgeMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
