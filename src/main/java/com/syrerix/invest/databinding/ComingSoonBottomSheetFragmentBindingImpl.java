/*
 * Binds the coming-soon bottom sheet to a ComingSoonViewModel. Header text, description, button
 * label and icon visibility come from four ObservableFields on the model, and the cancel and
 * primary buttons route their clicks back to it. Changes are tracked as bits in mDirtyFlags: 0x1
 * for CTA text, 0x2 for description, 0x4 for icon visibility, 0x8 for header, 0x10 for a new view
 * model and 0x20 for a full invalidation. setViewModel and the change handlers set bits and
 * request a rebind. executeBindings then clears them, re-reads only the affected fields,
 * re-registers on whichever fields the model now returns, and writes the matching views.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.BR;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

public class ComingSoonBottomSheetFragmentBindingImpl extends ComingSoonBottomSheetFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six slots of the bindings array are filled without an id
        // table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click adapters are built once in the constructor with source ids 2 and 1; they call back
     * into this object, which forwards each click to the view model.
     */
    private final ButtonClickCallback mCallback258;
    private final View.OnClickListener mCallback257;

    public ComingSoonBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComingSoonBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one for each ObservableField watched through
        // updateRegistration slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btCancel.setTag(null);
        this.btnPrimary.setTag(null);
        this.icIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sees bit 0x20, has
        // non-null listeners to attach.
        mCallback258 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        mCallback257 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every field block in executeBindings also tests 0x20
                // (for example, 0x31 is 0x20, 0x10 and 0x1). A full invalidation therefore
                // refreshes every view as well as the click listeners.
                mDirtyFlags = 0x20L;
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
        // Variable id 25 is the same id that setViewModel reports through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel ViewModel) {
        // A null model is accepted; executeBindings then unregisters the old fields, passes null
        // text to the header, subheader and button, and hides the icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38), so a new model makes
            // all four fields be fetched from it and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaTextObservableField(((androidx.databinding.ObservableField<java.lang.CharSequence>) object), fieldId);
            case 1 :
                return onChangeViewModelDescriptionObservableField(((androidx.databinding.ObservableField<java.lang.CharSequence>) object), fieldId);
            case 2 :
                return onChangeViewModelHeaderIconVisibility(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelHeaderObservableField(((androidx.databinding.ObservableField<java.lang.CharSequence>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaTextObservableField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCtaTextObservableField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the CTA
        // text dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionObservableField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescriptionObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderIconVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeaderIconVisibility, int fieldId) {
        // Setting bit 0x4 makes the next pass re-read the Boolean and recompute the icon
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderObservableField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHeaderObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock, so changes reported while views are being
        // written set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCtaTextObservableFieldGet = null;
        int viewModelHeaderIconVisibilityGetIconVisibilityViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelDescriptionObservableFieldGet = null;
        java.lang.CharSequence viewModelHeaderObservableFieldGet = null;
        java.lang.Boolean viewModelHeaderIconVisibilityGet = null;
        com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCtaTextObservableField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescriptionObservableField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHeaderIconVisibility = null;
        boolean viewModelHeaderIconVisibilityGetIconVisibilityViewVISIBLE = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHeaderObservableField = null;

        // 0x3f covers all six bits; the nested blocks narrow this to the bits each value depends
        // on.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaTextObservableField
                        viewModelCtaTextObservableField = viewModel.getCtaTextObservableField();
                    }
                    // Called even when the model or field is null, so a field returned earlier
                    // stops being observed once the model no longer supplies it.
                    updateRegistration(0, viewModelCtaTextObservableField);


                    if (viewModelCtaTextObservableField != null) {
                        // read viewModel.ctaTextObservableField.get()
                        viewModelCtaTextObservableFieldGet = viewModelCtaTextObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionObservableField
                        viewModelDescriptionObservableField = viewModel.getDescriptionObservableField();
                    }
                    updateRegistration(1, viewModelDescriptionObservableField);


                    if (viewModelDescriptionObservableField != null) {
                        // read viewModel.descriptionObservableField.get()
                        viewModelDescriptionObservableFieldGet = viewModelDescriptionObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerIconVisibility
                        viewModelHeaderIconVisibility = viewModel.getHeaderIconVisibility();
                    }
                    updateRegistration(2, viewModelHeaderIconVisibility);


                    if (viewModelHeaderIconVisibility != null) {
                        // read viewModel.headerIconVisibility.get()
                        viewModelHeaderIconVisibilityGet = viewModelHeaderIconVisibility.get();
                    }


                    // unbox viewModel.headerIconVisibility.get()
                    viewModelHeaderIconVisibilityGetIconVisibilityViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderIconVisibilityGet);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHeaderIconVisibilityGetIconVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // viewModel.headerIconVisibility.get() ? View.VISIBLE : View.GONE
                viewModelHeaderIconVisibilityGetIconVisibilityViewVISIBLEViewGONE = ((boolean) (viewModelHeaderIconVisibilityGetIconVisibilityViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerObservableField
                        viewModelHeaderObservableField = viewModel.getHeaderObservableField();
                    }
                    updateRegistration(3, viewModelHeaderObservableField);


                    if (viewModelHeaderObservableField != null) {
                        // read viewModel.headerObservableField.get()
                        viewModelHeaderObservableFieldGet = viewModelHeaderObservableField.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. The adapters are the same objects
        // for the binding's whole life and read mViewModel at click time, so replacing the model
        // needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btCancel.setOnClickListener(mCallback257);
            this.btnPrimary.setButtonClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: after the CTA field changes, the flags are 0x1, which matches 0x31 but none
            // of 0x32, 0x34 or 0x38, so only the button label is rewritten.
            this.btnPrimary.setText(viewModelCtaTextObservableFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // GONE rather than INVISIBLE, so the hidden icon gives up its space in the layout.
            this.icIcon.setVisibility(viewModelHeaderIconVisibilityGetIconVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelHeaderObservableFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeader, viewModelDescriptionObservableFieldGet);
        }
    }
    /**
     * Reads mViewModel at click time and calls onPrimaryButtonClick on it; if no model is set, the
     * click is dropped. sourceId and the view are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPrimaryButtonClick();
        }
    }
    /**
     * Same pattern for cancel: forwards to onCancelClick on the current model, or does nothing if
     * none is set.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCancelClick();
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
