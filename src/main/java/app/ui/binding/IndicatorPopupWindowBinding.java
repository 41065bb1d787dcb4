/*
 * Builds and holds the views of the indicator_popupwindow layout: a LinearLayout root with hotspot
 * description and image views, previous and next image views, a LinearLayout spotBottomRoot, and
 * the spotIndex and spotTime text views. inflate creates the tree and hands it to bind. bind looks
 * up all seven views in a fixed order and returns a binding only if each one is present; otherwise
 * it throws naming the first absent id. The resulting fields are public and final, so callers use
 * the views directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 指示器弹窗 ViewBinding
 */
public final class IndicatorPopupWindowBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts it to LinearLayout after every lookup has succeeded.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView hotspotDesc;

    @NonNull
    public final ImageView hotspotImage;

    @NonNull
    public final ImageView nextHotspot;

    @NonNull
    public final ImageView preHotspot;

    @NonNull
    public final LinearLayout spotBottomRoot;

    @NonNull
    public final TextView spotIndex;

    @NonNull
    public final TextView spotTime;

    /**
     * Assigns the views in the order given. It does no checks of its own and relies on bind to
     * have found each view.
     */
    public IndicatorPopupWindowBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView hotspotDesc,
                                       @NonNull ImageView hotspotImage,
                                       @NonNull ImageView nextHotspot,
                                       @NonNull ImageView preHotspot,
                                       @NonNull LinearLayout spotBottomRoot,
                                       @NonNull TextView spotIndex,
                                       @NonNull TextView spotTime) {
        this.rootView = rootView;
        this.hotspotDesc = hotspotDesc;
        this.hotspotImage = hotspotImage;
        this.nextHotspot = nextHotspot;
        this.preHotspot = preHotspot;
        this.spotBottomRoot = spotBottomRoot;
        this.spotIndex = spotIndex;
        this.spotTime = spotTime;
    }

    /**
     * Returns rootView typed as LinearLayout, narrowing the View type declared by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IndicatorPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is not attached and no parent supplies its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndicatorPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always passes false as the attach flag, so the inflater returns the layout root itself
        // and the attach step below stays separate. If attachToParent is true, parent must be
        // non-null.
        View view = inflater.inflate(R.layout.indicator_popupwindow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IndicatorPopupWindowBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it still holds the id that
        // was not found.
        int id;
        missingId: {
            // The order only decides which missing view is reported: hotspot_desc is checked first
            // and spotTime last. For example, if both nextHotspot and spotTime are absent, the
            // message names nextHotspot, because the chain stops there.
            id = R.id.hotspot_desc;
            TextView hotspotDesc = ViewBindings.findChildViewById(rootView, id);
            if (hotspotDesc != null) {
                id = R.id.hotspotImage;
                ImageView hotspotImage = ViewBindings.findChildViewById(rootView, id);
                if (hotspotImage != null) {
                    id = R.id.nextHotspot;
                    ImageView nextHotspot = ViewBindings.findChildViewById(rootView, id);
                    if (nextHotspot != null) {
                        id = R.id.preHotspot;
                        ImageView preHotspot = ViewBindings.findChildViewById(rootView, id);
                        if (preHotspot != null) {
                            id = R.id.spotBottomRoot;
                            LinearLayout spotBottomRoot = ViewBindings.findChildViewById(rootView, id);
                            if (spotBottomRoot != null) {
                                id = R.id.spotIndex;
                                TextView spotIndex = ViewBindings.findChildViewById(rootView, id);
                                if (spotIndex != null) {
                                    id = R.id.spotTime;
                                    TextView spotTime = ViewBindings.findChildViewById(rootView, id);
                                    if (spotTime != null) {
                                        // All seven lookups succeeded, so the binding is built
                                        // with non-null views only.
                                        return new IndicatorPopupWindowBinding((LinearLayout) rootView,
                                                hotspotDesc, hotspotImage, nextHotspot, preHotspot,
                                                spotBottomRoot, spotIndex, spotTime);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Formats the last looked-up id as its resource name so the message shows which view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
