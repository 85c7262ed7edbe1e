/*
 * Binds the compact sheet's header and sub-header texts to two ObservableFields of a
 * CompactActionInfoViewModel, and sends taps on the cancel button to its onCancelClick. Dirty bits
 * decide what each pass recomputes: a field's own bit, a new view model or the first full bind.
 * executeBindings re-reads a field only when one of its bits is set. It registers each field under
 * a local id, so a later set on that field comes back through onFieldChange, sets the matching bit
 * and leads to another pass.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CompactActionInfoBottomSheetFragmentBindingImpl extends CompactActionInfoBottomSheetFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lyt_sub_header is reached by id alone, at slot 4; slots 0 to 3 are the root, the
        // cancel button, the header and the sub-header.
        sViewsWithIds.put(R.id.lyt_sub_header, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCancelCallback;

    public CompactActionInfoBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompactActionInfoBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the description field and slot 1 for the header field,
        // matching the ids in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // There is a single listener with source id 1, so the click handler needs no switch on
        // sourceId.
        mCancelCallback = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass, because it is part of the 0xd, 0xe and 0xf masks:
                // both texts are read and the listener is attached.
                mDirtyFlags = 0x8L;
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
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on updateRegistration using ids 0 and 1 only for these two
                // ObservableField<CharSequence> instances.
                return onChangeViewModelDescriptionObservableField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderObservableField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionObservableField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescriptionObservableField, int fieldId) {
        // An ObservableField reports a change of its own value with field id 0; any other id is
        // ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderObservableField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHeaderObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        java.lang.CharSequence viewModelHeaderGet = null;
        java.lang.CharSequence viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescriptionObservableField = null;
        com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHeaderObservableField = null;

        // Each mask combines a field's own bit with 0x4 and 0x8: 0xd is 0x8|0x4|0x1 for the
        // description and 0xe is 0x8|0x4|0x2 for the header. For example, a header change gives
        // dirty 0x2, so 0x2 & 0xd is 0 and the description is left as shown, while 0x2 & 0xe is 2
        // and only tvHeader is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelDescriptionObservableField = viewModel.getDescriptionObservableField();
                    }
                    // Runs even when the field is null, so with no view model, or a view model
                    // without this field, the earlier registration is replaced and tvSubHeader
                    // receives null.
                    updateRegistration(0, viewModelDescriptionObservableField);


                    if (viewModelDescriptionObservableField != null) {
                        viewModelDescriptionGet = viewModelDescriptionObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelHeaderObservableField = viewModel.getHeaderObservableField();
                    }
                    // Same registration step for the header under local id 1, so header changes
                    // arrive in onFieldChange as case 1 and set 0x2.
                    updateRegistration(1, viewModelHeaderObservableField);


                    if (viewModelHeaderObservableField != null) {
                        viewModelHeaderGet = viewModelHeaderObservableField.get();
                    }
            }
        }
        // The listener does not depend on the view model, so it is attached only on the 0x8 pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btCancel.setOnClickListener(mCancelCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvSubHeader, viewModelDescriptionGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Taps before a view model is set, or after it is set to null, are ignored.
        com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCancelClick();
        }
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionObservableField
        flag 1 (0x2L): viewModel.headerObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
