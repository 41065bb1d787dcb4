/*
 * Binds the group purchase pay-end layout: a RelativeLayout root and twenty-three child views of
 * four widget types. inflate creates the tree and hands it to bind. bind looks up every child by
 * id in field order, leaves at the first one it cannot find, and throws with that id's resource
 * name. Only when every lookup succeeds does it cast the root and call the constructor, which just
 * stores each reference in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class GroupPurchasePayEndBooksBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, and getRoot returns it with that type.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Here btnBack is an ImageView rather than a Button; it can still take click listeners like
     * any View.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final ImageView ivCourseHead;

    @NonNull
    public final ImageView ivEmpImg;

    @NonNull
    public final ImageView ivHeadImg;

    @NonNull
    public final ImageView ivShareFriends;

    @NonNull
    public final LinearLayout llCountDownLayout;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final LinearLayout llPersonNow;

    @NonNull
    public final RelativeLayout rlImageLayout;

    /**
     * Declared as LinearLayout. The type comes from the lookup in bind, not from the prefix of the
     * name.
     */
    @NonNull
    public final LinearLayout rlPerson;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final TextView tvEmpName;

    /**
     * An ImageView, so it has no setText despite its prefix.
     */
    @NonNull
    public final ImageView tvHeadName;

    /**
     * tvHour, tvMinute and tvSecond are three separate TextViews, each needing its own id in the
     * layout.
     */
    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvPersonNum;

    @NonNull
    public final TextView tvPinTuanNum;

    @NonNull
    public final TextView tvPinTuanPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemainTime;

    @NonNull
    public final TextView tvSecond;

    /**
     * Takes twenty-three views in the order bind passes them: seven ImageView, five LinearLayout,
     * one RelativeLayout and ten TextView. Arguments of the same type can be swapped without a
     * compile error, so the order here and in bind must change together.
     */
    public GroupPurchasePayEndBooksBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnBack, @NonNull ImageView imgTitle, @NonNull ImageView ivCourseHead,
            @NonNull ImageView ivEmpImg, @NonNull ImageView ivHeadImg,
            @NonNull ImageView ivShareFriends, @NonNull LinearLayout llCountDownLayout,
            @NonNull LinearLayout llHead, @NonNull LinearLayout llNum,
            @NonNull LinearLayout llPersonNow, @NonNull RelativeLayout rlImageLayout,
            @NonNull LinearLayout rlPerson, @NonNull TextView tvCourseTitle,
            @NonNull TextView tvEmpName, @NonNull ImageView tvHeadName, @NonNull TextView tvHour,
            @NonNull TextView tvMinute, @NonNull TextView tvPersonNum,
            @NonNull TextView tvPinTuanNum, @NonNull TextView tvPinTuanPrice,
            @NonNull TextView tvPrice, @NonNull TextView tvRemainTime,
            @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imgTitle = imgTitle;
        this.ivCourseHead = ivCourseHead;
        this.ivEmpImg = ivEmpImg;
        this.ivHeadImg = ivHeadImg;
        this.ivShareFriends = ivShareFriends;
        this.llCountDownLayout = llCountDownLayout;
        this.llHead = llHead;
        this.llNum = llNum;
        this.llPersonNow = llPersonNow;
        this.rlImageLayout = rlImageLayout;
        this.rlPerson = rlPerson;
        this.tvCourseTitle = tvCourseTitle;
        this.tvEmpName = tvEmpName;
        this.tvHeadName = tvHeadName;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvPersonNum = tvPersonNum;
        this.tvPinTuanNum = tvPinTuanNum;
        this.tvPinTuanPrice = tvPinTuanPrice;
        this.tvPrice = tvPrice;
        this.tvRemainTime = tvRemainTime;
        this.tvSecond = tvSecond;
    }

    /**
     * Returns the root typed as RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing; the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static GroupPurchasePayEndBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach set to false lets the inflater size the root for parent without
     * adding it. Adding happens only on attachToParent, which needs a non-null parent.
     */
    @NonNull
    public static GroupPurchasePayEndBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_group_purchase_pay_end_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires every one of the twenty-three ids under rootView; there are no optional views.
     */
    @NonNull
    public static GroupPurchasePayEndBooksBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so a missing view can be named in the error.
        int id;
        // A break skips the return, so control reaches the throw with id set to the failed lookup.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.imgTitle;
            ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.ivCourseHead;
            ImageView ivCourseHead = ViewBindings.findChildViewById(rootView, id);
            if (ivCourseHead == null) {
                break missingId;
            }

            id = R.id.ivEmpImg;
            ImageView ivEmpImg = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpImg == null) {
                break missingId;
            }

            id = R.id.ivHeadImg;
            ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImg == null) {
                break missingId;
            }

            id = R.id.ivShareFriends;
            ImageView ivShareFriends = ViewBindings.findChildViewById(rootView, id);
            if (ivShareFriends == null) {
                break missingId;
            }

            id = R.id.llCountDownLayout;
            LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCountDownLayout == null) {
                break missingId;
            }

            id = R.id.llHead;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.llNum;
            LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.llPersonNow;
            LinearLayout llPersonNow = ViewBindings.findChildViewById(rootView, id);
            if (llPersonNow == null) {
                break missingId;
            }

            id = R.id.rlImageLayout;
            RelativeLayout rlImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlImageLayout == null) {
                break missingId;
            }

            // findChildViewById is generic, and its result is cast to LinearLayout at this
            // assignment. A view with this id of another type throws ClassCastException here, not
            // the missing-view error.
            id = R.id.rlPerson;
            LinearLayout rlPerson = ViewBindings.findChildViewById(rootView, id);
            if (rlPerson == null) {
                break missingId;
            }

            id = R.id.tvCourseTitle;
            TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tvEmpName;
            TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpName == null) {
                break missingId;
            }

            // The same cast applies: the view under this id must be an ImageView.
            id = R.id.tvHeadName;
            ImageView tvHeadName = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadName == null) {
                break missingId;
            }

            id = R.id.tvHour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tvMinute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tvPersonNum;
            TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonNum == null) {
                break missingId;
            }

            id = R.id.tvPinTuanNum;
            TextView tvPinTuanNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPinTuanNum == null) {
                break missingId;
            }

            id = R.id.tvPinTuanPrice;
            TextView tvPinTuanPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPinTuanPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRemainTime;
            TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainTime == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            // The root cast to RelativeLayout runs only after all lookups, so a missing child is
            // reported before a wrong root type.
            return new GroupPurchasePayEndBooksBinding((RelativeLayout) rootView, btnBack, imgTitle,
                    ivCourseHead, ivEmpImg, ivHeadImg, ivShareFriends, llCountDownLayout, llHead,
                    llNum, llPersonNow, rlImageLayout, rlPerson, tvCourseTitle, tvEmpName,
                    tvHeadName, tvHour, tvMinute, tvPersonNum, tvPinTuanNum, tvPinTuanPrice,
                    tvPrice, tvRemainTime, tvSecond);
        }
        // Example: if ivHeadImg is absent, the first four lookups succeed, id equals
        // R.id.ivHeadImg, and the remaining eighteen ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never gets a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
