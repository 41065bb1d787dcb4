/*
 * Shows a product's specification choices in a dialog: a grid of grades, a vertical list of items
 * for the selected grade, a quantity field with plus and minus buttons, and a confirm button. The
 * constructor binds the views, sets up both lists, then fills the name, image and price from the
 * item at the given grade and goods indices. Picking a grade swaps the goods list and resets the
 * item to the first one, while picking an item changes only the shown item. Confirming reports the
 * two indices, the item title and the count to OnSpecificationSureListener, and the quantity field
 * is kept between 1 and maxCount by the buttons and the text watcher.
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

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SpecificationDialog extends Dialog {

    /**
     * Used to inflate the layout, load images through Glide and start the image preview screen.
     */
    private Activity activity;

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.ivProductImage)
    ImageView ivProductImage;
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    @BindView(R.id.btnJian)
    Button btnJian;
    @BindView(R.id.tvProductCount)
    EditText tvProductCount;
    @BindView(R.id.btnJia)
    Button btnJia;
    @BindView(R.id.rvGrade)
    RecyclerView rvGrade;
    @BindView(R.id.rvGoods)
    RecyclerView rvGoods;
    @BindView(R.id.btnSure)
    Button btnSure;

    // 数据
    private List<ProductDetailData.ProductDetail.GuigeInfoDTO> gradeList;

    /**
     * Indices into gradeList and into the current grade's goods list; these are the values passed
     * to onSpecificationSure.
     */
    private int selectedGradeIndex = 0;
    private int selectedGoodsIndex = 0;

    // 当前选中
    private ProductDetailData.ProductDetail.GuigeInfoDTO selectedGrade;
    /**
     * Always the goods list of selectedGrade, and replaced whenever the grade changes;
     * selectedItem is read from it by selectedGoodsIndex.
     */
    private List<ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO> goodsList;
    private ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO selectedItem;
    private int initialCount;

    private GradeAdapter gradeAdapter;
    private SpecItemAdapter goodsAdapter;
    private OnSpecificationSureListener selectListener;

    /**
     * Upper bound the plus button and the text watcher check against. The input filter below gets
     * its own literal 500.0, so both must change together.
     */
    private int maxCount = 500;//限制购买数量
    @BindView(R.id.tvPrice1)
    TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    TextView tvPrice2;

    public SpecificationDialog(Activity activity, int theme, List<ProductDetailData.ProductDetail.GuigeInfoDTO> gradeList,
                               int selectedGradeIndex, int selectedGoodsIndex, int initialCount,
                               OnSpecificationSureListener selectListener) {
        super(activity, theme);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_product_specification, null));
        // Must run after setContentView, because the bindings are looked up in the dialog window's
        // views; any view field used before this line is still null.
        ButterKnife.bind(this);
        this.activity = activity;
        this.gradeList = gradeList;
        this.selectedGradeIndex = selectedGradeIndex;
        this.selectedGoodsIndex = selectedGoodsIndex;
        this.initialCount = initialCount;
        this.selectListener = selectListener;

        // 初始化RecyclerView
        rvGrade.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(16.0f)));
        rvGrade.setLayoutManager(new GridLayoutManager(activity, 3)); // 每行3个档位
        // The goods list uses the same 16 spacing decoration as the grade grid, but laid out as a
        // single vertical column.
        rvGoods.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(16.0f)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoods.setLayoutManager(linearLayoutManager);

        setupKeyboardListener();
        QuantityInputFilter inputFilter = new QuantityInputFilter();
        // The filter's limit is a separate literal that matches maxCount.
        inputFilter.setContextAndLimit(activity, 500.0);
        tvProductCount.setFilters(new InputFilter[]{inputFilter});
        tvProductCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field disables both buttons. Otherwise the value sets them: for
                // example, "1" disables minus and enables plus, and "500" enables minus and
                // disables plus.
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim())) {
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(false);

                } else {
                    btnJian.setEnabled(Integer.valueOf(tvProductCount.getText().toString().trim()) > 1 ? true : false);
                    btnJia.setEnabled(Integer.valueOf(tvProductCount.getText().toString().trim()) < maxCount ? true : false);
                }
            }
        });

        // 初始化数据
        selectedGrade = gradeList.get(selectedGradeIndex);
        // The indices passed in must be valid for gradeList and for that grade's goods list, or
        // get throws IndexOutOfBoundsException here and the dialog is never built.
        goodsList = selectedGrade.getBooksGoodsList();
        selectedItem = goodsList.get(selectedGoodsIndex);
        tvProductName.setText(selectedItem.getTitle());
        Glide.with(activity).load(selectedItem.getImg()).placeholder(R.drawable.ic_default_suqare)
                .error(R.drawable.ic_default_suqare)
                                .centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivProductImage);
        // Price is split at the decimal point into two views, e.g. "12.50" shows "12." and "50"; a
        // price with no "." shows an empty second part.
        tvPrice1.setText(selectedItem.getPrice().split("\\.")[0] + ".");
        // Appending "." and splitting with limit -1 keeps trailing empty pieces, so index 1 always
        // exists: "12" becomes "12." giving "12" and "", and "12.50" becomes "12.50." giving "12",
        // "50" and "".
        tvPrice2.setText((selectedItem.getPrice() + ".").split("\\.", -1)[1]);
        tvProductCount.setText(String.valueOf(initialCount));
        // The initial count sets the buttons by the same rule as the text watcher, so an
        // initialCount of 1 starts with minus disabled.
        btnJian.setEnabled(initialCount > 1);
        btnJia.setEnabled(initialCount < maxCount ? true : false);

        // 档位适配器
        gradeAdapter = new GradeAdapter(activity, gradeList, selectedGradeIndex, new GradeAdapter.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // A grade change rebuilds every piece of item state from scratch: the goods index
                // drops to 0, the goods adapter gets the new list, and the name, image and price
                // show that grade's first item. The quantity field is left as it is.
                SpecificationDialog.this.selectedGradeIndex = position;
                SpecificationDialog.this.selectedGoodsIndex = 0; // 切换档位后，物品列表回到首个
                selectedGrade = gradeList.get(SpecificationDialog.this.selectedGradeIndex);
                goodsList = selectedGrade.getBooksGoodsList();
                // goodsAdapter is assigned only after this grade adapter is built, so the null
                // check covers a callback that arrives before then.
                if (goodsAdapter != null) goodsAdapter.updateData(goodsList, 0);
                // Throws IndexOutOfBoundsException if the chosen grade has an empty goods list.
                selectedItem = goodsList.get(SpecificationDialog.this.selectedGoodsIndex);
                tvProductName.setText(selectedItem.getTitle());
                Glide
                        .with(activity).load(selectedItem.getImg()).placeholder(R.drawable.ic_default_suqare)
                        .error(R.drawable.ic_default_suqare)
                        .centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivProductImage);
                tvPrice1.setText(selectedItem.getPrice().split("\\.")[0] + ".");
                tvPrice2.setText((selectedItem.getPrice() + ".").split("\\.", -1)[1]);
            }
        });
        rvGrade.setAdapter(gradeAdapter);

        // 物品适配器
        goodsAdapter = new SpecItemAdapter(activity, goodsList, selectedGoodsIndex, new SpecItemAdapter.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // Choosing an item changes only the goods index and the shown details. The grade
                // and the quantity stay unchanged.
                SpecificationDialog.this.selectedGoodsIndex = position;
                selectedItem = goodsList.get(SpecificationDialog.this.selectedGoodsIndex);
                tvProductName.setText(selectedItem.getTitle());
                Glide.with(activity).load(selectedItem.getImg()).placeholder(R.drawable.ic_default_suqare)
                        .error(R.drawable.ic_default_suqare)
                        .centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivProductImage);
                tvPrice1.setText(selectedItem.getPrice().split("\\.")[0] + ".");
                tvPrice2.setText((selectedItem.getPrice() + ".").split("\\.", -1)[1]);
            }
        });
        rvGoods.setAdapter(goodsAdapter);
    }

    /**
     * Resizes and places the dialog window. It also sets whether the dialog can be cancelled and,
     * optionally, its window animation, and it only takes effect once the attributes are written
     * back.
     */
    public void setWindowLayout(int width, int height, int gravity, boolean isOutside, int animation, boolean isAnimation) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // WRAP_CONTENT and MATCH_PARENT are kept as they are, and any other value goes through
        // DensityUtils.dp2px. For example, a width of 300 becomes dp2px(300), while MATCH_PARENT
        // stays MATCH_PARENT.
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dp2px(width);
                break;
        }
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dp2px(height);
                break;
        }
        lp.gravity = gravity;
        // The isOutside flag is passed to setCancelable, so false stops the dialog from being
        // cancelled.
        setCancelable(isOutside);
        // When isAnimation is false, windowAnimations is left unchanged. When it is true, an
        // animation of 0 falls back to bottomDialogWindowAnim.
        if (isAnimation) {
            if (animation != 0) {
                lp.windowAnimations = animation;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // The changed LayoutParams only take effect once they are written back to the window here.
        getWindow().setAttributes(lp);
    }

    @OnClick({R.id.btnJia, R.id.btnJian, R.id.btnSure, R.id.ivClose, R.id.ivProductImage})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivProductImage:
                // Opens PreActivity with the current item's image under "images" and a start
                // position of 0.
                Intent intent = new Intent(activity, PreActivity.class);
                intent.putExtra("currentPosition", 0);
                intent.putExtra("images", selectedItem.getImg());
                activity.startActivity(intent);
                break;
            case R.id.btnJia: //加
                // The plus button adds 1 only below maxCount, then recomputes both buttons. For
                // example, 499 becomes 500, which disables plus and enables minus.
                if (Integer.valueOf(tvProductCount.getText().toString()) < maxCount) {
                    tvProductCount.setText((Integer.valueOf(tvProductCount.getText().toString()) + 1) + "");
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
            case R.id.btnJian: // 减
                // The minus button subtracts 1 only above 1, so 2 becomes 1, which disables minus
                // and enables plus.
                if (Integer.valueOf(tvProductCount.getText().toString()) > 1) {
                    tvProductCount.setText((Integer.valueOf(tvProductCount.getText().toString()) - 1) + "");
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
            case R.id.btnSure:
                // An empty or 0 count is replaced by "1" before it is reported, with the cursor
                // moved to the end and the buttons set to match.
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim()) || Integer.valueOf(tvProductCount.getText().toString()) == 0) {
                    tvProductCount.setText("1");
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
                // The dialog is dismissed only when a listener is set; with no listener, pressing
                // confirm leaves it open.
                if (selectListener != null) {
                    String productName = selectedItem.getTitle();
                    selectListener.onSpecificationSure(selectedGradeIndex, selectedGoodsIndex, productName, Integer.valueOf(tvProductCount.getText().toString()));
                    dismiss();
                }
                break;
            case R.id.ivClose: // 关闭
                dismiss();
                break;
        }
    }

    public interface OnSpecificationSureListener {
        void onSpecificationSure(int gradeIndex, int goodsIndex, String productName, int count);
    }

    /**
     * Gives each list item half the spacing on its left and on its right, so two neighbours end up
     * one full spacing apart. It also adds a fixed bottom gap and no top gap.
     */
    class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = DensityUtils.dp2px(12.0f);
        }
    }

    /**
     * When the keyboard hides and the quantity field is empty, the field is restored to "1" so the
     * count never stays blank. Nothing is done when the keyboard shows.
     */
    private void setupKeyboardListener() {
        KeyboardVisibilityHelper keyboardVisibilityHelper = KeyboardVisibilityHelper.from(activity);
        keyboardVisibilityHelper.setKeyboardVisibilityListener(new KeyboardVisibilityHelper.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown() {
            }

            @Override
            public void onKeyboardHidden() {
                // 当键盘隐藏（收起）时的操作
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim())) {
                    // Same reset as the confirm button: text "1", cursor at the end, minus
                    // disabled and plus enabled.
                    tvProductCount.setText("1");
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
            }
        });
    }
}
