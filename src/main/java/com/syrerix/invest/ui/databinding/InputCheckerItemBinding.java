/*
 * Wraps the input_checker_item layout, a ConstraintLayout root holding a Space, a text view and an
 * image view. inflate creates the views and calls bind. bind resolves each child by id into a
 * final field or throws naming the first one it could not find.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class InputCheckerItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView checkerText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public static InputCheckerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputCheckerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but never attached by the inflater. It is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.input_checker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private InputCheckerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull TextView checkerText,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.checkerText = checkerText;
    this.thumbnailImage = thumbnailImage;
  }

  @NonNull
  public static InputCheckerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // The order of checks is bottom_space, checker_text, thumbnail_image, and id holds the one
    // being looked up when the block is left. If checker_text and thumbnail_image are both
    // missing, the message names checker_text.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.checker_text;
      TextView checkerText = ViewBindings.findChildViewById(rootView, id);
      if (checkerText == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The unchecked cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new InputCheckerItemBinding((ConstraintLayout) rootView, bottomSpace, checkerText,
          thumbnailImage);
    }
    // The message is the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
