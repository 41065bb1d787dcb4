/*
 * Binds the dialog_product_specification_group_purchase layout. It holds eleven child views (three
 * buttons, two images, two RecyclerViews, four text fields) plus the RelativeLayout root, all as
 * final fields. inflate creates the layout and hands its root to bind. bind looks up every child
 * in declaration order and stops at the first one that is absent. The result is either a binding
 * whose fields are all non-null, or a NullPointerException that names the absent id by its
 * resource name, so no caller ever gets a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogProductSpecificationGroupPurchaseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnJia;

    @NonNull
    public final Button btnJian;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvGrade;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    /**
     * Typed as EditText even though its name starts like the TextView fields, so bind expects an
     * EditText at that id.
     */
    @NonNull
    public final EditText tvProductCount;

    @NonNull
    public final TextView tvProductName;

    public DialogProductSpecificationGroupPurchaseBinding(@NonNull RelativeLayout root,
                                                          @NonNull Button btnBuy,
                                                          @NonNull Button btnJia,
                                                          @NonNull Button btnJian,
                                                          @NonNull ImageView ivClose,
                                                          @NonNull ImageView ivProductImage,
                                                          @NonNull RecyclerView rvGoods,
                                                          @NonNull RecyclerView rvGrade,
                                                          @NonNull TextView tvPrice1,
                                                          @NonNull TextView tvPrice2,
                                                          @NonNull EditText tvProductCount,
                                                          @NonNull TextView tvProductName) {
        this.root = root;
        this.btnBuy = btnBuy;
        this.btnJia = btnJia;
        this.btnJian = btnJian;
        this.ivClose = ivClose;
        this.ivProductImage = ivProductImage;
        this.rvGoods = rvGoods;
        this.rvGrade = rvGrade;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvProductCount = tvProductCount;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogProductSpecificationGroupPurchaseBinding bind(@NonNull View view) {

        // Overwritten before each of the eleven lookups, so at a break it holds exactly the id
        // that returned null; the error message is built from it.
        int id;
        missingId:
        {
            // The order of the checks decides which id gets reported. For example, if both ivClose
            // and rvGrade are missing, the message names ivClose, because its check runs first and
            // the later lookups are skipped.
            id = R.id.btnBuy;
            Button btnBuy = ViewBindings.findChildViewById(view, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btnJia;
            Button btnJia = ViewBindings.findChildViewById(view, id);
            if (btnJia == null) {
                break missingId;
            }

            id = R.id.btnJian;
            Button btnJian = ViewBindings.findChildViewById(view, id);
            if (btnJian == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivProductImage;
            ImageView ivProductImage = ViewBindings.findChildViewById(view, id);
            if (ivProductImage == null) {
                break missingId;
            }

            id = R.id.rvGoods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(view, id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.rvGrade;
            RecyclerView rvGrade = ViewBindings.findChildViewById(view, id);
            if (rvGrade == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            TextView tvPrice1 = ViewBindings.findChildViewById(view, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tvPrice2;
            TextView tvPrice2 = ViewBindings.findChildViewById(view, id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tvProductCount;
            // The lookup is generic, so if the view at this id exists but is not an EditText, the
            // assignment throws ClassCastException instead of taking the missing-id path.
            EditText tvProductCount = ViewBindings.findChildViewById(view, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(view, id);
            if (tvProductName == null) {
                break missingId;
            }

            // Runs only after all eleven views were found. The root is cast to RelativeLayout,
            // which throws ClassCastException for any other root type.
            return new DialogProductSpecificationGroupPurchaseBinding((RelativeLayout) view, btnBuy,
                    btnJia, btnJian, ivClose, ivProductImage, rvGoods, rvGrade, tvPrice1, tvPrice2,
                    tvProductCount, tvProductName);
        }
        // Converts the numeric id back to its resource name so the message identifies which view
        // the layout lacked.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogProductSpecificationGroupPurchaseBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductSpecificationGroupPurchaseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forbidding attachment lets the inflater size the root from the
        // parent's layout params. The root itself, not the parent, is what bind receives;
        // attaching is then done by addView only when asked.
        View root = inflater.inflate(R.layout.dialog_product_specification_group_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
