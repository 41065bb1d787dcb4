/*
 * Shows a product specification picker inside a dialog. It has a three-column grid of grades, a
 * vertical list of the chosen grade's items, the chosen item's title, image and split price, and a
 * quantity field with minus and plus buttons. The constructor binds the views, sets up both lists
 * and shows the item at the given grade and goods indexes. Picking a grade replaces the item list
 * with that grade's items and selects the first one; picking an item only refreshes the display.
 * The buy and add-to-cart buttons pass the indexes, the item title and the count to
 * OnPurchaseListener, then close the dialog.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ProductDetailData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.detail.PreActivity;

import app.util.DensityUtils;
import app.util.KeyboardVisibilityHelper;
import app.util.QuantityInputFilter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Specification2Dialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.ivProductImage)
    public ImageView ivProductImage;
    @BindView(R.id.tvProductName)
    public TextView tvProductName;
    @BindView(R.id.btnJian)
    public Button btnJian;
    @BindView(R.id.tvProductCount)
    public EditText tvProductCount;
    @BindView(R.id.btnJia)
    public Button btnJia;
    @BindView(R.id.rvGrade)
    public RecyclerView rvGrade;
    @BindView(R.id.rvGoods)
    public RecyclerView rvGoods;
    @BindView(R.id.btnAddBuyCar)
    public Button btnAddBuyCar;
    @BindView(R.id.btnBuy)
    public Button btnBuy;

    /**
     * Used to load images, to track the keyboard and to start the image preview screen.
     */
    public Activity activity;
    public OnPurchaseListener purchaseListener;
    /**
     * selectedGrade is gradeList[gradeIndex], goodsList is that grade's items and selectedItem is
     * goodsList[goodsIndex]; the two click callbacks keep all of these in step.
     */
    public List<ProductDetailData.ProductDetail.GuigeInfoDTO> gradeList;
    public List<ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO> goodsList;
    public ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO selectedItem;

    public int initialCount;
    /**
     * Sets the limit for the plus button and the text watcher. The input filter is given its own
     * literal 500, so changing this field alone leaves the filter's limit unchanged.
     */
    public int maxCount = 500;
    public SpecItemAdapter goodsAdapter;
    public GradeAdapter gradeAdapter;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
    public ProductDetailData.ProductDetail.GuigeInfoDTO selectedGrade;

    /**
     * These are the indexes reported to the listener, so they must keep pointing at the grade and
     * item on screen.
     */
    public int gradeIndex = 0;
    public int goodsIndex = 0;

    public Specification2Dialog(Activity activity,
                                int themeResId,
                                List<ProductDetailData.ProductDetail.GuigeInfoDTO> gradeList,
                                int gradeIndex,
                                int goodsIndex,
                                int initialCount,
                                OnPurchaseListener listener) {
        super(activity, themeResId);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_product_specification2, null);
        setContentView(view);

        // Must run after setContentView, because the binding searches the dialog window's decor
        // view for the ids.
        ButterKnife.bind(this); // 使用 ButterKnife 绑定视图
        this.activity = activity;
        this.gradeList = gradeList;
        this.gradeIndex = gradeIndex;
        this.goodsIndex = goodsIndex;
        this.initialCount = initialCount;
        this.purchaseListener = listener;
        // Each grade cell gets 8dp on its left and 8dp on its right, so neighbours sit 16dp apart.
        rvGrade.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(16.0F)));
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        rvGrade.setLayoutManager(manager);

        rvGoods.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(16.0F)));
        LinearLayoutManager goodsManager = new LinearLayoutManager(activity);
        goodsManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvGoods.setLayoutManager(goodsManager);
        watchKeyboardVisibility();
        QuantityInputFilter tv = new QuantityInputFilter();
        // This filter's 500 is separate from maxCount.
        tv.setContextAndLimit(activity, 500.0);
        tvProductCount.setFilters(new InputFilter[]{tv});// 例如限制为500

        tvProductCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText calls from this class. An empty field
                // disables both buttons, "1" disables only minus and "500" disables only plus.
                if (!TextUtils.isEmpty(tvProductCount.getText().toString().trim())) {
                    btnJian.setEnabled(Integer.valueOf(tvProductCount.getText().toString().trim()) > 1);
                    btnJia.setEnabled(Integer.valueOf(tvProductCount.getText().toString().trim()) < maxCount);
                } else {
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(false);
                }

            }
        });


        // gradeIndex must be a valid index into gradeList, and goodsIndex must be valid for that
        // grade's items, or these get calls throw.
        selectedGrade = gradeList.get(gradeIndex);
        goodsList = selectedGrade.getBooksGoodsList();
        selectedItem = goodsList.get(goodsIndex);
        // 显示当前选中的规格
        tvProductName.setText(selectedItem.getTitle());
        com.bumptech.glide.Glide.with(activity).load(selectedItem.getImg()).placeholder(R.drawable.ic_default_suqare).error(R.drawable.ic_default_suqare).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivProductImage);
        // The price is split at the '.'; "12.50" shows "12." and "50", and a price with no '.'
        // shows an empty second part.
        tvPrice1.setText(selectedItem.getPrice().split("\\.")[0] + ".");
        // Appending "." and passing limit -1 keeps the trailing empty part, so index 1 always
        // exists. For example, "12" becomes "12." and splits to ["12", ""], and "12.50" becomes
        // "12.50." and splits to ["12", "50", ""].
        tvPrice2.setText((selectedItem.getPrice() + ".").split("\\.", -1)[1]);
        // This setText also triggers the watcher above, which sets the same button states as the
        // next two lines.
        tvProductCount.setText(String.valueOf(initialCount));
        btnJian.setEnabled(initialCount > 1);
        btnJia.setEnabled(initialCount < maxCount);

        // Choosing a grade moves the selection to that grade's first item. The quantity is kept as
        // it is.
        gradeAdapter = new GradeAdapter(activity, gradeList, gradeIndex, position -> {
            this.gradeIndex = position;
            this.goodsIndex = 0;
            this.selectedGrade = gradeList.get(this.gradeIndex);
            this.goodsList = this.selectedGrade.getBooksGoodsList();
            // The item list must be swapped before reading index 0, so the goods list and
            // goodsIndex refer to the same grade.
            if (goodsAdapter != null) goodsAdapter.updateData(this.goodsList, 0);
            // The new grade must have at least one item, or this get throws.
            this.selectedItem = this.goodsList.get(this.goodsIndex);
            tvProductName.setText(this.selectedItem.getTitle());
            com.bumptech.glide.Glide.with(activity).load(this.selectedItem.getImg()).placeholder(R.drawable.ic_default_suqare).error(R.drawable.ic_default_suqare).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivProductImage);
            tvPrice1.setText(this.selectedItem.getPrice().split("\\.")[0] + ".");
            tvPrice2.setText((this.selectedItem.getPrice() + ".").split("\\.", -1)[1]);
        });
        rvGrade.setAdapter(gradeAdapter);

        // Reads this.goodsList rather than the constructor's list, because a grade change may have
        // replaced it.
        goodsAdapter = new SpecItemAdapter(activity, goodsList, this.goodsIndex, position -> {
            this.goodsIndex = position;
            this.selectedItem = this.goodsList.get(this.goodsIndex);
            tvProductName.setText(this.selectedItem.getTitle());
            com.bumptech.glide.Glide.with(activity).load(this.selectedItem.getImg()).placeholder(R.drawable.ic_default_suqare).error(R.drawable.ic_default_suqare).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivProductImage);
            tvPrice1.setText(this.selectedItem.getPrice().split("\\.")[0] + ".");
            tvPrice2.setText((this.selectedItem.getPrice() + ".").split("\\.", -1)[1]);
        });
        rvGoods.setAdapter(goodsAdapter);
    }

    // 设置 Dialog 窗口属性
    public void configureWindow(int dialogWidth, int dialogHeight, int featureId, boolean cacelable, int windowAnimationsID, boolean windowAnimationstrue) {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT and WRAP_CONTENT are passed through unchanged; any other value counts as
        // dp, so 300 becomes dpToPx(300) pixels. Height follows the same rule.
        switch (dialogWidth) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                //指定宽度
                params.width = DensityUtils.dpToPx(dialogWidth);
                break;
        }
        switch (dialogHeight) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                //指定高度
                params.height = DensityUtils.dpToPx(dialogHeight);
                break;
        }
        //zhong中心显示, bottom从底部显示, top从顶部显示
        params.gravity = featureId;
        setCancelable(cacelable);
        // Animations are set only when the flag is true, and an id of 0 falls back to the
        // bottom-sheet style.
        if (windowAnimationstrue) {
            if (windowAnimationsID != 0) {
                params.windowAnimations = windowAnimationsID;
            } else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // None of the changes above take effect until the parameters are written back here.
        window.setAttributes(params);
    }

    /**
     * ButterKnife sends taps on these six views here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.btnAddBuyCar, R.id.btnBuy, R.id.btnJia, R.id.btnJian, R.id.ivClose,R.id.ivProductImage})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivProductImage:
                // Opens the preview screen with the selected item's single image string, starting
                // at position 0.
                Intent intent = new Intent(activity, PreActivity.class);
                intent.putExtra("currentPosition",0);
                intent.putExtra("images", selectedItem.getImg());
                activity.startActivity(intent);

                break;
            case R.id.btnJian:
                // Decreases only above 1 and then recomputes both buttons; for example, going from
                // 2 to 1 disables minus and enables plus.
                if (Integer.valueOf(tvProductCount.getText().toString()) > 1) {
                    tvProductCount.setText("" + (Integer.valueOf(tvProductCount.getText().toString()) - 1));
                    if (Integer.valueOf(tvProductCount.getText().toString()) < maxCount) {
                        btnJia.setEnabled(true);
                    } else {
                        btnJia.setEnabled(false);
                    }
                    if (Integer.valueOf(tvProductCount.getText().toString()) > 1) {
                        btnJian.setEnabled(true);
                    } else {
                        btnJian.setEnabled(false);
                    }
                }
                break;
            case R.id.btnJia:
                // Increases only below maxCount; for example, going from 499 to 500 disables plus.
                if (Integer.valueOf(tvProductCount.getText().toString()) < maxCount) {
                    tvProductCount.setText("" + (Integer.valueOf(tvProductCount.getText().toString()) + 1));
                    if (Integer.valueOf(tvProductCount.getText().toString()) < maxCount) {
                        btnJia.setEnabled(true);
                    } else {
                        btnJia.setEnabled(false);
                    }
                    if (Integer.valueOf(tvProductCount.getText().toString()) > 1) {
                        btnJian.setEnabled(true);
                    } else {
                        btnJian.setEnabled(false);
                    }
                }
                break;
            case R.id.btnBuy:
                // An empty or zero count is reset to 1 before it is read, so the listener never
                // gets 0 from these fields.
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim()) || Integer.valueOf(tvProductCount.getText().toString()) == 0) {
                    tvProductCount.setText("1");
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
                // The dialog closes only when a listener is set; without one, the tap changes
                // nothing else.
                if (purchaseListener != null) {
                    String selectedSpec = selectedItem.getTitle();
                    int selectedNum = Integer.valueOf(tvProductCount.getText().toString());
                    purchaseListener.onBuyNow(gradeIndex, goodsIndex, selectedSpec, selectedNum);
                    dismiss();
                }
                break;
            case R.id.btnAddBuyCar:
                // Same count reset and hand-off as buy now, but it calls onAddToCart.
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim()) || Integer.valueOf(tvProductCount.getText().toString()) == 0) {
                    tvProductCount.setText("1");
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
                if (purchaseListener != null) {
                    String selectedSpec = selectedItem.getTitle();
                    int selectedNum = Integer.valueOf(tvProductCount.getText().toString());
                    purchaseListener.onAddToCart(gradeIndex, goodsIndex, selectedSpec, selectedNum);
                    dismiss();
                }
                break;
        }
    }

    // 网格间距
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Spacing in pixels, shared evenly between the left and right sides.
         */
        public int space;

        public SpacingDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Half the spacing goes on each side, so 16dp gives 8dp left and 8dp right. Each item
            // gets no top offset and 12dp below it.
            outRect.left = space / 2;
            outRect.right = space / 2;
            outRect.top = 0;
            outRect.bottom = DensityUtils.dpToPx(12.0F);
        }
    }

    /**
     * Listens for keyboard changes through the activity. When the keyboard closes over an empty
     * field, the field goes back to 1, the cursor moves to the end, minus is disabled and plus is
     * enabled.
     */
    public final void watchKeyboardVisibility() {
        KeyboardVisibilityHelper.with(activity).setKeyboardVisibilityListener(new KeyboardVisibilityHelper.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardHidden() {
                // 键盘收回时回调
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim())) {
                    tvProductCount.setText("1");
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
            }

            @Override
            public void onKeyboardShown() {
                // 键盘弹出时回调

            }

        });

    }

    // 选择监听器
    public interface OnPurchaseListener {
        /**
         * gradeIndex points into gradeList and goodsIndex into that grade's items; spec is the
         * item title and num is the chosen count.
         */
        void onAddToCart(int gradeIndex, int goodsIndex, String spec, int num);

        void onBuyNow(int gradeIndex, int goodsIndex, String spec, int num);
    }
}
