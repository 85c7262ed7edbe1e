/*
 * Keeps a fund-statement layout in step with its view model, using a bitmask of pending changes so
 * that only the affected views are redrawn. The constructor maps the inflated views, builds seven
 * click callbacks and marks everything dirty. After that, setViewModel and each change reported
 * through onFieldChange OR one bit into mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots and clears the mask, reads strings, flags and eight observable values from the view
 * model for the set bits, and re-registers those observables. It then pushes headers, link texts,
 * visibilities and formatted amounts into six accordion views, a title, a link and an included
 * error layout, while clicks come back through the two _internalCallback methods, which route them
 * to the view model.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.infra.utils.ExtensionKt;
import com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements both callback listener interfaces so the seven callback objects built in the
 * constructor can call back into _internalCallbackOnLinkClick and _internalCallbackOnClick1 with
 * their source ids.
 */
public class FragmentFundStatementBindingImpl extends FragmentFundStatementBinding implements com.syrerix.invest.generated.callback.LinkClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout included under the root (view index 0); that layout occupies
     * bindings index 10 and is filled in by the static block.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to binding indices 11 to 19 so the
     * constructor can fetch them from the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout of the screen, taken from bindings index 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Link listeners for the six accordions, each wrapping this binding with a fixed source id
     * that picks the branch in _internalCallbackOnLinkClick; the number in a field's name is not
     * that id, e.g. mCallback2 carries 5.
     */
    @Nullable
    private final com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews.LinkClickListener mCallback2;
    @Nullable
    private final com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews.LinkClickListener mCallback3;
    @Nullable
    private final com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews.LinkClickListener mCallback5;
    @Nullable
    private final com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews.LinkClickListener mCallback6;
    /**
     * The only plain click listener, attached to the link text view; its source id 7 goes to
     * _internalCallbackOnClick1, which does not check it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews.LinkClickListener mCallback7;
    @Nullable
    private final com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews.LinkClickListener mCallback4;

    /**
     * Pending-change bits, read and written only inside synchronized(this): 0x1 to 0x100 stand for
     * local field ids 0 to 8 in onFieldChange, 0x200 for a new view model and 0x400 for a full
     * invalidate. The constructor's invalidateAll overwrites the initial -1L with 0x400 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twenty view slots in total; the root at index 0 hosts one included layout, which lands
        // at index 10 and is inflated from R.layout.watchlist_empty_state_layout.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"watchlist_empty_state_layout"}, new int[]{10}, new int[]{R.layout.watchlist_empty_state_layout});
        // The indices here must match the casts in the private constructor, e.g. index 11 is cast
        // to AppBarLayout for appBar and index 19 to a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.cl_withdrawal_amount, 14);
        sViewsWithIds.put(R.id.tv_available_to_release, 15);
        sViewsWithIds.put(R.id.tv_available_to_release_value, 16);
        sViewsWithIds.put(R.id.tv_available_totransfer, 17);
        sViewsWithIds.put(R.id.tv_available_totransfer_value, 18);
        sViewsWithIds.put(R.id.view1, 19);
    }

    /**
     * mapBindings walks the root view and fills an array of 20 slots using the include and id
     * tables, then hands that array to the private constructor.
     */
    public FragmentFundStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentFundStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots this binding tracks, matching cases 0 to 8
        // in onFieldChange. The remaining arguments follow the base class's field order, so each
        // index must line up with sIncludes, sViewsWithIds and the layout's bound views.
        super(bindingComponent, root, 9
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBinding) bindings[10]
                , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[6]
                , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[5]
                , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[7]
                , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.tortetra.dbat.ui.component.appBar.AppBar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[19]
                );
        // Each bound view's tag is cleared now that the views have been resolved into fields.
        this.aslWithdrawalAmount.setTag(null);
        this.currentMargin.setTag(null);
        this.link.setTag(null);
        // The included error layout is registered as a child binding instead of having its tag
        // cleared; onFieldChange treats its changes as local field 0.
        setContainedBinding(this.lytNoDataError);
        this.marginAddedToday.setTag(null);
        this.marginAgainstCollateral.setTag(null);
        this.marginUtilisedToday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingBalance.setTag(null);
        this.scrollableContainer.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.syrerix.invest.generated.callback.LinkClickListener(this, 5);
        // Source ids are 1 current margin, 2 opening balance, 3 collateral, 4 margin added, 5
        // margin utilised and 6 withdrawal amount, as dispatched in _internalCallbackOnLinkClick;
        // 7 is the plain click on the link.
        this.mCallback3 = new com.syrerix.invest.generated.callback.LinkClickListener(this, 1);
        this.mCallback5 = new com.syrerix.invest.generated.callback.LinkClickListener(this, 6);
        this.mCallback6 = new com.syrerix.invest.generated.callback.LinkClickListener(this, 2);
        this.mCallback8 = new com.syrerix.invest.generated.callback.OnClickListener(this, 7);
        this.mCallback7 = new com.syrerix.invest.generated.callback.LinkClickListener(this, 3);
        this.mCallback4 = new com.syrerix.invest.generated.callback.LinkClickListener(this, 4);
        // Must come after the callbacks are built, because the first pass (bit 0x400) attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x400 rather than ORing it in. That one bit is enough, because every branch
     * mask in executeBindings (0x7fe, 0x600, each 0x6xx and 0x400) contains it, so every view is
     * refreshed. The included layout is invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        lytNoDataError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the included error layout still
     * has bindings to run; the mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytNoDataError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted and forwarded to setViewModel. Any other id returns false,
     * so the caller knows the variable does not belong to this layout. An object of the wrong type
     * for id 25 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x200 and schedules a rebind. 0x200 lies inside every
     * 0x6xx mask in executeBindings, so all view-model reads and observable registrations run
     * again against the new instance. A null view model leaves texts null, amounts at 0.0 and the
     * opening balance row hidden.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 25, the one setVariable accepts, has
        // changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included layout as well, so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytNoDataError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 for the included layout and 1 to 8 for view-model fields. Returning
     * true reports that this binding is now dirty, so a rebind follows; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytNoDataError((com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentAvailableMarginValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelOpeningBalanceValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMarginUtilisedTodayValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelWithdrawalAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelMarginAddedTodayValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelIsWithdrawalAmountVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMarginAgainstCollateralValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0, the id for a change to the whole
     * object, sets the slot's bit (1 shifted left by the slot number); any other field id returns
     * false and causes no redraw.
     */
    private boolean onChangeLytNoDataError(com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBinding LytNoDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the 0x602 block that toggles between the error layout and the
     * scrollable content.
     */
    private boolean onChangeViewModelShowErrorUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowErrorUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAvailableMarginValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentAvailableMarginValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningBalanceValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelOpeningBalanceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginUtilisedTodayValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelMarginUtilisedTodayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; for example, a new withdrawal amount runs only the 0x620 read block and
     * the matching setFormattedAmt call on aslWithdrawalAmount.
     */
    private boolean onChangeViewModelWithdrawalAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelWithdrawalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginAddedTodayValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelMarginAddedTodayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: feeds the 0x680 read of the flag and the visibility write on
     * aslWithdrawalAmount.
     */
    private boolean onChangeViewModelIsWithdrawalAmountVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWithdrawalAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, the highest slot bit; it is also the only one outside 0x600 that shares
     * the 0x700 mask.
     */
    private boolean onChangeViewModelMarginAgainstCollateralValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelMarginAgainstCollateralValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so changes that arrive while views are being
     * updated set fresh bits and lead to another pass. The work has two stages: values are read
     * from the view model for each dirty bit, then each view is written only when its own mask
     * matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap the
        // instance partway through a pass.
        FundStatementViewModel viewModel = mViewModel;
        java.lang.CharSequence learnMore = null;
        java.lang.CharSequence marginAddedTitle = null;
        java.lang.CharSequence marginUtilisedTitle = null;
        java.lang.CharSequence limitStatementHeader = null;
        java.lang.CharSequence openingBalanceTitle = null;
        java.lang.CharSequence currentMarginTitle = null;
        java.lang.CharSequence withdrawalTitle = null;
        java.lang.CharSequence collateralTitle = null;
        java.lang.String errorButtonText = null;
        java.lang.String errorTitle = null;
        java.lang.String errorDescription = null;
        // Visibility defaults of 0 equal View.VISIBLE, so a view stays shown unless a branch below
        // sets GONE; amounts default to 0.0.
        int openingBalanceVisibility = 0;
        int errorUiVisibility = 0;
        int scrollableContainerVisibility = 0;
        int withdrawalAmountVisibility = 0;
        double currentMarginAmount = 0.0;
        double openingBalanceAmount = 0.0;
        double marginUtilisedAmount = 0.0;
        double withdrawalAmount = 0.0;
        double marginAddedAmount = 0.0;
        double collateralAmount = 0.0;

        // 0x7fe covers every bit except 0x1, so a change only in the included layout skips all
        // view-model reads and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x7feL) != 0) {
                // Strings and the ledger-balance flag come from plain getters, not observables, so
                // they are re-read only for a new view model (0x200) or a full invalidate (0x400).
                if ((dirtyFlags & 0x600L) != 0) {
                        boolean ledgerBalanceVisible = false;
                        java.lang.CharSequence maintenanceRetry = null;
                        java.lang.CharSequence somethingWentWrong = null;
                        java.lang.CharSequence apiFailedSubTitle = null;

                        // With a null view model every text stays null and ledgerBalanceVisible
                        // stays false, so the opening balance row ends up GONE.
                        if (viewModel != null) {
                            learnMore = viewModel.getString(StringKey.LEARN_MORE_TEXT);
                            marginAddedTitle = viewModel.getString(StringKey.MARGIN_ADDED_TODAY_TITLE);
                            maintenanceRetry = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                            marginUtilisedTitle = viewModel.getString(StringKey.MARGIN_UTILISED_TODAY_TITLE);
                            limitStatementHeader = viewModel.getString(StringKey.LIMIT_STATEMENT_HEADER);
                            openingBalanceTitle = viewModel.getString(StringKey.FUND_STATEMENT_LEDGER_BALANCE);
                            somethingWentWrong = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                            currentMarginTitle = viewModel.getString(StringKey.CURRENT_MARGIN_AVAILABLE_TITLE);
                            withdrawalTitle = viewModel.getString(StringKey.FUND_STATEMENT_WITHDRAWAL_AMOUNT);
                            ledgerBalanceVisible = viewModel.isLedgerBalanceVisible();
                            apiFailedSubTitle = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                            collateralTitle = viewModel.getString(StringKey.MARGIN_AGAINST_COLLATERAL_TITLE);
                        }

                        if((dirtyFlags & 0x600L) != 0) {
                            if(ledgerBalanceVisible) {
                                    dirtyFlags |= 0x40000L;
                            } else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        // The error layout's setters take String, so each CharSequence is
                        // converted here; a missing text stays null.
                        if (maintenanceRetry != null) {
                            errorButtonText = maintenanceRetry.toString();
                        }

                        if (somethingWentWrong != null) {
                            errorTitle = somethingWentWrong.toString();
                        }

                        // opening balance row follows the ledger balance flag
                        openingBalanceVisibility = ledgerBalanceVisible ? View.VISIBLE : View.GONE;

                        if (apiFailedSubTitle != null) {
                            errorDescription = apiFailedSubTitle.toString();
                        }
                }
                // Example: showErrorUi true gives errorUiVisibility VISIBLE and
                // scrollableContainerVisibility GONE. False, an unset value or a missing field
                // gives the reverse, because safeUnbox turns a null Boolean into false.
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelShowErrorUi = null;
                        if (viewModel != null) {
                            viewModelShowErrorUi = viewModel.getShowErrorUi();
                        }
                        // Attaches this binding to the current observable in slot 1 and replaces
                        // any earlier one there; with a null view model this only drops the old
                        // registration.
                        updateRegistration(1, viewModelShowErrorUi);

                        boolean showErrorUi = ViewDataBinding.safeUnbox(viewModelShowErrorUi != null ? viewModelShowErrorUi.get() : null);
                        if ((dirtyFlags & 0x602L) != 0) {
                            if (showErrorUi) {
                                    dirtyFlags |= 0x11000L;
                            } else {
                                    dirtyFlags |= 0x8800L;
                            }
                        }

                        // the error layout and the scrollable content are shown alternately
                        errorUiVisibility = showErrorUi ? View.VISIBLE : View.GONE;
                        scrollableContainerVisibility = showErrorUi ? View.GONE : View.VISIBLE;
                }
                // Each amount block follows the same steps for its own slot: fetch the
                // ObservableField, re-register it, then unbox it, with null becoming 0.0. Example:
                // a change only to the current-margin value sets 0x4, so only this block and the
                // 0x604 write on currentMargin run.
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<java.lang.Double> viewModelCurrentAvailableMarginValue = null;
                        if (viewModel != null) {
                            viewModelCurrentAvailableMarginValue = viewModel.getCurrentAvailableMarginValue();
                        }
                        updateRegistration(2, viewModelCurrentAvailableMarginValue);

                        currentMarginAmount = ViewDataBinding.safeUnbox(viewModelCurrentAvailableMarginValue != null ? viewModelCurrentAvailableMarginValue.get() : null);
                }
                // Slot 3, bit 0x8: the opening balance amount, written even when the ledger flag
                // hides that row.
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<java.lang.Double> viewModelOpeningBalanceValue = null;
                        if (viewModel != null) {
                            viewModelOpeningBalanceValue = viewModel.getOpeningBalanceValue();
                        }
                        updateRegistration(3, viewModelOpeningBalanceValue);

                        openingBalanceAmount = ViewDataBinding.safeUnbox(viewModelOpeningBalanceValue != null ? viewModelOpeningBalanceValue.get() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableField<java.lang.Double> viewModelMarginUtilisedTodayValue = null;
                        if (viewModel != null) {
                            viewModelMarginUtilisedTodayValue = viewModel.getMarginUtilisedTodayValue();
                        }
                        updateRegistration(4, viewModelMarginUtilisedTodayValue);

                        marginUtilisedAmount = ViewDataBinding.safeUnbox(viewModelMarginUtilisedTodayValue != null ? viewModelMarginUtilisedTodayValue.get() : null);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableField<java.lang.Double> viewModelWithdrawalAmount = null;
                        if (viewModel != null) {
                            viewModelWithdrawalAmount = viewModel.getWithdrawalAmount();
                        }
                        updateRegistration(5, viewModelWithdrawalAmount);

                        withdrawalAmount = ViewDataBinding.safeUnbox(viewModelWithdrawalAmount != null ? viewModelWithdrawalAmount.get() : null);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableField<java.lang.Double> viewModelMarginAddedTodayValue = null;
                        if (viewModel != null) {
                            viewModelMarginAddedTodayValue = viewModel.getMarginAddedTodayValue();
                        }
                        updateRegistration(6, viewModelMarginAddedTodayValue);

                        marginAddedAmount = ViewDataBinding.safeUnbox(viewModelMarginAddedTodayValue != null ? viewModelMarginAddedTodayValue.get() : null);
                }
                // Visibility of aslWithdrawalAmount stays 0 (VISIBLE) unless the flag is false or
                // null, in which case it becomes GONE.
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsWithdrawalAmountVisible = null;
                        if (viewModel != null) {
                            viewModelIsWithdrawalAmountVisible = viewModel.isWithdrawalAmountVisible();
                        }
                        updateRegistration(7, viewModelIsWithdrawalAmountVisible);

                        boolean withdrawalAmountVisible = ViewDataBinding.safeUnbox(viewModelIsWithdrawalAmountVisible != null ? viewModelIsWithdrawalAmountVisible.get() : null);
                        if ((dirtyFlags & 0x680L) != 0) {
                            if (withdrawalAmountVisible) {
                                    dirtyFlags |= 0x4000L;
                            } else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        if (!withdrawalAmountVisible) {
                            withdrawalAmountVisibility = View.GONE;
                        }
                }
                // Slot 8, bit 0x100: the margin against collateral amount.
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<java.lang.Double> viewModelMarginAgainstCollateralValue = null;
                        if (viewModel != null) {
                            viewModelMarginAgainstCollateralValue = viewModel.getMarginAgainstCollateralValue();
                        }
                        updateRegistration(8, viewModelMarginAgainstCollateralValue);

                        collateralAmount = ViewDataBinding.safeUnbox(viewModelMarginAgainstCollateralValue != null ? viewModelMarginAgainstCollateralValue.get() : null);
                }
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is only set from a value computed in this pass.
        if ((dirtyFlags & 0x680L) != 0) {
                    this.aslWithdrawalAmount.setVisibility(withdrawalAmountVisibility);
        }
        // All six accordions share the learn-more text as their link text, and the same text fills
        // the link view. Each accordion gets its own header, and the opening balance visibility
        // comes from the ledger flag read in the 0x600 block.
        if ((dirtyFlags & 0x600L) != 0) {
                    this.aslWithdrawalAmount.setHeader(withdrawalTitle);
                    this.aslWithdrawalAmount.setLinkText(learnMore);
                    this.currentMargin.setHeader(currentMarginTitle);
                    this.currentMargin.setLinkText(learnMore);
                    TextViewBindingAdapter.setText(this.link, learnMore);
                    this.lytNoDataError.setButtonText(errorButtonText);
                    this.lytNoDataError.setDescription(errorDescription);
                    this.lytNoDataError.setTitle(errorTitle);
                    this.marginAddedToday.setHeader(marginAddedTitle);
                    this.marginAddedToday.setLinkText(learnMore);
                    this.marginAgainstCollateral.setHeader(collateralTitle);
                    this.marginAgainstCollateral.setLinkText(learnMore);
                    this.marginUtilisedToday.setHeader(marginUtilisedTitle);
                    this.marginUtilisedToday.setLinkText(learnMore);
                    this.openingBalance.setVisibility(openingBalanceVisibility);
                    this.openingBalance.setHeader(openingBalanceTitle);
                    this.openingBalance.setLinkText(learnMore);
                    TextViewBindingAdapter.setText(this.tvTitle, limitStatementHeader);
        }
        // Runs only on a full invalidate, because the listeners and accessibility descriptions do
        // not depend on the view model. The descriptions come from ExtensionKt.getStringResource,
        // not from the view model, and only currentMargin receives them.
        if ((dirtyFlags & 0x400L) != 0) {
                    this.aslWithdrawalAmount.setLinkClickListener(this.mCallback5);
                    this.currentMargin.setActionCollapseContentDescription(ExtensionKt.getStringResource(StringKey.ACTION_COLLAPSE));
                    this.currentMargin.setActionExpandContentDescription(ExtensionKt.getStringResource(StringKey.ACTION_EXPAND));
                    this.currentMargin.setCollapsedStateContentDescription(ExtensionKt.getStringResource(StringKey.ACCORDION_COLLAPSE_STATE));
                    this.currentMargin.setExpandedStateContentDescription(ExtensionKt.getStringResource(StringKey.ACCORDION_EXPAND_STATE));
                    this.currentMargin.setLinkClickListener(this.mCallback3);
                    // The link text view gets the plain click listener (source 7), which routes to
                    // _internalCallbackOnClick1 rather than the link-click switch.
                    this.link.setOnClickListener(this.mCallback8);
                    this.marginAddedToday.setLinkClickListener(this.mCallback4);
                    this.marginAgainstCollateral.setLinkClickListener(this.mCallback7);
                    this.marginUtilisedToday.setLinkClickListener(this.mCallback2);
                    this.openingBalance.setLinkClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                    BindingAdapters.setFormattedAmt(this.aslWithdrawalAmount, withdrawalAmount);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                    BindingAdapters.setFormattedAmt(this.currentMargin, currentMarginAmount);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                    // The error layout root and the scroll container are set from the same flag,
                    // so exactly one of them is VISIBLE after this write.
                    this.lytNoDataError.getRoot().setVisibility(errorUiVisibility);
                    this.scrollableContainer.setVisibility(scrollableContainerVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                    BindingAdapters.setFormattedAmt(this.marginAddedToday, marginAddedAmount);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                    BindingAdapters.setFormattedAmt(this.marginAgainstCollateral, collateralAmount);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                    BindingAdapters.setFormattedAmt(this.marginUtilisedToday, marginUtilisedAmount);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                    BindingAdapters.setFormattedAmt(this.openingBalance, openingBalanceAmount);
        }
        // Runs the included error layout's pending bindings after its title, description and
        // button text were set above, so they appear in this same pass.
        executeBindingsOn(lytNoDataError);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnLinkClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a learn-more link click by the source id fixed when its listener was built. The
        // view model is read at click time, so a click before setViewModel, or after it is set to
        // null, does nothing. Ids outside 1 to 6 fall to default and are ignored.
        switch(sourceId) {
            case 1: {
                com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLearnMoreClickCurrentMargin();
                }
                break;
            }
            case 2: {
                com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLearnMoreClickOpeningBalance();
                }
                break;
            }
            case 3: {
                com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLearnMoreClickMarginCollateral();
                }
                break;
            }
            case 4: {
                com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLearnMoreClickMarginAdded();
                }
                break;
            }
            case 5: {
                com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLearnMoreClickMarginUtilised();
                }
                break;
            }
            case 6: {
                com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLearnMoreOnClickWithdrawalAmount();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Only one plain click listener exists (source 7), so sourceId is not checked; when a view
     * model is set, the click goes to its release/transfer margin learn-more handler.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onLearnMoreClickReleaseTransferMargin();
        }
    }
}
