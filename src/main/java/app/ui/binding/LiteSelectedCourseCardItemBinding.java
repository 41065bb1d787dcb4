/*
 * Binds a course card whose FrameLayout root holds two images (ivCover and ivHasBuy) and text
 * views for number, people, price, price point and title. Both inflate overloads create the card
 * from its layout and call bind. bind resolves the seven children by id one after another and
 * constructs the holder only when all are present. The first child not found ends the search, and
 * its id becomes a resource name in the NullPointerException message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LiteSelectedCourseCardItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivHasBuy;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPeople;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPricePoint;

    @NonNull
    public final TextView tvTitle;

    public LiteSelectedCourseCardItemBinding(@NonNull FrameLayout rootView,
                                              @NonNull FrameLayout container, @NonNull ImageView ivCover,
                                              @NonNull ImageView ivHasBuy, @NonNull TextView tvNumber,
                                              @NonNull TextView tvPeople, @NonNull TextView tvPrice,
                                              @NonNull TextView tvPricePoint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivCover = ivCover;
        this.ivHasBuy = ivHasBuy;
        this.tvNumber = tvNumber;
        this.tvPeople = tvPeople;
        this.tvPrice = tvPrice;
        this.tvPricePoint = tvPricePoint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiteSelectedCourseCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the card detached and inflated without a parent, so root-level layout attributes
        // are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiteSelectedCourseCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value the card's own root rather than the
        // parent, which is what bind expects. attachToParent true then adds it with addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_lite_selected_course_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiteSelectedCourseCardItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // The root doubles as container, so this cast runs before any lookup. A root that is
            // not a FrameLayout fails with ClassCastException before any id is checked.
            FrameLayout container = (FrameLayout) rootView;
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivHasBuy;
            ImageView ivHasBuy = ViewBindings.findChildViewById(rootView, id);
            if (ivHasBuy == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvPeople;
            TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // tvPricePoint is checked after tvPrice. If both are absent, only tvPrice is reported,
            // because the block is left at the first null.
            id = R.id.tvPricePoint;
            TextView tvPricePoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPricePoint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All nine constructor arguments are non-null at this point, matching the @NonNull
            // fields; container and rootView are the same object.
            return new LiteSelectedCourseCardItemBinding((FrameLayout) rootView, container, ivCover,
                    ivHasBuy, tvNumber, tvPeople, tvPrice, tvPricePoint, tvTitle);
        }
        // id holds the last value assigned, which is the id of the child whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
