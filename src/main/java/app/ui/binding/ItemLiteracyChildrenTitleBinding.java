/*
 * Binds the item_literacy_children_title layout. Its LinearLayout root must hold a button, an
 * image, five RelativeLayout containers and six text views. inflate builds the tree and passes the
 * root to bind, which checks those children by id in field order and builds the binding when every
 * one is found. The root is bound twice, as rootView and as innerLayout. A missing child ends bind
 * with a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ItemLiteracyChildrenTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button readButton;

  @NonNull
  public final ImageView shengluohaoImage;

  /**
   * Same object as rootView. bind takes it from the root rather than from an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final RelativeLayout rel1Layout;

  @NonNull
  public final RelativeLayout rel2Layout;

  @NonNull
  public final RelativeLayout rel3Layout;

  @NonNull
  public final RelativeLayout rel4Layout;

  @NonNull
  public final RelativeLayout rel5Layout;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView labName2;

  @NonNull
  public final TextView labName3;

  @NonNull
  public final TextView labName4;

  @NonNull
  public final TextView labName5;

  @NonNull
  public final TextView bookWordName;

  /**
   * Takes rootView and innerLayout separately and does not check that they are one view; bind
   * always passes the root for both.
   */
  public ItemLiteracyChildrenTitleBinding(@NonNull LinearLayout rootView, @NonNull Button readButton,
      @NonNull ImageView shengluohaoImage, @NonNull LinearLayout innerLayout,
      @NonNull RelativeLayout rel1Layout, @NonNull RelativeLayout rel2Layout,
      @NonNull RelativeLayout rel3Layout, @NonNull RelativeLayout rel4Layout,
      @NonNull RelativeLayout rel5Layout, @NonNull TextView labName, @NonNull TextView labName2,
      @NonNull TextView labName3, @NonNull TextView labName4, @NonNull TextView labName5,
      @NonNull TextView bookWordName) {
    this.rootView = rootView;
    this.readButton = readButton;
    this.shengluohaoImage = shengluohaoImage;
    this.innerLayout = innerLayout;
    this.rel1Layout = rel1Layout;
    this.rel2Layout = rel2Layout;
    this.rel3Layout = rel3Layout;
    this.rel4Layout = rel4Layout;
    this.rel5Layout = rel5Layout;
    this.labName = labName;
    this.labName2 = labName2;
    this.labName3 = labName3;
    this.labName4 = labName4;
    this.labName5 = labName5;
    this.bookWordName = bookWordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiteracyChildrenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiteracyChildrenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent provide layout parameters while the attach step below
    // stays under this method's control. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_literacy_children_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run, interrupted by the root cast that fills innerLayout. If rootView is not
   * a ViewGroup, findChildViewById returns null and btnToRead is reported missing.
   */
  @NonNull
  public static ItemLiteracyChildrenTitleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.btnToRead;
      Button readButton = ViewBindings.findChildViewById(rootView, id);
      if (readButton == null) {
        break missingId;
      }

      id = R.id.imgShengluohao;
      ImageView shengluohaoImage = ViewBindings.findChildViewById(rootView, id);
      if (shengluohaoImage == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root is cast instead of
      // looked up. The cast runs after btnToRead and imgShengluohao are found. A root of the wrong
      // class therefore throws ClassCastException at this point, while a missing one of those two
      // is still reported as a missing view.
      LinearLayout innerLayout = (LinearLayout) rootView;

      // If an id appears more than once under the root, the match inside the earliest child
      // subtree is returned and later ones are ignored.
      id = R.id.rel1;
      RelativeLayout rel1Layout = ViewBindings.findChildViewById(rootView, id);
      if (rel1Layout == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2Layout = ViewBindings.findChildViewById(rootView, id);
      if (rel2Layout == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3Layout = ViewBindings.findChildViewById(rootView, id);
      if (rel3Layout == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4Layout = ViewBindings.findChildViewById(rootView, id);
      if (rel4Layout == null) {
        break missingId;
      }

      id = R.id.rel5;
      RelativeLayout rel5Layout = ViewBindings.findChildViewById(rootView, id);
      if (rel5Layout == null) {
        break missingId;
      }

      id = R.id.tvLabName;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.tvLabName2;
      TextView labName2 = ViewBindings.findChildViewById(rootView, id);
      if (labName2 == null) {
        break missingId;
      }

      id = R.id.tvLabName3;
      TextView labName3 = ViewBindings.findChildViewById(rootView, id);
      if (labName3 == null) {
        break missingId;
      }

      id = R.id.tvLabName4;
      TextView labName4 = ViewBindings.findChildViewById(rootView, id);
      if (labName4 == null) {
        break missingId;
      }

      id = R.id.tvLabName5;
      TextView labName5 = ViewBindings.findChildViewById(rootView, id);
      if (labName5 == null) {
        break missingId;
      }

      id = R.id.tvNameBookWord;
      TextView bookWordName = ViewBindings.findChildViewById(rootView, id);
      if (bookWordName == null) {
        break missingId;
      }

      // Casts rootView again for the first argument. innerLayout already holds the same object, so
      // the two fields always match.
      return new ItemLiteracyChildrenTitleBinding((LinearLayout) rootView, readButton,
          shengluohaoImage, innerLayout, rel1Layout, rel2Layout, rel3Layout, rel4Layout, rel5Layout,
          labName, labName2, labName3, labName4, labName5, bookWordName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
