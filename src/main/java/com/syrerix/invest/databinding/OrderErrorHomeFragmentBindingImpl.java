/*
 * Connects a scrolling screen of twelve Button views to an OrderErrorHomeViewModel: each button's
 * click goes to its own view-model handler, and the twelfth button's text comes from the view
 * model. The constructor unpacks the 13 views collected by mapBindings. It wraps each button's id
 * in a ButtonClickListener that calls back into this object, then ends with invalidateAll. State
 * is shared through mDirtyFlags under this object's lock: setViewModel raises bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears both, refreshing the text for
 * either bit but attaching listeners only for 0x2. Clicks reach _internalCallbackOnClick, which
 * looks up mViewModel at click time.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortetra.dbat.ui.component.button.Button;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

/**
 * Implementing the Listener interface lets each ButtonClickListener built with this report its
 * numeric id back to _internalCallbackOnClick.
 */
public class OrderErrorHomeFragmentBindingImpl extends OrderErrorHomeFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * Both are set to null in the static block below and passed unchanged to mapBindings by the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds the Button from slot N of the bindings array, so the digits in the
     * name match the index the constructor reads and the id of the callback the button later
     * receives.
     */
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final Button mboundView9;
    // variables
    @Nullable
    private final ButtonClickCallback mCallback38;
    /**
     * The callback number minus 34 gives both the id each listener reports and the button it is
     * attached to; for example mCallback38 is built with id 4 and set on mboundView4, and
     * mCallback46 is built with id 12 and set on mboundView12.
     */
    @Nullable
    private final ButtonClickCallback mCallback39;
    @Nullable
    private final ButtonClickCallback mCallback36;
    @Nullable
    private final ButtonClickCallback mCallback37;
    @Nullable
    private final ButtonClickCallback mCallback45;
    @Nullable
    private final ButtonClickCallback mCallback35;
    @Nullable
    private final ButtonClickCallback mCallback46;
    @Nullable
    private final ButtonClickCallback mCallback43;
    @Nullable
    private final ButtonClickCallback mCallback44;
    @Nullable
    private final ButtonClickCallback mCallback41;
    @Nullable
    private final ButtonClickCallback mCallback42;
    @Nullable
    private final ButtonClickCallback mCallback40;

    /**
     * mapBindings walks root and returns an Object array of 13 slots, which the private
     * constructor casts by index; a view of another type in a slot would fail its cast there.
     */
    public OrderErrorHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderErrorHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is reset to null once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so the library can map the root back to this
        // binding later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        mCallback39 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 5);
        mCallback36 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        mCallback37 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        mCallback45 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 11);
        mCallback35 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback46 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 12);
        mCallback43 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 9);
        mCallback44 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 10);
        mCallback41 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 7);
        mCallback42 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 8);
        mCallback40 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 6);
        // Called last so every view and callback field is assigned before the first rebind reads
        // them; its 0x2 flag makes the first executeBindings attach all twelve listeners and set
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which loses nothing because
                // executeBindings re-reads the string whenever any bit in 0x3 is set; for example
                // flags 0x1 become 0x2, and 0x2 & 0x3 is still nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a fresh binding
            // reports pending work until its first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding id of viewModel
        if (25 == variableId) {
            // A null variable is accepted and clears the view model; a non-null object of another
            // class makes this cast throw ClassCastException.
            setViewModel((com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel ViewModel) {
        // Only bit 0x1 is raised, so the next pass refreshes the pledge-failed text but leaves the
        // listeners as they are; they still reach the new model because each click reads
        // mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 25, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered, no change is ever handled here, so this
        // always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means bits raised by a setViewModel during this
            // pass stay in mDirtyFlags for a later pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringPLEDGEFAILED = null;
        com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;

        // 0x3 covers both bits: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so
        // the string is read; if viewModel is null the value stays null and null is what setText
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.PLEDGE_FAILED)
                    viewModelGetStringPLEDGEFAILED = viewModel.getString(com.syrerix.invest.infra.StringKey.PLEDGE_FAILED);
                }
        }
        // Only bit 0x2 attaches listeners, and only invalidateAll or the all-ones initial value
        // sets it; with dirtyFlags 0x1, 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setButtonClickListener(mCallback35);
            this.mboundView10.setButtonClickListener(mCallback44);
            this.mboundView11.setButtonClickListener(mCallback45);
            this.mboundView12.setButtonClickListener(mCallback46);
            this.mboundView2.setButtonClickListener(mCallback36);
            this.mboundView3.setButtonClickListener(mCallback37);
            this.mboundView4.setButtonClickListener(mCallback38);
            this.mboundView5.setButtonClickListener(mCallback39);
            this.mboundView6.setButtonClickListener(mCallback40);
            this.mboundView7.setButtonClickListener(mCallback41);
            this.mboundView8.setButtonClickListener(mCallback42);
            this.mboundView9.setButtonClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView12 is the only button whose text is set in this method; the other eleven
            // are never given text here.
            this.mboundView12.setText(viewModelGetStringPLEDGEFAILED);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a ButtonClickListener was built with, from 1 to 12, and each case
        // calls one handler; an id without a case does nothing.
        switch(sourceId) {
            // Each case copies mViewModel into a local and drops the click when it is null, so
            // taps before a view model is set, or after it is set to null, are ignored; id 4 comes
            // from mboundView4.
            case 4: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderDeclineClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequestAuthorizationClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderFailedClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInsufficientFundClick();
                }
                break;
            }
            case 11: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommunicationErrorClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderSuccessClick();
                }
                break;
            }
            // Id 12 belongs to mboundView12, the button whose text is the pledge-failed string.
            case 12: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPledgeFailedClick();
                }
                break;
            }
            case 9: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApiFailureClick();
                }
                break;
            }
            case 10: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNoInternetClick();
                }
                break;
            }
            case 7: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPledgeSuccessfulScreenClick();
                }
                break;
            }
            case 8: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAxisRingDownClick();
                }
                break;
            }
            // Id 6 comes from mboundView6 through mCallback40, the last listener created in the
            // constructor.
            case 6: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWaitingScreenClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
