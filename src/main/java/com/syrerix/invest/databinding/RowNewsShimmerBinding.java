/*
 * Binds row_news_shimmer, a ConstraintLayout row with three placeholder children typed only as
 * View, so any view class under those ids is accepted without a cast. inflate creates the tree,
 * and bind collects the three children, throwing a NullPointerException that names the first id
 * not found.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowNewsShimmerBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvHeader;

  @NonNull
  public final View tvSubContent;

  @NonNull
  public static RowNewsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static RowNewsShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_news_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private RowNewsShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View tvContent,
      @NonNull View tvHeader, @NonNull View tvSubContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvSubContent = tvSubContent;
  }

  @NonNull
  public static RowNewsShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      // There is no cast here, unlike in the text rows; the only requirement on tv_content is that
      // some descendant carries that id.
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_Header;
      View tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      View tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      // The root is the only value cast in this method. A root of another class throws
      // ClassCastException rather than the missing-view error.
      return new RowNewsShimmerBinding((ConstraintLayout) rootView, tvContent, tvHeader,
          tvSubContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
