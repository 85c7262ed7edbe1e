/*
 * Binds row_news, a ConstraintLayout row with a header, a description, a time text, an image and a
 * time icon. inflate builds the view tree and hands its root to bind. bind finds the five children
 * by id in sequence and either returns a binding holding all of them or throws for the first
 * absent one. getRoot and getRootView return the same root, the former typed as View.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowNewsBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newsDescription;

  @NonNull
  public final TextView newsHeader;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final ImageView newsTimeIcon;

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, so the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private RowNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newsDescription,
      @NonNull TextView newsHeader, @NonNull ImageView newsImage, @NonNull TextView newsTime,
      @NonNull ImageView newsTimeIcon) {
    this.rootView = rootView;
    this.newsDescription = newsDescription;
    this.newsHeader = newsHeader;
    this.newsImage = newsImage;
    this.newsTime = newsTime;
    this.newsTimeIcon = newsTimeIcon;
  }

  @NonNull
  public static RowNewsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and the block exits at the first null. For example, a missing
    // newsTime is reported even if newsTimeIcon is missing too.
    missingId: {
      id = R.id.newsDescription;
      TextView newsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsDescription == null) {
        break missingId;
      }

      id = R.id.newsHeader;
      TextView newsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.news_image;
      // The cast assumes news_image is an ImageView in the layout. A view of another type with
      // that id throws ClassCastException instead of the missing-view error.
      ImageView newsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.newsTime;
      TextView newsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.newsTimeIcon;
      ImageView newsTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsTimeIcon == null) {
        break missingId;
      }

      return new RowNewsBinding((ConstraintLayout) rootView, newsDescription, newsHeader, newsImage,
          newsTime, newsTimeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
