/*
 * Binds the dashboard_screener_section layout without data binding. bind looks up five child views
 * by id under a ConstraintLayout root and keeps them in final fields, and both inflate methods end
 * by calling bind. The lookup stops at the first absent view and throws a NullPointerException
 * naming that resource. getRoot returns the root the binding was built from.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class DashboardScreenerSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View divideLine;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final AppCompatImageView ivOptionImage;
    @NonNull
    public final AppCompatTextView tvMain;
    @NonNull
    public final AppCompatTextView tvSub;
    private DashboardScreenerSectionBinding(@NonNull ConstraintLayout rootView, @NonNull View divideLine,
        @NonNull ImageView ivNext, @NonNull AppCompatImageView ivOptionImage,
        @NonNull AppCompatTextView tvMain, @NonNull AppCompatTextView tvSub) {
        this.rootView = rootView;
        this.divideLine = divideLine;
        this.ivNext = ivNext;
        this.ivOptionImage = ivOptionImage;
        this.tvMain = tvMain;
        this.tvSub = tvSub;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static DashboardScreenerSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view tree; the caller must add the root to a parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DashboardScreenerSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false, so the returned root is the layout's own top
        // view, then attaches it by hand; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dashboard_screener_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DashboardScreenerSectionBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message below
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the missing view's
        // id. The checks run in a fixed order, so if tv_main and tv_sub are both absent, only
        // tv_main is reported.
        missingId: {
            id = R.id.divide_line;
            View divideLine = ViewBindings.findChildViewById(rootView, id);
            if (divideLine == null) {
                break missingId;
            }
            id = R.id.iv_next;
            ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }
            id = R.id.iv_option_image;
            AppCompatImageView ivOptionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOptionImage == null) {
                break missingId;
            }
            id = R.id.tv_main;
            AppCompatTextView tvMain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMain == null) {
                break missingId;
            }
            id = R.id.tv_sub;
            AppCompatTextView tvSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSub == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout, otherwise the cast throws.
            return new DashboardScreenerSectionBinding((ConstraintLayout) rootView, divideLine, ivNext,
                ivOptionImage, tvMain, tvSub);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
