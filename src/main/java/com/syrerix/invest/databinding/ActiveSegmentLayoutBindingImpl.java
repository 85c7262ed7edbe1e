/*
 * Keeps the views of the active segment card in step with a NonActiveSegmentViewModel. Each of the
 * view model's five observable fields owns one bit in mDirtyFlags. The view model itself owns bit
 * 0x20, and a full refresh owns 0x40. onFieldChange and setViewModel set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads only the
 * affected fields, moves its change listeners onto them and writes the values into the views.
 * Button clicks arrive through _internalCallbackOnClick and are passed on to the view model's
 * onButtonClickListener.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

/**
 * Implements the ButtonClickListener.Listener interface so that mCallback5 can route button clicks
 * back to _internalCallbackOnClick.
 */
public class ActiveSegmentLayoutBindingImpl extends ActiveSegmentLayoutBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id to slots 6 and 7 of the bindings array. Slot 0 is the
        // root, and slots 1 to 5 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    @Nullable
    private final ButtonClickCallback mCallback5;

    public ActiveSegmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActiveSegmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched observable fields, matching localFieldId 0 to 4 in
        // onFieldChange. The array slots are reordered here into the superclass argument order.
        super(bindingComponent, root, 5
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (com.syrerix.invest.ui.chip.AslChip) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The tags that located the views during mapping are cleared once the views are held in
        // fields.
        this.btnActiveSegment.setTag(null);
        this.chip.setTag(null);
        this.imgSegment.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.noteMessage.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings attaches the click listener and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 still refreshes every view, because each field mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting for executeBindings. This layout has no included
        // child bindings to check.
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
        // 25 is the id this binding uses for its viewModel variable, the same id it passes to
        // notifyPropertyChanged. Any other id returns false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel ViewModel) {
        // The new view model is stored before the bit is set, so a rebind triggered by this call
        // sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every field block in executeBindings re-read from the new view model,
            // since each mask contains 0x20. The click listener is not set again, because that
            // needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0
        // textMessage, 1 noteMessage, 2 buttonText, 3 chipText, 4 imageResource.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageResource((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTextMessage, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed. Any other property id returns
        // false, and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChipText(androidx.databinding.ObservableField<java.lang.String> ViewModelChipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other handlers but sets bit 0x10, so only the image is redrawn.
     */
    private boolean onChangeViewModelImageResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageResource, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets new bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextMessageGet = null;
        java.lang.String viewModelNoteMessageGet = null;
        android.graphics.drawable.Drawable viewModelImageResourceGet = null;
        java.lang.String viewModelChipTextGet = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        // The view model is read once into a local, so every field in this pass comes from the
        // same instance even if setViewModel runs on another thread.
        com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoteMessage = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImageResource = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChipText = null;

        // 0x7f covers all seven bits. When none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, after textMessage changes dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero
            // and this block runs, but 0x1 & 0x62 is zero, so noteMessage is neither read nor
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read NonActiveSegmentViewModel.textMessage
                        viewModelTextMessage = viewModel.getTextMessage();
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the field
                    // is null, so that later set() calls on the field reach onFieldChange.
                    updateRegistration(0, viewModelTextMessage);


                    // With a null view model or a null field the value stays null, and the view is
                    // given null below.
                    if (viewModelTextMessage != null) {
                        // read NonActiveSegmentViewModel.textMessage.get()
                        viewModelTextMessageGet = viewModelTextMessage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read NonActiveSegmentViewModel.noteMessage
                        viewModelNoteMessage = viewModel.getNoteMessage();
                    }
                    updateRegistration(1, viewModelNoteMessage);


                    if (viewModelNoteMessage != null) {
                        // read NonActiveSegmentViewModel.noteMessage.get()
                        viewModelNoteMessageGet = viewModelNoteMessage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read NonActiveSegmentViewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read NonActiveSegmentViewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read NonActiveSegmentViewModel.chipText
                        viewModelChipText = viewModel.getChipText();
                    }
                    updateRegistration(3, viewModelChipText);


                    if (viewModelChipText != null) {
                        // read NonActiveSegmentViewModel.chipText.get()
                        viewModelChipTextGet = viewModelChipText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read NonActiveSegmentViewModel.imageResource
                        viewModelImageResource = viewModel.getImageResource();
                    }
                    updateRegistration(4, viewModelImageResource);


                    if (viewModelImageResource != null) {
                        // read NonActiveSegmentViewModel.imageResource.get()
                        viewModelImageResourceGet = viewModelImageResource.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the same mask as the read block, so the button text is written only when it was
            // re-read in this pass.
            this.btnActiveSegment.setText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh, since mCallback5 is fixed at construction.
            this.btnActiveSegment.setButtonClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.chip.setChipText(viewModelChipTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSegment, viewModelImageResourceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // noteMessage and tvMessage are set through TextViewBindingAdapter, while the button
            // and the chip use their own setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteMessage, viewModelNoteMessageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelTextMessageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local and checked, so a click that arrives after the view
        // model is cleared does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textMessage
        flag 1 (0x2L): viewModel.noteMessage
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.chipText
        flag 4 (0x10L): viewModel.imageResource
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
