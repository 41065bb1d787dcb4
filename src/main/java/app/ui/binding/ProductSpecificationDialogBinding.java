/*
 * Builds and holds the views of dialog_product_specification under a RelativeLayout root: three
 * buttons, two image views, two RecyclerViews, two price texts, an EditText count field and a name
 * text. inflate creates the tree and passes it to bind. bind looks up all eleven views in a fixed
 * order and either returns a binding holding every one or throws naming the first missing id. The
 * fields are public and final, so callers read and wire the views directly; the binding keeps no
 * other state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 商品规格选择对话框 ViewBinding
 */
public final class ProductSpecificationDialogBinding implements ViewBinding {
    /**
     * Root of the inflated dialog layout; bind casts it to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnJia;

    @NonNull
    public final Button btnJian;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final RecyclerView gradeList;

    @NonNull
    public final TextView price1;

    @NonNull
    public final TextView price2;

    /**
     * Declared as EditText even though its id is tvProductCount. Because bind's generic lookup is
     * cast to this type on assignment, the view with that id must be an EditText or bind throws
     * ClassCastException.
     */
    @NonNull
    public final EditText productCount;

    @NonNull
    public final TextView productName;

    /**
     * Takes all eleven views in a fixed parameter order and assigns each one without checks. bind
     * calls it only with values that are known to be non-null.
     */
    public ProductSpecificationDialogBinding(@NonNull RelativeLayout rootView,
                                             @NonNull Button btnJia,
                                             @NonNull Button btnJian,
                                             @NonNull Button btnSure,
                                             @NonNull ImageView closeIcon,
                                             @NonNull ImageView productImage,
                                             @NonNull RecyclerView goodsList,
                                             @NonNull RecyclerView gradeList,
                                             @NonNull TextView price1,
                                             @NonNull TextView price2,
                                             @NonNull EditText productCount,
                                             @NonNull TextView productName) {
        this.rootView = rootView;
        this.btnJia = btnJia;
        this.btnJian = btnJian;
        this.btnSure = btnSure;
        this.closeIcon = closeIcon;
        this.productImage = productImage;
        this.goodsList = goodsList;
        this.gradeList = gradeList;
        this.price1 = price1;
        this.price2 = price2;
        this.productCount = productCount;
        this.productName = productName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductSpecificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root stays detached and gets no parent-generated
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductSpecificationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The attach flag is always false here; a true attachToParent is handled by addView and
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_product_specification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProductSpecificationDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the eleven lookups, so its value at the break identifies
        // the first view that failed.
        int id;
        missingId: {
            // Lookup order: the three buttons, then ivClose and ivProductImage, rvGoods and
            // rvGrade, tvPrice1 and tvPrice2, tvProductCount, and tvProductName last. For example,
            // if rvGrade is missing, the first six lookups have run, the message names rvGrade,
            // and the four later ids are never looked up.
            id = R.id.btnJia;
            Button btnJia = ViewBindings.findChildViewById(rootView, id);
            if (btnJia != null) {
                id = R.id.btnJian;
                Button btnJian = ViewBindings.findChildViewById(rootView, id);
                if (btnJian != null) {
                    id = R.id.btnSure;
                    Button btnSure = ViewBindings.findChildViewById(rootView, id);
                    if (btnSure != null) {
                        id = R.id.ivClose;
                        ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
                        if (closeIcon != null) {
                            id = R.id.ivProductImage;
                            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
                            if (productImage != null) {
                                id = R.id.rvGoods;
                                // findChildViewById is generic, so one call serves every view
                                // type; the declared variable type decides the cast.
                                RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
                                if (goodsList != null) {
                                    id = R.id.rvGrade;
                                    RecyclerView gradeList = ViewBindings.findChildViewById(rootView, id);
                                    if (gradeList != null) {
                                        id = R.id.tvPrice1;
                                        TextView price1 = ViewBindings.findChildViewById(rootView, id);
                                        if (price1 != null) {
                                            id = R.id.tvPrice2;
                                            TextView price2 = ViewBindings.findChildViewById(rootView, id);
                                            if (price2 != null) {
                                                id = R.id.tvProductCount;
                                                EditText productCount = ViewBindings.findChildViewById(rootView, id);
                                                if (productCount != null) {
                                                    id = R.id.tvProductName;
                                                    TextView productName = ViewBindings.findChildViewById(rootView, id);
                                                    if (productName != null) {
                                                        // Every lookup returned non-null, so the constructor
                                                        // gets only found views; the root cast to
                                                        // RelativeLayout happens here.
                                                        return new ProductSpecificationDialogBinding(
                                                                (RelativeLayout) rootView, btnJia, btnJian, btnSure,
                                                                closeIcon, productImage, goodsList, gradeList,
                                                                price1, price2, productCount, productName);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break; the message uses the resource name of the recorded id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
