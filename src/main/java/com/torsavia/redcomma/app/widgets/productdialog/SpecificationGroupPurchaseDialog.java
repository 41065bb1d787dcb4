/*
 * Shows a bottom-style purchase dialog where the user picks a pricing grade, then a goods item
 * within that grade, and sets a quantity before buying. The constructor binds the views, loads the
 * item chosen by the passed grade and goods indices, and wires two list adapters. The adapters'
 * callbacks write into the shared selection fields (grade index, goods index, current grade,
 * current goods, goods list) and refresh the name, cover and split price. The quantity lives only
 * in the EditText, kept between 1 and maxCount by the step buttons, an input filter and a text
 * watcher. Buy reports the final selection and count to the listener.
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

import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.detail.PreActivity;

import app.util.DensityUtils;
import app.util.KeyboardVisibilityHelper;
import app.util.QuantityInputFilter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SpecificationGroupPurchaseDialog extends Dialog {
    
    /**
     * Filled by the generated binding when ButterKnife.bind(this) runs in the constructor; each id
     * must exist in the inflated layout.
     */
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.ivProductImage)
    public ImageView ivProductImage;
    @BindView(R.id.tvProductName)
    public TextView tvProductName;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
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
    @BindView(R.id.btnBuy)
    public Button btnBuy;
    
    // 定价档列表
    public List<GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO> priceLevels;
    
    // 当前选中的定价档索引
    public int selectedGradeIndex = 0;

    public OnPurchaseListener purchaseListener;
    /**
     * Only the starting quantity written into the count field; later changes live in the EditText
     * text, which is what Buy reports.
     */
    public int purchaseCount;
    /**
     * Upper bound shared by the input filter, the text watcher and both step buttons; the default
     * of 500 is overwritten by the constructor argument.
     */
    public int maxCount = 500;
    /**
     * Goods of the currently selected grade; the goods adapter's positions index into this list,
     * and a grade change swaps in the new grade's list.
     */
    public List<GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO.BooksGoodsDTO> goodsList;
    public SpecGradeAdapter gradeAdapter;
    public GroupGoodsAdapter goodsAdapter;

    public Activity activity;

    /**
     * Preconditions: gradeIndex must be valid in priceLevels and goodsIndex valid in that grade's
     * goods list, otherwise the List.get calls below throw.
     */
    public SpecificationGroupPurchaseDialog(Activity context, int themeResId, int maxCount,List<GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO> priceLevels, int gradeIndex, int goodsIndex, int purchaseCount, OnPurchaseListener listener) {
        super(context, themeResId);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_product_specification_group_purchase, null));
        // Must follow setContentView so the bound ids exist, and precede any use of the view
        // fields below.
        ButterKnife.bind(this);
        this.maxCount = maxCount;
        this.activity = context;
        this.priceLevels = priceLevels;
        this.selectedGradeIndex = gradeIndex;
        // Assigned before the data loading below, which reads it to pick the starting goods item.
        this.selectedGoodsIndex = goodsIndex;
        this.purchaseCount = purchaseCount;
        this.purchaseListener = listener;
        // The same spacing decoration is used for both lists; with 16dp it puts 8dp on each side
        // of an item.
        rvGrade.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(16)));
        // 使用 GridLayoutManager 实现每行三个
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rvGrade.setLayoutManager(layoutManager);
        rvGoods.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(16)));
        LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(context);
        goodsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoods.setLayoutManager(goodsLayoutManager);

        // Registers against the host activity, so an emptied count is refilled with 1 when the
        // keyboard closes.
        observeKeyboardVisibility();

        QuantityInputFilter filter = new QuantityInputFilter();
        filter.setContextAndLimit(context, maxCount);
        tvProductCount.setFilters(new InputFilter[]{filter});
        tvProductCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入为空时禁用加减按钮
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim())) {
                    // An empty field has no number to compare, so both steps stay off until a
                    // value is typed or restored.
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(false);
                }else{
                    // 根据数量更新加减按钮的状态
                    btnJian.setEnabled(Integer.valueOf(tvProductCount.getText().toString().trim())> 1);
                    // For example, with maxCount 500, the text "500" disables plus and the text
                    // "1" disables minus, while "250" enables both.
                    btnJia.setEnabled(Integer.valueOf(tvProductCount.getText().toString().trim()) < maxCount);
                }
            }
        });

        // 加载数据
        selectedGuige = priceLevels.get(selectedGradeIndex);
        // The goods list comes from the chosen grade, so goodsIndex is a position within that
        // grade only.
        goodsList = selectedGuige.getBooksGoods();
        selectedGoods = goodsList.get(selectedGoodsIndex);
        // 设置商品名称
        tvProductName.setText(selectedGoods.getTitle());
        // 设置封面
        com.bumptech.glide.Glide.with(context).load(selectedGoods.getImg()).placeholder(R.drawable.ic_default_suqare).error(R.drawable.ic_default_suqare).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivProductImage);
        // The price string is split on the decimal point into integer part plus "." and fraction,
        // e.g. "12.50" gives "12." and "50". A price with no "." gets an empty fraction part.
        tvPrice1.setText(selectedGoods.getPintuanPrice().split("\\.")[0]+".");
        tvPrice2.setText((selectedGoods.getPintuanPrice()+".").split("\\.", -1)[1]);
        // Setting the text also runs the watcher above; the two explicit calls below give the same
        // button states directly.
        tvProductCount.setText(String.valueOf(purchaseCount));
        btnJian.setEnabled(purchaseCount > 1);
        btnJia.setEnabled(purchaseCount < maxCount);

        // 设置定价档数据
        gradeAdapter = new SpecGradeAdapter(context, priceLevels, selectedGradeIndex, new SpecGradeAdapter.OnSpecSelectedListener() {
            // A grade change always resets the goods choice to the grade's first item, so that
            // grade's goods list must not be empty.
            @Override
            public void onSelected(int position) {
                selectedGradeIndex = position;
                selectedGoodsIndex = 0;
                selectedGuige = priceLevels.get(selectedGradeIndex);
                goodsList = selectedGuige.getBooksGoods();
                // goodsAdapter is only assigned after this adapter is built, so a selection
                // reported before then skips the list refresh.
                if (goodsAdapter != null) {
                    // The goods list shows the new grade's items with position 0 marked, matching
                    // the reset index above.
                    goodsAdapter.updateData(goodsList,selectedGoodsIndex);
                }
                selectedGoods = goodsList.get(selectedGoodsIndex);

                // 设置商品名称
                tvProductName.setText(selectedGoods.getTitle());
                // 设置封面
                com.bumptech.glide.Glide.with(context).load(selectedGoods.getImg()).placeholder(R.drawable.ic_default_suqare).error(R.drawable.ic_default_suqare).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivProductImage);
                // Same split as at construction: integer part plus "." in one view and the
                // fraction, possibly empty, in the other.
                tvPrice1.setText(selectedGoods.getPintuanPrice().split("\\.")[0]+".");
                tvPrice2.setText((selectedGoods.getPintuanPrice()+".").split("\\.", -1)[1]);

            }
        });
        rvGrade.setAdapter(gradeAdapter);

        // Built with the list of the starting grade; later grades reach it only through updateData
        // in the grade callback.
        goodsAdapter = new GroupGoodsAdapter(context, goodsList,selectedGoodsIndex, new GroupGoodsAdapter.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                // The index refers to the current goodsList, which the grade callback may have
                // replaced since the adapter was created.
                selectedGoodsIndex = index;
                selectedGoods = goodsList.get(selectedGoodsIndex);
                // 设置商品名称
                tvProductName.setText(selectedGoods.getTitle());
                // 设置封面
                com.bumptech.glide.Glide.with(context).load(selectedGoods.getImg()).placeholder(R.drawable.ic_default_suqare).error(R.drawable.ic_default_suqare).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivProductImage);
                tvPrice1.setText(selectedGoods.getPintuanPrice().split("\\.")[0]+".");
                tvPrice2.setText((selectedGoods.getPintuanPrice()+".").split("\\.", -1)[1]);

            }
        });
        rvGoods.setAdapter(goodsAdapter);
    }


    /**
     * Width and height of MATCH_PARENT or WRAP_CONTENT are passed through; any other value is
     * treated as dp, so width 300 becomes dp2px(300) pixels. An animation of 0 with isAnim set
     * falls back to the bottom-dialog style, and isAnim false leaves the window animation
     * unchanged.
     */
    public void setDialogLayout(int width, int height, int gravity, boolean cancelable, int anim,boolean isAnim) {
        WindowManager.LayoutParams params = getWindow().getAttributes();

        switch (width) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.width = DensityUtils.dp2px(width);
                break;
        }
        switch (height) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.height = DensityUtils.dp2px(height);
                break;
        }
        params.gravity = gravity;
        setCancelable(cancelable);
        if(isAnim){
            if(anim != 0){
                params.windowAnimations = anim;
            }else{
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        getWindow().setAttributes(params);
    }

    @OnClick({R.id.ivClose, R.id.ivProductImage, R.id.btnJian, R.id.btnJia, R.id.btnBuy})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivProductImage:
                // Opens the image preview for the selected goods cover, starting at position 0.
                Intent intent = new Intent(activity, PreActivity.class);
                intent.putExtra("currentPosition", 0);
                intent.putExtra("images", selectedGoods.getImg());
                activity.startActivity(intent);
                break;
            case R.id.btnJian:
                int minCount=1;
                // Decrements only above 1, then recomputes both buttons; for example 2 becomes 1
                // and minus turns off.
                if (Integer.valueOf(tvProductCount.getText().toString()) > minCount) {
                    tvProductCount.setText(Integer.valueOf(tvProductCount.getText().toString()) -1 + "");
                    if(Integer.valueOf(tvProductCount.getText().toString()) < maxCount){
                        btnJia.setEnabled(true);
                    }else{
                        btnJia.setEnabled(false);
                    }
                    if(Integer.valueOf(tvProductCount.getText().toString()) > minCount){
                        btnJian.setEnabled(true);
                    }else{
                        btnJian.setEnabled(false);
                    }
                }
                break;
            case R.id.btnJia:
                // Increments only below maxCount; for example 499 becomes 500 with maxCount 500,
                // and plus turns off.
                if (Integer.valueOf(tvProductCount.getText().toString()) < maxCount) {
                    tvProductCount.setText(Integer.valueOf(tvProductCount.getText().toString()) + 1 + "");
                    if(Integer.valueOf(tvProductCount.getText().toString()) < maxCount){
                        btnJia.setEnabled(true);
                    }else{
                        btnJia.setEnabled(false);
                    }
                    if(Integer.valueOf(tvProductCount.getText().toString()) > 1){
                        btnJian.setEnabled(true);
                    }else{
                        btnJian.setEnabled(false);
                    }
                }
                break;
            case R.id.btnBuy:
                // An empty or zero count is reset to 1 first, so in those cases the listener
                // receives 1.
                if(TextUtils.isEmpty(tvProductCount.getText().toString().trim()) || Integer.valueOf(tvProductCount.getText().toString())==0){
                    tvProductCount.setText("1"); // 恢复为1
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length()); // 保持光标在末尾
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
                // Without a listener nothing is reported and the dialog stays open.
                if (purchaseListener != null) {
                    String specText = selectedGoods.getTitle();
                    purchaseListener.onPurchase(selectedGradeIndex, selectedGoodsIndex,specText, Integer.valueOf(tvProductCount.getText().toString()));
                    dismiss();
                }
                break;
        }
    }

    public interface OnPurchaseListener {
        void onPurchase(int gradeIndex, int selectedGoodsIndex,String specText, int count);
    }
    public GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO selectedGuige;
    public GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO.BooksGoodsDTO selectedGoods;
    public int selectedGoodsIndex = 0;
    /**
     * Splits the spacing evenly between the two sides of each item, so neighbours end up a full
     * spacing apart, and adds a fixed 12dp gap below every item.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = DensityUtils.dp2px(12);
        }
    }


    /**
     * Restores an emptied count to 1 when the keyboard hides, turning minus off since 1 is the
     * minimum and turning plus on.
     */
    public final void observeKeyboardVisibility() {
        KeyboardVisibilityHelper.from(activity).setKeyboardVisibilityListener(new KeyboardVisibilityHelper.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown() {
            }

            @Override
            public void onKeyboardHidden() {
                // 键盘隐藏时，输入框为空则恢复为1
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim())) {
                    tvProductCount.setText("1"); // 恢复为1
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length()); // 保持光标在末尾
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
            }
        });
    }
}
