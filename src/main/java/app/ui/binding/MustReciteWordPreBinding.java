/*
 * Wraps the activity_must_recite_word_pre layout so callers reach its views through typed fields
 * instead of repeated id lookups. A caller either inflates the layout with one of the inflate
 * methods, which hand the new view to bind, or passes an already inflated view straight to bind.
 * bind looks up each required child by id in a fixed order and builds the instance only when all
 * eight are present; otherwise it throws, naming the first id it could not find. The fields are
 * final, so an instance keeps the same view references for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class MustReciteWordPreBinding implements ViewBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button startButton;
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final LinearLayout bottomLinearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout root;

    /**
     * Stores the references as given, without checks; bind is the path that guarantees every
     * argument is non-null.
     */
    public MustReciteWordPreBinding(@NonNull LinearLayout root,
            @NonNull Button backButton, @NonNull Button startButton,
            @NonNull FrameLayout bottomLayout, @NonNull ImageView settingsIcon,
            @NonNull LinearLayout bottomLinearLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView positionText,
            @NonNull ViewPager viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.startButton = startButton;
        this.bottomLayout = bottomLayout;
        this.settingsIcon = settingsIcon;
        this.bottomLinearLayout = bottomLinearLayout;
        this.recyclerView = recyclerView;
        this.positionText = positionText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MustReciteWordPreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MustReciteWordPreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false even when the caller asked to attach, because with
        // true LayoutInflater returns the parent instead of the layout root, and bind would then
        // search and cast the wrong view. Passing parent still lets the root's layout params be
        // built for that container.
        View root = inflater.inflate(R.layout.activity_must_recite_word_pre, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MustReciteWordPreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the failing one. If
        // btnStart and ivSet are both absent, btnStart is reported because its check runs first.
        missingId: {
            id = R.id.btnBack;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnStart;
            Button startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.flBottomLayout;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ivSet;
            ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingsIcon == null) {
                break missingId;
            }

            id = R.id.llBottomLayout;
            LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLinearLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvPosition;
            TextView positionText = ViewBindings.findChildViewById(rootView, id);
            if (positionText == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view; the cast needs the layout root
            // to be a LinearLayout.
            return new MustReciteWordPreBinding((LinearLayout) rootView, backButton, startButton,
                    bottomLayout, settingsIcon, bottomLinearLayout, recyclerView, positionText,
                    viewPager);
        }
        // Converts the numeric id to its full resource name, in package:type/entry form, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
