/*
 * Gives typed access to the views of the activity_schult_idiom_level layout: a LinearLayout root
 * with thirteen required children. They are two Buttons, a nested LinearLayout, a RecyclerView, a
 * plain View and eight TextViews. Inflating through either inflate overload ends in bind, which
 * walks the ids in field order and throws on the first one absent from the tree. The binding keeps
 * no state beyond the final view references and never changes the views itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SchultIdiomLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRestart;

  @NonNull
  public final LinearLayout llClickTipsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain View, so any view class under R.id.statusBarView passes; bind only checks
   * that it exists.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvClickTipsLeft;

  @NonNull
  public final TextView tvClickTipsRight;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLevelTips;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvSecond;

  /**
   * Fourteen parameters, eight of them TextViews, are matched to fields purely by position, so the
   * argument list in bind must keep this order.
   */
  public SchultIdiomLevelBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnRestart, @NonNull LinearLayout llClickTipsLayout,
      @NonNull RecyclerView recyclerView, @NonNull View statusBarView,
      @NonNull TextView tvClickTipsLeft, @NonNull TextView tvClickTipsRight,
      @NonNull TextView tvHour, @NonNull TextView tvLevelTips, @NonNull TextView tvMillisecond,
      @NonNull TextView tvMinute, @NonNull TextView tvPriority, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRestart = btnRestart;
    this.llClickTipsLayout = llClickTipsLayout;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvClickTipsLeft = tvClickTipsLeft;
    this.tvClickTipsRight = tvClickTipsRight;
    this.tvHour = tvHour;
    this.tvLevelTips = tvLevelTips;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvPriority = tvPriority;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchultIdiomLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchultIdiomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which bind expects; parent,
    // if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_schult_idiom_level, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchultIdiomLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup's target class is fixed by its local variable, so a view of an unrelated class
    // under one of these ids throws ClassCastException at that assignment instead of reaching the
    // missing-view path.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      Button btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.llClickTipsLayout;
      LinearLayout llClickTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClickTipsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvClickTipsLeft;
      TextView tvClickTipsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTipsLeft == null) {
        break missingId;
      }

      id = R.id.tvClickTipsRight;
      TextView tvClickTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTipsRight == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLevelTips;
      TextView tvLevelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTips == null) {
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

      id = R.id.tvPriority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned views; the root must be a LinearLayout for
      // the cast.
      return new SchultIdiomLevelBinding((LinearLayout) rootView, btnBack, btnRestart,
          llClickTipsLayout, recyclerView, statusBarView, tvClickTipsLeft, tvClickTipsRight, tvHour,
          tvLevelTips, tvMillisecond, tvMinute, tvPriority, tvSecond);
    }
    // For example, if only tvMinute is absent, lookups one to ten succeed and the eleventh breaks,
    // so id is R.id.tvMinute and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
