/*
 * Wraps the asl_selector_layout view tree. inflate builds the views from the layout resource and
 * passes the root to bind. bind looks up the header text, the instruction text and the list by id
 * and stores them with the LinearLayout root in final fields. Callers make one inflate or bind
 * call and then read the fields; nothing changes after construction.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AslSelectorLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public static AslSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AslSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attaching is
    // left to the flag below. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.asl_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private AslSelectorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView instructionText,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.instructionText = instructionText;
    this.list = list;
  }

  @NonNull
  public static AslSelectorLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // The lookups run in order, and the first child that is not found breaks out with id still
    // naming it. For example, a layout lacking both instruction_text and list reports
    // instruction_text.
    missingId: {
      id = R.id.header_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      AppCompatTextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AslSelectorLayoutBinding((LinearLayout) rootView, headerText, instructionText,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
