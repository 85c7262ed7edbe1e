/*
 * Concrete binding for the user menu screen that copies values from a UserMenuViewModel into the
 * header views and routes four clicks back to it. Construction maps twelve view slots, clears
 * their binding tags, creates four click callbacks that carry source ids 1 to 4, and then calls
 * invalidateAll. setViewModel or setVariable store the model and set dirty bit 0x1.
 * executeBindings later takes and clears the flags under the lock, reads version, profile name,
 * last login, initial and a details string from the model, and installs listeners only when bit
 * 0x2 is set. Clicks arrive in _internalCallbackOnClick1, which reads the current model at click
 * time.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserMenuFragmentBindingImpl extends UserMenuFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_nri, 10);
    // Only btnNri (slot 10) and the menu list (slot 11) are found by id; slots 0 to 9 come from
    // layout tags, which gives the 12 slots passed to mapBindings.
    sViewsWithIds.put(R.id.rv_userMenuList, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback255;
  /**
   * Each callback pairs this binding with a source id, and the suffixes do not match: mCallback253
   * carries 1, mCallback254 carries 2, mCallback255 carries 3 and mCallback256 carries 4.
   */
  private final android.view.View.OnClickListener mCallback253;
  private final android.view.View.OnClickListener mCallback256;
  private final android.view.View.OnClickListener mCallback254;

  public UserMenuFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private UserMenuFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tortetra.dbat.ui.component.button.Button) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.tortetra.dbat.ui.component.avatar.Avatar) bindings[4]
        );
    this.imgCross.setTag(null);
    this.imgMain.setTag(null);
    this.imgQrScan.setTag(null);
    this.lytUserMenuProfile.setTag(null);
    // The root ConstraintLayout has no public field in the parent class, so it is kept here, and
    // its tag is cleared like the others.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvSubHeader.setTag(null);
    this.txtLogin.setTag(null);
    this.txtVersion.setTag(null);
    this.userAvatar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback255 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
    mCallback253 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
    mCallback256 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
    mCallback254 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
    // invalidateAll comes last, so the bind it requests finds the callbacks already created; its
    // 0x2 flag is the bit that installs them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to 0x2 alone, which matches both the listener block and the 0x3 mask
        // for texts, so the next pass is a full one.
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
    // 25: id of the "viewModel" variable
    if (25 == variableId) {
      // A value that is not a UserMenuViewModel throws ClassCastException; null is stored, and the
      // next pass then binds null values.
      setViewModel((com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only bit 0x1, so a later model change rewrites the texts and the avatar but does not
      // reinstall the listeners, which read mViewModel at click time anyway.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel viewModel = mViewModel;
    // Every read starts as null, so with no view model all four text views and the avatar receive
    // null.
    java.lang.String viewModelVersionName = null;
    java.lang.String viewModelProfileName = null;
    java.lang.String viewModelPersonalAndContactDetailsToString = null;
    java.lang.String viewModelLastLoginDateTime = null;
    java.lang.String viewModelUserNameInitialChar = null;
    java.lang.CharSequence viewModelPersonalAndContactDetails = null;

    // The model is read only when the model or a full invalidation is pending; the details
    // CharSequence is turned into a String only when it is non-null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.versionName
            viewModelVersionName = viewModel.getVersionName();
            // read viewModel.profileName
            viewModelProfileName = viewModel.getProfileName();
            // read viewModel.lastLoginDateTime
            viewModelLastLoginDateTime = viewModel.getLastLoginDateTime();
            // read viewModel.userNameInitialChar
            viewModelUserNameInitialChar = viewModel.getUserNameInitialChar();
            // read viewModel.getString(com.syrerix.invest.infra.StringKey.PERSONAL_AND_CONTACT_DETAILS)
            viewModelPersonalAndContactDetails = viewModel.getString(com.syrerix.invest.infra.StringKey.PERSONAL_AND_CONTACT_DETAILS);
        }


        // read viewModel.getString(com.syrerix.invest.infra.StringKey.PERSONAL_AND_CONTACT_DETAILS).toString()
        viewModelPersonalAndContactDetailsToString = (viewModelPersonalAndContactDetails) != null ? viewModelPersonalAndContactDetails.toString() : null;
    }
    // Only invalidateAll sets bit 0x2, so listeners are installed on the first pass and again only
    // after another invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        this.imgCross.setOnClickListener(mCallback254);
        this.imgMain.setOnClickListener(mCallback253);
        this.imgQrScan.setOnClickListener(mCallback256);
        this.lytUserMenuProfile.setOnClickListener(mCallback255);
    }
    // Example: setViewModel on a bound screen leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so
    // all five views are rewritten, while 0x1 & 0x2 is zero and the listener block is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvName, viewModelProfileName);
        TextViewBindingAdapter.setText(this.tvSubHeader, viewModelPersonalAndContactDetailsToString);
        TextViewBindingAdapter.setText(this.txtLogin, viewModelLastLoginDateTime);
        TextViewBindingAdapter.setText(this.txtVersion, viewModelVersionName);
        this.userAvatar.setAvatarName(viewModelUserNameInitialChar);
    }
  }

  // Dispatches clicks from the generated listeners by their source id
  @Override
  public final void _internalCallbackOnClick1(int sourceId , android.view.View view) {
    // Each case copies mViewModel to a local and skips the call when it is null, so clicks before
    // setViewModel do nothing.
    switch(sourceId) {
        // Source 1 comes from mCallback253, which is set on imgMain.
        case 1: {
            UserMenuViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onLogoClick();
            }
            break;
        }
        // Source 2 comes from mCallback254, which is set on imgCross.
        case 2: {
            UserMenuViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClose();
            }
            break;
        }
        // Source 3 comes from mCallback255, which is set on lytUserMenuProfile.
        case 3: {
            UserMenuViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onProfileDetailsClick();
            }
            break;
        }
        // Source 4 comes from mCallback256, which is set on imgQrScan.
        case 4: {
            UserMenuViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onQrScan();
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
