/*
 * Binds the item_group_buy_timer_spliter layout, whose LinearLayout root must contain one TextView
 * with id text1, exposed as textView. With only one child to check, bind tests it directly rather
 * than tracking the id through a labeled block.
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

public final class GroupBuyTimerSpliterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public GroupBuyTimerSpliterBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyTimerSpliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyTimerSpliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_buy_timer_spliter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyTimerSpliterBinding bind(@NonNull View rootView) {
    // The id comes from the app's own R class, not android.R, so a view carrying the platform
    // text1 id would not match. A null result makes bind throw with this id's resource name.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.text1);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to LinearLayout throws a ClassCastException if the layout's root is another
    // type.
    return new GroupBuyTimerSpliterBinding((LinearLayout) rootView, textView);
  }
}
