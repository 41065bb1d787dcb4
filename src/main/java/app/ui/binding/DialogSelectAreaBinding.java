/*
 * Gives typed access to the dialog_select_area layout: a close button and four RecyclerViews
 * (recyclerProvinceView, recyclerCityView, recyclerCountyView and rvTitle) inside a RelativeLayout
 * root. inflate builds the view tree and hands it to bind. bind checks the five ids in a fixed
 * order and either returns a filled binding or throws, naming the first id that is absent. Nothing
 * here sets adapters or layout managers on the lists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was made from.
 */
public final class DialogSelectAreaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView recyclerCityView;

  @NonNull
  public final RecyclerView recyclerCountyView;

  @NonNull
  public final RecyclerView recyclerProvinceView;

  @NonNull
  public final RecyclerView rvTitle;

  public DialogSelectAreaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull RecyclerView recyclerCityView, @NonNull RecyclerView recyclerCountyView,
      @NonNull RecyclerView recyclerProvinceView, @NonNull RecyclerView rvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerCityView = recyclerCityView;
    this.recyclerCountyView = recyclerCountyView;
    this.recyclerProvinceView = recyclerProvinceView;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of the flag, so addView below is the only point
    // where the root joins parent. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btnClose, recyclerCityView, recyclerCountyView, recyclerProvinceView,
    // rvTitle. If both recyclerCountyView and rvTitle were missing, only recyclerCountyView would
    // be reported. Each found view is cast to its declared type, which throws ClassCastException
    // on a type mismatch.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recyclerCityView;
      RecyclerView recyclerCityView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCityView == null) {
        break missingId;
      }

      id = R.id.recyclerCountyView;
      RecyclerView recyclerCountyView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCountyView == null) {
        break missingId;
      }

      id = R.id.recyclerProvinceView;
      RecyclerView recyclerProvinceView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProvinceView == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RecyclerView rvTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      return new DialogSelectAreaBinding((RelativeLayout) rootView, btnClose, recyclerCityView,
          recyclerCountyView, recyclerProvinceView, rvTitle);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
