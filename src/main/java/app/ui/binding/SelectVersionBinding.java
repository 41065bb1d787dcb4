/*
 * Gives typed access to the views of the activity_select_version layout: a FrameLayout root
 * holding two Buttons, a RelativeLayout, two RecyclerViews and two TextViews. Both inflate
 * overloads build the tree and pass its root to bind, which resolves the seven children by id and
 * throws on the first missing one. The resulting object only holds final references to them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SelectVersionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSaveBookInfo;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvTabLayout;

  @NonNull
  public final TextView tvStudyStages;

  @NonNull
  public final TextView tvTitle;

  /**
   * rvBook and rvTabLayout share the RecyclerView type, as do the two Buttons and the two
   * TextViews, so their positions here must match the call in bind; a swap would still compile.
   */
  public SelectVersionBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSaveBookInfo, @NonNull RelativeLayout rlTitleLayout,
      @NonNull RecyclerView rvBook, @NonNull RecyclerView rvTabLayout,
      @NonNull TextView tvStudyStages, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveBookInfo = btnSaveBookInfo;
    this.rlTitleLayout = rlTitleLayout;
    this.rvBook = rvBook;
    this.rvTabLayout = rvTabLayout;
    this.tvStudyStages = tvStudyStages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; attaching, when requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_select_version, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and each sets id first, so on a break id names the absent view.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveBookInfo;
      Button btnSaveBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBookInfo == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.rvBook;
      RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
      if (rvBook == null) {
        break missingId;
      }

      id = R.id.rvTabLayout;
      RecyclerView rvTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvTabLayout == null) {
        break missingId;
      }

      id = R.id.tvStudyStages;
      TextView tvStudyStages = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException even though all
      // seven children were found.
      return new SelectVersionBinding((FrameLayout) rootView, btnBack, btnSaveBookInfo,
          rlTitleLayout, rvBook, rvTabLayout, tvStudyStages, tvTitle);
    }
    // For example, a tree with every child but rvTabLayout breaks at the fifth lookup, so the
    // message ends with the resource name of R.id.rvTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
