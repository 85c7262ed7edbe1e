/*
 * Binds the asl_dialog layout, the fullest dialog shape here: a LinearLayout root with a header,
 * body text, an image, a list section made of a RecyclerView and a note inside their own
 * LinearLayout, and action Buttons in a standard layout plus a separate flushed Button. inflate
 * delegates to bind, which resolves ten children in alphabetical order of their IDs, stops on the
 * first absent one and reports it by resource name. Only a fully resolved set reaches the private
 * constructor, so every public field is non-null. Callers fill the list, texts and image and wire
 * the buttons through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AslDialogBinding {
  /**
   * Held privately and exposed through getRoot and getRootLayout; the constructor is its only
   * writer.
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

  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final LinearLayout dialogListLayout;

  @NonNull
  public final TextView dialogListNote;

  @NonNull
  public final TextView dialogText;

  private AslDialogBinding(@NonNull LinearLayout rootView, @NonNull Button dialogActionCancel,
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
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View for callers that need only a plain
    // view.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AslDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AslDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asl_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AslDialogBinding bind(@NonNull View rootView) {
    // The labelled block lets each failed lookup jump straight to the shared error path, so the
    // throw is written once instead of ten times.
    int id;
    missingId: {
      id = R.id.dialog_action_cancel;
      Button dialogActionCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionCancel == null) {
        break missingId;
      }

      // Required like every other child; a layout without it fails bind rather than leaving the
      // field null.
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
      // bind sets no adapter or layout manager on the RecyclerView; only the view reference is
      // stored.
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

      // Eleven positional arguments of overlapping types. Swapping two TextViews or two Buttons
      // would still compile, so this order must track the constructor's parameter list exactly.
      return new AslDialogBinding((LinearLayout) rootView, dialogActionCancel, dialogActionFlushed,
          dialogActionPrimary, dialogActionStandardLayout, dialogHeader, dialogImage, dialogList,
          dialogListLayout, dialogListNote, dialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
