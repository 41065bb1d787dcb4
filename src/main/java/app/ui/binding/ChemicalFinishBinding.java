/*
 * Holds typed references to the views of the activity_chemical_finish layout, which has a
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each of the nine required child views by id and hands them, with the root, to the
 * constructor. If an id is absent, bind throws a NullPointerException naming the first such id, so
 * a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class ChemicalFinishBinding implements ViewBinding {
  /**
   * Top view of the tree and the value getRoot returns; bind casts whatever view it receives to
   * LinearLayout, so a tree with another root class fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llWrongList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvFalseNum;

  @NonNull
  public final TextView tvReAnswer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrueNum;

  public ChemicalFinishBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout llWrongList, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAllNum, @NonNull TextView tvFalseNum, @NonNull TextView tvReAnswer,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTrueNum) {
    // Stores the references as given and checks none of them; the @NonNull marks are annotations
    // only.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llWrongList = llWrongList;
    this.recyclerView = recyclerView;
    this.tvAllNum = tvAllNum;
    this.tvFalseNum = tvFalseNum;
    this.tvReAnswer = tvReAnswer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrueNum = tvTrueNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_chemical_finish, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id; only a full
    // run reaches the return inside.
    missingId: {
      id = R.id.btnBack;
      // The lookup's generic result is cast on assignment, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llWrongList;
      LinearLayout llWrongList = ViewBindings.findChildViewById(rootView, id);
      if (llWrongList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvFalseNum;
      TextView tvFalseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFalseNum == null) {
        break missingId;
      }

      id = R.id.tvReAnswer;
      TextView tvReAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvReAnswer == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrueNum;
      TextView tvTrueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueNum == null) {
        break missingId;
      }

      return new ChemicalFinishBinding((LinearLayout) rootView, btnBack, llWrongList, recyclerView,
          tvAllNum, tvFalseNum, tvReAnswer, tvTime, tvTitle, tvTrueNum);
    }
    // getResourceName returns the full name, so a missing tvTime yields a message ending in
    // package:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
