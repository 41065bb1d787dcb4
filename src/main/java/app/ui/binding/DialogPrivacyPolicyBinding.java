/*
 * Binds the dialog_privacy_policy layout: a RelativeLayout root with agree and ignore buttons and
 * a content label. Both inflate overloads funnel into bind, which resolves the three children in
 * order and throws NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button agree;

  @NonNull
  public final Button ignore;

  @NonNull
  public final TextView tvPolicyContent;

  public DialogPrivacyPolicyBinding(@NonNull RelativeLayout root, @NonNull Button agree,
      @NonNull Button ignore, @NonNull TextView tvPolicyContent) {
    this.root = root;
    this.agree = agree;
    this.ignore = ignore;
    this.tvPolicyContent = tvPolicyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. The explicit addView
    // then attaches it, and a null parent with attachToParent set fails there.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can be reported below.
    int id;
    missingId: {
      id = R.id.agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.ignore;
      Button ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      // Here the id does not match the field name; renaming this view in the layout means changing
      // this line, not the tvPolicyContent field.
      id = R.id.policy_content;
      TextView tvPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyContent == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyBinding((RelativeLayout) rootView, agree, ignore,
          tvPolicyContent);
    }
    // id was last set just before the failed lookup. So if agree and ignore exist but
    // policy_content does not, the message names policy_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
