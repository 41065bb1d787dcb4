/*
 * Holds typed references to six required views of activity_scan_web under a LinearLayout root:
 * back and share icons, a title bar with its text, a video container and a WebView. The inflate
 * methods produce the view tree and hand it to bind. bind resolves each child by ID in order and
 * either constructs the binding or throws a NullPointerException naming the first ID not found.
 * The fields never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ScanWebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout videoContainer;

    /**
     * The view with ID web_view must be an android.webkit.WebView or a subclass; the typed
     * assignment in bind enforces this with a ClassCastException.
     */
    @NonNull
    public final WebView webView;

    /**
     * Assigns each argument to its field unchecked; only bind makes sure the views are present and
     * come from one layout tree.
     */
    public ScanWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                          @NonNull ImageView ivShare, @NonNull RelativeLayout rlTitleLayout,
                          @NonNull TextView tvTitle, @NonNull FrameLayout videoContainer,
                          @NonNull WebView webView) {
        this.root = rootView;
        this.backIcon = ivBack;
        this.shareIcon = ivShare;
        this.titleLayout = rlTitleLayout;
        this.title = tvTitle;
        this.videoContainer = videoContainer;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScanWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root instead of parent; addView
        // below attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_scan_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Most IDs here use underscores, unlike the camel-case rlTitleLayout, so backIcon maps
            // to iv_back, title to tv_title and webView to web_view.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.rlTitleLayout;
            RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_container;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all six lookups return non-null; the root cast then requires a
            // LinearLayout.
            return new ScanWebBinding((LinearLayout) rootView, ivBack, ivShare, rlTitleLayout,
                    tvTitle, videoContainer, webView);
        }
        // id still holds the ID from the last assignment before the break, such as video_container
        // if that lookup failed, and getResourceName turns it into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
