/*
 * Holds typed references to the views of the activity_main layout, so callers reach them without
 * findViewById calls of their own. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or hands an already inflated view straight to bind. bind looks
 * up each required child by ID in a fixed order and builds the object only when all nineteen are
 * found. Otherwise it throws, naming the first ID it could not find. Every field is final, so each
 * keeps the same view for the object's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

/**
 * Field names do not always match the IDs they come from: bookStoreTab holds llBookStorePageTab
 * and minePageTab holds llMinePageTab. Use the lookups in bind to match a field to its view in the
 * layout.
 */
public final class MainActivityBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts the view it receives to FrameLayout, so this is the same
     * object a caller passed to bind or got back from inflate.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout customerLayout;

    @NonNull
    public final ImageView bookStoreIcon;

    @NonNull
    public final ImageView coursePageIcon;

    /**
     * Comes from ID ivHideCustomer; its counterpart showCustomerIcon comes from ivShowCustomer.
     */
    @NonNull
    public final ImageView hideCustomerIcon;

    @NonNull
    public final ImageView homePageIcon;

    @NonNull
    public final ImageView mineIcon;

    @NonNull
    public final ImageView showCustomerIcon;

    @NonNull
    public final ImageView studyPageIcon;

    /**
     * One of five tab containers, each paired by name with an icon and a title field: bookStore,
     * coursePage, homePage, mine and studyPage.
     */
    @NonNull
    public final LinearLayout bookStoreTab;

    @NonNull
    public final LinearLayout coursePageTab;

    @NonNull
    public final LinearLayout homePageTab;

    @NonNull
    public final LinearLayout minePageTab;

    @NonNull
    public final LinearLayout studyPageTab;

    @NonNull
    public final TextView bookStoreTitle;

    @NonNull
    public final TextView coursePageTitle;

    @NonNull
    public final TextView homePageTitle;

    @NonNull
    public final TextView mineTitle;

    @NonNull
    public final TextView studyPageTitle;

    /**
     * Typed as NoScrollViewPager, so the view with ID viewPager must be that class or a subclass,
     * or the typed assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    public MainActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCustomerLayout,
                               @NonNull ImageView ivBookStoreIcon, @NonNull ImageView ivCoursePageIcon,
                               @NonNull ImageView ivHideCustomer, @NonNull ImageView ivHomePageIcon,
                               @NonNull ImageView ivMineIcon, @NonNull ImageView ivShowCustomer,
                               @NonNull ImageView ivStudyPageIcon, @NonNull LinearLayout llBookStorePageTab,
                               @NonNull LinearLayout llCoursePageTab, @NonNull LinearLayout llHomePageTab,
                               @NonNull LinearLayout llMinePageTab, @NonNull LinearLayout llStudyPageTab,
                               @NonNull TextView tvBookStoreTitle, @NonNull TextView tvCoursePageTitle,
                               @NonNull TextView tvHomePageTitle, @NonNull TextView tvMineTitle,
                               @NonNull TextView tvStudyPageTitle, @NonNull NoScrollViewPager viewPager) {
        this.root = rootView;
        this.customerLayout = flCustomerLayout;
        this.bookStoreIcon = ivBookStoreIcon;
        this.coursePageIcon = ivCoursePageIcon;
        this.hideCustomerIcon = ivHideCustomer;
        this.homePageIcon = ivHomePageIcon;
        this.mineIcon = ivMineIcon;
        this.showCustomerIcon = ivShowCustomer;
        this.studyPageIcon = ivStudyPageIcon;
        this.bookStoreTab = llBookStorePageTab;
        this.coursePageTab = llCoursePageTab;
        this.homePageTab = llHomePageTab;
        this.minePageTab = llMinePageTab;
        this.studyPageTab = llStudyPageTab;
        this.bookStoreTitle = tvBookStoreTitle;
        this.coursePageTitle = tvCoursePageTitle;
        this.homePageTitle = tvHomePageTitle;
        this.mineTitle = tvMineTitle;
        this.studyPageTitle = tvStudyPageTitle;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root stored at construction, so repeated calls give the same FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout attributes in the XML have no parent to
     * resolve against, and the root is left detached.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's own root
        // rather than parent, and parent still supplies layout params. With true, bind would
        // receive parent and search the wrong view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an ID is missing, the root stays attached to parent when
        // the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere; it must be a FrameLayout and contain every required ID,
     * or this throws.
     */
    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can still read which ID was
        // being looked up when a lookup failed.
        int id;
        // Each break leaves this block at once, skipping the remaining lookups and the return, so
        // control reaches the throw below with id set to the ID that failed.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss; if both ivMineIcon and
            // viewPager were absent, only ivMineIcon would be named.
            id = R.id.flCustomerLayout;
            FrameLayout flCustomerLayout = ViewBindings.findChildViewById(rootView, id);
            if (flCustomerLayout == null) {
                break missingId;
            }

            id = R.id.ivBookStoreIcon;
            ImageView ivBookStoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBookStoreIcon == null) {
                break missingId;
            }

            id = R.id.ivCoursePageIcon;
            ImageView ivCoursePageIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCoursePageIcon == null) {
                break missingId;
            }

            id = R.id.ivHideCustomer;
            ImageView ivHideCustomer = ViewBindings.findChildViewById(rootView, id);
            if (ivHideCustomer == null) {
                break missingId;
            }

            id = R.id.ivHomePageIcon;
            ImageView ivHomePageIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHomePageIcon == null) {
                break missingId;
            }

            id = R.id.ivMineIcon;
            ImageView ivMineIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMineIcon == null) {
                break missingId;
            }

            id = R.id.ivShowCustomer;
            ImageView ivShowCustomer = ViewBindings.findChildViewById(rootView, id);
            if (ivShowCustomer == null) {
                break missingId;
            }

            id = R.id.ivStudyPageIcon;
            ImageView ivStudyPageIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStudyPageIcon == null) {
                break missingId;
            }

            id = R.id.llBookStorePageTab;
            LinearLayout llBookStorePageTab = ViewBindings.findChildViewById(rootView, id);
            if (llBookStorePageTab == null) {
                break missingId;
            }

            id = R.id.llCoursePageTab;
            LinearLayout llCoursePageTab = ViewBindings.findChildViewById(rootView, id);
            if (llCoursePageTab == null) {
                break missingId;
            }

            id = R.id.llHomePageTab;
            LinearLayout llHomePageTab = ViewBindings.findChildViewById(rootView, id);
            if (llHomePageTab == null) {
                break missingId;
            }

            id = R.id.llMinePageTab;
            LinearLayout llMinePageTab = ViewBindings.findChildViewById(rootView, id);
            if (llMinePageTab == null) {
                break missingId;
            }

            id = R.id.llStudyPageTab;
            LinearLayout llStudyPageTab = ViewBindings.findChildViewById(rootView, id);
            if (llStudyPageTab == null) {
                break missingId;
            }

            id = R.id.tvBookStoreTitle;
            TextView tvBookStoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBookStoreTitle == null) {
                break missingId;
            }

            id = R.id.tvCoursePageTitle;
            TextView tvCoursePageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePageTitle == null) {
                break missingId;
            }

            id = R.id.tvHomePageTitle;
            TextView tvHomePageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomePageTitle == null) {
                break missingId;
            }

            id = R.id.tvMineTitle;
            TextView tvMineTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMineTitle == null) {
                break missingId;
            }

            id = R.id.tvStudyPageTitle;
            TextView tvStudyPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyPageTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast happens only after all nineteen lookups succeed, so a root of the wrong
            // type surfaces as a ClassCastException rather than as the missing-view message.
            return new MainActivityBinding((FrameLayout) rootView, flCustomerLayout, ivBookStoreIcon,
                    ivCoursePageIcon, ivHideCustomer, ivHomePageIcon, ivMineIcon, ivShowCustomer,
                    ivStudyPageIcon, llBookStorePageTab, llCoursePageTab, llHomePageTab,
                    llMinePageTab, llStudyPageTab, tvBookStoreTitle, tvCoursePageTitle, tvHomePageTitle,
                    tvMineTitle, tvStudyPageTitle, viewPager);
        }
        // getResourceName turns the numeric ID back into its full resource name, of the form
        // package:id/entry, so the message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
