/*
 * Holds typed references to the views of the dialog_must_recite_word_set layout: a confirm button,
 * a close image, three CheckBoxes and two RadioButtons under a RelativeLayout root. Callers
 * usually go through inflate, which builds the view tree and hands it to bind. They can also call
 * bind directly on a tree that already exists. bind resolves each child by id in a fixed order. It
 * either returns a binding with every reference set or throws, so a binding that bind returns
 * never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogMustReciteWordSetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ImageView ivClose;

  /**
   * rbOne, rbTwo and rbThree are typed as CheckBox, while rbRandom and rbSequence are RadioButton.
   * Each field's type must match the view class used in the layout, because the lookup in bind
   * casts to the local variable's type.
   */
  @NonNull
  public final CheckBox rbOne;

  @NonNull
  public final RadioButton rbRandom;

  @NonNull
  public final RadioButton rbSequence;

  @NonNull
  public final CheckBox rbThree;

  @NonNull
  public final CheckBox rbTwo;

  public DialogMustReciteWordSetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull ImageView closeImage,
      @NonNull CheckBox reciteOnce, @NonNull RadioButton reciteRandom,
      @NonNull RadioButton reciteSequence, @NonNull CheckBox reciteThree,
      @NonNull CheckBox reciteTwice) {
    this.rootView = rootView;
    this.btnSure = confirmButton;
    this.ivClose = closeImage;
    this.rbOne = reciteOnce;
    this.rbRandom = reciteRandom;
    this.rbSequence = reciteSequence;
    this.rbThree = reciteThree;
    this.rbTwo = reciteTwice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMustReciteWordSetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if ivClose is absent, id equals R.id.ivClose
    // when the loop breaks out, and the message names that resource.
    missingId: {
      id = R.id.btnSure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbOne;
      CheckBox rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbRandom;
      RadioButton rbRandom = ViewBindings.findChildViewById(rootView, id);
      if (rbRandom == null) {
        break missingId;
      }

      id = R.id.rbSequence;
      RadioButton rbSequence = ViewBindings.findChildViewById(rootView, id);
      if (rbSequence == null) {
        break missingId;
      }

      id = R.id.rbThree;
      CheckBox rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      CheckBox rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new DialogMustReciteWordSetBinding((RelativeLayout) rootView, btnSure, ivClose, rbOne,
          rbRandom, rbSequence, rbThree, rbTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogMustReciteWordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMustReciteWordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params for the
    // root. Attaching is done by hand below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_must_recite_word_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
