package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of activity_schult_poetry_level; each field is a required view that bind() found
 * under the root, so none is null once built.
 */
public final class SchultPoetryLevelBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final Button btnRestart;

  @j0_2
  public final LinearLayout llClickTipsLayout;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final View statusBarView;

  @j0_2
  public final TextView tvAuthor;

  @j0_2
  public final TextView tvClickTipsLeft;

  @j0_2
  public final TextView tvClickTipsRight;

  @j0_2
  public final TextView tvContent;

  @j0_2
  public final TextView tvHour;

  @j0_2
  public final TextView tvLevelTips;

  @j0_2
  public final TextView tvMillisecond;

  @j0_2
  public final TextView tvMinute;

  @j0_2
  public final TextView tvSecond;

  @j0_2
  public final TextView tvTitle;

  public SchultPoetryLevelBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnBack,
      @j0_2 Button btnRestart, @j0_2 LinearLayout llClickTipsLayout,
      @j0_2 RecyclerView recyclerView, @j0_2 View statusBarView,
      @j0_2 TextView tvAuthor, @j0_2 TextView tvClickTipsLeft,
      @j0_2 TextView tvClickTipsRight, @j0_2 TextView tvContent, @j0_2 TextView tvHour,
      @j0_2 TextView tvLevelTips, @j0_2 TextView tvMillisecond, @j0_2 TextView tvMinute,
      @j0_2 TextView tvSecond, @j0_2 TextView tvTitle) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static SchultPoetryLevelBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static SchultPoetryLevelBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens below, after inflation succeeds.
    View view = inflater.inflate(R.layout.activity_schult_poetry_level, parent, false);
    // When attachToParent is true, parent must be non-null even though it is marked nullable, or
    // addView throws.
    if (attachToParent) {
      parent.addView(view);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(view);
  }

  @j0_2
  public static SchultPoetryLevelBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out of this block; the throw below
    // reports only that first missing id.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      Button btnRestart = (Button) c_2.a(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.llClickTipsLayout;
      LinearLayout llClickTipsLayout = (LinearLayout) c_2.a(rootView, id);
      if (llClickTipsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = c_2.a(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = (TextView) c_2.a(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvClickTipsLeft;
      TextView tvClickTipsLeft = (TextView) c_2.a(rootView, id);
      if (tvClickTipsLeft == null) {
        break missingId;
      }

      id = R.id.tvClickTipsRight;
      TextView tvClickTipsRight = (TextView) c_2.a(rootView, id);
      if (tvClickTipsRight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = (TextView) c_2.a(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLevelTips;
      TextView tvLevelTips = (TextView) c_2.a(rootView, id);
      if (tvLevelTips == null) {
        break missingId;
      }

      id = R.id.tvMillisecond;
      TextView tvMillisecond = (TextView) c_2.a(rootView, id);
      if (tvMillisecond == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = (TextView) c_2.a(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = (TextView) c_2.a(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout root to be a LinearLayout, otherwise
      // this throws ClassCastException.
      return new SchultPoetryLevelBinding((LinearLayout) rootView, btnBack, btnRestart,
          llClickTipsLayout, recyclerView, statusBarView, tvAuthor, tvClickTipsLeft,
          tvClickTipsRight, tvContent, tvHour, tvLevelTips, tvMillisecond, tvMinute, tvSecond,
          tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws if
    // the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming the id, not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
