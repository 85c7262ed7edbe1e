/*
 * Binds the asl_dialog_list_item layout, which puts an image, a label and a text under a
 * LinearLayout root, to typed fields. inflate creates the views and passes them to bind. bind
 * resolves the three children in order and throws with the missing resource name if any is absent,
 * so a successful bind always yields all three views.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AslDialogListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogListItemImage;

  @NonNull
  public final TextView dialogListItemLabel;

  @NonNull
  public final TextView dialogListItemText;

  private AslDialogListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogListItemImage, @NonNull TextView dialogListItemLabel,
      @NonNull TextView dialogListItemText) {
    this.rootView = rootView;
    this.dialogListItemImage = dialogListItemImage;
    this.dialogListItemLabel = dialogListItemLabel;
    this.dialogListItemText = dialogListItemText;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AslDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes written on the root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AslDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, root is returned detached but with LayoutParams suited to parent,
    // ready for a container that adds it itself.
    View root = inflater.inflate(R.layout.asl_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AslDialogListItemBinding bind(@NonNull View rootView) {
    // Holds the ID last searched for; each of the three lookups updates it before searching so the
    // error path names the right view.
    int id;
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

      // Reached only when all three lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new AslDialogListItemBinding((LinearLayout) rootView, dialogListItemImage,
          dialogListItemLabel, dialogListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
