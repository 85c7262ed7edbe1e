/*
 * Binds a layout's text views and done button to a BnplInfoFragmentViewModel, filling every label
 * from the view model's getString lookups. The constructor maps 20 views into slots, keeps four
 * text views the base class does not expose, creates the button callback and calls invalidateAll.
 * Changes are recorded as bits in mDirtyFlags under a lock: 0x1 when the view model is replaced
 * and 0x2 for a full rebind. executeBindings later reads and clears those bits to decide which
 * views to refresh. A tap on the done button comes back through _internalCallbackOnClick and is
 * forwarded to the current view model's onDoneButtonClick.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBnplInfoBindingImpl extends FragmentBnplInfoBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, and each id is given its slot in the 20-entry
        // array built by mapBindings, e.g. R.id.img_clock lands in slot 19; slots 0 to 10 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.img_bnpl_banner, 12);
        sViewsWithIds.put(R.id.layout_steps, 13);
        sViewsWithIds.put(R.id.img_link, 14);
        sViewsWithIds.put(R.id.img_link_under_view, 15);
        sViewsWithIds.put(R.id.img_lock, 16);
        sViewsWithIds.put(R.id.img_lock_under_view, 17);
        sViewsWithIds.put(R.id.img_tick, 18);
        sViewsWithIds.put(R.id.img_clock, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final ButtonClickCallback mCallback187;

    public FragmentBnplInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 must be one more than the largest slot used (19), since mapBindings
        // fills an array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBnplInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the casts must follow the superclass parameter
        // order, and slots are not sequential, e.g. the scroll view is slot 11 and the steps
        // layout slot 13.
        super(bindingComponent, root, 0
            , (com.tortetra.dbat.ui.component.button.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags used to locate views during mapping are cleared once each view has its slot.
        this.btDone.setTag(null);
        // The root (slot 0) and the text views in slots 4, 6 and 9 are held only here, because the
        // base constructor takes no parameter for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNextStepFollow.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep3.setTag(null);
        this.tvStep3Description.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback187 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        // Called last so the first binding pass sees every view and the callback already assigned.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference; with no view model the tap is dropped.
        com.syrerix.invest.presentation.landing.orderScreen.emargin.BnplInfoFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onDoneButtonClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; the texts
                // still refresh because executeBindings tests the mask 0x3 for them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for viewModel, the same id passed to notifyPropertyChanged; a
        // value of another type throws ClassCastException at the cast, and any other id returns
        // false so the caller knows the variable was not taken.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.emargin.BnplInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderScreen.emargin.BnplInfoFragmentViewModel ViewModel) {
        // The field is assigned before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setViewModel arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringActionDone = null;
        com.syrerix.invest.presentation.landing.orderScreen.emargin.BnplInfoFragmentViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringBnplStepThreeDescription = null;
        java.lang.CharSequence viewModelGetStringNextStepsToFollow = null;
        java.lang.CharSequence viewModelGetStringStepTwoLabel = null;
        java.lang.CharSequence viewModelGetStringStepOneLabel = null;
        java.lang.CharSequence viewModelGetStringBnplStepOneDescription = null;
        java.lang.CharSequence viewModelGetStringBnplStockSquareOffDurationInfo = null;
        java.lang.CharSequence viewModelGetStringStepThreeLabel = null;
        java.lang.CharSequence viewModelGetStringStepsDescription = null;
        java.lang.CharSequence viewModelGetStringBnplStepTwoDescription = null;

        // The mask 0x3 matches either a view-model change or a full rebind; with a null viewModel
        // every string stays null and each view's text is set to null below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ACTION_DONE)
                    viewModelGetStringActionDone = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_DONE);
                    // read viewModel.getString(StringKey.BNPL_STEP_THREE_DESCRIPTION)
                    viewModelGetStringBnplStepThreeDescription = viewModel.getString(com.syrerix.invest.infra.StringKey.BNPL_STEP_THREE_DESCRIPTION);
                    // read viewModel.getString(StringKey.NEXT_STEPS_TO_FOLLOW)
                    viewModelGetStringNextStepsToFollow = viewModel.getString(com.syrerix.invest.infra.StringKey.NEXT_STEPS_TO_FOLLOW);
                    // read viewModel.getString(StringKey.STEP_TWO_LABEL)
                    viewModelGetStringStepTwoLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.STEP_TWO_LABEL);
                    // read viewModel.getString(StringKey.STEP_ONE_LABEL)
                    viewModelGetStringStepOneLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.STEP_ONE_LABEL);
                    // read viewModel.getString(StringKey.BNPL_STEP_ONE_DESCRIPTION)
                    viewModelGetStringBnplStepOneDescription = viewModel.getString(com.syrerix.invest.infra.StringKey.BNPL_STEP_ONE_DESCRIPTION);
                    // read viewModel.getString(StringKey.BNPL_STOCK_SQUARE_OFF_DURATION_INFO)
                    viewModelGetStringBnplStockSquareOffDurationInfo = viewModel.getString(com.syrerix.invest.infra.StringKey.BNPL_STOCK_SQUARE_OFF_DURATION_INFO);
                    // read viewModel.getString(StringKey.STEP_THREE_LABEL)
                    viewModelGetStringStepThreeLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.STEP_THREE_LABEL);
                    // read viewModel.getString(StringKey.STEPS_DESCRIPTION)
                    viewModelGetStringStepsDescription = viewModel.getString(com.syrerix.invest.infra.StringKey.STEPS_DESCRIPTION);
                    // read viewModel.getString(StringKey.BNPL_STEP_TWO_DESCRIPTION)
                    viewModelGetStringBnplStepTwoDescription = viewModel.getString(com.syrerix.invest.infra.StringKey.BNPL_STEP_TWO_DESCRIPTION);
                }
        }
        // Example: after setViewModel alone dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and this
        // block runs, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btDone.setText(viewModelGetStringActionDone);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGetStringBnplStepOneDescription);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGetStringBnplStepTwoDescription);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelGetStringBnplStockSquareOffDurationInfo);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelGetStringStepsDescription);
            TextViewBindingAdapter.setText(this.tvNextStepFollow, viewModelGetStringNextStepsToFollow);
            TextViewBindingAdapter.setText(this.tvStep1, viewModelGetStringStepOneLabel);
            TextViewBindingAdapter.setText(this.tvStep2, viewModelGetStringStepTwoLabel);
            TextViewBindingAdapter.setText(this.tvStep3, viewModelGetStringStepThreeLabel);
            TextViewBindingAdapter.setText(this.tvStep3Description, viewModelGetStringBnplStepThreeDescription);
        }
        // The listener depends only on the fixed mCallback187, so it is attached on a full rebind
        // and not again on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btDone.setButtonClickListener(mCallback187);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this with 0x2 before any
     * binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind (set by invalidateAll)
    flag mapping end*/
}
