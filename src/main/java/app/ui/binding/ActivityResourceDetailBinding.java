/*
 * Gives typed handles to the activity_resource_detail layout: a LinearLayout root and 27 required
 * child views. These are buttons, text views, layouts, a progress bar, a TagFlowLayout and a
 * CustomNestedScrollWebView. The inflate overloads build the whole view tree and hand its root to
 * bind. bind fetches every child by id in one fixed sequence and constructs the binding only if
 * all are present. Otherwise it throws NullPointerException naming the first missing id. The
 * binding keeps final references only, so any later state lives in the views themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityResourceDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed LinearLayout because bind casts the inflated root to that class.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnBack2;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnDown;

    @NonNull
    public final Button btnSee;

    @NonNull
    public final ImageView ivUnBuy;

    /**
     * The declared type is RelativeLayout, not LinearLayout, so code that treats it as a
     * LinearLayout will not compile.
     */
    @NonNull
    public final RelativeLayout llEmptyLayout;

    @NonNull
    public final LinearLayout llProgressLayout;

    @NonNull
    public final LinearLayout llServiceCustomer;

    @NonNull
    public final ProgressBar mProgressBar;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlBottomLayout;

    @NonNull
    public final RelativeLayout rlDownloadProgressLayout;

    @NonNull
    public final RelativeLayout rlTiele;

    /**
     * A TagFlowLayout from an external flow-layout library; its class must be available when the
     * layout is inflated and bound.
     */
    @NonNull
    public final TagFlowLayout tagFlow;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDownloadSubTitle;

    @NonNull
    public final TextView tvDownloadTitle;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvMyDownload;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTerm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvYear;

    /**
     * A CustomNestedScrollWebView rather than a plain WebView, so its own methods are reachable
     * through this field without a cast.
     */
    @NonNull
    public final CustomNestedScrollWebView webView;

    /**
     * Takes 28 positional arguments, many of the same type; swapping two TextView or
     * RelativeLayout arguments still compiles but wires fields to the wrong views. The constructor
     * does no null checks, so bind is the path that guarantees every field is non-null.
     */
    public ActivityResourceDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnBack2, @NonNull Button btnBuy, @NonNull Button btnDown,
            @NonNull Button btnSee, @NonNull ImageView ivUnBuy,
            @NonNull RelativeLayout llEmptyLayout, @NonNull LinearLayout llProgressLayout,
            @NonNull LinearLayout llServiceCustomer, @NonNull ProgressBar mProgressBar,
            @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlBottomLayout,
            @NonNull RelativeLayout rlDownloadProgressLayout, @NonNull RelativeLayout rlTiele,
            @NonNull TagFlowLayout tagFlow, @NonNull TextView tvCount,
            @NonNull TextView tvDownloadSubTitle, @NonNull TextView tvDownloadTitle,
            @NonNull TextView tvGrade, @NonNull TextView tvMyDownload, @NonNull TextView tvName,
            @NonNull TextView tvProgress, @NonNull TextView tvTerm, @NonNull TextView tvTitle,
            @NonNull TextView tvVersion, @NonNull TextView tvYear,
            @NonNull CustomNestedScrollWebView webView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBack2 = btnBack2;
        this.btnBuy = btnBuy;
        this.btnDown = btnDown;
        this.btnSee = btnSee;
        this.ivUnBuy = ivUnBuy;
        this.llEmptyLayout = llEmptyLayout;
        this.llProgressLayout = llProgressLayout;
        this.llServiceCustomer = llServiceCustomer;
        this.mProgressBar = mProgressBar;
        this.rlAll = rlAll;
        this.rlBottomLayout = rlBottomLayout;
        this.rlDownloadProgressLayout = rlDownloadProgressLayout;
        this.rlTiele = rlTiele;
        this.tagFlow = tagFlow;
        this.tvCount = tvCount;
        this.tvDownloadSubTitle = tvDownloadSubTitle;
        this.tvDownloadTitle = tvDownloadTitle;
        this.tvGrade = tvGrade;
        this.tvMyDownload = tvMyDownload;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvTerm = tvTerm;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
        this.tvYear = tvYear;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation builds the full tree, web view included, before any id is checked. The
        // inflater is never asked to attach, and parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_resource_detail, parent, false);
        // The root is added to parent before bind runs, so if bind then throws, the incomplete
        // screen is already attached. parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResourceDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor's parameters. The first failed one
            // ends the block, so the order decides which id the error reports.
            id = R.id.btnBack;
            // findChildViewById has a generic return that this assignment casts. A view with this
            // id but another class throws ClassCastException here instead of the missing-view
            // error.
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBack2;
            Button btnBack2 = ViewBindings.findChildViewById(rootView, id);
            if (btnBack2 == null) {
                break missingId;
            }

            id = R.id.btnBuy;
            Button btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btnDown;
            Button btnDown = ViewBindings.findChildViewById(rootView, id);
            if (btnDown == null) {
                break missingId;
            }

            id = R.id.btnSee;
            Button btnSee = ViewBindings.findChildViewById(rootView, id);
            if (btnSee == null) {
                break missingId;
            }

            id = R.id.ivUnBuy;
            ImageView ivUnBuy = ViewBindings.findChildViewById(rootView, id);
            if (ivUnBuy == null) {
                break missingId;
            }

            id = R.id.llEmptyLayout;
            RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyLayout == null) {
                break missingId;
            }

            id = R.id.llProgressLayout;
            LinearLayout llProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProgressLayout == null) {
                break missingId;
            }

            id = R.id.llServiceCustomer;
            LinearLayout llServiceCustomer = ViewBindings.findChildViewById(rootView, id);
            if (llServiceCustomer == null) {
                break missingId;
            }

            id = R.id.mProgressBar;
            ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBar == null) {
                break missingId;
            }

            id = R.id.rlAll;
            RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.rlBottomLayout;
            RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomLayout == null) {
                break missingId;
            }

            id = R.id.rlDownloadProgressLayout;
            RelativeLayout rlDownloadProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlDownloadProgressLayout == null) {
                break missingId;
            }

            id = R.id.rlTiele;
            RelativeLayout rlTiele = ViewBindings.findChildViewById(rootView, id);
            if (rlTiele == null) {
                break missingId;
            }

            id = R.id.tagFlow;
            // If the view with this id is not a TagFlowLayout, the implicit cast fails with
            // ClassCastException rather than a missing-view error.
            TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
            if (tagFlow == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvDownloadSubTitle;
            TextView tvDownloadSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadSubTitle == null) {
                break missingId;
            }

            id = R.id.tvDownloadTitle;
            TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadTitle == null) {
                break missingId;
            }

            id = R.id.tvGrade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tvMyDownload;
            TextView tvMyDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvMyDownload == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvTerm;
            TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvTerm == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tvYear;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.webView;
            // The last lookup; reaching the constructor call below means all 27 children were
            // found.
            CustomNestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Arguments must stay in the exact order of the constructor's parameters. The cast
            // requires the layout's root to be a LinearLayout, or it throws ClassCastException.
            return new ActivityResourceDetailBinding((LinearLayout) rootView, btnBack, btnBack2,
                    btnBuy, btnDown, btnSee, ivUnBuy, llEmptyLayout, llProgressLayout,
                    llServiceCustomer, mProgressBar, rlAll, rlBottomLayout, rlDownloadProgressLayout,
                    rlTiele, tagFlow, tvCount, tvDownloadSubTitle, tvDownloadTitle, tvGrade,
                    tvMyDownload, tvName, tvProgress, tvTerm, tvTitle, tvVersion, tvYear, webView);
        }
        // Example: if btnBack through rlAll, the first eleven, are found but rlBottomLayout is
        // not, id still holds R.id.rlBottomLayout. The message then ends with its entry name,
        // id/rlBottomLayout, and the fifteen later lookups from rlDownloadProgressLayout to
        // webView never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
