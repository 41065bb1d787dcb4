package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Wraps adapter_select_subject_edition_item, whose RelativeLayout root is also exposed as
 * flContainer and contains one required TextView, tvSubjectEditionName. inflate produces an
 * unattached tree and delegates to bind. bind casts the root, finds the child, and throws a
 * NullPointerException naming it if absent, so a returned binding holds no nulls.
 */
public final class SelectSubjectEditionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final TextView tvSubjectEditionName;

  public SelectSubjectEditionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flContainer, @NonNull TextView tvSubjectEditionName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvSubjectEditionName = tvSubjectEditionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSubjectEditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout_ attributes on the XML root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSubjectEditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root. The
    // parent, when given, only provides LayoutParams.
    View root = inflater.inflate(R.layout.adapter_select_subject_edition_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSubjectEditionItemBinding bind(@NonNull View rootView) {
    // Cast first: a root of any other type throws ClassCastException before the child lookup is
    // tried.
    RelativeLayout flContainer = (RelativeLayout) rootView;

    int id = R.id.tvSubjectEditionName;
    TextView tvSubjectEditionName = ViewBindings.findChildViewById(rootView, id);
    // Only one child is required, so the missing-view error is raised right here instead of
    // through a labelled break.
    if (tvSubjectEditionName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SelectSubjectEditionItemBinding((RelativeLayout) rootView, flContainer,
        tvSubjectEditionName);
  }
}
