/*
 * Binds a view model's nine observable fields to the text of nine labelled views in a horizontally
 * scrolling top card, and rebinds only the views whose source changed. The view model arrives
 * through setViewModel or setVariable; each pass of executeBindings reads its fields, subscribes
 * to each field object and writes titles as they are, while numeric values are written as
 * formatted strings. Changes are tracked in the shared bit mask mDirtyFlags under
 * synchronized(this): setters and field listeners set bits, and executeBindings takes and clears
 * them, so views update only after a rebind runs. Bits 0x1 to 0x100 stand for the nine fields,
 * 0x200 for a new view model and 0x400 for a full invalidation.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTopCardcumulativePositionBindingImpl extends LayoutTopCardcumulativePositionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts, mapBindings has no nested bindings to resolve.
    sIncludes = null;
    // These four views have ids but no bound values; mapBindings puts them at indices 10 to 13 of
    // the bindings array, after the root scroll view and the nine text views at indices 0 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_today_pl, 10);
    sViewsWithIds.put(R.id.lyt_open_position, 11);
    sViewsWithIds.put(R.id.lyt_unrealised_pl, 12);
    sViewsWithIds.put(R.id.lyt_realised_pl, 13);
  }

  /**
   * Pending-change mask; starting at all bits set (-1) makes the binding report pending work until
   * the first pass clears it, and every later read or write takes the lock on this.
   */
  private long mDirtyFlags = -1L;

  public LayoutTopCardcumulativePositionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 14 slots, one for each view index 0 to 13 that the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutTopCardcumulativePositionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 9 is the number of observable-field listener slots, matching localFieldId cases 0 to 8
    // in onFieldChange and the nine updateRegistration calls in executeBindings.
    super(bindingComponent, root, 9
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[10]
        , (android.widget.HorizontalScrollView) bindings[0]
        , (android.view.View) bindings[12]
        , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[5]
        , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[3]
        , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[4]
        , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[9]
        , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[8]
        , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[2]
        , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[1]
        , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[7]
        , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[6]
        );
    // The tags on the root and the nine bound text views are reset to null once the views have
    // been located.
    this.lytTopView.setTag(null);
    this.tvOpenPositionDate.setTag(null);
    this.tvOpenPositionLabel.setTag(null);
    this.tvOpenPositionValue.setTag(null);
    this.tvRealisedPl.setTag(null);
    this.tvRealisedPlLabel.setTag(null);
    this.tvTodayPl.setTag(null);
    this.tvTodayPlLabel.setTag(null);
    this.tvUnrealisedPl.setTag(null);
    this.tvUnrealisedPlLabel.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x400 and schedules the first pass, which fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1024 is 0x400, the full-invalidation bit, and it is in every field mask (0x601 to
        // 0x700), so the next pass re-reads all nine fields; assigning rather than OR-ing drops
        // field bits that 0x400 already covers.
        mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the -1 set at construction; taking the lock makes
      // writes from other threads visible here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 25 so the caller can tell the layout has no such
    // variable; an object of the wrong type for id 25 fails the cast with ClassCastException.
    boolean variableSet = true;
    // 25 is the id of the viewModel variable
    if (25 == variableId) {
      setViewModel((com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel ViewModel) {
    // A null view model is accepted: the next pass then finds no field objects, drops all nine
    // listener registrations, passes null to the four title setters and writes empty strings to
    // the four value views.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is part of every field mask, so a new view model makes the next pass re-read and
      // re-subscribe all nine fields.
      mDirtyFlags |= 0x200L;
    }
    // Listeners of this binding hear property id 25, the viewModel variable, before the rebind is
    // scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the listener slot given to updateRegistration, and slot n sets bit 1 << n;
    // for example slot 5, the realised P&L, sets 0x20. Returning true tells the caller a rebind is
    // needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOpenPositionAsOnDate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 1 :
            return onChangeViewModelOpenPositionTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 2 :
            return onChangeViewModelRealisedPLTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 3 :
            return onChangeViewModelPositionTodayPL((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        case 4 :
            return onChangeViewModelUnRealisedPLTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 5 :
            return onChangeViewModelRealisedPl((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        case 6 :
            return onChangeViewModelUnRealisedPl((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        case 7 :
            return onChangeViewModelOpenPositionValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 8 :
            return onChangeViewModelTodayPositionTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    // An unknown slot marks nothing and returns false, so no rebind follows.
    return false;
  }
  private boolean onChangeViewModelOpenPositionAsOnDate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOpenPositionAsOnDate, int fieldId) {
    // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the bit; any
    // other id returns false and leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOpenPositionTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOpenPositionTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRealisedPLTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRealisedPLTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPositionTodayPL(androidx.databinding.ObservableField<java.lang.Double> ViewModelPositionTodayPL, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnRealisedPLTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUnRealisedPLTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRealisedPl(androidx.databinding.ObservableField<java.lang.Double> ViewModelRealisedPl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnRealisedPl(androidx.databinding.ObservableField<java.lang.Double> ViewModelUnRealisedPl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOpenPositionValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOpenPositionValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTodayPositionTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTodayPositionTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared in one locked step, so bits that listeners set while this
    // pass runs are kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local left null or false here is read only by setters whose mask matches the block that
    // would have filled it, so a skipped block never leads to a view being written.
    java.lang.CharSequence viewModelOpenPositionAsOnDateGet = null;
    java.lang.String utilFormatAndRoundWithRupeeSymbolWithSignViewModelRealisedPl = null;
    // mViewModel is read once, so the whole pass works against the same view model even if
    // setViewModel runs meanwhile.
    com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel viewModel = mViewModel;
    java.lang.String stringValueOfViewModelOpenPositionValueGet = null;
    java.lang.Integer viewModelOpenPositionValueGet = null;
    java.lang.CharSequence viewModelOpenPositionTitleGet = null;
    java.lang.Double viewModelPositionTodayPLGet = null;
    java.lang.CharSequence viewModelRealisedPLTitleGet = null;
    java.lang.String viewModelPositionTodayPLStringValueOf = null;
    java.lang.CharSequence viewModelUnRealisedPLTitleGet = null;
    java.lang.CharSequence viewModelTodayPositionTitleGet = null;
    java.lang.String utilFormatAndRoundWithRupeeSymbolWithSignViewModelUnRealisedPl = null;
    java.lang.Double viewModelUnRealisedPlGet = null;
    java.lang.Double viewModelRealisedPlGet = null;
    java.lang.String viewModelPositionTodayPLText = null;
    java.lang.String viewModelOpenPositionValueText = null;
    java.lang.String viewModelRealisedPlText = null;
    java.lang.String viewModelUnRealisedPlText = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOpenPositionAsOnDate = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOpenPositionTitle = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRealisedPLTitle = null;
    androidx.databinding.ObservableField<java.lang.Double> viewModelPositionTodayPL = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelUnRealisedPLTitle = null;
    androidx.databinding.ObservableField<java.lang.Double> viewModelRealisedPl = null;
    androidx.databinding.ObservableField<java.lang.Double> viewModelUnRealisedPl = null;
    boolean viewModelPositionTodayPLIsNull = false;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelOpenPositionValue = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTodayPositionTitle = null;
    boolean viewModelRealisedPlIsNull = false;
    boolean viewModelUnRealisedPlIsNull = false;
    boolean viewModelOpenPositionValueIsNull = false;

    // 0x7ff covers bits 0x1 to 0x400, the nine field bits plus the view-model and invalidation
    // bits; with none of them set no field is read.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // Each block's mask joins its field bit with 0x200 and 0x400, e.g. 0x601 = 0x400 | 0x200 |
        // 0x1, so the as-on date is re-read when its own field fires, when the view model changes,
        // or on full invalidation.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openPositionAsOnDate
                    viewModelOpenPositionAsOnDate = viewModel.getOpenPositionAsOnDate();
                }
                // Moves listener slot 0 onto the field object the view model now holds, or clears
                // it when that is null, so later set calls on that object reach onFieldChange as
                // localFieldId 0.
                updateRegistration(0, viewModelOpenPositionAsOnDate);


                if (viewModelOpenPositionAsOnDate != null) {
                    // read viewModel.openPositionAsOnDate.get()
                    viewModelOpenPositionAsOnDateGet = viewModelOpenPositionAsOnDate.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openPositionTitle
                    viewModelOpenPositionTitle = viewModel.getOpenPositionTitle();
                }
                updateRegistration(1, viewModelOpenPositionTitle);


                if (viewModelOpenPositionTitle != null) {
                    // read viewModel.openPositionTitle.get()
                    viewModelOpenPositionTitleGet = viewModelOpenPositionTitle.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realisedPLTitle
                    viewModelRealisedPLTitle = viewModel.getRealisedPLTitle();
                }
                updateRegistration(2, viewModelRealisedPLTitle);


                if (viewModelRealisedPLTitle != null) {
                    // read viewModel.realisedPLTitle.get()
                    viewModelRealisedPLTitleGet = viewModelRealisedPLTitle.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.positionTodayPL
                    viewModelPositionTodayPL = viewModel.getPositionTodayPL();
                }
                updateRegistration(3, viewModelPositionTodayPL);


                if (viewModelPositionTodayPL != null) {
                    // read viewModel.positionTodayPL.get()
                    viewModelPositionTodayPLGet = viewModelPositionTodayPL.get();
                }


                // The flag becomes true only when the value is null, which also covers a null view
                // model or a null field object.
                if (viewModelPositionTodayPLGet == null) {
                    // read viewModel.positionTodayPL == null
                    viewModelPositionTodayPLIsNull = viewModelPositionTodayPLGet == null;
                }
            // Records the outcome in local bits above 0x400: 0x40000 when today's P&L is null and
            // 0x20000 when it is present, and only the present case leads to formatting below;
            // these bits live in this pass's copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelPositionTodayPLIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unRealisedPLTitle
                    viewModelUnRealisedPLTitle = viewModel.getUnRealisedPLTitle();
                }
                updateRegistration(4, viewModelUnRealisedPLTitle);


                if (viewModelUnRealisedPLTitle != null) {
                    // read viewModel.unRealisedPLTitle.get()
                    viewModelUnRealisedPLTitleGet = viewModelUnRealisedPLTitle.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realisedPl
                    viewModelRealisedPl = viewModel.getRealisedPl();
                }
                updateRegistration(5, viewModelRealisedPl);


                if (viewModelRealisedPl != null) {
                    // read viewModel.realisedPl.get()
                    viewModelRealisedPlGet = viewModelRealisedPl.get();
                }


                if (viewModelRealisedPlGet == null) {
                    // read viewModel.realisedPl == null
                    viewModelRealisedPlIsNull = viewModelRealisedPlGet == null;
                }
            // Same scheme for realised P&L: 0x10000 when null, 0x8000 when present.
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelRealisedPlIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unRealisedPl
                    viewModelUnRealisedPl = viewModel.getUnRealisedPl();
                }
                updateRegistration(6, viewModelUnRealisedPl);


                if (viewModelUnRealisedPl != null) {
                    // read viewModel.unRealisedPl.get()
                    viewModelUnRealisedPlGet = viewModelUnRealisedPl.get();
                }


                if (viewModelUnRealisedPlGet == null) {
                    // read viewModel.unRealisedPl == null
                    viewModelUnRealisedPlIsNull = viewModelUnRealisedPlGet == null;
                }
            // Same scheme for unrealised P&L: 0x1000 when null, 0x800 when present.
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelUnRealisedPlIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The open position value is an Integer, not a Double, so it is later shown through
        // toString rather than the currency formatter.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openPositionValue
                    viewModelOpenPositionValue = viewModel.getOpenPositionValue();
                }
                updateRegistration(7, viewModelOpenPositionValue);


                if (viewModelOpenPositionValue != null) {
                    // read viewModel.openPositionValue.get()
                    viewModelOpenPositionValueGet = viewModelOpenPositionValue.get();
                }


                if (viewModelOpenPositionValueGet == null) {
                    // read viewModel.openPositionValue == null
                    viewModelOpenPositionValueIsNull = viewModelOpenPositionValueGet == null;
                }
            // Same scheme for the open position value: 0x4000 when null, 0x2000 when present.
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelOpenPositionValueIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The today title mask 0x700 is field bit 0x100 together with 0x600.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.todayPositionTitle
                    viewModelTodayPositionTitle = viewModel.getTodayPositionTitle();
                }
                updateRegistration(8, viewModelTodayPositionTitle);


                if (viewModelTodayPositionTitle != null) {
                    // read viewModel.todayPositionTitle.get()
                    viewModelTodayPositionTitleGet = viewModelTodayPositionTitle.get();
                }
        }
    }
    // Formatting runs only when today's P&L is non-null, so formatAndRoundWithRupeeSymbolWithSign
    // is never handed null from this method.
    if ((dirtyFlags & 0x20000L) != 0) {

        viewModelPositionTodayPLStringValueOf = com.syrerix.invest.infra.utils.ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelPositionTodayPLGet);
    }
    if ((dirtyFlags & 0x2000L) != 0) {

            // A present value such as 12 becomes the text "12", with no rounding or symbol.
            if (viewModelOpenPositionValueGet != null) {
                // read viewModel.openPositionValue.get().toString()
                stringValueOfViewModelOpenPositionValueGet = viewModelOpenPositionValueGet.toString();
            }
    }
    // Realised and unrealised P&L go through the same formatter, again only when their presence
    // bits 0x8000 and 0x800 were set above.
    if ((dirtyFlags & 0x8000L) != 0) {

        utilFormatAndRoundWithRupeeSymbolWithSignViewModelRealisedPl = com.syrerix.invest.infra.utils.ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelRealisedPlGet);
    }
    if ((dirtyFlags & 0x800L) != 0) {

        utilFormatAndRoundWithRupeeSymbolWithSignViewModelUnRealisedPl = com.syrerix.invest.infra.utils.ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelUnRealisedPlGet);
    }

    if ((dirtyFlags & 0x640L) != 0) {
        // a missing unrealised P&L shows as empty text
        viewModelUnRealisedPlText = ((viewModelUnRealisedPlIsNull) ? ("") : (utilFormatAndRoundWithRupeeSymbolWithSignViewModelUnRealisedPl));
    }
    if ((dirtyFlags & 0x680L) != 0) {
        // a missing open position value shows as empty text
        viewModelOpenPositionValueText = ((viewModelOpenPositionValueIsNull) ? ("") : (stringValueOfViewModelOpenPositionValueGet));
    }
    if ((dirtyFlags & 0x620L) != 0) {
        // a missing realised P&L shows as empty text
        viewModelRealisedPlText = ((viewModelRealisedPlIsNull) ? ("") : (utilFormatAndRoundWithRupeeSymbolWithSignViewModelRealisedPl));
    }
    if ((dirtyFlags & 0x608L) != 0) {
        // a missing today's P&L shows as empty text
        viewModelPositionTodayPLText = ((viewModelPositionTodayPLIsNull) ? ("") : (viewModelPositionTodayPLStringValueOf));
    }
    // Each setter reuses its field's mask, so only changed views are written; e.g. a pass with
    // only 0x20 set writes tvRealisedPl and nothing else.
    if ((dirtyFlags & 0x601L) != 0) {

        // Titles and the as-on date are passed as CharSequence without formatting, and a null
        // value is passed on as null.
        TextViewBindingAdapter.setText(this.tvOpenPositionDate, viewModelOpenPositionAsOnDateGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        TextViewBindingAdapter.setText(this.tvOpenPositionLabel, viewModelOpenPositionTitleGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        TextViewBindingAdapter.setText(this.tvOpenPositionValue, viewModelOpenPositionValueText);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        TextViewBindingAdapter.setText(this.tvRealisedPl, viewModelRealisedPlText);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        TextViewBindingAdapter.setText(this.tvRealisedPlLabel, viewModelRealisedPLTitleGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        TextViewBindingAdapter.setText(this.tvTodayPl, viewModelPositionTodayPLText);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        TextViewBindingAdapter.setText(this.tvTodayPlLabel, viewModelTodayPositionTitleGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        TextViewBindingAdapter.setText(this.tvUnrealisedPl, viewModelUnRealisedPlText);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        TextViewBindingAdapter.setText(this.tvUnrealisedPlLabel, viewModelUnRealisedPLTitleGet);
    }
  }
}
