/*
 * Connects a news-details view model to its screen. Title, description and source come from three
 * observable string fields, and the done button's text comes from a getString lookup. The cross
 * image and the done button each call the view model's dismiss. Changes are recorded as bits in
 * mDirtyFlags under the binding's lock, then applied in executeBindings, which takes and clears
 * the bits and writes only the views whose masks match. Bits 0x1, 0x2 and 0x4 are title,
 * description and source, 0x8 a new view model, and 0x10 a full refresh that also wires both
 * listeners.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, ButtonClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the root and all five views are found through mapBindings alone,
        // filling slots 0 to 5 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final ButtonClickCallback mCallback97;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five views cast from indices 1 to 5 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching title, description and source in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tortetra.dbat.ui.component.button.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btDone.setTag(null);
        this.imgCross.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Two listeners are made once, with ids 1 and 2. The view click listener goes on imgCross
        // and the button callback on btDone. invalidateAll then replaces the all-ones start value
        // of mDirtyFlags with 0x10, which every mask in executeBindings includes, so the first
        // pass sets all texts and both listeners.
        mCallback97 = new ButtonClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 25 is handled and sent to setViewModel; other ids return false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.quote.news.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.quote.news.NewsDetailsViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read all three fields and the done label from the new
        // view model. It leaves the listeners untouched, because 0x8 does not match the bare 0x10
        // check.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are title, description and source, as registered in executeBindings;
        // unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (field id 0) of the ObservableField marks its bit; other ids
        // are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSource(androidx.databinding.ObservableField<java.lang.String> ViewModelSource, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and reset under the lock, so changes arriving while views are
            // written set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelSourceGet = null;
        java.lang.CharSequence viewModelGetStringActionDone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.syrerix.invest.presentation.landing.quote.news.NewsDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSource = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The done label is not observable, so it is re-fetched only for a new view model or a
            // full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.ACTION_DONE)
                        viewModelGetStringActionDone = viewModel.getString(StringKey.ACTION_DONE);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering even a null field in slot 0 drops any listener on the previous
                    // title field, so an old view model's title stops triggering rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Example: a source change alone gives dirtyFlags 0x4. That matches 0x1c but gives
            // zero against 0x18, 0x19 and 0x1a, so only tvSource is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.getSource();
                    }
                    updateRegistration(2, viewModelSource);


                    if (viewModelSource != null) {
                        // read viewModel.source.get()
                        viewModelSourceGet = viewModelSource.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The done text is set directly on the button rather than through
            // TextViewBindingAdapter; it is null when no view model is set.
            this.btDone.setText(viewModelGetStringActionDone);
        }
        // Listeners are attached only on a full refresh. The handlers read mViewModel when
        // clicked, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btDone.setButtonClickListener(mCallback97);
            this.imgCross.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvSource, viewModelSourceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Calls dismiss on the view model current at click time, ignoring sourceId and the view.
        // With no view model set, the click does nothing.
        com.syrerix.invest.presentation.landing.quote.news.NewsDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.dismiss();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Same behaviour as the handler above: dismiss on the current view model, or nothing when
        // none is set.
        com.syrerix.invest.presentation.landing.quote.news.NewsDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.source
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
