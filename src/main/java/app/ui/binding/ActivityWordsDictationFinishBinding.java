package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Binding for the dictation finish layout, with a LinearLayout root and four required child views.
 */
public final class ActivityWordsDictationFinishBinding implements b_2 {
  @j0_2
  public final LinearLayout root;

  @j0_2
  public final Button btnAgain;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvTitle;

  public ActivityWordsDictationFinishBinding(@j0_2 LinearLayout root,
      @j0_2 Button btnAgain, @j0_2 Button btnBack, @j0_2 RecyclerView recyclerView,
      @j0_2 TextView tvTitle) {
    this.root = root;
    this.btnAgain = btnAgain;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return root;
  }

  @j0_2
  public static ActivityWordsDictationFinishBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityWordsDictationFinishBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the root detached so that only the branch below attaches it. The parent
    // is still used for layout params.
    View root = inflater.inflate(R.layout.activity_words_dictation_finish, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityWordsDictationFinishBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // The order btnAgain, btnBack, recyclerView, tvTitle decides which id is reported when more
    // than one is absent.
    missingId: {
      id = R.id.btnAgain;
      Button btnAgain = (Button) c_2.a(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout. btnAgain and btnBack are
      // both Buttons, so keep them in constructor order.
      return new ActivityWordsDictationFinishBinding((LinearLayout) rootView, btnAgain, btnBack,
          recyclerView, tvTitle);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
