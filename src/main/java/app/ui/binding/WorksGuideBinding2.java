/*
 * Binds the view_wroks_guide_2 layout: a RelativeLayout root holding one required ImageView under
 * R.id.ivKnow. inflate builds the tree, attaches it to the parent only when asked, and calls bind.
 * bind returns a binding holding root and image; if ivKnow is absent, it throws a
 * NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class WorksGuideBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView knowImage;

  public WorksGuideBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView knowImage) {
    this.rootView = rootView;
    this.knowImage = knowImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorksGuideBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wroks_guide_2, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksGuideBinding2 bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.ivKnow;
      ImageView knowImage = ViewBindings.findChildViewById(rootView, id);
      if (knowImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is checked only after the image was found.
      return new WorksGuideBinding2((RelativeLayout) rootView, knowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
