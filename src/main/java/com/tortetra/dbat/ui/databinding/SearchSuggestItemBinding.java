/*
 * Binds the search_suggest_item layout, whose ConstraintLayout root holds a suggestion TextView
 * and an ImageView icon. bind keeps the root under two fields, rootView and suggestionListItem. It
 * then resolves the two children by id in order and throws with the resource name of the first one
 * it does not find. Both inflate overloads end in bind.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class SearchSuggestItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final ConstraintLayout suggestionListItem;

  @NonNull
  public final TextView suggestionText;

  @NonNull
  public final ImageView timeLineIcon;

  @NonNull
  public static SearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflating with attachToRoot false, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.search_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SearchSuggestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout suggestionListItem, @NonNull TextView suggestionText,
      @NonNull ImageView timeLineIcon) {
    this.rootView = rootView;
    this.suggestionListItem = suggestionListItem;
    this.suggestionText = suggestionText;
    this.timeLineIcon = timeLineIcon;
  }

  @NonNull
  public static SearchSuggestItemBinding bind(@NonNull View rootView) {
    // The root view itself is the suggestion list item.
    ConstraintLayout suggestionListItem = (ConstraintLayout) rootView;

    // id holds the lookup in progress, and a break jumps to the throw with that value; if
    // suggestion_text is found but time_line_icon is not, the message names time_line_icon.
    int id;
    missingId: {
      id = R.id.suggestion_text;
      TextView suggestionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionText == null) {
        break missingId;
      }

      id = R.id.time_line_icon;
      ImageView timeLineIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeLineIcon == null) {
        break missingId;
      }

      return new SearchSuggestItemBinding((ConstraintLayout) rootView, suggestionListItem,
          suggestionText, timeLineIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
