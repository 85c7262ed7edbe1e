/*
 * Holds typed references to the views of the seekbar layout: a SeekBar widget and six TextViews
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the
 * seven ids in the order the fields are declared and throws on the first one not found. Otherwise
 * it returns a binding in which every field refers to a found view.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class SeekbarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView seekbarEndInfo;

  @NonNull
  public final TextView seekbarEndText;

  @NonNull
  public final TextView seekbarHeader;

  @NonNull
  public final TextView seekbarStartInfo;

  @NonNull
  public final TextView seekbarStartText;

  @NonNull
  public final TextView seekbarThumbTip;

  /**
   * The SeekBar itself. Nothing in this class ties the text of the surrounding TextViews to its
   * progress; callers have to set them.
   */
  @NonNull
  public final SeekBar seekbarWidget;

  private SeekbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView seekbarEndInfo,
      @NonNull TextView seekbarEndText, @NonNull TextView seekbarHeader,
      @NonNull TextView seekbarStartInfo, @NonNull TextView seekbarStartText,
      @NonNull TextView seekbarThumbTip, @NonNull SeekBar seekbarWidget) {
    this.rootView = rootView;
    this.seekbarEndInfo = seekbarEndInfo;
    this.seekbarEndText = seekbarEndText;
    this.seekbarHeader = seekbarHeader;
    this.seekbarStartInfo = seekbarStartInfo;
    this.seekbarStartText = seekbarStartText;
    this.seekbarThumbTip = seekbarThumbTip;
    this.seekbarWidget = seekbarWidget;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false even when attaching, so inflater.inflate returns the layout's
    // own root instead of the parent. bind then receives that root, and its ConstraintLayout cast
    // holds.
    View root = inflater.inflate(R.layout.seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Seven lookups follow. A failure at seekbar_widget, the last, reports only that id, and the
      // six TextViews already found are discarded.
      id = R.id.seekbar_end_info;
      TextView seekbarEndInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarEndInfo == null) {
        break missingId;
      }

      id = R.id.seekbar_end_text;
      TextView seekbarEndText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarEndText == null) {
        break missingId;
      }

      id = R.id.seekbar_header;
      TextView seekbarHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarHeader == null) {
        break missingId;
      }

      id = R.id.seekbar_start_info;
      TextView seekbarStartInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarStartInfo == null) {
        break missingId;
      }

      id = R.id.seekbar_start_text;
      TextView seekbarStartText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarStartText == null) {
        break missingId;
      }

      id = R.id.seekbar_thumb_tip;
      TextView seekbarThumbTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarThumbTip == null) {
        break missingId;
      }

      id = R.id.seekbar_widget;
      // Cast to android.widget.SeekBar; a layout that uses an unrelated view class for this id
      // throws ClassCastException here.
      SeekBar seekbarWidget = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarWidget == null) {
        break missingId;
      }

      return new SeekbarBinding((ConstraintLayout) rootView, seekbarEndInfo, seekbarEndText,
          seekbarHeader, seekbarStartInfo, seekbarStartText, seekbarThumbTip, seekbarWidget);
    }
    // Runs only after a break, when id still holds the lookup that returned null, for example
    // R.id.seekbar_header if the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
