/*
 * Binds the activity_share_earnings_list layout: inflate builds the view tree and passes its root
 * to bind, which finds a button, a RecyclerView, a title text and a ViewPager by id and keeps them
 * with the LinearLayout root. bind checks the ids in declaration order and throws, naming the
 * first one it cannot find, instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class ShareEarningsListBinding implements ViewBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout root;

    /**
     * Assigns the references without checking them; only bind ensures that each is non-null.
     */
    public ShareEarningsListBinding(@NonNull LinearLayout root, @NonNull Button backButton,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
            @NonNull ViewPager viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShareEarningsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareEarningsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false because an attaching inflate returns the parent, not
        // the layout root that bind must search and cast; giving parent still resolves the root's
        // layout params against it.
        View root = inflater.inflate(R.layout.activity_share_earnings_list, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareEarningsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so after a break it names the view that failed. If
        // recyclerView and viewPager are both absent, recyclerView is reported because it is
        // checked first.
        missingId: {
            id = R.id.btnBack;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            // Runs only when all four lookups succeeded; the cast requires the layout root to be a
            // LinearLayout.
            return new ShareEarningsListBinding((LinearLayout) rootView, backButton, recyclerView,
                    titleText, viewPager);
        }
        // Resolves the id to its full package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
