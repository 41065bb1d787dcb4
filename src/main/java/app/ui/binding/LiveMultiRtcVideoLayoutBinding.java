/*
 * Wraps an inflated RelativeLayout that contains one horizontal and one vertical scroll container.
 * Inflate builds the tree and can attach it to a parent. Bind resolves both scroll views by id and
 * either returns a binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * A view binding for {@code R.layout.live_multi_rtc_video_layout}
 */
public final class LiveMultiRtcVideoLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Horizontal scroller found under R.id.h_scroll_view.
     */
    @NonNull
    public final HorizontalScrollView hScrollView;

    /**
     * Vertical scroller found under R.id.v_scroll_view; a different class from hScrollView, so the
     * two cannot be swapped.
     */
    @NonNull
    public final ScrollView vScrollView;

    public LiveMultiRtcVideoLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull HorizontalScrollView hScrollView, @NonNull ScrollView vScrollView) {
        this.rootView = rootView;
        this.hScrollView = hScrollView;
        this.vScrollView = vScrollView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveMultiRtcVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveMultiRtcVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.live_multi_rtc_video_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveMultiRtcVideoLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the shared error below.
        int id;
        // The horizontal view is checked first, so when both are absent the error reports
        // R.id.h_scroll_view.
        missingId: {
            id = R.id.h_scroll_view;
            HorizontalScrollView hScrollView = ViewBindings.findChildViewById(rootView, id);
            if (hScrollView == null) {
                break missingId;
            }

            id = R.id.v_scroll_view;
            ScrollView vScrollView = ViewBindings.findChildViewById(rootView, id);
            if (vScrollView == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout top element; any other type throws
            // ClassCastException here.
            return new LiveMultiRtcVideoLayoutBinding((RelativeLayout) rootView, hScrollView,
                    vScrollView);
        }
        // The id left by the failed lookup is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
