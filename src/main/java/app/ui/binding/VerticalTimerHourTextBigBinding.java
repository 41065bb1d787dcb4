/*
 * Binds the item_vertical_timer_hour_text_big layout, a LinearLayout root holding a single
 * TextView, text1, which inflate reaches through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class VerticalTimerHourTextBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  public VerticalTimerHourTextBigBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalTimerHourTextBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalTimerHourTextBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_timer_hour_text_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTimerHourTextBigBinding bind(@NonNull View rootView) {
    // With only one child there is no label block. The lookup uses R.id.text1 directly, which
    // comes from this app's R class, not the platform's android.R.id.text1.
    TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text1);
    if (text1 == null) {
      // On a miss the name of R.id.text1 is reported and a NullPointerException is thrown, so a
      // binding with a null text1 is never returned.
      String missingId = rootView.getResources().getResourceName(R.id.text1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new VerticalTimerHourTextBigBinding((LinearLayout) rootView, text1);
  }
}
