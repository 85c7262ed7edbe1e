/*
 * Binds a MarketStatusViewModel to a panel made of three label TextViews and five included
 * item_market_status layouts, held as layoutEqNse, layoutEqBse, layoutCurrencyNse,
 * layoutCommoditiesNcdex and layoutCommoditiesMcx. A view model given through setViewModel or
 * setVariable sets a dirty bit and asks for a rebind. executeBindings then reads the view model's
 * ObservableFields, registers listeners on them, and passes strings and drawables to the included
 * bindings and texts to the labels. Later set() calls on those fields arrive in onFieldChange,
 * which sets one bit per field in mDirtyFlags so the next pass refreshes only the affected item.
 * Every access to mDirtyFlags in these methods holds this object's lock, and the included bindings
 * follow this binding's invalidation, lifecycle owner and execution.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The label TextViews and included bindings used below are fields of the superclass; this class
 * adds the root reference and the dirty-flag bookkeeping that decides which of them to refresh on
 * each pass.
 */
public class LayoutMarketStatusBindingImpl extends LayoutMarketStatusBinding  {

    /**
     * Describes which binding slots hold included layouts; mapBindings uses it to build an
     * ItemMarketStatusBinding for each of those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots, indices 0 to 14, and must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root, slot 0, includes the same item_market_status layout five times, landing in
        // slots 4 through 8; these are the entries the private constructor casts to
        // ItemMarketStatusBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_market_status", "item_market_status", "item_market_status", "item_market_status", "item_market_status"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.syrerix.invest.R.layout.item_market_status,
                com.syrerix.invest.R.layout.item_market_status,
                com.syrerix.invest.R.layout.item_market_status,
                com.syrerix.invest.R.layout.item_market_status,
                com.syrerix.invest.R.layout.item_market_status});
        // Slots 9 to 14 are found by view id. Slots 1 to 3, the label TextViews, appear in neither
        // table and are located by mapBindings through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrerix.invest.R.id.equity_view, 9);
        sViewsWithIds.put(com.syrerix.invest.R.id.v_eq_nse, 10);
        sViewsWithIds.put(com.syrerix.invest.R.id.currency_view, 11);
        sViewsWithIds.put(com.syrerix.invest.R.id.commodities_view, 12);
        sViewsWithIds.put(com.syrerix.invest.R.id.v_commodities_nse, 13);
        sViewsWithIds.put(com.syrerix.invest.R.id.v_commodities_bse, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0; in the code shown it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and fills a 15-element array, indexed by the
     * slot numbers in the static tables, which the private constructor then unpacks.
     */
    public LayoutMarketStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; every cast below must match the view type at that slot, or
     * construction fails with ClassCastException.
     */
    private LayoutMarketStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots this binding can watch, matching localFieldId 0 to
        // 18 in onFieldChange. The other arguments pass array entries to the superclass in the
        // order its constructor expects, so their slot numbers must stay in step with the static
        // tables.
        super(bindingComponent, root, 19
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (com.syrerix.invest.databinding.ItemMarketStatusBinding) bindings[8]
            , (com.syrerix.invest.databinding.ItemMarketStatusBinding) bindings[7]
            , (com.syrerix.invest.databinding.ItemMarketStatusBinding) bindings[6]
            , (com.syrerix.invest.databinding.ItemMarketStatusBinding) bindings[5]
            , (com.syrerix.invest.databinding.ItemMarketStatusBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Marking the five included bindings as contained ties them to this binding, so that they
        // are executed from executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutCommoditiesMcx);
        setContainedBinding(this.layoutCommoditiesNcdex);
        setContainedBinding(this.layoutCurrencyNse);
        setContainedBinding(this.layoutEqBse);
        setContainedBinding(this.layoutEqNse);
        // The root and the three labels were located through their tags, which are no longer
        // needed once the array is filled, so they are set to null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommoditiesLabel.setTag(null);
        this.tvCurrencyLabel.setTag(null);
        this.tvEquityLabel.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Starting with the invalidate-all bit set makes the first pass read every value; if no
        // view model has been set by then, every value binds as null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 20 alone instead of OR-ing it in; because every mask in
     * executeBindings includes 0x100000, that one bit refreshes every view. The children are
     * invalidated too, so they also redraw everything on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        layoutEqNse.invalidateAll();
        layoutEqBse.invalidateAll();
        layoutCurrencyNse.invalidateAll();
        layoutCommoditiesNcdex.invalidateAll();
        layoutCommoditiesMcx.invalidateAll();
        // Called only after all flags are set, so the scheduled pass sees every one of them.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or any of the five included
     * bindings does; the binding's own flags are read under the same lock that the writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEqNse.hasPendingBindings()) {
            return true;
        }
        if (layoutEqBse.hasPendingBindings()) {
            return true;
        }
        if (layoutCurrencyNse.hasPendingBindings()) {
            return true;
        }
        if (layoutCommoditiesNcdex.hasPendingBindings()) {
            return true;
        }
        if (layoutCommoditiesMcx.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted and routed to setViewModel; any other id returns false,
     * telling the caller that this layout has no such variable. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (25 == variableId) {
                setViewModel((com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 19 (0x80000). Every block in executeBindings tests a mask that contains 0x80000, so
     * swapping the view model re-reads all fields and moves every listener from the old model's
     * ObservableFields to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets listeners on this binding know that variable 25 changed before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each included binding so that all six bindings observe on one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEqNse.setLifecycleOwner(lifecycleOwner);
        layoutEqBse.setLifecycleOwner(lifecycleOwner);
        layoutCurrencyNse.setLifecycleOwner(lifecycleOwner);
        layoutCommoditiesNcdex.setLifecycleOwner(lifecycleOwner);
        layoutCommoditiesMcx.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for change reports from watched observables. localFieldId is the slot number:
     * for the view-model fields it is the number passed to updateRegistration in executeBindings,
     * while slots 0, 2, 8, 9 and 16 receive an ItemMarketStatusBinding. Each handler sets bit n
     * for slot n, that is 1L << n, and returning true marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommoditiesNcdex((com.syrerix.invest.databinding.ItemMarketStatusBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEquityNseMarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutCurrencyNse((com.syrerix.invest.databinding.ItemMarketStatusBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrencyNseMarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEquityNseDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelCommoditiesNcdexOpenCloseDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelCommoditiesNcdexDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelCommoditiesMcxOpenCloseDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeLayoutCommoditiesMcx((com.syrerix.invest.databinding.ItemMarketStatusBinding) object, fieldId);
            case 9 :
                return onChangeLayoutEqNse((com.syrerix.invest.databinding.ItemMarketStatusBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCommoditiesNcdexMarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEquityBseDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelEquityBseOpenCloseDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelCommoditiesMcxMarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCurrencyNseOpenCloseDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelCommoditiesMcxDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeLayoutEqBse((com.syrerix.invest.databinding.ItemMarketStatusBinding) object, fieldId);
            case 17 :
                return onChangeViewModelEquityBseMarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEquityNseOpenCloseDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and returns false.
        return false;
    }
    /**
     * A change reported with field id 0 sets bit 0; any other field id is ignored and returns
     * false. The same check, each with its own bit, repeats in every handler below.
     */
    private boolean onChangeLayoutCommoditiesNcdex(com.syrerix.invest.databinding.ItemMarketStatusBinding LayoutCommoditiesNcdex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its value is set, so every new
     * equityNseMarket value sets bit 1 (0x2) and leads to layoutEqNse.setMarketStatus on the next
     * pass.
     */
    private boolean onChangeViewModelEquityNseMarket(androidx.databinding.ObservableField<java.lang.String> ViewModelEquityNseMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) appears in none of the masks in executeBindings, so it keeps hasPendingBindings
     * true until the next pass clears it, without causing any view-model reads.
     */
    private boolean onChangeLayoutCurrencyNse(com.syrerix.invest.databinding.ItemMarketStatusBinding LayoutCurrencyNse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) leads to layoutCurrencyNse.setMarketStatus on the next pass.
     */
    private boolean onChangeViewModelCurrencyNseMarket(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyNseMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the exchange image of both NSE items, equity and currency, because
     * both take the equityNseDrawable value.
     */
    private boolean onChangeViewModelEquityNseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEquityNseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) leads to a new open/close image on layoutCommoditiesNcdex.
     */
    private boolean onChangeViewModelCommoditiesNcdexOpenCloseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCommoditiesNcdexOpenCloseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) leads to a new exchange image on layoutCommoditiesNcdex.
     */
    private boolean onChangeViewModelCommoditiesNcdexDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCommoditiesNcdexDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) leads to a new open/close image on layoutCommoditiesMcx.
     */
    private boolean onChangeViewModelCommoditiesMcxOpenCloseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCommoditiesMcxOpenCloseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100), like bit 2, is tested by no mask in executeBindings.
     */
    private boolean onChangeLayoutCommoditiesMcx(com.syrerix.invest.databinding.ItemMarketStatusBinding LayoutCommoditiesMcx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200), like bit 2, is tested by no mask in executeBindings.
     */
    private boolean onChangeLayoutEqNse(com.syrerix.invest.databinding.ItemMarketStatusBinding LayoutEqNse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) leads to layoutCommoditiesNcdex.setMarketStatus.
     */
    private boolean onChangeViewModelCommoditiesNcdexMarket(androidx.databinding.ObservableField<java.lang.String> ViewModelCommoditiesNcdexMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) leads to a new exchange image on layoutEqBse.
     */
    private boolean onChangeViewModelEquityBseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEquityBseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) leads to a new open/close image on layoutEqBse.
     */
    private boolean onChangeViewModelEquityBseOpenCloseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEquityBseOpenCloseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) leads to layoutCommoditiesMcx.setMarketStatus.
     */
    private boolean onChangeViewModelCommoditiesMcxMarket(androidx.databinding.ObservableField<java.lang.String> ViewModelCommoditiesMcxMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) leads to a new open/close image on layoutCurrencyNse.
     */
    private boolean onChangeViewModelCurrencyNseOpenCloseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCurrencyNseOpenCloseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) leads to a new exchange image on layoutCommoditiesMcx.
     */
    private boolean onChangeViewModelCommoditiesMcxDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCommoditiesMcxDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000), like bit 2, is tested by no mask in executeBindings.
     */
    private boolean onChangeLayoutEqBse(com.syrerix.invest.databinding.ItemMarketStatusBinding LayoutEqBse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) leads to layoutEqBse.setMarketStatus.
     */
    private boolean onChangeViewModelEquityBseMarket(androidx.databinding.ObservableField<java.lang.String> ViewModelEquityBseMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000), the highest per-field bit, leads to a new open/close image on layoutEqNse.
     */
    private boolean onChangeViewModelEquityNseOpenCloseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEquityNseOpenCloseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the values whose bits are dirty, then it writes them to
     * the children and labels, and finally it runs the five included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any work starts, so a change reported
        // while this pass runs sets fresh bits for the next pass instead of being wiped out at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every value below stays null,
        // null is pushed to the children and labels, and updateRegistration drops the old
        // listeners.
        com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel viewModel = mViewModel;
        // A value whose read block is skipped keeps this null but is never written, because each
        // write below tests the same mask as its read.
        java.lang.String ViewModelEquityNseMarketGet = null;
        java.lang.String ViewModelCurrencyNseMarketGet = null;
        java.lang.String ViewModelCommoditiesNcdexMarketGet = null;
        java.lang.String ViewModelCommoditiesMcxMarketGet = null;
        java.lang.String ViewModelEquityBseMarketGet = null;
        android.graphics.drawable.Drawable ViewModelEquityNseDrawableGet = null;
        android.graphics.drawable.Drawable ViewModelCommoditiesNcdexOpenCloseDrawableGet = null;
        android.graphics.drawable.Drawable ViewModelCommoditiesNcdexDrawableGet = null;
        android.graphics.drawable.Drawable ViewModelCommoditiesMcxOpenCloseDrawableGet = null;
        android.graphics.drawable.Drawable ViewModelEquityBseDrawableGet = null;
        android.graphics.drawable.Drawable ViewModelEquityBseOpenCloseDrawableGet = null;
        android.graphics.drawable.Drawable ViewModelCurrencyNseOpenCloseDrawableGet = null;
        android.graphics.drawable.Drawable ViewModelCommoditiesMcxDrawableGet = null;
        android.graphics.drawable.Drawable ViewModelEquityNseOpenCloseDrawableGet = null;
        java.lang.CharSequence viewModelGetStringCommodi = null;
        java.lang.CharSequence viewModelGetStringEquity = null;
        java.lang.CharSequence viewModelGetStringCurren = null;

        // 0x1efcfa is the union of all view-model bits (1, 3 to 7, 10 to 15, 17 and 18) plus bits
        // 19 and 20. The included-layout bits 0, 2, 8, 9 and 16 are not part of it, so a pass
        // caused only by an included binding reads nothing from the view model.
        if ((dirtyFlags & 0x1efcfaL) != 0) {


            // Each block tests its own bit together with 0x180000, bits 19 and 20. Example: only
            // equityNseMarket changed, so dirtyFlags = 0x2; 0x2 & 0x180002 is non-zero and 0x2 &
            // 0x180008 is zero, so only this block and its matching write to layoutEqNse run.
            if ((dirtyFlags & 0x180002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelEquityNseMarket = null;
                    if (viewModel != null) {
                        // read viewModel.equityNseMarket
                        ViewModelEquityNseMarket = viewModel.getEquityNseMarket();
                    }
                    // Moves the listener in slot 1 to the current ObservableField, or removes it
                    // when the field is null, so later set() calls on that field arrive in
                    // onFieldChange as localFieldId 1.
                    updateRegistration(1, ViewModelEquityNseMarket);


                    // The value is read after the listener is registered, so a set() arriving in
                    // between is either seen here or marks bit 1 for another pass.
                    if (ViewModelEquityNseMarket != null) {
                        // read viewModel.equityNseMarket.get()
                        ViewModelEquityNseMarketGet = ViewModelEquityNseMarket.get();
                    }
            }
            // The same steps of fetching the field, registering it and reading it repeat for each
            // field below, and each uses a slot equal to its bit number.
            if ((dirtyFlags & 0x180008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyNseMarket = null;
                    if (viewModel != null) {
                        // read viewModel.currencyNseMarket
                        ViewModelCurrencyNseMarket = viewModel.getCurrencyNseMarket();
                    }
                    updateRegistration(3, ViewModelCurrencyNseMarket);


                    if (ViewModelCurrencyNseMarket != null) {
                        // read viewModel.currencyNseMarket.get()
                        ViewModelCurrencyNseMarketGet = ViewModelCurrencyNseMarket.get();
                    }
            }
            // This single read of equityNseDrawable serves both NSE items; see the two writes
            // under mask 0x180010.
            if ((dirtyFlags & 0x180010L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEquityNseDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.equityNseDrawable
                        ViewModelEquityNseDrawable = viewModel.getEquityNseDrawable();
                    }
                    updateRegistration(4, ViewModelEquityNseDrawable);


                    if (ViewModelEquityNseDrawable != null) {
                        // read viewModel.equityNseDrawable.get()
                        ViewModelEquityNseDrawableGet = ViewModelEquityNseDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCommoditiesNcdexOpenCloseDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.commoditiesNcdexOpenCloseDrawable
                        ViewModelCommoditiesNcdexOpenCloseDrawable = viewModel.getCommoditiesNcdexOpenCloseDrawable();
                    }
                    updateRegistration(5, ViewModelCommoditiesNcdexOpenCloseDrawable);


                    if (ViewModelCommoditiesNcdexOpenCloseDrawable != null) {
                        // read viewModel.commoditiesNcdexOpenCloseDrawable.get()
                        ViewModelCommoditiesNcdexOpenCloseDrawableGet = ViewModelCommoditiesNcdexOpenCloseDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCommoditiesNcdexDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.commoditiesNcdexDrawable
                        ViewModelCommoditiesNcdexDrawable = viewModel.getCommoditiesNcdexDrawable();
                    }
                    updateRegistration(6, ViewModelCommoditiesNcdexDrawable);


                    if (ViewModelCommoditiesNcdexDrawable != null) {
                        // read viewModel.commoditiesNcdexDrawable.get()
                        ViewModelCommoditiesNcdexDrawableGet = ViewModelCommoditiesNcdexDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCommoditiesMcxOpenCloseDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.commoditiesMcxOpenCloseDrawable
                        ViewModelCommoditiesMcxOpenCloseDrawable = viewModel.getCommoditiesMcxOpenCloseDrawable();
                    }
                    updateRegistration(7, ViewModelCommoditiesMcxOpenCloseDrawable);


                    if (ViewModelCommoditiesMcxOpenCloseDrawable != null) {
                        // read viewModel.commoditiesMcxOpenCloseDrawable.get()
                        ViewModelCommoditiesMcxOpenCloseDrawableGet = ViewModelCommoditiesMcxOpenCloseDrawable.get();
                    }
            }
            // The three labels come from getString lookups rather than observable fields, so
            // nothing is registered for them. They refresh only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x180000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.COMMODITIES_LABEL)
                        viewModelGetStringCommodi = viewModel.getString(com.syrerix.invest.infra.StringKey.COMMODITIES_LABEL);
                        // read viewModel.getString(StringKey.CURRENCY_LABEL)
                        viewModelGetStringCurren = viewModel.getString(com.syrerix.invest.infra.StringKey.CURRENCY_LABEL);
                        // read viewModel.getString(StringKey.EQUITY_LABEL)
                        viewModelGetStringEquity = viewModel.getString(com.syrerix.invest.infra.StringKey.EQUITY_LABEL);
                    }
            }
            // Slot and bit 10 cover the NCDEX market string.
            if ((dirtyFlags & 0x180400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelCommoditiesNcdexMarket = null;
                    if (viewModel != null) {
                        // read viewModel.commoditiesNcdexMarket
                        ViewModelCommoditiesNcdexMarket = viewModel.getCommoditiesNcdexMarket();
                    }
                    updateRegistration(10, ViewModelCommoditiesNcdexMarket);


                    if (ViewModelCommoditiesNcdexMarket != null) {
                        // read viewModel.commoditiesNcdexMarket.get()
                        ViewModelCommoditiesNcdexMarketGet = ViewModelCommoditiesNcdexMarket.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEquityBseDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.equityBseDrawable
                        ViewModelEquityBseDrawable = viewModel.getEquityBseDrawable();
                    }
                    updateRegistration(11, ViewModelEquityBseDrawable);


                    if (ViewModelEquityBseDrawable != null) {
                        // read viewModel.equityBseDrawable.get()
                        ViewModelEquityBseDrawableGet = ViewModelEquityBseDrawable.get();
                    }
            }
            // Mask 0x181000 is bit 12 (0x1000) plus 0x180000.
            if ((dirtyFlags & 0x181000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEquityBseOpenCloseDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.equityBseOpenCloseDrawable
                        ViewModelEquityBseOpenCloseDrawable = viewModel.getEquityBseOpenCloseDrawable();
                    }
                    updateRegistration(12, ViewModelEquityBseOpenCloseDrawable);


                    if (ViewModelEquityBseOpenCloseDrawable != null) {
                        // read viewModel.equityBseOpenCloseDrawable.get()
                        ViewModelEquityBseOpenCloseDrawableGet = ViewModelEquityBseOpenCloseDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelCommoditiesMcxMarket = null;
                    if (viewModel != null) {
                        // read viewModel.commoditiesMcxMarket
                        ViewModelCommoditiesMcxMarket = viewModel.getCommoditiesMcxMarket();
                    }
                    updateRegistration(13, ViewModelCommoditiesMcxMarket);


                    if (ViewModelCommoditiesMcxMarket != null) {
                        // read viewModel.commoditiesMcxMarket.get()
                        ViewModelCommoditiesMcxMarketGet = ViewModelCommoditiesMcxMarket.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCurrencyNseOpenCloseDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.currencyNseOpenCloseDrawable
                        ViewModelCurrencyNseOpenCloseDrawable = viewModel.getCurrencyNseOpenCloseDrawable();
                    }
                    updateRegistration(14, ViewModelCurrencyNseOpenCloseDrawable);


                    if (ViewModelCurrencyNseOpenCloseDrawable != null) {
                        // read viewModel.currencyNseOpenCloseDrawable.get()
                        ViewModelCurrencyNseOpenCloseDrawableGet = ViewModelCurrencyNseOpenCloseDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCommoditiesMcxDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.commoditiesMcxDrawable
                        ViewModelCommoditiesMcxDrawable = viewModel.getCommoditiesMcxDrawable();
                    }
                    updateRegistration(15, ViewModelCommoditiesMcxDrawable);


                    if (ViewModelCommoditiesMcxDrawable != null) {
                        // read viewModel.commoditiesMcxDrawable.get()
                        ViewModelCommoditiesMcxDrawableGet = ViewModelCommoditiesMcxDrawable.get();
                    }
            }
            // Mask 0x1a0000 is bit 17 (0x20000) plus 0x180000.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelEquityBseMarket = null;
                    if (viewModel != null) {
                        // read viewModel.equityBseMarket
                        ViewModelEquityBseMarket = viewModel.getEquityBseMarket();
                    }
                    updateRegistration(17, ViewModelEquityBseMarket);


                    if (ViewModelEquityBseMarket != null) {
                        // read viewModel.equityBseMarket.get()
                        ViewModelEquityBseMarketGet = ViewModelEquityBseMarket.get();
                    }
            }
            // Mask 0x1c0000 is bit 18 (0x40000) plus 0x180000.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEquityNseOpenCloseDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.equityNseOpenCloseDrawable
                        ViewModelEquityNseOpenCloseDrawable = viewModel.getEquityNseOpenCloseDrawable();
                    }
                    updateRegistration(18, ViewModelEquityNseOpenCloseDrawable);


                    if (ViewModelEquityNseOpenCloseDrawable != null) {
                        // read viewModel.equityNseOpenCloseDrawable.get()
                        ViewModelEquityNseOpenCloseDrawableGet = ViewModelEquityNseOpenCloseDrawable.get();
                    }
            }
        }
        // The write phase starts here; it is ordered by child rather than by bit, and each test
        // repeats the mask of the read that produced the value.
        if ((dirtyFlags & 0x188000L) != 0) {

            // Values handed to an included binding reach its own views when executeBindingsOn runs
            // that child at the end of this pass.
            this.layoutCommoditiesMcx.setExchangeImage(ViewModelCommoditiesMcxDrawableGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.layoutCommoditiesMcx.setMarketStatus(ViewModelCommoditiesMcxMarketGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.layoutCommoditiesMcx.setOpenCloseImage(ViewModelCommoditiesMcxOpenCloseDrawableGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.layoutCommoditiesNcdex.setExchangeImage(ViewModelCommoditiesNcdexDrawableGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.layoutCommoditiesNcdex.setMarketStatus(ViewModelCommoditiesNcdexMarketGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.layoutCommoditiesNcdex.setOpenCloseImage(ViewModelCommoditiesNcdexOpenCloseDrawableGet);
        }
        // Bit 4 drives both NSE items: the currency item and the equity item receive the same
        // equityNseDrawable value.
        if ((dirtyFlags & 0x180010L) != 0) {

            this.layoutCurrencyNse.setExchangeImage(ViewModelEquityNseDrawableGet);
                this.layoutEqNse.setExchangeImage(ViewModelEquityNseDrawableGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.layoutCurrencyNse.setMarketStatus(ViewModelCurrencyNseMarketGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.layoutCurrencyNse.setOpenCloseImage(ViewModelCurrencyNseOpenCloseDrawableGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.layoutEqBse.setExchangeImage(ViewModelEquityBseDrawableGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.layoutEqBse.setMarketStatus(ViewModelEquityBseMarketGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.layoutEqBse.setOpenCloseImage(ViewModelEquityBseOpenCloseDrawableGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.layoutEqNse.setMarketStatus(ViewModelEquityNseMarketGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.layoutEqNse.setOpenCloseImage(ViewModelEquityNseOpenCloseDrawableGet);
        }
        // The labels are written under 0x180000 only, the same mask as their read block, so a
        // per-field change never touches them.
        if ((dirtyFlags & 0x180000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommoditiesLabel, viewModelGetStringCommodi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyLabel, viewModelGetStringCurren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquityLabel, viewModelGetStringEquity);
        }
        // The included bindings run last, after every setter above, so each child executes once
        // with all the new values from this pass.
        executeBindingsOn(layoutEqNse);
        executeBindingsOn(layoutEqBse);
        executeBindingsOn(layoutCurrencyNse);
        executeBindingsOn(layoutCommoditiesNcdex);
        executeBindingsOn(layoutCommoditiesMcx);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommoditiesNcdex
        flag 1 (0x2L): viewModel.equityNseMarket
        flag 2 (0x4L): layoutCurrencyNse
        flag 3 (0x8L): viewModel.currencyNseMarket
        flag 4 (0x10L): viewModel.equityNseDrawable
        flag 5 (0x20L): viewModel.commoditiesNcdexOpenCloseDrawable
        flag 6 (0x40L): viewModel.commoditiesNcdexDrawable
        flag 7 (0x80L): viewModel.commoditiesMcxOpenCloseDrawable
        flag 8 (0x100L): layoutCommoditiesMcx
        flag 9 (0x200L): layoutEqNse
        flag 10 (0x400L): viewModel.commoditiesNcdexMarket
        flag 11 (0x800L): viewModel.equityBseDrawable
        flag 12 (0x1000L): viewModel.equityBseOpenCloseDrawable
        flag 13 (0x2000L): viewModel.commoditiesMcxMarket
        flag 14 (0x4000L): viewModel.currencyNseOpenCloseDrawable
        flag 15 (0x8000L): viewModel.commoditiesMcxDrawable
        flag 16 (0x10000L): layoutEqBse
        flag 17 (0x20000L): viewModel.equityBseMarket
        flag 18 (0x40000L): viewModel.equityNseOpenCloseDrawable
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
