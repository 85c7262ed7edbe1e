/*
 * Concrete binding that keeps the bottom sheet's views in step with ErrorBottomSheetViewModel. It
 * maps the inflated layout into view fields, reads twelve ObservableField properties of the view
 * model into texts and visibilities, and turns clicks on six views into view model calls. A single
 * bit set, mDirtyFlags, guarded by the object lock, records what has changed. Change callbacks and
 * setViewModel set bits and request a rebind; executeBindings then takes and clears the bits,
 * re-registers the observables it reads and updates only the affected views. Each click listener
 * carries a source id that one of the two callback methods switches on.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ErrorBottomSheetFragmentBindingImpl extends ErrorBottomSheetFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, ButtonClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Each maps to a fixed slot in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14, 15 and 16 come after slot 0 (root) and slots 1–13 (views with expressions).
        // Together with those, they make up the 17 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Any change to these slot numbers must match the bindings[...] indices read in the
        // private constructor.
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.contacts_divider, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackStartText2;
    /**
     * Each listener is created once in the constructor and attached to its view during the first
     * binding pass. After that the same instance stays attached across view model changes.
     */
    private final View.OnClickListener mCallbackEndText;
    private final View.OnClickListener mCallbackCancel;
    private final ButtonClickCallback mCallbackSecondaryButton;
    private final View.OnClickListener mCallbackStartText1;
    private final ButtonClickCallback mCallbackPrimaryButton;

    /**
     * Public entry point. It maps the root view into an array of 17 slots, then hands that array
     * to the private constructor.
     */
    public ErrorBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must cover the highest slot index used, which is 16 for the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views by slot index and casts each one to the type its field expects.
     */
    private ErrorBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching local field ids 0–11 in onFieldChange and
        // updateRegistration. The casts pick slots by index: for example btCancel is slot 1,
        // tvHeader slot 2, tvMessage slot 3, and btnSecondary and btnPrimary are slots 12 and 13.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[13]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.tortetra.dbat.ui.component.divider.Divider) bindings[10]
            , (com.tortetra.dbat.ui.component.divider.Divider) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views are found through their tags during mapping. Once they are held in fields,
        // their tags are reset to null.
        this.actionHeading.setTag(null);
        this.btCancel.setTag(null);
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.dividerEnd.setTag(null);
        this.dividerStart.setTag(null);
        // Slot 0 is the layout's root. Only this class holds it, and its tag is cleared like the
        // other bound views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContactNoTitle.setTag(null);
        this.tvContactNoValueFirst.setTag(null);
        this.tvContactNoValueSecond.setTag(null);
        this.tvEmailIdTitle.setTag(null);
        this.tvEmailIdValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallbackStartText2 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        // Source ids 1–4 (plain click listeners) are handled by _internalCallbackOnClick1, and ids
        // 5–6 (button callbacks) by _internalCallbackOnClick. Each id must match a case in those
        // switches, or the click does nothing.
        mCallbackEndText = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallbackCancel = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallbackSecondaryButton = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 5);
        mCallbackStartText1 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mCallbackPrimaryButton = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 6);
        // The field initialiser left every dirty bit set. invalidateAll narrows the bits to 0x2000
        // and schedules the first binding pass, and that pass also attaches the listeners created
        // above.
        invalidateAll();
    }

    /**
     * Setting only bit 13 (0x2000) is enough to refresh everything. Every block mask in
     * executeBindings includes that bit, so all twelve properties are re-read and the click
     * listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is done under the same lock that executeBindings uses to take the
                // bits, so no bit set concurrently is lost.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * Returns false for any variable id other than the view model's, so callers can tell the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for the view model. setViewModel reports the change with
        // that same id through notifyPropertyChanged.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then registers no observables, sets every text
     * to null and hides the views controlled by visibility flags.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every property block mask. Swapping the view model
            // therefore makes all twelve properties be read again from the new instance.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its view model variable changed.
        notifyPropertyChanged(25);
        // Only schedules a pass; the views are not updated on this call.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId changes. Each slot maps to one
     * view model property, in the same numbering that executeBindings uses with
     * updateRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelActionHeadingVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActionHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryBtnVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartTextHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTextHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSecondaryBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEndText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStartText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPrimaryBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0–11 is not tracked, so nothing is marked dirty.
        return false;
    }
    /**
     * Each of these twelve handlers sets one bit, from 0x1 to 0x800, for its property and returns
     * true so that a rebind is requested.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMessage, int fieldId) {
        // ObservableField reports a value change with id 0, so only that id dirties the property.
        // Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionHeadingVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelActionHeadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelActionHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryBtnVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSecondaryBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartText1(androidx.databinding.ObservableField<java.lang.String> ViewModelStartText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTextHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTextHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTextHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTextHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndText(androidx.databinding.ObservableField<java.lang.String> ViewModelEndText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartText2(androidx.databinding.ObservableField<java.lang.String> ViewModelStartText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits, reads the view model properties they cover,
     * and then writes only to the views whose properties changed. For example, after a message
     * change only bit 0x1 is set: 0x1 & 0x3fff is non-zero and 0x1 & 0x3001 is non-zero, so only
     * the message block runs and only tvMessage gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHeading = null;
        java.lang.String viewModelHeadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryBtnText = null;
        java.lang.String viewModelSecondaryBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndText = null;
        java.lang.String viewModelEndTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionHeading = null;
        java.lang.String viewModelActionHeadingGet = null;
        // The field is copied to a local once, so the whole pass reads from a single view model
        // even if setViewModel runs at the same time.
        com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryBtnText = null;
        java.lang.String viewModelPrimaryBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMessage = null;
        java.lang.CharSequence viewModelMessageGet = null;
        int viewModelActionHeadingVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartText2 = null;
        java.lang.String viewModelStartText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTextHeading = null;
        java.lang.String viewModelEndTextHeadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelActionHeadingVisibility = null;
        java.lang.Boolean viewModelActionHeadingVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTextHeading = null;
        java.lang.String viewModelStartTextHeadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartText1 = null;
        java.lang.String viewModelStartText1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSecondaryBtnVisibility = null;
        java.lang.Boolean viewModelSecondaryBtnVisibilityGet = null;
        int viewModelSecondaryBtnVisibilityViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0–13, which are all the property, view model and full-refresh bits.
        // If none of them is set, every view model read below is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 (message) plus bit 12 (new view model) plus bit 13 (full refresh).
            // The same pattern, one property bit plus 0x3000, is used for every block below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no view model, the observable stays null. The registration below then
                    // drops whatever slot 0 was watching, and the text is set to null.
                    if (viewModel != null) {
                        // read ViewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registering again on each read means that once the view model returns a
                    // different ObservableField instance, slot 0 follows it.
                    updateRegistration(0, viewModelMessage);


                    // A registered ObservableField may still hold null; that null is passed on to
                    // the text view as is.
                    if (viewModelMessage != null) {
                        // read ViewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // Visibility for the action heading block. A missing view model or a null Boolean both
            // turn into false through safeUnbox.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.actionHeadingVisibility
                        viewModelActionHeadingVisibility = viewModel.getActionHeadingVisibility();
                    }
                    updateRegistration(1, viewModelActionHeadingVisibility);


                    if (viewModelActionHeadingVisibility != null) {
                        // read ViewModel.actionHeadingVisibility.get()
                        viewModelActionHeadingVisibilityGet = viewModelActionHeadingVisibility.get();
                    }


                    // read safeUnbox(ViewModel.actionHeadingVisibility.get())
                    boolean viewModelActionHeadingVisibilityGetJavaLangObjectNull = false;
                    // safeUnbox turns a null Boolean into false. For example, a missing view model
                    // gives null and then false, so the code below picks View.GONE; Boolean.TRUE
                    // picks View.VISIBLE.
                    viewModelActionHeadingVisibilityGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionHeadingVisibilityGet);

                    if((dirtyFlags & 0x3002L) != 0) {
                        if(viewModelActionHeadingVisibilityGetJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read safeUnbox(ViewModel.actionHeadingVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelActionHeadingVisibilityViewVISIBLEViewGONE = ((viewModelActionHeadingVisibilityGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.actionHeading
                        viewModelActionHeading = viewModel.getActionHeading();
                    }
                    updateRegistration(2, viewModelActionHeading);


                    if (viewModelActionHeading != null) {
                        // read ViewModel.actionHeading.get()
                        viewModelActionHeadingGet = viewModelActionHeading.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.secondaryBtnVisibility
                        viewModelSecondaryBtnVisibility = viewModel.getSecondaryBtnVisibility();
                    }
                    updateRegistration(3, viewModelSecondaryBtnVisibility);


                    if (viewModelSecondaryBtnVisibility != null) {
                        // read ViewModel.secondaryBtnVisibility.get()
                        viewModelSecondaryBtnVisibilityGet = viewModelSecondaryBtnVisibility.get();
                    }


                    // read safeUnbox(ViewModel.secondaryBtnVisibility.get())
                    boolean viewModelSecondaryBtnVisibilityGetJavaLangObjectNull = false;
                    // The same null-to-false rule applies to the secondary button. When the flag
                    // is unset or false, the secondary button is removed from the layout with
                    // GONE.
                    viewModelSecondaryBtnVisibilityGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryBtnVisibilityGet);

                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelSecondaryBtnVisibilityGetJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read safeUnbox(ViewModel.secondaryBtnVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelSecondaryBtnVisibilityViewVISIBLEViewGONE = ((viewModelSecondaryBtnVisibilityGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.heading
                        viewModelHeading = viewModel.getHeading();
                    }
                    updateRegistration(4, viewModelHeading);


                    if (viewModelHeading != null) {
                        // read ViewModel.heading.get()
                        viewModelHeadingGet = viewModelHeading.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.startText1
                        viewModelStartText1 = viewModel.getStartText1();
                    }
                    updateRegistration(5, viewModelStartText1);


                    if (viewModelStartText1 != null) {
                        // read ViewModel.startText1.get()
                        viewModelStartText1Get = viewModelStartText1.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.startTextHeading
                        viewModelStartTextHeading = viewModel.getStartTextHeading();
                    }
                    updateRegistration(6, viewModelStartTextHeading);


                    if (viewModelStartTextHeading != null) {
                        // read ViewModel.startTextHeading.get()
                        viewModelStartTextHeadingGet = viewModelStartTextHeading.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.endTextHeading
                        viewModelEndTextHeading = viewModel.getEndTextHeading();
                    }
                    updateRegistration(7, viewModelEndTextHeading);


                    if (viewModelEndTextHeading != null) {
                        // read ViewModel.endTextHeading.get()
                        viewModelEndTextHeadingGet = viewModelEndTextHeading.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.secondaryBtnText
                        viewModelSecondaryBtnText = viewModel.getSecondaryBtnText();
                    }
                    updateRegistration(8, viewModelSecondaryBtnText);


                    if (viewModelSecondaryBtnText != null) {
                        // read ViewModel.secondaryBtnText.get()
                        viewModelSecondaryBtnTextGet = viewModelSecondaryBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.endText
                        viewModelEndText = viewModel.getEndText();
                    }
                    updateRegistration(9, viewModelEndText);


                    if (viewModelEndText != null) {
                        // read ViewModel.endText.get()
                        viewModelEndTextGet = viewModelEndText.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.startText2
                        viewModelStartText2 = viewModel.getStartText2();
                    }
                    updateRegistration(10, viewModelStartText2);


                    if (viewModelStartText2 != null) {
                        // read ViewModel.startText2.get()
                        viewModelStartText2Get = viewModelStartText2.get();
                    }
            }
            // This is the last property block; its mask pairs bit 11 (0x800) for the primary
            // button text with 0x3000.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.primaryBtnText
                        viewModelPrimaryBtnText = viewModel.getPrimaryBtnText();
                    }
                    updateRegistration(11, viewModelPrimaryBtnText);


                    if (viewModelPrimaryBtnText != null) {
                        // read ViewModel.primaryBtnText.get()
                        viewModelPrimaryBtnTextGet = viewModelPrimaryBtnText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {

            // TextViewBindingAdapter.setText is used instead of setText directly on the view.
            TextViewBindingAdapter.setText(this.actionHeading, viewModelActionHeadingGet);
        }
        // One visibility value drives the action heading and both dividers, so the three always
        // appear or vanish together.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.actionHeading.setVisibility(viewModelActionHeadingVisibilityViewVISIBLEViewGONE);
            this.dividerEnd.setVisibility(viewModelActionHeadingVisibilityViewVISIBLEViewGONE);
            this.dividerStart.setVisibility(viewModelActionHeadingVisibilityViewVISIBLEViewGONE);
        }
        // This is taken only on a full refresh (bit 0x2000), so listeners are attached on the
        // first pass and after invalidateAll, not on each property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btCancel.setOnClickListener(mCallbackCancel);
            this.btnPrimary.setButtonClickListener(mCallbackPrimaryButton);
            this.btnSecondary.setButtonClickListener(mCallbackSecondaryButton);
            this.tvContactNoValueFirst.setOnClickListener(mCallbackStartText1);
            this.tvContactNoValueSecond.setOnClickListener(mCallbackStartText2);
            this.tvEmailIdValue.setOnClickListener(mCallbackEndText);
        }
        // The custom Button components take their text through their own setText, not through
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.btnPrimary.setText(viewModelPrimaryBtnTextGet);
        }
        // The secondary button's visibility and its text are tracked by separate bits, 0x8 and
        // 0x100. Either one can change without touching the other.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.btnSecondary.setVisibility(viewModelSecondaryBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.btnSecondary.setText(viewModelSecondaryBtnTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.tvContactNoTitle, viewModelStartTextHeadingGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.tvContactNoValueFirst, viewModelStartText1Get);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.tvContactNoValueSecond, viewModelStartText2Get);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmailIdTitle, viewModelEndTextHeadingGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmailIdValue, viewModelEndTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, viewModelHeadingGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The message is a CharSequence, unlike the other String texts, so styled text can
            // reach tvMessage.
            TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Handles plain click listeners with source ids 1–4: cancel, the two start texts and the
        // end text. An id not listed falls through the switch and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel viewModel = mViewModel;


                // Reads mViewModel only once into a local before the null test. This keeps a
                // concurrent setViewModel(null) from causing a null call between the check and the
                // call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click while no view model is set is silently dropped.
                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartText1Clicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartText2Clicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEndTextClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles the two custom button callbacks: source id 5 calls the secondary button action and
     * source id 6 the primary one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids here must not overlap those in _internalCallbackOnClick1, because each listener is
        // built with one id and sends it to only one of the two methods.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecondaryButtonClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Like the other handlers, the primary button click has no effect until a view
                    // model is bound.
                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.actionHeadingVisibility
        flag 2 (0x4L): viewModel.actionHeading
        flag 3 (0x8L): viewModel.secondaryBtnVisibility
        flag 4 (0x10L): viewModel.heading
        flag 5 (0x20L): viewModel.startText1
        flag 6 (0x40L): viewModel.startTextHeading
        flag 7 (0x80L): viewModel.endTextHeading
        flag 8 (0x100L): viewModel.secondaryBtnText
        flag 9 (0x200L): viewModel.endText
        flag 10 (0x400L): viewModel.startText2
        flag 11 (0x800L): viewModel.primaryBtnText
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.actionHeadingVisibility.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.actionHeadingVisibility.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.secondaryBtnVisibility.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.secondaryBtnVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
