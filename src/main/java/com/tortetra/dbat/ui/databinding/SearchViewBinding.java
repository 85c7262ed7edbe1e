/*
 * Binds the search_view layout: a ConstraintLayout root holding three ImageButtons and a
 * CustomAutoCompleteTextView. bind checks the buttons and then the text view in a fixed order, and
 * reports the first missing id by resource name. The root is exposed both through getRoot() and
 * through the public searchLayout field, which hold the same object.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.utils.CustomAutoCompleteTextView;

import androidx.viewbinding.ViewBindings;

public final class SearchViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionEmptyBtn;

  @NonNull
  public final ImageButton actionUpBtn;

  @NonNull
  public final ImageButton actionVoiceBtn;

  /**
   * Not a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final CustomAutoCompleteTextView searchTextView;

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterward, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionEmptyBtn, @NonNull ImageButton actionUpBtn,
      @NonNull ImageButton actionVoiceBtn, @NonNull ConstraintLayout searchLayout,
      @NonNull CustomAutoCompleteTextView searchTextView) {
    this.rootView = rootView;
    this.actionEmptyBtn = actionEmptyBtn;
    this.actionUpBtn = actionUpBtn;
    this.actionVoiceBtn = actionVoiceBtn;
    this.searchLayout = searchLayout;
    this.searchTextView = searchTextView;
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.action_empty_btn;
      ImageButton actionEmptyBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionEmptyBtn == null) {
        break missingId;
      }

      id = R.id.action_up_btn;
      ImageButton actionUpBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionUpBtn == null) {
        break missingId;
      }

      id = R.id.action_voice_btn;
      ImageButton actionVoiceBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionVoiceBtn == null) {
        break missingId;
      }

      // The root cast sits between the button and text view lookups, so a missing button is
      // reported before a wrong root type, while a wrong root type raises ClassCastException
      // before searchTextView is checked.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      id = R.id.searchTextView;
      CustomAutoCompleteTextView searchTextView = (CustomAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // searchLayout is passed twice, becoming both rootView and the searchLayout field.
      return new SearchViewBinding(searchLayout, actionEmptyBtn, actionUpBtn,
          actionVoiceBtn, searchLayout, searchTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing searchTextView produces the
    // fixed prefix followed by a name ending in id/searchTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
