/*
 * Declares the typed binding for the scrip-under-surveillance bottom sheet layout. It holds final
 * references to nine views and a bindable view model and leaves setViewModel to a subclass. Its
 * static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.scrip_under_surveillance_bottom_sheet_fragment; the non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

    /**
     * Abstract base; a subclass supplies setViewModel and the work of binding.
     */
    public abstract class ScripUnderSurveillanceBottomSheetFragmentBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass's setViewModel can store the model, which getViewModel then
     * returns.
     */
    @Bindable
    protected ScripUnderSurveillanceViewModel mViewModel;
        @NonNull
        public final FloatingActionButton btCancel;
        @NonNull
        public final com.tortetra.dbat.ui.component.button.Button btnPrimary;
        @NonNull
        public final com.tortetra.dbat.ui.component.button.Button btnSecondary;
        @NonNull
        public final ImageView icError;
        @NonNull
        public final ImageView icon;
        @NonNull
        public final ConstraintLayout lytSomethingWentWrong;
        @NonNull
        public final ConstraintLayout lytSubHeader;
        @NonNull
        public final TextView tvHeader;
        @NonNull
        public final TextView tvSubHeader;

            /**
             * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
             * Each view reference is assigned once here and never changes.
             */
            public ScripUnderSurveillanceBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                          , FloatingActionButton btCancel
                          , com.tortetra.dbat.ui.component.button.Button btnPrimary
                          , com.tortetra.dbat.ui.component.button.Button btnSecondary
                          , ImageView icError
                          , ImageView icon
                          , ConstraintLayout lytSomethingWentWrong
                          , ConstraintLayout lytSubHeader
                          , TextView tvHeader
                          , TextView tvSubHeader
                          ) {
                super(_bindingComponent, _root, _localFieldCount);
                this.btCancel = btCancel;
                this.btnPrimary = btnPrimary;
                this.btnSecondary = btnSecondary;
                this.icError = icError;
                this.icon = icon;
                this.lytSomethingWentWrong = lytSomethingWentWrong;
                this.lytSubHeader = lytSubHeader;
                this.tvHeader = tvHeader;
                this.tvSubHeader = tvSubHeader;
            }

        /**
         * The subclass must store the model in mViewModel for getViewModel to return it.
         */
        public abstract void setViewModel(@Nullable ScripUnderSurveillanceViewModel viewModel);
        @Nullable
        public ScripUnderSurveillanceViewModel getViewModel() {
            // Null until setViewModel has been called with a model.
            return mViewModel;
        }
        /** Inflate the layout and return binding. */
        @NonNull
        public static ScripUnderSurveillanceBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
            // Delegates with no parent, so the inflated root is not attached to any view group.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /** Inflate the layout and return binding. */
        @NonNull
        @Deprecated
        public static ScripUnderSurveillanceBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
                // A null root with attachToRoot false inflates the layout on its own, with no
                // parent.
                return ViewDataBinding.<ScripUnderSurveillanceBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.scrip_under_surveillance_bottom_sheet_fragment, null, false, component);
            }
        /** Inflate a layout and bind its content and return binding. */
        @NonNull
        public static ScripUnderSurveillanceBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
                // Adds the default component and delegates to the four-argument overload.
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
        /** Inflate a layout and bind its content and return binding. */
        @NonNull
        @Deprecated
        public static ScripUnderSurveillanceBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
                // When attachToRoot is true and root is not null, the inflated layout is added to
                // root.
                return ViewDataBinding.<ScripUnderSurveillanceBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.scrip_under_surveillance_bottom_sheet_fragment, root, attachToRoot, component);
            }
        /** Bind the root view of the layout and return binding. */
        public static ScripUnderSurveillanceBottomSheetFragmentBinding bind(@NonNull View view) {
            // Adds the default component and delegates to the two-argument bind.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /** Bind to root view of the layout and return binding. */
        @Deprecated
        public static ScripUnderSurveillanceBottomSheetFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
                // The layout id is passed so the result is typed to this layout, and it is then
                // cast to this class.
                return (ScripUnderSurveillanceBottomSheetFragmentBinding)bind(component, view, R.layout.scrip_under_surveillance_bottom_sheet_fragment);
            }
    }
