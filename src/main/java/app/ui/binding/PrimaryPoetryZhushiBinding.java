/*
 * Binds the fragment_tab_primary_poetry_zhushi layout to typed fields: a NestedScrollView and
 * three text views for a poem's title, dynasty and content. inflate builds the tree and passes it
 * to bind. bind looks up the four children in the order scroll view, content, dynasty, title, and
 * throws with the name of the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * R here is com.lihang.R, so scrollView resolves through that class while the other ids use
 * com.torsavia.redcomma.R.
 */
public final class PrimaryPoetryZhushiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * A NestedScrollView from androidx.core. bind casts the view found at scrollView to it, so the
   * layout must declare that type or a subclass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dynastyText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the views without checks of its own; bind is what guarantees that none is null.
   */
  public PrimaryPoetryZhushiBinding(@NonNull RelativeLayout root,
      @NonNull NestedScrollView scrollView, @NonNull TextView contentText,
      @NonNull TextView dynastyText, @NonNull TextView titleText) {
    this.root = root;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.dynastyText = dynastyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrimaryPoetryZhushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryPoetryZhushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.torsavia.redcomma.R, written out in full because the imported R is
    // another class.
    View root = inflater.inflate(
        com.torsavia.redcomma.R.layout.fragment_tab_primary_poetry_zhushi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryPoetryZhushiBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id. For example, if
    // tvPoetryDynasties is absent, the message names it even when tvPoetryTitle is missing too,
    // because title is never reached.
    missingId: {
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryContent;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryDynasties;
      TextView dynastyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dynastyText == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The top-level view must be a RelativeLayout, or this cast throws ClassCastException.
      return new PrimaryPoetryZhushiBinding((RelativeLayout) rootView, scrollView, contentText,
          dynastyText, titleText);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
