/*
 * Concrete binding for the no-search-error layout whose one piece of state, the message, is pushed
 * into tvNoRecordInfo. Construction maps the layout's views into a three-slot array, clears their
 * binding tags and marks everything dirty. setMessage or setVariable then set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * copies the message into the text view.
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

public class UniversalSearchNoSearchErrorBindingImpl extends UniversalSearchNoSearchErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is found by id, at slot 2; the root and the text view fill slots 0 and 1 from
    // their layout tags, which is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.ic_no_record_error, 2);
  }

  public UniversalSearchNoSearchErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UniversalSearchNoSearchErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views; the icon was found by id and
    // has no such tag.
    this.lytNoRecord.setTag(null);
    this.tvNoRecordInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, yet the 0x3 mask in executeBindings still matches it, so the next
        // pass rewrites the text even if the message never changed.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 10: id of the "message" variable
    if (10 == variableId) {
      // A value that is not a String throws ClassCastException here.
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // The bit is ORed in under the same lock that executeBindings uses to swap the flags to
      // zero, so a concurrent pass cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags in one locked step, so changes made while bindings run set fresh
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;
    // Example: after construction the flags are 0x2, and after setMessage they are 0x3; either
    // value ANDed with 0x3 is nonzero, so the text is set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvNoRecordInfo, message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
