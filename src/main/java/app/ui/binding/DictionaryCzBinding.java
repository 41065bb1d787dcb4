/*
 * Holds typed references to the views of the fragment_dictionary_cz layout, so callers need no
 * findViewById lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id, casts it and hands all of them to the constructor, so a binding
 * exists only once every child was found. The top-level view of the layout must be a
 * RelativeLayout, and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DictionaryCzBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView czText;

  @NonNull
  public final TextView labNameText;

  @NonNull
  public final View lineView;

  /**
   * Stores the views without checking them; bind is the usual caller and has already confirmed
   * each one is non-null.
   */
  public DictionaryCzBinding(@NonNull RelativeLayout root, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout titleBar,
      @NonNull TextView czText, @NonNull TextView labNameText, @NonNull View lineView) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.titleLayout = titleLayout;
    this.titleBar = titleBar;
    this.czText = czText;
    this.labNameText = labNameText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DictionaryCzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching happens just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dictionary_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryCzBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the missing view. The checks run in field order, so if both llTitle and tvCz are
    // absent, the error names llTitle.
    missingId: {
      id = R.id.llEmptyLayout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rlTiele;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCz;
      TextView czText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (czText == null) {
        break missingId;
      }

      id = R.id.tvLabName;
      TextView labNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labNameText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // This cast requires the layout's top-level view to be a RelativeLayout. Any other type
      // throws ClassCastException here rather than a missing-view error.
      return new DictionaryCzBinding((RelativeLayout) rootView, emptyLayout, titleLayout, titleBar,
          czText, labNameText, lineView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
