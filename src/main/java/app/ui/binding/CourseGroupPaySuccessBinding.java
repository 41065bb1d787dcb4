/*
 * Binds the views of the activity_course_group_pay_success layout to typed final fields, so
 * callers reach its three buttons, title bar and three text views without doing their own lookups.
 * Both inflate overloads end in bind, and bind can also take a tree that was inflated elsewhere.
 * bind looks up every child by id and either builds the object with all of them or throws, so a
 * returned binding never holds a null field. getRoot hands back the LinearLayout that all the
 * fields sit under.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CourseGroupPaySuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBackBookStore;

  @NonNull
  public final Button btnLookOrder;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this in the shown code, and only after every lookup has succeeded. The
   * arguments are positional, so this parameter order must match the argument order at the return
   * in bind.
   */
  public CourseGroupPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnBackBookStore, @NonNull Button btnLookOrder,
      @NonNull RelativeLayout rlTitleLayout, @NonNull TextView tvMoney,
      @NonNull TextView tvPayType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackBookStore = btnBackBookStore;
    this.btnLookOrder = btnLookOrder;
    this.rlTitleLayout = rlTitleLayout;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseGroupPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseGroupPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent while
    // leaving the attaching to the next step. Calling with attachToParent true and a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_course_group_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseGroupPaySuccessBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its resource name.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // lookup's id. The remaining lookups are skipped and control lands at the throw below.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackBookStore;
      Button btnBackBookStore = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBookStore == null) {
        break missingId;
      }

      id = R.id.btnLookOrder;
      Button btnLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnLookOrder == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every child was found.
      return new CourseGroupPaySuccessBinding((LinearLayout) rootView, btnBack, btnBackBookStore,
          btnLookOrder, rlTitleLayout, tvMoney, tvPayType, tvTitle);
    }
    // For example, if btnBack and btnBackBookStore are found but btnLookOrder is not, id is
    // R.id.btnLookOrder and the message ends with a name of the form package:id/btnLookOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
