/*
 * Exposes the three views of dashboard_empty_state_layout and provides static inflate and bind
 * factories, all of which hand that layout id to ViewDataBinding. The binding logic itself lives
 * in a subclass such as DashboardEmptyStateLayoutBindingImpl, which passes the already mapped
 * views up through the constructor.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public abstract class DashboardEmptyStateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icNoRecordError;
    @NonNull
    public final ConstraintLayout lytNoRecord;
    @NonNull
    public final TextView tvEmptyStateInfo;
    /**
     * The concrete binding supplies the views taken from the inflated layout, and the field count
     * is forwarded to ViewDataBinding unchanged.
     */
    public DashboardEmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icNoRecordError, ConstraintLayout lytNoRecord, TextView tvEmptyStateInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icNoRecordError = icNoRecordError;
        this.lytNoRecord = lytNoRecord;
        this.tvEmptyStateInfo = tvEmptyStateInfo;
    }
    /**
     * Uses whatever default component DataBindingUtil currently holds, and attaches to root only
     * when attachToRoot is true.
     */
    public static DashboardEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root to a view
     * group itself.
     */
    public static DashboardEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DashboardEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.dashboard_empty_state_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static DashboardEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DashboardEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.dashboard_empty_state_layout, null, false, component);
    }
    /**
     * The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
     * type.
     */
    public static DashboardEmptyStateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardEmptyStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DashboardEmptyStateLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dashboard_empty_state_layout);
    }
}
