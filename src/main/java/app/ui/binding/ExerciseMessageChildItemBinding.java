/*
 * Wraps one inflated message-row layout whose root is a FrameLayout and exposes its title,
 * content, details row, details label and dot as final fields. Callers either use inflate, which
 * builds the view tree from the layout resource and passes it to bind, or call bind on a tree that
 * already exists. bind looks up each child by ID in a fixed order and stops at the first one that
 * is absent, so a binding that is returned holds all seven views, none of them null. The binding
 * keeps no other state and does no work after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ExerciseMessageChildItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the cast rootView into both parameters.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RelativeLayout lookDetailsLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView lookDetails;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final View dot;

  /**
   * Stores the given views as they are, with no lookup or check; bind is the path that guarantees
   * they come from one tree.
   */
  public ExerciseMessageChildItemBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout rootLayout, @NonNull RelativeLayout lookDetailsLayout,
      @NonNull TextView content, @NonNull TextView lookDetails, @NonNull TextView messageTitle,
      @NonNull View dot) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.lookDetailsLayout = lookDetailsLayout;
    this.content = content;
    this.lookDetails = lookDetails;
    this.messageTitle = messageTitle;
    this.dot = dot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExerciseMessageChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseMessageChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done separately by addView, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_exercise_message_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseMessageChildItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the root of the given tree is not a FrameLayout, before any
    // child is looked up.
    FrameLayout rootLayout = (FrameLayout) rootView;

    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Any failed lookup breaks to the code after this block with id still naming that view; only a
    // pass in which all five lookups succeed reaches the return.
    missingId: {
      id = R.id.rlLookDetails;
      RelativeLayout lookDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvLookDetails;
      TextView lookDetails = ViewBindings.findChildViewById(rootView, id);
      if (lookDetails == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.vDot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      return new ExerciseMessageChildItemBinding((FrameLayout) rootView, rootLayout,
          lookDetailsLayout, content, lookDetails, messageTitle, dot);
    }
    // getResourceName returns the package-qualified "package:id/entry" form, so a missing
    // tvContent is reported under that full name, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
