/*
 * Binds the item_recommendation_header layout's root and its three required children to final
 * fields. The inflate overloads create the layout and hand its root to bind. bind resolves the
 * three ids in order and throws, naming the first one missing, before any instance is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommendationHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRecommendationSearch;

    /**
     * Only the view reference is stored; bind sets no adapter or layout manager on it, so callers
     * must configure the list themselves.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is its only caller and passes only non-null views.
     */
    private ItemRecommendationHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRecommendationSearch, @NonNull RecyclerView rvList,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivRecommendationSearch = ivRecommendationSearch;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the new root itself; when
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_recommendation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendationHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the throw below, with id still holding the lookup
        // that failed.
        missingId: {
            id = R.id.iv_recommendation_search;
            ImageView ivRecommendationSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_recommendation_search);
            if (ivRecommendationSearch == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ItemRecommendationHeaderBinding((ConstraintLayout) rootView,
                    ivRecommendationSearch, rvList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
