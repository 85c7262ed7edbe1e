/*
 * Holds direct references to every child view the dialog layout needs, so callers can reach them
 * without repeated lookups. A binding is only ever built by bind. bind works either on an existing
 * view tree or on one that inflate has just created from the dialog layout, and the private
 * constructor only stores what bind found. bind resolves ten child views by id in a fixed order
 * and throws as soon as one is absent, naming that id. All references are final, so one binding
 * stays tied to one view tree for its whole life.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.button.Button;

import androidx.viewbinding.ViewBindings;

public final class DialogBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogActionCancel;

  @NonNull
  public final Button dialogActionFlushed;

  @NonNull
  public final Button dialogActionPrimary;

  @NonNull
  public final LinearLayout dialogActionStandardLayout;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final ImageView dialogImage;

  /**
   * Typed as the AndroidX RecyclerView, so the cast in bind throws ClassCastException if the
   * layout puts a different view class under dialog_list.
   */
  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final LinearLayout dialogListLayout;

  @NonNull
  public final TextView dialogListNote;

  @NonNull
  public final TextView dialogText;

  /**
   * Called only from bind, after every lookup has succeeded, so no field of a constructed binding
   * is null.
   */
  private DialogBinding(@NonNull LinearLayout rootView, @NonNull Button dialogActionCancel,
      @NonNull Button dialogActionFlushed, @NonNull Button dialogActionPrimary,
      @NonNull LinearLayout dialogActionStandardLayout, @NonNull TextView dialogHeader,
      @NonNull ImageView dialogImage, @NonNull RecyclerView dialogList,
      @NonNull LinearLayout dialogListLayout, @NonNull TextView dialogListNote,
      @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.dialogActionCancel = dialogActionCancel;
    this.dialogActionFlushed = dialogActionFlushed;
    this.dialogActionPrimary = dialogActionPrimary;
    this.dialogActionStandardLayout = dialogActionStandardLayout;
    this.dialogHeader = dialogHeader;
    this.dialogImage = dialogImage;
    this.dialogList = dialogList;
    this.dialogListLayout = dialogListLayout;
    this.dialogListNote = dialogListNote;
    this.dialogText = dialogText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no container to produce
   * layout params until it is added somewhere.
   */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, which is what bind must receive. Passing parent still lets the inflater build matching
   * layout params. The root is then added by hand only when attachToParent is true. In that case
   * parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed. Lookups run top to bottom and stop at the first absent view. For
    // example, if dialog_action_cancel is found but dialog_action_flushed is not, the message
    // names dialog_action_flushed even when later views are also missing.
    missingId: {
      id = R.id.dialog_action_cancel;
      Button dialogActionCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionCancel == null) {
        break missingId;
      }

      id = R.id.dialog_action_flushed;
      Button dialogActionFlushed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionFlushed == null) {
        break missingId;
      }

      id = R.id.dialog_action_primary;
      Button dialogActionPrimary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionPrimary == null) {
        break missingId;
      }

      id = R.id.dialog_action_standard_layout;
      LinearLayout dialogActionStandardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionStandardLayout == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      TextView dialogHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_list;
      RecyclerView dialogList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.dialog_list_layout;
      LinearLayout dialogListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogListLayout == null) {
        break missingId;
      }

      id = R.id.dialog_list_note;
      TextView dialogListNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogListNote == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new DialogBinding((LinearLayout) rootView, dialogActionCancel, dialogActionFlushed,
          dialogActionPrimary, dialogActionStandardLayout, dialogHeader, dialogImage, dialogList,
          dialogListLayout, dialogListNote, dialogText);
    }
    // Turns the numeric id into its full package:type/entry resource name so the error says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
