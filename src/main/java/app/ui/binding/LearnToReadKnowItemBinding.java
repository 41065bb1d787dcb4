/*
 * Builds and holds the views of item_learntoread_details_know: a RelativeLayout root with
 * tvLabName and tvPinyin text views below it. inflate creates the tree and passes it to bind. bind
 * finds the two texts by id and stores the root twice, once as rootView and once as labelRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 识字详情页面的识字 item ViewBinding
 */
public final class LearnToReadKnowItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The same object as rootView. bind takes it from the root by a cast rather than by an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout labelRoot;

    @NonNull
    public final TextView labName;

    @NonNull
    public final TextView pinyin;

    public LearnToReadKnowItemBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout labelRoot,
                                      @NonNull TextView labName,
                                      @NonNull TextView pinyin) {
        this.rootView = rootView;
        this.labelRoot = labelRoot;
        this.labName = labName;
        this.pinyin = pinyin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LearnToReadKnowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LearnToReadKnowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates without attaching; a true attachToParent then adds the view to parent, which
        // must be non-null.
        View view = inflater.inflate(R.layout.item_learntoread_details_know, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LearnToReadKnowItemBinding bind(@NonNull View rootView) {
      // id tracks the text view being looked up so the exception names the one that is absent.
      int id;
      missingId: {
        // This cast runs before any lookup, so a root of another type fails with
        // ClassCastException even when both texts exist. Because labelRoot is never looked up, the
        // missing-view message can only name tvLabName or tvPinyin.
        RelativeLayout labelRoot = (RelativeLayout) rootView;
        id = R.id.tvLabName;
        TextView labName = ViewBindings.findChildViewById(rootView, id);
        if (labName != null) {
          id = R.id.tvPinyin;
          TextView pinyin = ViewBindings.findChildViewById(rootView, id);
          if (pinyin != null) {
            return new LearnToReadKnowItemBinding((RelativeLayout) rootView, labelRoot, labName,
                pinyin);
          }
        }
        break missingId;
      }
      // Reached only if tvLabName or tvPinyin was not found; id still holds the failing one.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
