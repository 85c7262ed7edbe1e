/*
 * Declares the view holder for the tittle_image_info_screen_fragment layout: a cancel button, an
 * info image and a header text. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass
 * supplies the views through the constructor, along with the number of observable fields it
 * tracks.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class TittleImageInfoScreenFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton btCancel;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final TextView tvHeader;

    /**
     * localFieldCount tells the base how many observable fields the subclass can register.
     * TittleImageInfoScreenFragmentBindingImpl passes 0.
     */
    public TittleImageInfoScreenFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, FloatingActionButton btCancel, AppCompatImageView ivInfo, TextView tvHeader) {
        super(bindingComponent, root, localFieldCount);
        this.btCancel = btCancel;
        this.ivInfo = ivInfo;
        this.tvHeader = tvHeader;
    }

    /**
     * Inflates the view from layout using DataBindingUtil.
     */

    @NonNull
    public static TittleImageInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view from layout using DataBindingUtil.
     */

    public static TittleImageInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view from layout using a supplied DataBindingComponent.
     */
    @Deprecated
    public static TittleImageInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the returned root is not added to any view
        // group, so the caller must attach it.
        return androidx.databinding.ViewDataBinding.<TittleImageInfoScreenFragmentBinding>inflateInternal(inflater, com.syrerix.invest.R.layout.tittle_image_info_screen_fragment, null, false, bindingComponent);
    }

    /**
     * Inflates the view from layout using a supplied DataBindingComponent.
     */
    @Deprecated
    public static TittleImageInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent
, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent, so parent must then be
        // non-null.
        return androidx.databinding.ViewDataBinding.<TittleImageInfoScreenFragmentBinding>inflateInternal(inflater, com.syrerix.invest.R.layout.tittle_image_info_screen_fragment, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an existing view using DataBindingUtil.
     */
    public static TittleImageInfoScreenFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated tittle_image_info_screen_fragment layout for
        // the cast in the other overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view using a supplied DataBindingComponent.
     */
    @Deprecated
    public static TittleImageInfoScreenFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type, which fails if the view was
        // inflated from a different layout.
        return (TittleImageInfoScreenFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tittle_image_info_screen_fragment);
    }
}
