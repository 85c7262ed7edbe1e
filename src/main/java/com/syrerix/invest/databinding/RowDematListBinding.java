/*
 * Declares the abstract data binding type for the row_demat_list layout, holding eight text views
 * and a divider as final fields, and offers static bind and inflate entry points. Each
 * non-deprecated overload forwards to its deprecated twin with DataBindingUtil's default
 * component. Those call ViewDataBinding.bind or inflateInternal with R.layout.row_demat_list and
 * cast the result.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public abstract class RowDematListBinding extends ViewDataBinding {

    @NonNull
    public final TextView scripName;
    @NonNull
    public final TextView tvLabelLtp;
    @NonNull
    public final TextView tvLabelQty;
    @NonNull
    public final TextView tvLabelValuation;
    @NonNull
    public final TextView tvLtpValue;
    @NonNull
    public final TextView tvPNL;
    @NonNull
    public final TextView tvQtyValue;
    @NonNull
    public final TextView tvValuationValue;
    @NonNull
    public final View vDivider;

    /**
     * _localFieldCount goes straight to ViewDataBinding; RowDematListBindingImpl passes 0 and
     * supplies the views in this parameter order.
     */
    public RowDematListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scripName, TextView tvLabelLtp, TextView tvLabelQty, TextView tvLabelValuation, TextView tvLtpValue, TextView tvPNL, TextView tvQtyValue, TextView tvValuationValue, View vDivider) { 
        super(_bindingComponent, _root, _localFieldCount);
        this.scripName = scripName;
        this.tvLabelLtp = tvLabelLtp;
        this.tvLabelQty = tvLabelQty;
        this.tvLabelValuation = tvLabelValuation;
        this.tvLtpValue = tvLtpValue;
        this.tvPNL = tvPNL;
        this.tvQtyValue = tvQtyValue;
        this.tvValuationValue = tvValuationValue;
        this.vDivider = vDivider;
    }

    public static RowDematListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDematListBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells the library which generated binding to create for the view before
        // the cast.
        return (RowDematListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_demat_list);
    }

    @NonNull
    public static RowDematListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDematListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (RowDematListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_demat_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowDematListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDematListBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Always inflated detached, with no parent.
        return (RowDematListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_demat_list, null, false, bindingComponent);
    }
}
