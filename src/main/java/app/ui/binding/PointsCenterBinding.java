/*
 * Gives typed access to fourteen child views of the activity_points_center layout plus its
 * FrameLayout root. Inflation goes through inflate, which builds the view tree and passes its root
 * to bind; bind can also be called on a tree inflated elsewhere. bind resolves each id in
 * declaration order, stops at the first one it cannot find and throws with that id's resource
 * name, so an instance exists only when the layout carries all fourteen views. The fields are
 * final and never reassigned after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PointsCenterBinding implements ViewBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button signActionButton;
    /**
     * Typed as CircleImageView, so the layout must place that class at ivUserAvatar; a view of
     * another class there makes the assignment in bind fail with ClassCastException.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final RecyclerView weekSignRecyclerView;
    /**
     * Typed as plain View, so any view class at statusBarView satisfies the lookup.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView goPointsDetailsText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView pointsLabelText;
    @NonNull
    public final TextView signDaysText;
    @NonNull
    public final TextView signDaysLabelText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final FrameLayout root;

    /**
     * Assigns the references without checking them; only bind ensures that each one is non-null.
     */
    public PointsCenterBinding(@NonNull FrameLayout root, @NonNull Button backButton,
            @NonNull Button signActionButton, @NonNull CircleImageView avatarImage,
            @NonNull RecyclerView tabRecyclerView, @NonNull RecyclerView weekSignRecyclerView,
            @NonNull View statusBarView, @NonNull TextView goPointsDetailsText,
            @NonNull TextView nickNameText, @NonNull TextView pointsText,
            @NonNull TextView pointsLabelText, @NonNull TextView signDaysText,
            @NonNull TextView signDaysLabelText, @NonNull TextView titleText,
            @NonNull ViewPager viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.signActionButton = signActionButton;
        this.avatarImage = avatarImage;
        this.tabRecyclerView = tabRecyclerView;
        this.weekSignRecyclerView = weekSignRecyclerView;
        this.statusBarView = statusBarView;
        this.goPointsDetailsText = goPointsDetailsText;
        this.nickNameText = nickNameText;
        this.pointsText = pointsText;
        this.pointsLabelText = pointsLabelText;
        this.signDaysText = signDaysText;
        this.signDaysLabelText = signDaysLabelText;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PointsCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no container-based layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointsCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here because an attaching inflate returns the parent,
        // not the layout root that bind must search and cast. Passing parent still resolves the
        // root's layout params against it. The caller's request to attach is honoured just below.
        View root = inflater.inflate(R.layout.activity_points_center, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointsCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup sets id first, so a break leaves id naming the view that failed. If both
        // rvTab and tvTitle are absent, only rvTab is reported, since its check comes earlier in
        // the block.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById returns null instead of throwing when no view below rootView has
            // the id, which is what lets each step fall through to the break.
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnSignAction;
            Button signActionButton = ViewBindings.findChildViewById(rootView, id);
            if (signActionButton == null) {
                break missingId;
            }

            id = R.id.ivUserAvatar;
            CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.rvTab;
            RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tabRecyclerView == null) {
                break missingId;
            }

            id = R.id.rvWeekSign;
            RecyclerView weekSignRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (weekSignRecyclerView == null) {
                break missingId;
            }

            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tvGoPointsDetails;
            TextView goPointsDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (goPointsDetailsText == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
            if (nickNameText == null) {
                break missingId;
            }

            id = R.id.tvPoints;
            TextView pointsText = ViewBindings.findChildViewById(rootView, id);
            if (pointsText == null) {
                break missingId;
            }

            id = R.id.tvPointsText;
            TextView pointsLabelText = ViewBindings.findChildViewById(rootView, id);
            if (pointsLabelText == null) {
                break missingId;
            }

            id = R.id.tvSignDays;
            TextView signDaysText = ViewBindings.findChildViewById(rootView, id);
            if (signDaysText == null) {
                break missingId;
            }

            id = R.id.tvSignDaysText;
            TextView signDaysLabelText = ViewBindings.findChildViewById(rootView, id);
            if (signDaysLabelText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Runs only after all fourteen lookups succeeded; the cast requires the layout root to
            // be a FrameLayout.
            return new PointsCenterBinding((FrameLayout) rootView, backButton, signActionButton,
                    avatarImage, tabRecyclerView, weekSignRecyclerView, statusBarView,
                    goPointsDetailsText, nickNameText, pointsText, pointsLabelText, signDaysText,
                    signDaysLabelText, titleText, viewPager);
        }
        // Resolves the id to its full package:type/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
