/*
 * Pairs the LinearLayout root of R.layout.item_vertical_timer_day_text_big with its single
 * TextView, text1. Both inflate overloads end in bind. bind returns a holder only if text1 is
 * found, and otherwise throws a NullPointerException naming the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerticalTimerDayTextBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text1;

  public VerticalTimerDayTextBigBinding(@NonNull LinearLayout root, @NonNull TextView text1) {
    this.root = root;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VerticalTimerDayTextBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalTimerDayTextBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that inflate returns the LinearLayout itself. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vertical_timer_day_text_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTimerDayTextBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so the only possible missing-id message names text1. The id comes from
      // the imported application R class.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only once text1 exists. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new VerticalTimerDayTextBigBinding((LinearLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
