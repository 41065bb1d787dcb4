/*
 * Holds typed references to the views of the activity_group_purchase_order_details_course layout,
 * so callers can reach them without their own findViewById calls. Either inflate overload creates
 * the layout's root and hands it to bind. bind looks up each required child by id in a fixed
 * order, then passes all of them to the constructor, which only stores them in final fields. A
 * lookup that returns null stops bind at once with a NullPointerException naming the missing id,
 * so a binding object exists only when every listed view was found. getRoot returns the root given
 * to bind, which must be a FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

/**
 * An instance wraps one inflated view tree and keeps strong references to all its views. Holding
 * it after the screen is gone keeps that whole tree reachable.
 */
public final class GroupPurchaseOrderDetailsCourseBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, narrowed to FrameLayout. getRoot returns this object,
     * and it is the view to attach or set as content.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * btnBack1 is an ImageView and btnBack2 a Button. bind requires both, so neither can be left
     * out of the layout.
     */
    @NonNull
    public final ImageView btnBack1;

    @NonNull
    public final Button btnBack2;

    @NonNull
    public final CoordinatorLayout cl;

    @NonNull
    public final FrameLayout flImageLayout;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final ImageView ivBackCopy;

    @NonNull
    public final ImageView ivCourseHead;

    @NonNull
    public final ImageView ivEmpImg;

    @NonNull
    public final ImageView ivHeadImg;

    @NonNull
    public final ImageView ivPinTuanStatus;

    @NonNull
    public final ImageView ivShareFriends;

    @NonNull
    public final LinearLayout llCountDownLayout;

    @NonNull
    public final LinearLayout llCrateTime;

    /**
     * Typed as RelativeLayout despite its ll prefix, matching its lookup in bind. If the layout
     * declares another class under this id, bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llEmptyLayout;

    @NonNull
    public final LinearLayout llGroupTime;

    @NonNull
    public final LinearLayout llGrouping;

    @NonNull
    public final LinearLayout llLoseing;

    @NonNull
    public final LinearLayout llOrderNum;

    @NonNull
    public final LinearLayout llPayTime;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final LinearLayout llPerson;

    @NonNull
    public final LinearLayout llPersonNow;

    @NonNull
    public final LinearLayout llPinTuanIng;

    @NonNull
    public final LinearLayout llRefundPrice;

    @NonNull
    public final LinearLayout llRefundTime;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llTopBarLayout;

    @NonNull
    public final LinearLayout llTuikuan;

    @NonNull
    public final LinearLayout llpersonNum;

    @NonNull
    public final RelativeLayout rlRealPriceLayout;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rtlYf;

    /**
     * Held as a plain View, so any view class under that id satisfies bind. Callers get no
     * subclass methods without their own cast.
     */
    @NonNull
    public final View statusBarView;

    /**
     * Each TextView field from here on is filled from the lookup of the same id in bind, and is
     * never null once bind has returned.
     */
    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCoursePrice;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final TextView tvCrateTime;

    @NonNull
    public final TextView tvDiscountMoney;

    @NonNull
    public final TextView tvEmpName;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvGroupFinish;

    @NonNull
    public final TextView tvGroupTime;

    @NonNull
    public final TextView tvGrouping;

    /**
     * Declared as ImageView, like its lookup in bind, so only ImageView methods are available on
     * it whatever its prefix suggests.
     */
    @NonNull
    public final ImageView tvHeadName;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvLoseFinish;

    @NonNull
    public final TextView tvLoseTime;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPersonNum;

    @NonNull
    public final TextView tvPinTuanNum;

    @NonNull
    public final TextView tvPinTuanStatus;

    @NonNull
    public final TextView tvPinTuanSuccess;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTrue;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvRefundTime;

    @NonNull
    public final TextView tvRelPrice;

    @NonNull
    public final TextView tvRemainTime;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSubCourse;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View v1;

    /**
     * Held as a plain View like statusBarView, so bind accepts any view class under this id.
     */
    @NonNull
    public final View vRealPriceLine;

    public GroupPurchaseOrderDetailsCourseBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack1,
            @NonNull Button btnBack2, @NonNull CoordinatorLayout cl,
            @NonNull FrameLayout flImageLayout, @NonNull ImageView imgTitle,
            @NonNull ImageView ivBackCopy, @NonNull ImageView ivCourseHead,
            @NonNull ImageView ivEmpImg, @NonNull ImageView ivHeadImg,
            @NonNull ImageView ivPinTuanStatus, @NonNull ImageView ivShareFriends,
            @NonNull LinearLayout llCountDownLayout, @NonNull LinearLayout llCrateTime,
            @NonNull RelativeLayout llEmptyLayout, @NonNull LinearLayout llGroupTime,
            @NonNull LinearLayout llGrouping, @NonNull LinearLayout llLoseing,
            @NonNull LinearLayout llOrderNum, @NonNull LinearLayout llPayTime,
            @NonNull LinearLayout llPayType, @NonNull LinearLayout llPerson,
            @NonNull LinearLayout llPersonNow, @NonNull LinearLayout llPinTuanIng,
            @NonNull LinearLayout llRefundPrice, @NonNull LinearLayout llRefundTime,
            @NonNull LinearLayout llTitle, @NonNull LinearLayout llTopBarLayout,
            @NonNull LinearLayout llTuikuan, @NonNull LinearLayout llpersonNum,
            @NonNull RelativeLayout rlRealPriceLayout, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rtlYf, @NonNull View statusBarView,
            @NonNull TextView tvCouponPrice, @NonNull TextView tvCoursePrice,
            @NonNull TextView tvCourseTitle, @NonNull TextView tvCrateTime,
            @NonNull TextView tvDiscountMoney, @NonNull TextView tvEmpName,
            @NonNull TextView tvFreight, @NonNull TextView tvGroupFinish,
            @NonNull TextView tvGroupTime, @NonNull TextView tvGrouping,
            @NonNull ImageView tvHeadName, @NonNull TextView tvHour,
            @NonNull TextView tvLoseFinish, @NonNull TextView tvLoseTime,
            @NonNull TextView tvMinute, @NonNull TextView tvOrderNum,
            @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
            @NonNull TextView tvPersonNum, @NonNull TextView tvPinTuanNum,
            @NonNull TextView tvPinTuanStatus, @NonNull TextView tvPinTuanSuccess,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceTrue,
            @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundTime,
            @NonNull TextView tvRelPrice, @NonNull TextView tvRemainTime,
            @NonNull TextView tvSecond, @NonNull TextView tvSubCourse,
            @NonNull TextView tvTitle, @NonNull View v1, @NonNull View vRealPriceLine) {
        // The assignments follow the parameter order, and bind's final call must match that order
        // argument for argument. Many parameters share a type, so swapping two TextViews still
        // compiles but binds the wrong views.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnBack1 = btnBack1;
        this.btnBack2 = btnBack2;
        this.cl = cl;
        this.flImageLayout = flImageLayout;
        this.imgTitle = imgTitle;
        this.ivBackCopy = ivBackCopy;
        this.ivCourseHead = ivCourseHead;
        this.ivEmpImg = ivEmpImg;
        this.ivHeadImg = ivHeadImg;
        this.ivPinTuanStatus = ivPinTuanStatus;
        this.ivShareFriends = ivShareFriends;
        this.llCountDownLayout = llCountDownLayout;
        this.llCrateTime = llCrateTime;
        this.llEmptyLayout = llEmptyLayout;
        this.llGroupTime = llGroupTime;
        this.llGrouping = llGrouping;
        this.llLoseing = llLoseing;
        this.llOrderNum = llOrderNum;
        this.llPayTime = llPayTime;
        this.llPayType = llPayType;
        this.llPerson = llPerson;
        this.llPersonNow = llPersonNow;
        this.llPinTuanIng = llPinTuanIng;
        this.llRefundPrice = llRefundPrice;
        this.llRefundTime = llRefundTime;
        this.llTitle = llTitle;
        this.llTopBarLayout = llTopBarLayout;
        this.llTuikuan = llTuikuan;
        this.llpersonNum = llpersonNum;
        this.rlRealPriceLayout = rlRealPriceLayout;
        this.rlTop = rlTop;
        this.rtlYf = rtlYf;
        this.statusBarView = statusBarView;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCoursePrice = tvCoursePrice;
        this.tvCourseTitle = tvCourseTitle;
        this.tvCrateTime = tvCrateTime;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvEmpName = tvEmpName;
        this.tvFreight = tvFreight;
        this.tvGroupFinish = tvGroupFinish;
        this.tvGroupTime = tvGroupTime;
        this.tvGrouping = tvGrouping;
        this.tvHeadName = tvHeadName;
        this.tvHour = tvHour;
        this.tvLoseFinish = tvLoseFinish;
        this.tvLoseTime = tvLoseTime;
        this.tvMinute = tvMinute;
        this.tvOrderNum = tvOrderNum;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPersonNum = tvPersonNum;
        this.tvPinTuanNum = tvPinTuanNum;
        this.tvPinTuanStatus = tvPinTuanStatus;
        this.tvPinTuanSuccess = tvPinTuanSuccess;
        this.tvPrice = tvPrice;
        this.tvPriceTrue = tvPriceTrue;
        this.tvRefundPrice = tvRefundPrice;
        this.tvRefundTime = tvRefundTime;
        this.tvRelPrice = tvRelPrice;
        this.tvRemainTime = tvRemainTime;
        this.tvSecond = tvSecond;
        this.tvSubCourse = tvSubCourse;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.vRealPriceLine = vRealPriceLine;
    }

    /**
     * Satisfies ViewBinding with the covariant FrameLayout return type, so callers get the
     * concrete class without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
     * apply the root's layout_ attributes, so the caller must supply layout params when adding the
     * result somewhere, or use the three-argument overload.
     */
    @NonNull
    public static GroupPurchaseOrderDetailsCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. A null parent with
     * attachToParent true fails with NullPointerException at addView, after inflation has already
     * happened.
     */
    @NonNull
    public static GroupPurchaseOrderDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching. With true, LayoutInflater returns
        // parent instead of the new view, and bind would then search and cast the wrong tree. A
        // non-null parent still supplies layout params built from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.activity_group_purchase_order_details_course, parent, false);
        if (attachToParent) {
            // Attaches by hand so that root stays the inflated view. addView keeps the layout
            // params the inflater already set from parent.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws only once root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Looks up every required child under rootView and builds the binding only if all are found.
     * It can also wrap a tree inflated elsewhere, as long as its root is a FrameLayout containing
     * views with each of these ids.
     */
    @NonNull
    public static GroupPurchaseOrderDetailsCourseBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. Each step assigns it before searching, so after a
        // break it names exactly the view that was not found.
        int id;
        // A labeled block used as the single exit for all failed lookups: any break skips the
        // return and lands on the error code after the block.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById is generic, so the expected class comes from the variable's type.
            // A view of a different class under this id fails with ClassCastException at this
            // assignment rather than reaching the null check.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            // Null means no view under rootView carries this id. The lookup order decides which id
            // is reported when several are missing. For example, if both btnBack1 and tvTitle are
            // absent, only btnBack1 is named, because its step runs first.
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnBack1;
            ImageView btnBack1 = ViewBindings.findChildViewById(rootView, id);
            if (btnBack1 == null) {
                break missingId;
            }

            id = R.id.btnBack2;
            Button btnBack2 = ViewBindings.findChildViewById(rootView, id);
            if (btnBack2 == null) {
                break missingId;
            }

            id = R.id.cl;
            CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.flImageLayout;
            FrameLayout flImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (flImageLayout == null) {
                break missingId;
            }

            id = R.id.imgTitle;
            ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.ivBackCopy;
            ImageView ivBackCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivBackCopy == null) {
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

            id = R.id.ivPinTuanStatus;
            ImageView ivPinTuanStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPinTuanStatus == null) {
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

            id = R.id.llCrateTime;
            LinearLayout llCrateTime = ViewBindings.findChildViewById(rootView, id);
            if (llCrateTime == null) {
                break missingId;
            }

            // Looked up as RelativeLayout to match the field type. The same holds for
            // rlRealPriceLayout, rlTop and rtlYf further down.
            id = R.id.llEmptyLayout;
            RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyLayout == null) {
                break missingId;
            }

            id = R.id.llGroupTime;
            LinearLayout llGroupTime = ViewBindings.findChildViewById(rootView, id);
            if (llGroupTime == null) {
                break missingId;
            }

            id = R.id.llGrouping;
            LinearLayout llGrouping = ViewBindings.findChildViewById(rootView, id);
            if (llGrouping == null) {
                break missingId;
            }

            id = R.id.llLoseing;
            LinearLayout llLoseing = ViewBindings.findChildViewById(rootView, id);
            if (llLoseing == null) {
                break missingId;
            }

            id = R.id.llOrderNum;
            LinearLayout llOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (llOrderNum == null) {
                break missingId;
            }

            id = R.id.llPayTime;
            LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
            if (llPayTime == null) {
                break missingId;
            }

            id = R.id.llPayType;
            LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
            if (llPayType == null) {
                break missingId;
            }

            id = R.id.llPerson;
            LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
            if (llPerson == null) {
                break missingId;
            }

            id = R.id.llPersonNow;
            LinearLayout llPersonNow = ViewBindings.findChildViewById(rootView, id);
            if (llPersonNow == null) {
                break missingId;
            }

            id = R.id.llPinTuanIng;
            LinearLayout llPinTuanIng = ViewBindings.findChildViewById(rootView, id);
            if (llPinTuanIng == null) {
                break missingId;
            }

            id = R.id.llRefundPrice;
            LinearLayout llRefundPrice = ViewBindings.findChildViewById(rootView, id);
            if (llRefundPrice == null) {
                break missingId;
            }

            id = R.id.llRefundTime;
            LinearLayout llRefundTime = ViewBindings.findChildViewById(rootView, id);
            if (llRefundTime == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.llTopBarLayout;
            LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTopBarLayout == null) {
                break missingId;
            }

            id = R.id.llTuikuan;
            LinearLayout llTuikuan = ViewBindings.findChildViewById(rootView, id);
            if (llTuikuan == null) {
                break missingId;
            }

            id = R.id.llpersonNum;
            LinearLayout llpersonNum = ViewBindings.findChildViewById(rootView, id);
            if (llpersonNum == null) {
                break missingId;
            }

            id = R.id.rlRealPriceLayout;
            RelativeLayout rlRealPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlRealPriceLayout == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rtlYf;
            RelativeLayout rtlYf = ViewBindings.findChildViewById(rootView, id);
            if (rtlYf == null) {
                break missingId;
            }

            // Only a View is required here, so this step fails only when the id is absent, never
            // on class.
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tvCouponPrice;
            TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tvCoursePrice;
            TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePrice == null) {
                break missingId;
            }

            id = R.id.tvCourseTitle;
            TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tvCrateTime;
            TextView tvCrateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCrateTime == null) {
                break missingId;
            }

            id = R.id.tvDiscountMoney;
            TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountMoney == null) {
                break missingId;
            }

            id = R.id.tvEmpName;
            TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpName == null) {
                break missingId;
            }

            id = R.id.tvFreight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tvGroupFinish;
            TextView tvGroupFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupFinish == null) {
                break missingId;
            }

            id = R.id.tvGroupTime;
            TextView tvGroupTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTime == null) {
                break missingId;
            }

            id = R.id.tvGrouping;
            TextView tvGrouping = ViewBindings.findChildViewById(rootView, id);
            if (tvGrouping == null) {
                break missingId;
            }

            // Found as an ImageView, so the layout must declare an ImageView or a subclass under
            // tvHeadName, or this assignment throws ClassCastException.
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

            id = R.id.tvLoseFinish;
            TextView tvLoseFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvLoseFinish == null) {
                break missingId;
            }

            id = R.id.tvLoseTime;
            TextView tvLoseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLoseTime == null) {
                break missingId;
            }

            id = R.id.tvMinute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tvOrderNum;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tvPayTime;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tvPayType;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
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

            id = R.id.tvPinTuanStatus;
            TextView tvPinTuanStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPinTuanStatus == null) {
                break missingId;
            }

            id = R.id.tvPinTuanSuccess;
            TextView tvPinTuanSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvPinTuanSuccess == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceTrue;
            TextView tvPriceTrue = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTrue == null) {
                break missingId;
            }

            id = R.id.tvRefundPrice;
            TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundPrice == null) {
                break missingId;
            }

            id = R.id.tvRefundTime;
            TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTime == null) {
                break missingId;
            }

            id = R.id.tvRelPrice;
            TextView tvRelPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRelPrice == null) {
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

            id = R.id.tvSubCourse;
            TextView tvSubCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvSubCourse == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // This is the last lookup. Getting past this check means every earlier step found its
            // view and the binding can be built.
            id = R.id.vRealPriceLine;
            View vRealPriceLine = ViewBindings.findChildViewById(rootView, id);
            if (vRealPriceLine == null) {
                break missingId;
            }

            // The cast to FrameLayout runs only after all lookups succeed. A tree whose root is
            // another class therefore fails with ClassCastException here, not with the missing-id
            // error. The arguments must stay in the constructor's parameter order.
            return new GroupPurchaseOrderDetailsCourseBinding((FrameLayout) rootView, appBarLayout,
                    btnBack1, btnBack2, cl, flImageLayout, imgTitle, ivBackCopy, ivCourseHead,
                    ivEmpImg, ivHeadImg, ivPinTuanStatus, ivShareFriends, llCountDownLayout,
                    llCrateTime, llEmptyLayout, llGroupTime, llGrouping, llLoseing, llOrderNum,
                    llPayTime, llPayType, llPerson, llPersonNow, llPinTuanIng, llRefundPrice,
                    llRefundTime, llTitle, llTopBarLayout, llTuikuan, llpersonNum,
                    rlRealPriceLayout, rlTop, rtlYf, statusBarView, tvCouponPrice, tvCoursePrice,
                    tvCourseTitle, tvCrateTime, tvDiscountMoney, tvEmpName, tvFreight,
                    tvGroupFinish, tvGroupTime, tvGrouping, tvHeadName, tvHour, tvLoseFinish,
                    tvLoseTime, tvMinute, tvOrderNum, tvPayTime, tvPayType, tvPersonNum,
                    tvPinTuanNum, tvPinTuanStatus, tvPinTuanSuccess, tvPrice, tvPriceTrue,
                    tvRefundPrice, tvRefundTime, tvRelPrice, tvRemainTime, tvSecond, tvSubCourse,
                    tvTitle, v1, vRealPriceLine);
        }
        // Reached only through a break. getResourceName turns the saved id into a resource name of
        // the form package:type/entry. For example, a missing btnBack1 yields a name ending in
        // id/btnBack1.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure. The message carries the resource name instead of the
        // raw integer id, so the log shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
