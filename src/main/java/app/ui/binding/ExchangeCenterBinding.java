/*
 * Gives typed access to the views of the exchange layout. bind looks up a back button, an exchange
 * button, a text input and the title by id. Both inflate overloads build the tree and then call
 * bind. Any absent view makes bind throw before an instance exists, so a binding returned by bind
 * or inflate holds all four children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ExchangeCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button exchangeButton;

  @NonNull
  public final EditText exchangeCodeInput;

  @NonNull
  public final TextView titleText;

  public ExchangeCenterBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button exchangeButton, @NonNull EditText exchangeCodeInput,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.exchangeButton = exchangeButton;
    this.exchangeCodeInput = exchangeCodeInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the view is added to the parent only on request; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_exchange_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnExchange;
      Button exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      // The lookup's generic result is cast to EditText on assignment. A different widget under
      // this id therefore throws ClassCastException here rather than reaching the missing-view
      // message.
      id = R.id.etExchangeCodeInput;
      EditText exchangeCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ExchangeCenterBinding((LinearLayout) rootView, backButton, exchangeButton,
          exchangeCodeInput, titleText);
    }
    // The id left by the last assignment names the absent view; for example, when only btnExchange
    // is missing, the message ends with id/btnExchange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
