/*
 * Binds eight text views to strings fetched from an EquityFundViewModel and sends taps on three
 * contact values back to that view model. Two dirty bits drive rebinding: setViewModel sets 0x1
 * and invalidateAll sets 0x2. executeBindings consumes both, reloading every text when either bit
 * is set but attaching click listeners only on the 0x2 pass. Each of the three listener objects
 * carries a source id, and _internalCallbackOnClick1 maps that id to the matching view-model click
 * method. Nothing observable is tracked, so the texts change only when the view model is replaced
 * or the binding is invalidated.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommodityFundFragmentBindingImpl extends CommodityFundFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Slots 9 to 14 of the bindings array hold the six views that are reached by id alone; slots 0
     * to 8 hold the root and the views the constructor casts and binds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_commodity_account_not_found, 9);
        sViewsWithIds.put(R.id.dividerStart, 10);
        sViewsWithIds.put(R.id.dividerEnd, 11);
        sViewsWithIds.put(R.id.contact_info_layout, 12);
        sViewsWithIds.put(R.id.contacts_divider, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached on the first pass; these carry source ids 2, 3
     * and 1, which _internalCallbackOnClick1 dispatches on.
     */
    private final android.view.View.OnClickListener mSecondaryContactCallback;
    private final android.view.View.OnClickListener mEmailCallback;
    private final android.view.View.OnClickListener mPrimaryContactCallback;

    public CommodityFundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 15-slot array, covering indices 0 to 14 used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommodityFundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.tortetra.dbat.ui.component.divider.Divider) bindings[11]
            , (com.tortetra.dbat.ui.component.divider.Divider) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once mapping has found them; setRootTag then links
        // the root view to this binding.
        this.actionHeading.setTag(null);
        this.contact2Value.setTag(null);
        this.contactLabel.setTag(null);
        this.contactValue.setTag(null);
        this.emailLabel.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommodityAccountNotFoundContent.setTag(null);
        this.tvCommodityAccountNotFoundHeader.setTag(null);
        setRootTag(root);
        // The source ids must match the cases in _internalCallbackOnClick1: 1 is the primary
        // contact, 2 the secondary contact and 3 email.
        mSecondaryContactCallback = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mEmailCallback = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mPrimaryContactCallback = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Forces a first bind so the texts and click listeners are applied even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the only bit that attaches listeners; since 0x2 &
                // 0x3 is non-zero, the same pass also reloads the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setViewModel or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and the cast throws ClassCastException if an object of
        // another type arrives under it; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel ViewModel) {
        // The field is written before the flag so that the rebind requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setViewModel that races with this pass is
        // either seen now or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringActionHeading = null;
        java.lang.CharSequence viewModelGetStringContact2Value = null;
        com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringContact = null;
        java.lang.CharSequence viewModelGetStringCommodityAccountNotFoundContent = null;
        java.lang.CharSequence viewModelGetStringEmailLabel = null;
        java.lang.CharSequence viewModelGetStringContactValue = null;
        java.lang.CharSequence viewModelGetStringCommodityAccountNotFound = null;
        java.lang.CharSequence viewModelGetStringEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model every local stays null, so each text view below receives null
                // instead of keeping old text.
                if (viewModel != null) {
                    viewModelGetStringActionHeading = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE);
                    viewModelGetStringCommodityAccountNotFoundContent = viewModel.getString(StringKey.COMMODITY_ACCOUNT_NOT_FOUND_SUPPORT_LABEL);
                    viewModelGetStringEmailLabel = viewModel.getString(StringKey.CUSTOMER_SUPPORT_LABEL);
                    viewModelGetStringCommodityAccountNotFound = viewModel.getString(StringKey.COMMODITY_ACCOUNT_NOT_FOUND_LABEL);
                    viewModelGetStringContactValue = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE);
                    viewModelGetStringContact2Value = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE);
                    viewModelGetStringContact = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL);
                    viewModelGetStringEmail = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing follows the variables, not the names: actionHeading gets
            // CUSTOMER_SUPPORT_LABEL, contactValue gets ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE and
            // emailValue gets ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE.
            TextViewBindingAdapter.setText(this.actionHeading, viewModelGetStringEmailLabel);
            TextViewBindingAdapter.setText(this.contact2Value, viewModelGetStringContact2Value);
            TextViewBindingAdapter.setText(this.contactLabel, viewModelGetStringContact);
            TextViewBindingAdapter.setText(this.contactValue, viewModelGetStringActionHeading);
            TextViewBindingAdapter.setText(this.emailLabel, viewModelGetStringEmail);
            TextViewBindingAdapter.setText(this.emailValue, viewModelGetStringContactValue);
            TextViewBindingAdapter.setText(this.tvCommodityAccountNotFoundContent, viewModelGetStringCommodityAccountNotFoundContent);
            TextViewBindingAdapter.setText(this.tvCommodityAccountNotFoundHeader, viewModelGetStringCommodityAccountNotFound);
        }
        // The listeners depend on nothing in the view model, so a later setViewModel pass (0x1
        // only) leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contact2Value.setOnClickListener(mSecondaryContactCallback);
            this.contactValue.setOnClickListener(mPrimaryContactCallback);
            this.emailValue.setOnClickListener(mEmailCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model once per tap; a tap before setViewModel, after it is set to null,
        // or with an unknown source id does nothing.
        com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSecondaryContact();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOnEmail();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPrimaryContact();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
