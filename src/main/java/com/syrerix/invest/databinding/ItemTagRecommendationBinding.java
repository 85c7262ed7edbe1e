/*
 * Wraps the item_tag_recommendation layout, whose ConstraintLayout root holds one child of type
 * Tag under tv_tag. inflate creates the tree without attaching it, adds it to the parent only on
 * request, and passes it to bind. bind returns the holder or throws when that child is absent.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.tag.Tag;
import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTagRecommendationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Tag tvTag;

  private ItemTagRecommendationBinding(@NonNull ConstraintLayout rootView, @NonNull Tag tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_tag_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagRecommendationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error naming its id.
    int id;
    missingId: {
      id = R.id.tv_tag;
      Tag tvTag = (Tag) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemTagRecommendationBinding((ConstraintLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
