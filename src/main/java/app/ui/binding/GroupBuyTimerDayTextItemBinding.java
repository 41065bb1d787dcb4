/*
 * Exposes the single text view of the item_group_buy_timer_day_text layout under a LinearLayout
 * root. inflate creates the tree and bind resolves the text view, throwing if it is absent.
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

public final class GroupBuyTimerDayTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the id text1 from the app's own R class, not the platform's android.R.
   */
  @NonNull
  public final TextView dayText;

  public GroupBuyTimerDayTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayText) {
    this.rootView = rootView;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyTimerDayTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyTimerDayTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching, if requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_buy_timer_day_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyTimerDayTextItemBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the code after the block can name it in the error; with
    // one lookup it can only be R.id.text1.
    int id;
    missingId: {
      id = R.id.text1;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GroupBuyTimerDayTextItemBinding((LinearLayout) rootView, dayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
