/*
 * Gives typed access to the Schult poetry level layout: a root LinearLayout plus fifteen required
 * children. Among them are back and restart buttons, a RecyclerView, text views named for hour,
 * minute, second and millisecond, and several labels. inflate builds the layout and passes it to
 * bind, which searches every child by id in a fixed order, casts it and constructs the binding.
 * The first missing id aborts with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class SchultPoetryLevelBinding implements ViewBinding {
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
   * Typed as plain View, so the layout may use any view class for it; bind applies no cast here.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClickTipsLeft;

  @NonNull
  public final TextView tvClickTipsRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLevelTips;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns without validation, and the sixteen arguments must come in exactly this order: many
   * share the TextView type, so swapping two would still compile.
   */
  public SchultPoetryLevelBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnRestart, @NonNull LinearLayout llClickTipsLayout,
      @NonNull RecyclerView recyclerView, @NonNull View statusBarView,
      @NonNull TextView tvAuthor, @NonNull TextView tvClickTipsLeft,
      @NonNull TextView tvClickTipsRight, @NonNull TextView tvContent, @NonNull TextView tvHour,
      @NonNull TextView tvLevelTips, @NonNull TextView tvMillisecond, @NonNull TextView tvMinute,
      @NonNull TextView tvSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRestart = btnRestart;
    this.llClickTipsLayout = llClickTipsLayout;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvAuthor = tvAuthor;
    this.tvClickTipsLeft = tvClickTipsLeft;
    this.tvClickTipsRight = tvClickTipsRight;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvLevelTips = tvLevelTips;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the view has no parent until the caller adds it.
   */
  @NonNull
  public static SchultPoetryLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchultPoetryLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the explicit addView below rather than by the inflater, which
    // requires parent to be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.activity_schult_poetry_level, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SchultPoetryLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup first stores its id, so when a break leaves this labeled block the throw after
    // it can report which view was absent, e.g. R.id.llClickTipsLayout if both buttons were found
    // but that layout was not.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      Button btnRestart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.llClickTipsLayout;
      LinearLayout llClickTipsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClickTipsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // Unlike the other lookups there is no cast, so any view type carrying this id passes the
      // check.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvClickTipsLeft;
      TextView tvClickTipsLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClickTipsLeft == null) {
        break missingId;
      }

      id = R.id.tvClickTipsRight;
      TextView tvClickTipsRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClickTipsRight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHour;
      // The order of these lookups only decides which view is named when several are missing; it
      // has no effect on a successful bind.
      TextView tvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLevelTips;
      TextView tvLevelTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTips == null) {
        break missingId;
      }

      id = R.id.tvMillisecond;
      TextView tvMillisecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMillisecond == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new SchultPoetryLevelBinding((LinearLayout) rootView, btnBack, btnRestart,
          llClickTipsLayout, recyclerView, statusBarView, tvAuthor, tvClickTipsLeft,
          tvClickTipsRight, tvContent, tvHour, tvLevelTips, tvMillisecond, tvMinute, tvSecond,
          tvTitle);
    }
    // getResourceName gives a readable package:type/entry form, and the NullPointerException
    // carries only the first missing id, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
