/*
 * Binds the dialog list item layout: a LinearLayout root holding an image view, a label and a text
 * view, each stored in a final field. inflate creates the layout and hands its root to bind. bind
 * looks up the three views by id in order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DialogListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogListItemImage;

  @NonNull
  public final TextView dialogListItemLabel;

  @NonNull
  public final TextView dialogListItemText;

  private DialogListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogListItemImage,
      @NonNull TextView dialogListItemLabel, @NonNull TextView dialogListItemText) {
    this.rootView = rootView;
    this.dialogListItemImage = dialogListItemImage;
    this.dialogListItemLabel = dialogListItemLabel;
    this.dialogListItemText = dialogListItemText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the item's own root, and attaching is done by
   * hand afterwards. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed. If the
    // image is present but dialog_list_item_label is not, the error names the label and the text
    // view is never looked up.
    missingId: {
      id = R.id.dialog_list_item_image;
      ImageView dialogListItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogListItemImage == null) {
        break missingId;
      }

      id = R.id.dialog_list_item_label;
      TextView dialogListItemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogListItemLabel == null) {
        break missingId;
      }

      id = R.id.dialog_list_item_text;
      TextView dialogListItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogListItemText == null) {
        break missingId;
      }

      // All three views exist at this point. A root that is not a LinearLayout makes this cast
      // throw ClassCastException instead.
      return new DialogListItemBinding((LinearLayout) rootView, dialogListItemImage,
          dialogListItemLabel, dialogListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
