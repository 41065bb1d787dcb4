/*
 * Binds activity_schult_home, a LinearLayout root with six buttons and a status-bar view, to typed
 * final fields. inflate turns the resource into a view tree and passes its root to bind. bind
 * looks up all seven ids in order, calls the constructor only when each is present, and otherwise
 * throws naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SchultHomeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnIdiom;

  @NonNull
  public final Button btnLetter;

  @NonNull
  public final Button btnNumber;

  @NonNull
  public final Button btnPoetry;

  @NonNull
  public final Button btnSet;

  /**
   * A plain View, so any view type carrying this id passes bind.
   */
  @NonNull
  public final View statusBarView;

  public SchultHomeActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnIdiom, @NonNull Button btnLetter, @NonNull Button btnNumber,
      @NonNull Button btnPoetry, @NonNull Button btnSet, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnIdiom = btnIdiom;
    this.btnLetter = btnLetter;
    this.btnNumber = btnNumber;
    this.btnPoetry = btnPoetry;
    this.btnSet = btnSet;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchultHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned standalone, and without a parent its own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchultHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; the parent, when given, only
    // supplies layout params until addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_schult_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchultHomeActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Seven lookups run in field order; with btnNumber missing, for instance, the three buttons
    // before it are found, id is R.id.btnNumber at the break, and btnPoetry, btnSet and
    // statusBarView are skipped.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnIdiom;
      Button btnIdiom = ViewBindings.findChildViewById(rootView, id);
      if (btnIdiom == null) {
        break missingId;
      }

      id = R.id.btnLetter;
      Button btnLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter == null) {
        break missingId;
      }

      id = R.id.btnNumber;
      Button btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btnPoetry;
      Button btnPoetry = ViewBindings.findChildViewById(rootView, id);
      if (btnPoetry == null) {
        break missingId;
      }

      id = R.id.btnSet;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all seven children were found.
      return new SchultHomeActivityBinding((LinearLayout) rootView, btnBack, btnIdiom, btnLetter,
          btnNumber, btnPoetry, btnSet, statusBarView);
    }
    // Reports the last id tried in package:id/name form; the NullPointerException stands for the
    // missing view, not for a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
