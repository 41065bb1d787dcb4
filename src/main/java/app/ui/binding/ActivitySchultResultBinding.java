/*
 * Holds typed references to the views of the activity_schult_result layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the layout and passes its root to
 * bind, or a caller that already has the root calls bind directly. bind looks up eleven required
 * child views by id in a fixed order and throws on the first one that is absent. It builds the
 * instance only when all are found, so every field is set once and is never null after a
 * successful bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class ActivitySchultResultBinding implements ViewBinding {
  /**
   * The view handed to bind; bind casts it to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRestart;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBestTime;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvModeName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvYourBestTime;

  /**
   * Stores the references as given and does not check them; the NonNull marks are annotations
   * only, so a direct caller passing null gets no error here.
   */
  public ActivitySchultResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnRestart, @NonNull View statusBarView, @NonNull TextView tvBestTime,
      @NonNull TextView tvHour, @NonNull TextView tvLevel, @NonNull TextView tvMillisecond,
      @NonNull TextView tvMinute, @NonNull TextView tvModeName, @NonNull TextView tvSecond,
      @NonNull TextView tvYourBestTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRestart = btnRestart;
    this.statusBarView = statusBarView;
    this.tvBestTime = tvBestTime;
    this.tvHour = tvHour;
    this.tvLevel = tvLevel;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvModeName = tvModeName;
    this.tvSecond = tvSecond;
    this.tvYourBestTime = tvYourBestTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static ActivitySchultResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view as the layout root itself rather than the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_schult_result, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchultResultBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // For example, if tvMinute is absent, btnBack through tvMillisecond pass, id becomes
    // R.id.tvMinute, and that lookup returns null.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView, so the root's own id never satisfies a lookup.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      Button btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvBestTime;
      TextView tvBestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBestTime == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMillisecond;
      TextView tvMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMillisecond == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvModeName;
      TextView tvModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvModeName == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvYourBestTime;
      TextView tvYourBestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYourBestTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySchultResultBinding((LinearLayout) rootView, btnBack, btnRestart,
          statusBarView, tvBestTime, tvHour, tvLevel, tvMillisecond, tvMinute, tvModeName,
          tvSecond, tvYourBestTime);
    }
    // Turns the numeric id into its full resource name, such as "<package>:id/tvMinute", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
