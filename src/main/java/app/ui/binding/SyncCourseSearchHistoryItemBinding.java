/*
 * Binds the adapter_sync_course_search_history_item layout, whose root is a single TextView.
 * inflate creates the view and bind casts it, storing the same TextView as both rootText and
 * rootAlias.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsavia.redcomma.R;

public final class SyncCourseSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView rootAlias;

  public SyncCourseSearchHistoryItemBinding(@NonNull TextView rootText,
      @NonNull TextView rootAlias) {
    this.rootText = rootText;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static SyncCourseSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncCourseSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the TextView, which is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_sync_course_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncCourseSearchHistoryItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, since no child lookup precedes
    // it.
    TextView rootAlias = (TextView) rootView;

    return new SyncCourseSearchHistoryItemBinding((TextView) rootView, rootAlias);
  }
}
