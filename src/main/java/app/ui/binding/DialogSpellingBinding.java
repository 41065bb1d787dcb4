/*
 * Binds the spelling dialog layout, a RelativeLayout root holding a close image, a
 * SingleKeyWordsTextView and a NestedScrollView, all required. inflate builds the tree and calls
 * bind; bind can also be called on an existing view. bind looks up each child in turn and returns
 * a binding with the three views as public fields. If any child is absent, it throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SingleKeyWordsTextView;

public final class DialogSpellingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SingleKeyWordsTextView keyTextView;

  @NonNull
  public final NestedScrollView scrollView;

  public DialogSpellingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull SingleKeyWordsTextView keyTextView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyTextView = keyTextView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters for the root, while adding it
    // to the parent is left to the check below.
    View root = inflater.inflate(R.layout.dialog_spelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpellingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Checks go ivClose, keyTextView, scrollView; if ivClose and scrollView are both missing,
      // only ivClose is reported because the first break skips the rest.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyTextView;
      SingleKeyWordsTextView keyTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // scrollView is looked up beneath the root rather than being the root, and the root must be
      // a RelativeLayout for this cast to pass.
      return new DialogSpellingBinding((RelativeLayout) rootView, ivClose, keyTextView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
