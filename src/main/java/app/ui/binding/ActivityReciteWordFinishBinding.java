package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

/**
 * Holds the views of the recite-word finish layout, thirteen required children plus the root.
 */
public final class ActivityReciteWordFinishBinding implements c2.b_2 {
  @d.j0_2
  public final LinearLayout rootView;

  @d.j0_2
  public final Button btnAgain;

  @d.j0_2
  public final Button btnBack;

  @d.j0_2
  public final LinearLayout llRightLayout;

  @d.j0_2
  public final LinearLayout llWrongLayout;

  @d.j0_2
  public final CircularProgressView progressRight;

  @d.j0_2
  public final CircularProgressView progressWrong;

  @d.j0_2
  public final RecyclerView rvRight;

  @d.j0_2
  public final RecyclerView rvWrong;

  @d.j0_2
  public final TextView tvCount;

  @d.j0_2
  public final TextView tvRightNum;

  @d.j0_2
  public final TextView tvTitle;

  @d.j0_2
  public final TextView tvUnitName;

  @d.j0_2
  public final TextView tvWrongNum;

  public ActivityReciteWordFinishBinding(@d.j0_2 LinearLayout rootView, @d.j0_2 Button btnAgain,
      @d.j0_2 Button btnBack, @d.j0_2 LinearLayout llRightLayout,
      @d.j0_2 LinearLayout llWrongLayout, @d.j0_2 CircularProgressView progressRight,
      @d.j0_2 CircularProgressView progressWrong, @d.j0_2 RecyclerView rvRight,
      @d.j0_2 RecyclerView rvWrong, @d.j0_2 TextView tvCount, @d.j0_2 TextView tvRightNum,
      @d.j0_2 TextView tvTitle, @d.j0_2 TextView tvUnitName, @d.j0_2 TextView tvWrongNum) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnBack = btnBack;
    this.llRightLayout = llRightLayout;
    this.llWrongLayout = llWrongLayout;
    this.progressRight = progressRight;
    this.progressWrong = progressWrong;
    this.rvRight = rvRight;
    this.rvWrong = rvWrong;
    this.tvCount = tvCount;
    this.tvRightNum = tvRightNum;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
    this.tvWrongNum = tvWrongNum;
  }

  @Override
  @d.j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.j0_2
  public static ActivityReciteWordFinishBinding inflate(@d.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.j0_2
  public static ActivityReciteWordFinishBinding inflate(@d.j0_2 LayoutInflater inflater,
      @d.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_recite_word_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.j0_2
  public static ActivityReciteWordFinishBinding bind(@d.j0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // The lookups run in this order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btnAgain;
      Button btnAgain = (Button) c2.c_2.a(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) c2.c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = (LinearLayout) c2.c_2.a(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.llWrongLayout;
      LinearLayout llWrongLayout = (LinearLayout) c2.c_2.a(rootView, id);
      if (llWrongLayout == null) {
        break missingId;
      }

      id = R.id.progressRight;
      // progressRight and progressWrong must be CircularProgressView in the layout, or the cast
      // throws before the null check.
      CircularProgressView progressRight = (CircularProgressView) c2.c_2.a(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      id = R.id.progressWrong;
      CircularProgressView progressWrong = (CircularProgressView) c2.c_2.a(rootView, id);
      if (progressWrong == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = (RecyclerView) c2.c_2.a(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.rvWrong;
      RecyclerView rvWrong = (RecyclerView) c2.c_2.a(rootView, id);
      if (rvWrong == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) c2.c_2.a(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      TextView tvRightNum = (TextView) c2.c_2.a(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c2.c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = (TextView) c2.c_2.a(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvWrongNum;
      TextView tvWrongNum = (TextView) c2.c_2.a(rootView, id);
      if (tvWrongNum == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // a type, such as the two RecyclerViews and five TextViews, so swapping two of them would
      // still compile.
      return new ActivityReciteWordFinishBinding((LinearLayout) rootView, btnAgain, btnBack,
          llRightLayout, llWrongLayout, progressRight, progressWrong, rvRight, rvWrong, tvCount,
          tvRightNum, tvTitle, tvUnitName, tvWrongNum);
    }
    // getResourceName throws if id is not a known resource, but every id here comes from R, so the
    // report can be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
