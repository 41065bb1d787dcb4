/*
 * Binds the activity_works layout. inflate creates the view tree and passes its root to bind,
 * which looks up four required children by ID and wraps them, with the root, in one immutable
 * instance. A missing child makes bind throw rather than return a partly filled binding. The root
 * must be a LinearLayout for the cast in bind to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public final class ActivityWorksBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final Button btnBack;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final NoScrollViewPager viewPager;

   public ActivityWorksBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnBack,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewPager
   ) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.recyclerView = recyclerView;
      this.tvTitle = tvTitle;
      this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWorksBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
   ) {
      // Attachment is done with addView rather than by the inflater, so that the inflated root,
      // not parent, reaches bind. If attachToParent is true and parent is null, addView fails.
      View root = inflater.inflate(R.layout.activity_works, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityWorksBinding bind(@NonNull View rootView) {
      int id;
      // Any null lookup breaks out here with id still set to that view's ID, which the code after
      // the block reports.
      missingId: {
        id = R.id.btnBack;
        Button btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.viewPager;
        // The generic result is cast to NoScrollViewPager on assignment. A view of another class
        // with this ID therefore fails with ClassCastException rather than with the missing-view
        // error.
        NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        return new ActivityWorksBinding((LinearLayout) rootView, btnBack, recyclerView, tvTitle,
            viewPager);
      }
      // Builds a message such as "Missing required view with ID: <package>:id/viewPager" from the
      // ID left by the failing lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
