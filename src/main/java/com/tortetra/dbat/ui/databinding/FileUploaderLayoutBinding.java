/*
 * Holds typed references to the views of the file_uploader_layout layout, rooted at a
 * LinearLayout. Two of its children are wrapped in their own binding classes instead of being kept
 * as raw views. Both inflate methods end in bind, which finds each child by ID, builds the nested
 * bindings as it goes, and passes everything to the private constructor. A missing required view
 * stops binding with a NullPointerException that names the ID.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

/**
 * Class for view binding of `FileUploaderLayout`.
 */
public final class FileUploaderLayoutBinding {

  @NonNull private final LinearLayout rootView;

  /**
   * Binding for the included view with ID button, made by FileUploaderButtonBinding.bind from that
   * view.
   */
  @NonNull public final FileUploaderButtonBinding button;

  /**
   * Binding for the view with ID compressed_button, made by
   * FileUploaderCompressedLayoutBinding.bind.
   */
  @NonNull public final FileUploaderCompressedLayoutBinding compressedButton;

  @NonNull public final RecyclerView list;

  @NonNull public final View spacingView;

  /**
   * Inflates a new instance of `FileUploaderLayoutBinding` by calling its `inflate` method.
   */
  @NonNull
  public static FileUploaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  @NonNull
  public View getRoot() {
    return getRootLinearLayout();
  }

  /**
   * Inflates a new instance of `FileUploaderLayoutBinding`.
   */
  @NonNull
  public static FileUploaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.file_uploader_layout, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root view as a {@link LinearLayout}.
   */
  @NonNull
  public LinearLayout getRootLinearLayout() {
    return this.rootView;
  }

  private FileUploaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FileUploaderButtonBinding button,
      @NonNull FileUploaderCompressedLayoutBinding compressedButton, @NonNull RecyclerView list,
      @NonNull View spacingView) {
    this.rootView = rootView;
    this.button = button;
    this.compressedButton = compressedButton;
    this.list = list;
    this.spacingView = spacingView;
  }

  /**
   * Bind the `rootView` to the correct layout for the binder.
   */
  @NonNull
  public static FileUploaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block early, so id still holds the first missing ID for the
    // exception.
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, which is before
      // compressed_button, list and spacing_view are checked.
      FileUploaderButtonBinding binding_button = FileUploaderButtonBinding.bind(button);

      id = R.id.compressed_button;
      View compressedButton = ViewBindings.findChildViewById(rootView, id);
      if (compressedButton == null) {
        break missingId;
      }
      FileUploaderCompressedLayoutBinding binding_compressedButton = FileUploaderCompressedLayoutBinding.bind(compressedButton);

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.spacing_view;
      View spacingView = ViewBindings.findChildViewById(rootView, id);
      if (spacingView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout.
      return new FileUploaderLayoutBinding((LinearLayout) rootView, binding_button,
          binding_compressedButton, list, spacingView);
    }
    // Builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
