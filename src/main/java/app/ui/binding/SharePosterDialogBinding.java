/*
 * Builds and holds the views of dialog_share_poster: a RelativeLayout root with two LinearLayouts,
 * llSharePoster and llShareWeChat, and a tvClose text view. inflate creates the tree and hands it
 * to bind. bind finds the three views in that order and builds the binding, or throws naming the
 * first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 海报分享对话框 ViewBinding
 */
public final class SharePosterDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Declared first among the views but passed last to the constructor; bind keeps that order,
     * and any direct caller must pass it after both layouts.
     */
    @NonNull
    public final TextView closeText;

    @NonNull
    public final LinearLayout sharePosterLayout;

    @NonNull
    public final LinearLayout shareWeChatLayout;

    /**
     * The parameter order is the two layouts, then closeText, which differs from the field order;
     * each is assigned by name, so only the call site must match.
     */
    public SharePosterDialogBinding(@NonNull RelativeLayout rootView,
                                    @NonNull LinearLayout sharePosterLayout,
                                    @NonNull LinearLayout shareWeChatLayout,
                                    @NonNull TextView closeText) {
        this.rootView = rootView;
        this.sharePosterLayout = sharePosterLayout;
        this.shareWeChatLayout = shareWeChatLayout;
        this.closeText = closeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharePosterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharePosterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater does not attach; a true attachToParent adds the view through addView and
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.dialog_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SharePosterDialogBinding bind(@NonNull View rootView) {
        // Records each id before its lookup so the thrown message names the first missing view.
        int id;
        missingId: {
            id = R.id.llSharePoster;
            LinearLayout sharePosterLayout = ViewBindings.findChildViewById(rootView, id);
            if (sharePosterLayout != null) {
                id = R.id.llShareWeChat;
                LinearLayout shareWeChatLayout = ViewBindings.findChildViewById(rootView, id);
                if (shareWeChatLayout != null) {
                    id = R.id.tvClose;
                    TextView closeText = ViewBindings.findChildViewById(rootView, id);
                    if (closeText != null) {
                        // Arguments follow the constructor's order, with closeText last, and the
                        // root is cast to RelativeLayout.
                        return new SharePosterDialogBinding((RelativeLayout) rootView, sharePosterLayout, shareWeChatLayout, closeText);
                    }
                }
            }
            break missingId;
        }
        // Converts the failing id to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
