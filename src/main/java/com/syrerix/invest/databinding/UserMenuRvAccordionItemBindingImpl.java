/*
 * Concrete binding for the accordion row. It has no variables, and its only binding work is to set
 * four content descriptions on the accordion from string resources. The constructor maps three
 * view slots, clears the binding tags and calls invalidateAll, which sets the single dirty bit.
 * executeBindings takes and clears that bit under the lock and, when the bit was set, looks up
 * each string through ExtensionKt.getStringResource with a StringKey.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public class UserMenuRvAccordionItemBindingImpl extends UserMenuRvAccordionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is found by id, in slot 2; the root (slot 0) and the accordion (slot 1)
    // come from layout tags, so mapBindings gets 3 slots.
    sViewsWithIds.put(R.id.divide_line, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UserMenuRvAccordionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserMenuRvAccordionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syrerix.invest.ui.accordion.AslAccordion) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.accordion.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding has, so invalidateAll is the only call here that makes
        // executeBindings set the descriptions again.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any variable id, and the result is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flag in one locked step, so an invalidateAll that arrives during the
    // pass schedules another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The four strings are looked up again on every pass that sees the bit; nothing is cached
    // between passes.
    if ((dirtyFlags & 0x1L) != 0) {
        this.accordion.setActionCollapseContentDescription(com.syrerix.invest.infra.utils.ExtensionKt.getStringResource(com.syrerix.invest.infra.StringKey.ACTION_COLLAPSE));
        this.accordion.setActionExpandContentDescription(com.syrerix.invest.infra.utils.ExtensionKt.getStringResource(com.syrerix.invest.infra.StringKey.ACTION_EXPAND));
        this.accordion.setCollapsedStateContentDescription(com.syrerix.invest.infra.utils.ExtensionKt.getStringResource(com.syrerix.invest.infra.StringKey.ACCORDION_COLLAPSE_STATE));
        this.accordion.setExpandedStateContentDescription(com.syrerix.invest.infra.utils.ExtensionKt.getStringResource(com.syrerix.invest.infra.StringKey.ACCORDION_EXPAND_STATE));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
