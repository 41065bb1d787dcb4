/*
 * Binds activity_select_tools_version, a FrameLayout root holding a title row, two RecyclerViews
 * and two buttons, to typed final fields. inflate turns the resource into a view tree and passes
 * its root to bind. bind looks up the six required ids in order and calls the constructor only
 * when all are present; otherwise it throws naming the first one not found.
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

public final class SelectToolsVersionActivityBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the given view to FrameLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSaveBookInfo;

  /**
   * Found by id like the other children, so the title row has to be a RelativeLayout below the
   * root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvTabLayout;

  @NonNull
  public final TextView tvTitle;

  public SelectToolsVersionActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSaveBookInfo, @NonNull RelativeLayout rlTitleLayout,
      @NonNull RecyclerView rvBook, @NonNull RecyclerView rvTabLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveBookInfo = btnSaveBookInfo;
    this.rlTitleLayout = rlTitleLayout;
    this.rvBook = rvBook;
    this.rvTabLayout = rvTabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectToolsVersionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectToolsVersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back rather than the parent; attaching is
    // manual and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_tools_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectToolsVersionActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookup order sets which id is reported: if rvBook and tvTitle are both absent, the error
    // names rvBook, since the search stops there.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelectToolsVersionActivityBinding((FrameLayout) rootView, btnBack, btnSaveBookInfo,
          rlTitleLayout, rvBook, rvTabLayout, tvTitle);
    }
    // getResourceName turns the last id tried into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
