/*
 * Pushes five ObservableFields of the verification view model into the title, subtitle,
 * bottom-nudge text, bottom-nudge visibility and Lottie animation. A long bit mask records what
 * changed: bits 0x1 to 0x10 for the five fields, 0x20 for a newly set view model and 0x40 for
 * invalidateAll. setViewModel and the onChange handlers only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads and re-registers each
 * affected field, and writes only the views whose input changed.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VerificationScreenFragmentBindingImpl extends VerificationScreenFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the nudge image is mapped by id, into slot 6 of 7, because it has no expression. The
     * other views are found by mapBindings from their layout tags, which the constructor clears
     * afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bottom_nudge, 6);
    }
    /**
     * The root layout gets its own field because the abstract class declares none for slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerificationScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerificationScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests 5 local fields; these are registration slots 0 to 4, which updateRegistration
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so they read as null once binding
        // is set up.
        this.bottomNudge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomNudge.setTag(null);
        this.tvVerificationSubTitle.setTag(null);
        this.tvVerificationTitle.setTag(null);
        this.verificationAnim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every read and write mask in executeBindings, so this forces the
                // next pass to refresh all five views.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding accepts for the view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel ViewModel) {
        // The new model is not compared with the old one. Setting the same model again still sets
        // 0x20, which appears in every mask, so all five fields are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each cast
        // matches the field type registered in that slot. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFileNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomNudgeMsgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBodyObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomNudgeVisibilityObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderObservable, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks the header
        // bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFileNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomNudgeMsgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomNudgeMsgObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomNudgeVisibilityObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomNudgeVisibilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A change that arrives
            // while views are being written sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderObservableGet = null;
        java.lang.String viewModelBottomNudgeMsgObservableGet = null;
        int viewModelBottomNudgeVisibilityObservableGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelBottomNudgeVisibilityObservableGet = null;
        java.lang.String viewModelFileNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyObservable = null;
        java.lang.String viewModelBodyObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomNudgeVisibilityObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomNudgeMsgObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileNameObservable = null;
        com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel viewModel = mViewModel;

        // 0x7f covers bits 0x1 through 0x40. If none of them is set, no field is read and every
        // variable stays at its null or zero default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the header bit 0x1 plus 0x20 and 0x40. The other masks follow the same
            // pattern: 0x62 file name, 0x64 nudge message, 0x68 body, 0x70 visibility.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerObservable
                        viewModelHeaderObservable = viewModel.getHeaderObservable();
                    }
                    // Moves the listener in slot 0 to the current field, or drops it when the
                    // model or field is null, so changes from a replaced field stop reaching
                    // onFieldChange.
                    updateRegistration(0, viewModelHeaderObservable);


                    // When the model or field is null, the title text stays null.
                    if (viewModelHeaderObservable != null) {
                        // read viewModel.headerObservable.get()
                        viewModelHeaderObservableGet = viewModelHeaderObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileNameObservable
                        viewModelFileNameObservable = viewModel.getFileNameObservable();
                    }
                    updateRegistration(1, viewModelFileNameObservable);


                    if (viewModelFileNameObservable != null) {
                        // read viewModel.fileNameObservable.get()
                        viewModelFileNameObservableGet = viewModelFileNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomNudgeMsgObservable
                        viewModelBottomNudgeMsgObservable = viewModel.getBottomNudgeMsgObservable();
                    }
                    updateRegistration(2, viewModelBottomNudgeMsgObservable);


                    if (viewModelBottomNudgeMsgObservable != null) {
                        // read viewModel.bottomNudgeMsgObservable.get()
                        viewModelBottomNudgeMsgObservableGet = viewModelBottomNudgeMsgObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyObservable
                        viewModelBodyObservable = viewModel.getBodyObservable();
                    }
                    updateRegistration(3, viewModelBodyObservable);


                    if (viewModelBodyObservable != null) {
                        // read viewModel.bodyObservable.get()
                        viewModelBodyObservableGet = viewModelBodyObservable.get();
                    }
            }
            // Mask 0x70 is the visibility bit 0x10 plus 0x60. safeUnbox turns a null Boolean from
            // a missing model or field into false, so the nudge gets GONE rather than VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomNudgeVisibilityObservable
                        viewModelBottomNudgeVisibilityObservable = viewModel.getBottomNudgeVisibilityObservable();
                    }
                    updateRegistration(4, viewModelBottomNudgeVisibilityObservable);


                    if (viewModelBottomNudgeVisibilityObservable != null) {
                        // read viewModel.bottomNudgeVisibilityObservable.get()
                        viewModelBottomNudgeVisibilityObservableGet = viewModelBottomNudgeVisibilityObservable.get();
                    }


                    // read safeUnbox(viewModel.bottomNudgeVisibilityObservable.get())
                    boolean viewModelBottomNudgeVisibilityObservableGetViewModelAndroidDatabindingSafeUnboxViewModelBottomNudgeVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomNudgeVisibilityObservableGet);
                // Bits 0x100 and 0x80 are added only to the local snapshot and record which branch
                // of the visibility choice was taken.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelBottomNudgeVisibilityObservableGetViewModelAndroidDatabindingSafeUnboxViewModelBottomNudgeVisibilityObservableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.bottomNudgeVisibilityObservable.get()) ? View.VISIBLE : View.GONE
                    viewModelBottomNudgeVisibilityObservableGetViewVISIBLEViewGONE = ((viewModelBottomNudgeVisibilityObservableGetViewModelAndroidDatabindingSafeUnboxViewModelBottomNudgeVisibilityObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes repeat the read masks. For example, a change to the body field alone sets
        // 0x8, and of the five views only the subtitle is rewritten.
        if ((dirtyFlags & 0x70L) != 0) {

            this.bottomNudge.setVisibility(viewModelBottomNudgeVisibilityObservableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvBottomNudge, viewModelBottomNudgeMsgObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvVerificationSubTitle, viewModelBodyObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvVerificationTitle, viewModelHeaderObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The file name goes through the app's BindingAdapters.setLottieFile instead of a
            // standard text setter.
            com.syrerix.invest.infra.utils.BindingAdapters.setLottieFile(this.verificationAnim, viewModelFileNameObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
