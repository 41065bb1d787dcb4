/*
 * Shows a spec picker for one cart entry. The constructor binds the layout and fills the name,
 * image, price and quantity from its arguments. It then asks the server for the entry's spec
 * groups and their goods. When the reply arrives, it marks the group and goods that match the
 * passed ids and installs two adapters whose callbacks rewrite the shared selection fields and the
 * header views. The quantity lives only in the EditText and is kept in range by the filter, the
 * plus and minus buttons, and the keyboard-hide handler. Confirm reads selectedGuige and
 * selectedBooksGoods, so it relies on the reply having set them, and passes the choice and count
 * to the listener.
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

import com.telrarix.module_data.bean.ShopCarSpeData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.detail.PreActivity;

import java.util.List;

import app.util.DensityUtils;
import app.util.KeyboardVisibilityHelper;
import app.util.QuantityInputFilter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 商品规格选择弹窗
 */
public class Specification3Dialog extends Dialog {

    /**
     * ButterKnife fills each of these fields through Specification3Dialog_ViewBinding, so every id
     * here must exist in the inflated layout.
     */
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.ivProductImage)
    public ImageView ivProductImage;
    @BindView(R.id.tvProductName)
    public TextView tvProductName;
    @BindView(R.id.btnJian)
    public Button btnJian;
    /**
     * The text of this EditText is the only store of the current quantity. Every click parses it
     * again with Integer.valueOf.
     */
    @BindView(R.id.tvProductCount)
    public EditText tvProductCount;
    @BindView(R.id.btnJia)
    public Button btnJia;
    @BindView(R.id.rvGrade)
    public RecyclerView rvGrade;
    @BindView(R.id.rvGoods)
    public RecyclerView rvGoods;
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;

    public Activity activity;
    public String productName = "";
    public String imageUrl = "";
    public int cartId = 0;
    /**
     * Both ids start as the packageId and goodsId passed in. They are overwritten whenever the
     * user picks another group or goods.
     */
    public int guigeId = 0;
    public int booksGoodsId = 0;
    /**
     * Only seeds the EditText in the constructor. Later quantity changes are never written back to
     * this field.
     */
    public int count;
    /**
     * Upper bound used by the plus button and the text watcher. The input filter is given its own
     * limit of 500, so the two values must be changed together.
     */
    public int maxCount = 500;

    /**
     * guiges is the whole list from the server reply. booksGoods is the goods list of the current
     * group and is replaced on every group switch.
     */
    public List<ShopCarSpeData.GuigeDTO> guiges;
    public List<ShopCarSpeData.GuigeDTO.BooksGoodsDTO> booksGoods;
    /**
     * Both stay null until the reply matches the passed ids or the user picks something. Confirm
     * and the image click read them.
     */
    public ShopCarSpeData.GuigeDTO selectedGuige;
    public ShopCarSpeData.GuigeDTO.BooksGoodsDTO selectedBooksGoods;
    public SpecValueAdapter guigeAdapter;
    public SpecGoodsAdapter booksGoodsAdapter;

    // 选择结果回调监听
    public interface OnSpecificationConfirmListener {
        /**
         * Called on confirm with the chosen goods' title, image and price string, the group id,
         * the goods id and the quantity parsed from the input.
         */
        void onSelected(String name, String image, String price, int packageId,int goodsId,int count);
    }

    /**
     * When this is null, confirm does nothing and the dialog stays open.
     */
    public OnSpecificationConfirmListener listener;

    /**
     * A price with no '.' shows an empty second half. cartId selects whose specs are requested,
     * and count seeds the quantity field.
     */
    public Specification3Dialog(Activity activity, int themeResId,
                              String productName, String imageUrl, String price,
                              int cartId, int packageId,int goodsId, int count,
                              OnSpecificationConfirmListener listener) {
        super(activity, themeResId);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_product_specification, null);
        setContentView(view);
        // Runs after setContentView so the binding finds the required views in the window; before
        // that, the lookups would fail.
        ButterKnife.bind(this);
        this.activity = activity;

        this.productName = productName;
        this.imageUrl = imageUrl;
        this.cartId = cartId;
        this.guigeId = packageId;
        this.booksGoodsId = goodsId;
        this.count = count;
        this.listener = listener;

        // 规格列表：3列网格，间距16
        rvGrade.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(16.0F)));
        // Lays the spec groups out in three columns.
        GridLayoutManager guigeLm = new GridLayoutManager(activity, 3);
        rvGrade.setLayoutManager(guigeLm);

        // 商品列表：纵向布局，间距16
        rvGoods.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(16.0F)));
        LinearLayoutManager goodsLm = new LinearLayoutManager(activity);
        goodsLm.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoods.setLayoutManager(goodsLm);

        // Refills an emptied quantity with 1 once the soft keyboard closes.
        registerKeyboardListener();

        // 使用QuantityInputFilter设置输入过滤器
        QuantityInputFilter quantityFilter = new QuantityInputFilter();
        // Limits typed input to 500, matching maxCount.
        quantityFilter.setContextAndLimit(activity, 500.0);
        tvProductCount.setFilters(new InputFilter[]{quantityFilter});

        tvProductCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on typing and also on every setText in this class, so the button states
                // follow the text. For example, "1" disables minus and enables plus, "500"
                // disables plus, and an empty field disables both until keyboard hide or confirm
                // writes 1.
                if (!TextUtils.isEmpty(tvProductCount.getText().toString().trim())){
                    btnJian.setEnabled(Integer.valueOf(tvProductCount.getText().toString().trim()) > 1);
                    btnJia.setEnabled(Integer.valueOf(tvProductCount.getText().toString().trim()) < maxCount);
                } else {
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(false);
                }
            }
        });

        // 初始化 UI
        tvProductName.setText(productName);
        Glide.with(activity)
                .load(imageUrl)
                .placeholder(R.drawable.ic_default_suqare)
                .error(R.drawable.ic_default_suqare)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivProductImage);
        // Splits at the dot: "12.50" puts "12." in tvPrice1 and "50" in tvPrice2.
        tvPrice1.setText(price.split("\\.")[0] + ".");
        tvPrice2.setText((price + ".").split("\\.", -1)[1]);
        tvProductCount.setText(String.valueOf(count));
        // Applies the watcher's rule to the argument value, e.g. a count of 1 disables minus.
        btnJian.setEnabled(count > 1);
        btnJia.setEnabled(count < maxCount);


        // 规格适配器
        ApiRequest.shopCarProductSpe(activity, cartId, new BaseObserver<ShopCarSpeData>() {
            @Override
            public void onSuccess(ShopCarSpeData data) {
                // A null reply returns early, so neither list ever gets an adapter.
                if (data == null) {
                    return;
                }
                guiges = data.getGuige();
                // 预先选中传入的 packageId（若存在）
                for (int i = 0; i < guiges.size(); i++) {
                    if (guiges.get(i).getId() == guigeId) {
                        selectedGuige = guiges.get(i);
                        booksGoods = selectedGuige.getBooksGoods();
                        // 预先选中传入的 goodsId（若存在）
                        for (int j = 0; j < booksGoods.size(); j++) {
                            if (booksGoods.get(j).getId() == booksGoodsId) {
                                selectedBooksGoods = booksGoods.get(j);
                                break;
                            }
                        }
                        break;
                    }
                }
                // guigeId is passed so the adapter can highlight the preselected group.
                guigeAdapter = new SpecValueAdapter(activity, guiges, guigeId, new SpecValueAdapter.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        // Switching group always selects that group's first goods and moves
                        // booksGoodsId to it. It then refreshes the goods list and the header
                        // name, image and price.
                        selectedGuige = guiges.get(position);
                        guigeId = selectedGuige.getId();
                        booksGoods = selectedGuige.getBooksGoods();
                        selectedBooksGoods = booksGoods.get(0);
                        booksGoodsId = selectedBooksGoods.getId();
                        // 每次规格切换时，刷新商品适配器数据并更新名称
                        if (booksGoodsAdapter != null) {
                            booksGoodsAdapter.updateData(booksGoods, selectedBooksGoods.getId());
                        }
                        // From here on the header shows the goods title instead of the productName
                        // argument.
                        tvProductName.setText(selectedBooksGoods.getTitle());
                        Glide.with(activity)
                                .load(selectedBooksGoods.getImg())
                                .placeholder(R.drawable.ic_default_suqare)
                                .error(R.drawable.ic_default_suqare)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(ivProductImage);
                        tvPrice1.setText(selectedBooksGoods.getPrice().split("\\.")[0] + ".");
                        tvPrice2.setText((selectedBooksGoods.getPrice() + ".").split("\\.", -1)[1]);
                    }
                });
                rvGrade.setAdapter(guigeAdapter);

                // Starts with the goods of the preselected group, highlighted by booksGoodsId.
                // Group switches reuse this adapter through updateData rather than building a new
                // one.
                booksGoodsAdapter = new SpecGoodsAdapter(activity, booksGoods, booksGoodsId, new SpecGoodsAdapter.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        // Only the goods changes here; selectedGuige and guigeId stay as they are.
                        selectedBooksGoods = booksGoods.get(position);
                        booksGoodsId = selectedBooksGoods.getId();
                        // 每次商品切换时更新名称
                        tvProductName.setText(selectedBooksGoods.getTitle());
                        Glide.with(activity)
                                .load(selectedBooksGoods.getImg())
                                .placeholder(R.drawable.ic_default_suqare)
                                .error(R.drawable.ic_default_suqare)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(ivProductImage);
                        // Same split rule as the initial price, e.g. "9.90" shows "9." and "90".
                        tvPrice1.setText(selectedBooksGoods.getPrice().split("\\.")[0] + ".");
                        tvPrice2.setText((selectedBooksGoods.getPrice() + ".").split("\\.", -1)[1]);
                    }
                });
                rvGoods.setAdapter(booksGoodsAdapter);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 设置 Window 布局参数（宽度/高度/重力/动画）
     *
     * @param dpWidth          对话框宽度，单位 dp；-1 表示 MATCH_PARENT；-2 表示 WRAP_CONTENT
     * @param dpHeight         对话框高度，单位 dp；-1 表示 MATCH_PARENT；-2 表示 WRAP_CONTENT
     * @param gravity          对齐方式，例如 Gravity.BOTTOM/CENTER
     * @param cancelable       是否可取消
     * @param windowAnimations 动画资源；0 表示使用默认底部弹出动画
     * @param animate          是否设置动画（true 使用 windowAnimations 或默认；false 不设置）
     */
    public void applyWindowLayout(int dpWidth, int dpHeight, int gravity, boolean cancelable, int windowAnimations, boolean animate) {
        // Changes made to lp take effect only when they are written back by setAttributes at the
        // end.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // 宽度：支持固定 dp、MATCH_PARENT、WRAP_CONTENT（-2）
        if (dpWidth == WindowManager.LayoutParams.MATCH_PARENT) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (dpWidth == WindowManager.LayoutParams.WRAP_CONTENT) {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            // Any other value is treated as dp, e.g. 300 becomes DensityUtils.dpToPx(300).
            lp.width = DensityUtils.dpToPx(dpWidth);
        }

        // 高度：支持固定 dp、MATCH_PARENT、WRAP_CONTENT（-2）
        if (dpHeight == WindowManager.LayoutParams.WRAP_CONTENT) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (dpHeight == WindowManager.LayoutParams.MATCH_PARENT) {
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = DensityUtils.dpToPx(dpHeight);
        }

        // 重力与 cancelable
        lp.gravity = gravity;
        this.setCancelable(cancelable);

        // 窗口动画：如果动画开启则应用，否则不设置动画
        if (animate) {
            // A value of 0 falls back to bottomDialogWindowAnim. When animate is false, whatever
            // animation the attributes already held is kept.
            if (windowAnimations != 0) {
                lp.windowAnimations = windowAnimations;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }

        getWindow().setAttributes(lp);
    }

    @OnClick({R.id.ivClose, R.id.btnSure, R.id.ivProductImage, R.id.btnJian, R.id.btnJia})
    public void onBindClick(View view) {
        // Every bound view routes here, and the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivProductImage:
                // Opens PreActivity at position 0 with the current goods' image, not the initial
                // imageUrl.
                Intent intent = new Intent(activity, PreActivity.class);
                intent.putExtra("currentPosition",0);
                intent.putExtra("images",selectedBooksGoods != null ? selectedBooksGoods.getImg() : imageUrl);
                activity.startActivity(intent);
                break;
            case R.id.btnJia:
                // Increments only below maxCount. For example, 499 becomes 500 and plus is then
                // disabled. The setText also fires the watcher, which applies the same rule.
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
            case R.id.btnJian:
                // Decrements only above 1, e.g. 2 becomes 1 and minus is disabled, so this button
                // never takes the count below 1.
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

                // 检查EditText是否有数字
                if (TextUtils.isEmpty(tvProductCount.getText().toString().trim()) || Integer.valueOf(tvProductCount.getText().toString()) == 0) {
                    tvProductCount.setText("1");
                    // Puts the cursor at the end of the new text.
                    tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                    btnJian.setEnabled(false);
                    btnJia.setEnabled(true);
                }

                // 确认并回调选择结果
                if (listener != null && selectedGuige != null && selectedBooksGoods != null) {
                    // Reads the quantity again after the reset above. The dialog is dismissed only
                    // when a listener is set and a group and goods are selected.
                    listener.onSelected(selectedBooksGoods.getTitle(), selectedBooksGoods.getImg(), selectedBooksGoods.getPrice(), selectedGuige.getId(),selectedBooksGoods.getId(),Integer.valueOf(tvProductCount.getText().toString()));
                    dismiss();
                }
                break;
        }
    }

    /**
     * 注册键盘监听逻辑
     */
    public final void registerKeyboardListener() {
        // When the keyboard hides, an empty quantity becomes 1 with minus disabled and plus
        // enabled. Showing the keyboard does nothing.
        KeyboardVisibilityHelper.with(activity).setKeyboardVisibilityListener(new KeyboardVisibilityHelper.KeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardHidden() {
                        if (TextUtils.isEmpty(tvProductCount.getText().toString().trim())){
                            tvProductCount.setText("1");
                            tvProductCount.setSelection(tvProductCount.getText().toString().trim().length());
                            btnJian.setEnabled(false);
                            btnJia.setEnabled(true);
                        }
                    }

                    @Override
                    public void onKeyboardShown() {

                    }
                }
        );
    }


    /**
     * 列表项间距（水平间距由参数控制，底部固定12dp）
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Split in half between left and right, so two neighbouring items end up a full spacing
         * apart, e.g. 16dp gives 8dp on each side.
         */
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // 水平间距自定义，垂直方向固定为12dp
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            // Top is always 0 and bottom is always 12dp, whatever spacing was passed.
            outRect.bottom = DensityUtils.dpToPx(12.0F);
        }
    }
}
