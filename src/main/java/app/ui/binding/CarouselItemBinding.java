/*
 * Wraps the carousel_item layout, a FrameLayout root holding one required TextView, tvIdiom. Both
 * inflate overloads build the view tree and hand its root to bind, and bind throws if tvIdiom is
 * absent, so any returned binding has both fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CarouselItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvIdiom;

  public CarouselItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIdiom) {
    this.rootView = rootView;
    this.tvIdiom = tvIdiom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so layout_ attributes
    // on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, and the parent only supplies layout
    // params. Attaching happens below, so a null parent only fails when attachToParent is true.
    View root = inflater.inflate(R.layout.carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselItemBinding bind(@NonNull View rootView) {
    int id = R.id.tvIdiom;
    TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
    if (tvIdiom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CarouselItemBinding((FrameLayout) rootView, tvIdiom);
  }
}
