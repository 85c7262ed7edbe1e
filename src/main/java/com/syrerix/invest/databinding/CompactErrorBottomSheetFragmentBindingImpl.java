/*
 * Connects a CompactErrorViewModel to the error sheet's views. Four observable fields supply the
 * button text, the icon visibility, the header and the description, and two click callbacks
 * forward to the view model. A new view model, an observable change or a full invalidation each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose masks match. Observables are registered in slots 0 to 3
 * while they are read, so a later change in any of them returns through onFieldChange as the
 * matching bit.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.BR;
import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.presentation.common.screens.compactErrorSheet.CompactErrorViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CompactErrorBottomSheetFragmentBindingImpl extends CompactErrorBottomSheetFragmentBinding implements OnClickListener.Listener, ButtonClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id. lyt_sub_header goes into slot 6, after
     * the six tagged views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_sub_header, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * Both listeners are created once in the constructor. They are attached only on a pass where
     * flag 0x20 is set, and invalidateAll is what sets that flag.
     */
    private final ButtonClickCallback mCallback95;

    public CompactErrorBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves seven views into an array in the order the casts below expect: 0 root, 1 cancel
        // button, 2 icon, 3 header, 4 sub-header, 5 primary button, 6 sub-header layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompactErrorBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one listener slot for each observable field that executeBindings
        // registers through updateRegistration.
        super(bindingComponent, root, 4
            , (FloatingActionButton) bindings[1]
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btCancel.setTag(null);
        this.btnPrimary.setTag(null);
        this.icError.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubHeader.setTag(null);
        // Stores this binding on the root view so that bind or DataBindingUtil.getBinding can find
        // it again from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new ButtonClickListener(this, 2);
        // Schedules the first full bind. Without it, no text, visibility or listener is applied
        // until something else marks a flag dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. Because 0x20 is part of all four
                // field masks and the listener mask, the next pass rereads every field and
                // reattaches both listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or an invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable was not applied.
        if (25 == variableId) {
            setViewModel((CompactErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompactErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every field mask, so all four observables are fetched again from the
            // new model and re-registered, but the listeners are left alone. For example, 0x10 &
            // 0x31 = 0x10 is nonzero, so the button text refreshes, while 0x10 & 0x20 = 0, so the
            // listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the CTA
        // text, 1 the icon visibility, 2 the header and 3 the description. A true result reports
        // that the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaTextObservableField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderIconVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderObservableField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionObservableField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaTextObservableField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCtaTextObservableField, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets bit 0. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderIconVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeaderIconVisibility, int fieldId) {
        // Follows the same rule as the CTA text handler but sets bit 1, for the icon visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderObservableField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHeaderObservableField, int fieldId) {
        // Follows the same rule but sets bit 2, for the header text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionObservableField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescriptionObservableField, int fieldId) {
        // Follows the same rule but sets bit 3, for the description text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Changes that arrive while the views
            // update then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.common.screens.compactErrorSheet.CompactErrorViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCtaTextObservableFieldGet = null;
        java.lang.CharSequence viewModelHeaderObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHeaderIconVisibility = null;
        int viewModelHeaderIconVisibilityIcErrorAndroidViewViewGONEIcErrorAndroidViewViewVISIBLE = 0;
        java.lang.CharSequence viewModelDescriptionObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCtaTextObservableField = null;
        java.lang.Boolean viewModelHeaderIconVisibilityGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHeaderObservableField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescriptionObservableField = null;

        // 0x3f covers all six flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the CTA text (0x1), the view model (0x10) and invalidation
            // (0x20). The blocks below follow the same pattern using 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaTextObservableField
                        viewModelCtaTextObservableField = viewModel.getCtaTextObservableField();
                    }
                    // Replaces whatever was registered in slot 0 with the current field. A null
                    // field, such as when no view model is set, leaves the slot empty so that an
                    // old observable no longer triggers rebinds.
                    updateRegistration(0, viewModelCtaTextObservableField);


                    if (viewModelCtaTextObservableField != null) {
                        // read viewModel.ctaTextObservableField.get()
                        viewModelCtaTextObservableFieldGet = viewModelCtaTextObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerIconVisibility
                        viewModelHeaderIconVisibility = viewModel.getHeaderIconVisibility();
                    }
                    updateRegistration(1, viewModelHeaderIconVisibility);


                    // A missing field or a null value leaves this as null, and safeUnbox turns
                    // null into false, so the icon becomes GONE. Only a true value produces
                    // VISIBLE.
                    if (viewModelHeaderIconVisibility != null) {
                        // read viewModel.headerIconVisibility.get()
                        viewModelHeaderIconVisibilityGetJavaLangObjectNull = viewModelHeaderIconVisibility.get();
                    }


                    // read ViewModel.headerIconVisibility.get()
                    viewModelHeaderIconVisibilityIcErrorAndroidViewViewGONEIcErrorAndroidViewViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderIconVisibilityGetJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerObservableField
                        viewModelHeaderObservableField = viewModel.getHeaderObservableField();
                    }
                    updateRegistration(2, viewModelHeaderObservableField);


                    if (viewModelHeaderObservableField != null) {
                        // read viewModel.headerObservableField.get()
                        viewModelHeaderObservableFieldGet = viewModelHeaderObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionObservableField
                        viewModelDescriptionObservableField = viewModel.getDescriptionObservableField();
                    }
                    updateRegistration(3, viewModelDescriptionObservableField);


                    if (viewModelDescriptionObservableField != null) {
                        // read viewModel.descriptionObservableField.get()
                        viewModelDescriptionObservableFieldGet = viewModelDescriptionObservableField.get();
                    }
            }
        }
        // Depends only on invalidation, because the callbacks read mViewModel at click time and a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btCancel.setOnClickListener(mCallback94);
            this.btnPrimary.setButtonClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnPrimary.setText(viewModelCtaTextObservableFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.icError.setVisibility(viewModelHeaderIconVisibilityIcErrorAndroidViewViewGONEIcErrorAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed, and a
            // null value leaves the header empty.
            TextViewBindingAdapter.setText(this.tvHeader, viewModelHeaderObservableFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubHeader, viewModelDescriptionObservableFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.common.screens.compactErrorSheet.CompactErrorViewModel viewModel = mViewModel;


        // With no view model bound, the click is ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPrimaryButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.common.screens.compactErrorSheet.CompactErrorViewModel viewModel = mViewModel;


        // Uses the same guard: a click before setViewModel is called, or after it is set to null,
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaTextObservableField
        flag 1 (0x2L): viewModel.headerIconVisibility
        flag 2 (0x4L): viewModel.headerObservableField
        flag 3 (0x8L): viewModel.descriptionObservableField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
