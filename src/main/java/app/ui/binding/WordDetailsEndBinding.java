/*
 * Collects typed references to the root and fifteen child views of the activity_word_details_end
 * layout. inflate creates the tree and hands its root to bind. bind looks up each child in a fixed
 * order and throws NullPointerException naming the first one it cannot find. Otherwise bind passes
 * them all to the constructor, whose final fields keep them for the binding's life. The root
 * RelativeLayout is returned by getRoot and is the only view not found by a lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WordDetailsEndBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnAgain;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnGoMuLu;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final ImageView imgTitleBj;

    /**
     * Filled from the view whose id is rlTiele, so searching the layout for rlTitle will not find
     * the view behind this field.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Filled from the view whose id is rlTiele2.
     */
    @NonNull
    public final RelativeLayout rlTitle2;

    /**
     * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rlvICanRead;

    @NonNull
    public final RecyclerView rlvICanWrite;

    @NonNull
    public final TextView tvNameNum;

    @NonNull
    public final TextView tvNameNum2;

    @NonNull
    public final TextView tvWohuiren;

    @NonNull
    public final TextView tvWohuixie;

    @NonNull
    public final LinearLayout xzc;

    @NonNull
    public final LinearLayout xzc2;

    /**
     * Assigns every argument as given. Only bind checks that each view exists, so direct callers
     * must pass non-null views from one matching tree.
     */
    public WordDetailsEndBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgain,
            @NonNull Button btnBack, @NonNull Button btnGoMuLu, @NonNull ImageView imgTitle,
            @NonNull ImageView imgTitleBj, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout rlTitle2, @NonNull RecyclerView rlvICanRead,
            @NonNull RecyclerView rlvICanWrite, @NonNull TextView tvNameNum,
            @NonNull TextView tvNameNum2, @NonNull TextView tvWohuiren, @NonNull TextView tvWohuixie,
            @NonNull LinearLayout xzc, @NonNull LinearLayout xzc2) {
        this.rootView = rootView;
        this.btnAgain = btnAgain;
        this.btnBack = btnBack;
        this.btnGoMuLu = btnGoMuLu;
        this.imgTitle = imgTitle;
        this.imgTitleBj = imgTitleBj;
        this.rlTitle = rlTitle;
        this.rlTitle2 = rlTitle2;
        this.rlvICanRead = rlvICanRead;
        this.rlvICanWrite = rlvICanWrite;
        this.tvNameNum = tvNameNum;
        this.tvNameNum2 = tvNameNum2;
        this.tvWohuiren = tvWohuiren;
        this.tvWohuixie = tvWohuixie;
        this.xzc = xzc;
        this.xzc2 = xzc2;
    }

    /**
     * Returns the constructor's RelativeLayout as the declared root type, so callers can use it
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WordDetailsEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WordDetailsEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root rather than parent.
        // A non-null parent still provides LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_word_details_end, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WordDetailsEndBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so breaking out leaves it at the first absent view.
        // If btnGoMuLu is missing while btnAgain and btnBack were found, id holds btnGoMuLu and
        // the message names it, whatever follows.
        missingId: {
            id = R.id.btnAgain;
            Button btnAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnAgain == null) {
                break missingId;
            }

            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnGoMuLu;
            Button btnGoMuLu = ViewBindings.findChildViewById(rootView, id);
            if (btnGoMuLu == null) {
                break missingId;
            }

            id = R.id.imgTitle;
            ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.imgTitleBj;
            ImageView imgTitleBj = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleBj == null) {
                break missingId;
            }

            // The id searched here is rlTiele, and its view goes into the rlTitle field.
            id = R.id.rlTiele;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rlTiele2;
            RelativeLayout rlTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle2 == null) {
                break missingId;
            }

            id = R.id.rlvICanRead;
            RecyclerView rlvICanRead = ViewBindings.findChildViewById(rootView, id);
            if (rlvICanRead == null) {
                break missingId;
            }

            id = R.id.rlvICanWrite;
            RecyclerView rlvICanWrite = ViewBindings.findChildViewById(rootView, id);
            if (rlvICanWrite == null) {
                break missingId;
            }

            id = R.id.tvNameNum;
            TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNum == null) {
                break missingId;
            }

            id = R.id.tvNameNum2;
            TextView tvNameNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNum2 == null) {
                break missingId;
            }

            id = R.id.tvWohuiren;
            TextView tvWohuiren = ViewBindings.findChildViewById(rootView, id);
            if (tvWohuiren == null) {
                break missingId;
            }

            id = R.id.tvWohuixie;
            TextView tvWohuixie = ViewBindings.findChildViewById(rootView, id);
            if (tvWohuixie == null) {
                break missingId;
            }

            id = R.id.xzc;
            LinearLayout xzc = ViewBindings.findChildViewById(rootView, id);
            if (xzc == null) {
                break missingId;
            }

            id = R.id.xzc2;
            LinearLayout xzc2 = ViewBindings.findChildViewById(rootView, id);
            if (xzc2 == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups return non-null views. rootView must be a
            // RelativeLayout, or the cast throws ClassCastException.
            return new WordDetailsEndBinding((RelativeLayout) rootView, btnAgain, btnBack,
                    btnGoMuLu, imgTitle, imgTitleBj, rlTitle, rlTitle2, rlvICanRead, rlvICanWrite,
                    tvNameNum, tvNameNum2, tvWohuiren, tvWohuixie, xzc, xzc2);
        }
        // getResourceName turns the recorded id into its resource name for the message. Only that
        // first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
