/*
 * Inflates item_lottery_message and binds its LinearLayout root together with an EditText and a
 * TextView found by id. Both inflate overloads end in bind, which checks the ids in order and
 * throws NullPointerException naming the first one absent; only after both are found does the
 * constructor store the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemLotteryMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etLotteryMessageValue;

  @NonNull
  public final TextView tvLotteryMessageKey;

  public ItemLotteryMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLotteryMessageValue, @NonNull TextView tvLotteryMessageKey) {
    this.rootView = rootView;
    this.etLotteryMessageValue = etLotteryMessageValue;
    this.tvLotteryMessageKey = tvLotteryMessageKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_message, parent, false);
    // attachToParent true needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Snake-case layout ids map to the camelCase fields. The EditText is looked up first, so
      // when both views are missing, et_lottery_message_value is the id reported.
      id = R.id.et_lottery_message_value;
      EditText etLotteryMessageValue = ViewBindings.findChildViewById(rootView, id);
      if (etLotteryMessageValue == null) {
        break missingId;
      }

      id = R.id.tv_lottery_message_key;
      TextView tvLotteryMessageKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryMessageKey == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. This cast checks that only after both children have been
      // found.
      return new ItemLotteryMessageBinding((LinearLayout) rootView, etLotteryMessageValue,
          tvLotteryMessageKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
