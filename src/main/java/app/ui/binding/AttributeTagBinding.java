/*
 * Wraps the attribute_tag layout, whose root is a single TextView, as a ViewBinding; inflate
 * creates the view and hands it to bind, which wraps it without looking up any children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;

public final class AttributeTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public AttributeTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attribute_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributeTagBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and produce a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new AttributeTagBinding((TextView) rootView);
  }
}
