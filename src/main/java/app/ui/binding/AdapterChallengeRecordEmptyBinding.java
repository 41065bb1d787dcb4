/*
 * Wraps the adapter_challenge_record_empty layout, whose LinearLayout root is the only view it
 * binds. inflate creates the layout and passes it to bind, which wraps the root without any child
 * lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsavia.redcomma.R;

public final class AdapterChallengeRecordEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AdapterChallengeRecordEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChallengeRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChallengeRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root itself comes back; addView below attaches
    // it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_challenge_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChallengeRecordEmptyBinding bind(@NonNull View rootView) {
    // Nothing else in bind touches rootView, so this check is what turns a null root into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout fails here with ClassCastException.
    return new AdapterChallengeRecordEmptyBinding((LinearLayout) rootView);
  }
}
