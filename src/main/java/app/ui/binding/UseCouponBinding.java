/*
 * Exposes the activity_use_coupon layout as 21 typed child views plus its LinearLayout root. Among
 * them are an input field with a clear icon, two RecyclerViews, a SmartRefreshLayout, several
 * price and status labels, and two empty-state layouts. Either inflate overload produces the
 * layout and passes the root to bind, which looks up each child by id in one fixed sequence. The
 * first id that cannot be found stops binding with a NullPointerException naming it; only when all
 * 21 are found are the final fields set, once, through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UseCouponBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final ImageView clearInputImage;

    @NonNull
    public final ImageView usedImage;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout emptyWifiLayout;

    @NonNull
    public final LinearLayout priceLayout;

    /**
     * Filled from the id llPriceLayout and cast to RelativeLayout, while priceLayout holds the
     * LinearLayout found under llPrice.
     */
    @NonNull
    public final RelativeLayout priceRootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as SmartRefreshLayout from the scwang library, so the view under refreshLayout must be
     * that class or bind fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView tabRecyclerView;

    /**
     * Bound to the id tv1.
     */
    @NonNull
    public final TextView text1;

    /**
     * Bound to the id tvEmptyTitle2.
     */
    @NonNull
    public final TextView emptyTitleText;

    @NonNull
    public final TextView priceText;

    /**
     * Bound to the id tvPrice1, separate from priceText under tvPrice.
     */
    @NonNull
    public final TextView price1Text;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView useInfoText;

    /**
     * Bound to vLine as a plain View with no cast, so any view type under that id is accepted.
     */
    @NonNull
    public final View lineView;

    /**
     * The parameters are positional, and nine TextView parameters run in a row. Reordering them
     * still compiles but wires fields to the wrong views, so bind must pass its arguments in
     * exactly this order.
     */
    public UseCouponBinding(@NonNull LinearLayout rootView,
            @NonNull Button backButton,
            @NonNull EditText inputEditText,
            @NonNull ImageView clearInputImage,
            @NonNull ImageView usedImage,
            @NonNull LinearLayout emptyLayout,
            @NonNull LinearLayout emptyWifiLayout,
            @NonNull LinearLayout priceLayout,
            @NonNull RelativeLayout priceRootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView tabRecyclerView,
            @NonNull TextView text1,
            @NonNull TextView emptyTitleText,
            @NonNull TextView priceText,
            @NonNull TextView price1Text,
            @NonNull TextView searchText,
            @NonNull TextView sureText,
            @NonNull TextView timeText,
            @NonNull TextView titleText,
            @NonNull TextView useInfoText,
            @NonNull View lineView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.inputEditText = inputEditText;
        this.clearInputImage = clearInputImage;
        this.usedImage = usedImage;
        this.emptyLayout = emptyLayout;
        this.emptyWifiLayout = emptyWifiLayout;
        this.priceLayout = priceLayout;
        this.priceRootLayout = priceRootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabRecyclerView = tabRecyclerView;
        this.text1 = text1;
        this.emptyTitleText = emptyTitleText;
        this.priceText = priceText;
        this.price1Text = price1Text;
        this.searchText = searchText;
        this.sureText = sureText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.useInfoText = useInfoText;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given container layout parameters nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout parameters, because attaching is deferred
        // to the check below.
        View root = inflater.inflate(R.layout.activity_use_coupon, parent, false);
        if (attachToParent) {
            // This step requires a non-null parent, so attachToParent true with a null parent
            // fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UseCouponBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in `id` for the error message.
        int id;
        // Each of the 21 lookups sets id before searching, so a break leaves the failing id
        // behind. The first absent view in this order is the one reported: with etInput and tvSure
        // both missing, the message names etInput.
        missingId: {
            id = R.id.btnBack;
            Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.etInput;
            EditText inputEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.ivClearInput;
            ImageView clearInputImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clearInputImage == null) {
                break missingId;
            }

            id = R.id.ivUsed;
            ImageView usedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (usedImage == null) {
                break missingId;
            }

            id = R.id.llEmptyLayout;
            LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.llEmptyWifiLayout;
            LinearLayout emptyWifiLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyWifiLayout == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.llPriceLayout;
            // The view under llPriceLayout must be a RelativeLayout; a different type raises
            // ClassCastException, not the missing-id error.
            RelativeLayout priceRootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceRootLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // A view under refreshLayout of any other class fails this cast before the remaining
            // ten lookups run.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvTab;
            RecyclerView tabRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tabRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tvEmptyTitle2;
            TextView emptyTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTitleText == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            TextView price1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price1Text == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView sureText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvUseInfo;
            TextView useInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (useInfoText == null) {
                break missingId;
            }

            id = R.id.vLine;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            // The root cast happens only after every lookup has succeeded, so a missing child is
            // reported even when the root is not a LinearLayout. Otherwise a wrong root type
            // raises ClassCastException here.
            return new UseCouponBinding((LinearLayout) rootView, backButton, inputEditText, clearInputImage,
                    usedImage, emptyLayout, emptyWifiLayout, priceLayout, priceRootLayout,
                    recyclerView, refreshLayout, tabRecyclerView, text1, emptyTitleText,
                    priceText, price1Text, searchText, sureText, timeText, titleText, useInfoText,
                    lineView);
        }
        // Reached only by a break. getResourceName gives the failing id's package:type/name form,
        // so the message names the layout id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
