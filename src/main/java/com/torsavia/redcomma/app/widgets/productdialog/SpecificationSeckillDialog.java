/*
 * Lets a user pick a specification grade, then one goods item inside it, choose a quantity, and
 * hand that choice to a listener that adds it to the cart or buys it now. The constructor binds
 * the views, loads the grade and item named by the passed indices, and wires two adapters. Their
 * selection callbacks rewrite the shared fields selectedSpec, itemList, selectedItem and
 * maxBuyNum, then refresh the name, image and price. The quantity field, its input filter, a text
 * watcher and the plus/minus buttons all read maxBuyNum, so the limit must change before the count
 * is checked. Callers size and animate the window through applyWindowParams.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telrarix.module_data.bean.ProductDetailData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.detail.PreActivity;

import java.util.List;

import com.bumptech.glide.Glide;

import app.util.DensityUtils;
import app.util.KeyboardVisibilityHelper;
import app.util.QuantityInputFilter;

/**
 * 商品规格选择弹窗
 */
public class SpecificationSeckillDialog extends Dialog {

    @BindView(R.id.ivProductImage)//商品图片
    public ImageView ivProductImage;
    @BindView(R.id.tvProductName)//商品名称
    public TextView tvProductName;
    @BindView(R.id.tvPrice1)//整数部分价格
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)//小数部分价格
    public TextView tvPrice2;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.rvGrade)//规格等级RecyclerView
    public RecyclerView rvGrade;
    @BindView(R.id.btnJian)
    public Button btnJian;
    @BindView(R.id.btnJia)
    public Button btnJia;
    @BindView(R.id.llNormalButtonLayout)
    public LinearLayout llNormalButtonLayout;
    @BindView(R.id.llSeckillButtonLayout)
    public LinearLayout llSeckillButtonLayout;
    @BindView(R.id.rvGoods)
    public RecyclerView rvGoods;
    @BindView(R.id.btnSeckillBuy)
    public Button btnSeckillBuy;
    @BindView(R.id.btnAddBuyCar)//加购物车按钮
    public Button btnAddBuyCar;
    @BindView(R.id.btnBuy)//立即购买按钮
    public Button btnBuy;
    @BindView(R.id.tvProductCount)
    public EditText tvProductCount;

    public Activity activity;
    public List<ProductDetailData.ProductDetail.GuigeInfoDTO> specList;
    /**
     * Index into specList of the chosen grade; it is reported back to the listener together with
     * selectedItemIndex.
     */
    public int selectedSpecIndex = 0;
    /**
     * Index into the current grade's goods list; the grade callback resets it to 0 whenever
     * another grade is chosen.
     */
    public int selectedItemIndex = 0;
    public int initialBuyNum;
    /**
     * Purchase limit of the selected item. The constructor and applyPurchaseLimit replace the
     * default of 1 with the item's buy number.
     */
    public int maxBuyNum = 1;
    public CartBuyListener listener;
    public GradeAdapter gradeAdapter;
    public SpecItemAdapter goodsAdapter;

    public ProductDetailData.ProductDetail.GuigeInfoDTO selectedSpec;
    public List<ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO> itemList;
    public ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO selectedItem;


    /**
     * Both callbacks receive the grade index, the item index inside that grade, the item title and
     * the parsed quantity, and the dialog is dismissed right after either call.
     */
    public interface CartBuyListener {
        void onAddToCart(int specIndex, int itemIndex, String itemName, int number);
        void onBuyNow(int specIndex, int itemIndex, String itemName, int number);
    }


    /**
     * specList must hold selectedSpecIndex, and that grade's goods list must hold
     * selectedItemIndex, or the get calls below throw IndexOutOfBoundsException.
     */
    public SpecificationSeckillDialog(Activity activity, int themeResId,
                                      List<ProductDetailData.ProductDetail.GuigeInfoDTO> specList,
                                      int selectedSpecIndex,
                                      int selectedItemIndex,
                                      int initialBuyNum,
                                      CartBuyListener listener) {
        super(activity, themeResId);
        // The layout must be set before ButterKnife.bind, because binding looks the annotated
        // views up in the content view.
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_product_specification_seckill, null));
        ButterKnife.bind(this);
        this.activity = activity;
        this.specList = specList;
        this.selectedSpecIndex = selectedSpecIndex;
        this.selectedItemIndex = selectedItemIndex;
        this.initialBuyNum = initialBuyNum;
        this.listener = listener;

        //添加自定义 ItemDecoration 实现列表内距
        rvGrade.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(16.0F)));
        // Grades are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        rvGrade.setLayoutManager(layoutManager);

        //添加自定义 ItemDecoration 实现列表内距
        rvGoods.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(16.0F)));
        LinearLayoutManager layoutManagerGoods = new LinearLayoutManager(activity);
        layoutManagerGoods.setOrientation(RecyclerView.VERTICAL); // 设置为垂直方向
        rvGoods.setLayoutManager(layoutManagerGoods);


        // This is registered before the field has any text. The listener reads the field only
        // later, when the keyboard hides.
        registerKeyboardListener();

        //设置默认选中
        selectedSpec = specList.get(selectedSpecIndex);
        itemList = selectedSpec.getBooksGoodsList();
        // selectedItem must be set before maxBuyNum, the name, the image and the price, because
        // each of them is read from it.
        selectedItem = itemList.get(selectedItemIndex);
        maxBuyNum = selectedItem.getBuyNum();//秒杀商品限购数量

        // The filter is built with the limit in force when the dialog opens. The selection
        // callbacks below change maxBuyNum and install a new filter on the field.
        QuantityInputFilter filter = new QuantityInputFilter();
        filter.setContextAndLimit(activity, maxBuyNum);
        tvProductCount.setFilters(new InputFilter[]{filter});
        // Recomputes both button states from the field text on every change, including setText
        // calls made by this class. Example: with a limit of 3, the text "3" enables minus and
        // disables plus, while an empty field disables both.
        tvProductCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String countText = tvProductCount.getText().toString().trim();
                if (!TextUtils.isEmpty(countText)) {
                    Integer count = Integer.valueOf(countText);
                    btnJian.setEnabled(count > 1);
                    btnJia.setEnabled(count < maxBuyNum);
                } else {
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(false);
                }
            }
        });
        tvProductName.setText(selectedItem.getTitle());//商品名称
        Glide.with(activity).load(selectedItem.getImg())//商品logo
                .placeholder(R.drawable.ic_default_suqare)
                .error(R.drawable.ic_default_suqare)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivProductImage);
        // The seckill price is split at the first dot. For example "12.50" shows "12." in tvPrice1
        // and "50" in tvPrice2; a price with no dot leaves tvPrice2 empty.
        tvPrice1.setText(selectedItem.getSkillPrice().split("\\.")[0] + ".");//整数部分价格
        tvPrice2.setText((selectedItem.getSkillPrice() + ".").split("\\.", -1)[1]);//小数部分价格

        // setText fires the watcher above, which sets the same button states as the next two
        // lines.
        tvProductCount.setText(String.valueOf(initialBuyNum));
        btnJian.setEnabled(initialBuyNum > 1);
        btnJia.setEnabled(initialBuyNum < maxBuyNum);

        //初始化规格等级列表
        gradeAdapter = new GradeAdapter(activity, specList, selectedSpecIndex, position -> {
            this.selectedSpecIndex = position;
            this.selectedItemIndex = 0;

            selectedSpec = specList.get(this.selectedSpecIndex);
            itemList = selectedSpec.getBooksGoodsList();

            // goodsAdapter is assigned only after this adapter is built, so the check keeps the
            // callback from failing if it runs before then.
            if (goodsAdapter != null) {
                goodsAdapter.updateData(itemList, 0);
            }

            // The newly chosen grade must have at least one goods item, because index 0 is read
            // here.
            selectedItem = itemList.get(this.selectedItemIndex);

            // This must follow the selectedItem update, since the limit is read from the item just
            // chosen.
            applyPurchaseLimit();

            tvProductName.setText(selectedItem.getTitle());//商品名称
            Glide.with(activity).load(selectedItem.getImg())//商品logo
                    .placeholder(R.drawable.ic_default_suqare)
                    .error(R.drawable.ic_default_suqare)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivProductImage);
            tvPrice1.setText(selectedItem.getSkillPrice().split("\\.")[0] + ".");//整数部分价格
            tvPrice2.setText((selectedItem.getSkillPrice() + ".").split("\\.", -1)[1]);//小数部分价格

        });
        rvGrade.setAdapter(gradeAdapter);

        // The callback reads the field itemList rather than the list passed in here, so after a
        // grade change it indexes into that grade's goods.
        goodsAdapter = new SpecItemAdapter(activity, itemList, this.selectedItemIndex, position -> {
            this.selectedItemIndex = position;

            selectedItem = itemList.get(this.selectedItemIndex);

            // The current count is clamped to the new item's limit before the new item's details
            // are shown.
            applyPurchaseLimit();

            tvProductName.setText(selectedItem.getTitle());//商品名称
            Glide.with(activity).load(selectedItem.getImg())//商品logo
                    .placeholder(R.drawable.ic_default_suqare)
                    .error(R.drawable.ic_default_suqare)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivProductImage);
            tvPrice1.setText(selectedItem.getSkillPrice().split("\\.")[0] + ".");//整数部分价格
            tvPrice2.setText((selectedItem.getSkillPrice() + ".").split("\\.", -1)[1]);//小数部分价格
        });
        rvGoods.setAdapter(goodsAdapter);
    }

    /**
     * Takes the purchase limit of the newly selected item, installs a quantity filter for it and
     * fits the count and the plus/minus buttons to it. Both selection callbacks call this.
     */
    private void applyPurchaseLimit() {
        maxBuyNum = selectedItem.getBuyNum();//秒杀商品限购数量
        QuantityInputFilter filter = new QuantityInputFilter();
        filter.setContextAndLimit(activity, maxBuyNum);
        tvProductCount.setFilters(new InputFilter[]{filter});
        // This parses the current field text. An empty field is left as it is; otherwise it
        // expects digits, because a non-numeric field makes Integer.valueOf throw.
        String numText = tvProductCount.getText().toString().trim();
        // Worked cases: with a limit of 2 and text "5", the field becomes "2", minus is enabled
        // and plus is disabled. With a limit of 4 and text "1", only plus changes, becoming
        // enabled. With an empty field, numInt is 0 and neither branch runs, so the buttons are
        // left alone.
        Integer numInt = TextUtils.isEmpty(numText) ? 0 : Integer.valueOf(numText);
        if (numInt > maxBuyNum) {
            // This setText also fires the text watcher, which recomputes the buttons from the
            // clamped value.
            tvProductCount.setText(String.valueOf(maxBuyNum));
            btnJian.setEnabled(maxBuyNum > 1);
            btnJia.setEnabled(false);
        } else if (!TextUtils.isEmpty(numText)) {
            btnJia.setEnabled(numInt < maxBuyNum);
        }
    }


    /**
     * One handler serves all seven bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.ivClose, R.id.btnAddBuyCar, R.id.btnJian, R.id.btnJia, R.id.btnBuy, R.id.btnSeckillBuy,R.id.ivProductImage})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.btnJian:
                // The count is lowered only while it is above 1, then both buttons are recomputed
                // from the new value. Example with a limit of 3: 3 becomes 2 with both buttons on,
                // and 2 becomes 1 with minus off.
                if (Integer.valueOf(tvProductCount.getText().toString()) > 1) {
                    tvProductCount.setText("" + (Integer.valueOf(tvProductCount.getText().toString()) - 1));
                    if (Integer.valueOf(tvProductCount.getText().toString()) < maxBuyNum) {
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
                // The count is raised only while it is below maxBuyNum. Example with a limit of 3:
                // 2 becomes 3, and plus turns off.
                if (Integer.valueOf(tvProductCount.getText().toString()) < maxBuyNum) {
                    tvProductCount.setText("" + (Integer.valueOf(tvProductCount.getText().toString()) + 1));
                    if (Integer.valueOf(tvProductCount.getText().toString()) < maxBuyNum) {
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
            //加入购物车
            case R.id.btnAddBuyCar:
                // An empty or zero count is replaced with 1, with the cursor moved to the end,
                // before the count is parsed and reported.
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim()) || Integer.valueOf(tvProductCount.getText().toString()) == 0) {
                    tvProductCount.setText("1");
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
                // The dialog closes only when a listener exists; with none, the click changes
                // nothing beyond the count reset above.
                if (listener != null) {
                    String finalSpec = selectedItem.getTitle();
                    listener.onAddToCart(selectedSpecIndex, selectedItemIndex, finalSpec, Integer.valueOf(tvProductCount.getText().toString()));

                    dismiss();
                }
                break;
            case R.id.btnBuy:
            // Both buy buttons take the same path: normalise the count, check the stock, then
            // report.
            case R.id.btnSeckillBuy:
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim()) || Integer.valueOf(tvProductCount.getText().toString()) == 0) {
                    tvProductCount.setText("1");
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
                // The count is checked against the item's stock as well as the purchase limit.
                // Example: with a stock of 2 and a count of 3, a toast is shown, the dialog stays
                // open and the listener is not called.
                if (Integer.valueOf(tvProductCount.getText().toString()) > selectedItem.getStock()) {
                    Toast.makeText(activity, "库存不足", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    String finalSpec = selectedItem.getTitle();
                    listener.onBuyNow(selectedSpecIndex, selectedItemIndex, finalSpec, Integer.valueOf(tvProductCount.getText().toString()));
                    dismiss();
                }
                break;
            case R.id.ivProductImage:
                // Opens the image preview for the selected item's image, starting at position 0.
                Intent newIntent = new Intent(activity, PreActivity.class);
                newIntent.putExtra("currentPosition", 0);
                newIntent.putExtra("images", selectedItem.getImg());
                activity.startActivity(newIntent);
                break;
        }
    }


    //规格列表自定义 ItemDecoration 实现列表内距
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Only the spacing passed in is split; the bottom gap ignores it.
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = DensityUtils.dp2px(12.0F);
        }
    }


    /**
     * 设置弹窗
     *
     * @param width           -2表示wrap_content;-1表示match_parent;否则按dp换算为像素
     * @param height          同上
     * @param gravity         对齐方式;Gravity.CENTER居中对齐
     * @param isCancelable    手机返回键是否可用
     * @param windowAnimation 进入动画方式
     * @param isAlpha         是否设置窗口动画
     */
    public void applyWindowParams(int width, int height, int gravity,
                                  boolean isCancelable, int windowAnimation, boolean isAlpha) {
        WindowManager.LayoutParams windowParams = this.getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            // Any value other than the two constants is taken as dp. For example, 300 becomes
            // dp2px(300) pixels.
            default:
                windowParams.width = DensityUtils.dp2px(width);
                break;
        }
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                windowParams.height = DensityUtils.dp2px(height);
                break;
        }
        windowParams.gravity = gravity;
        this.setCancelable(isCancelable);

        // The animation is set only when isAlpha is true; a windowAnimation of 0 then falls back
        // to bottomDialogWindowAnim.
        if (isAlpha) {
            if (windowAnimation != 0) {
                windowParams.windowAnimations = windowAnimation;
            } else {
                windowParams.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // The changed attributes take effect only once they are written back to the window.
        this.getWindow().setAttributes(windowParams);
    }


    /**
     * Hooks keyboard visibility for the host activity and acts only when the keyboard hides. It
     * then resets an empty count to 1 and sets the buttons as for a count of 1, with minus off and
     * plus on.
     */
    public final void registerKeyboardListener() {
        KeyboardVisibilityHelper keyboardVisibilityHelper = KeyboardVisibilityHelper.from(activity);
        keyboardVisibilityHelper.setKeyboardVisibilityListener(new KeyboardVisibilityHelper.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown() {

            }

            @Override
            public void onKeyboardHidden() {
                // 键盘收起时数量为空则重置为1
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim())) {
                    tvProductCount.setText("1");
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }
            }
        });


    }
}
