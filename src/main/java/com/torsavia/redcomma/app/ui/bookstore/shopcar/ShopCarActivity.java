/*
 * Shows the shopping cart and handles its actions: picking items for purchase, editing quantity
 * and specification, deleting, clearing expired items and going to checkout. On create,
 * loadShopCarList fetches the cart and splits it into normal and invalid items. It then seeds the
 * buy, delete and quantity maps keyed by cart item id and builds one adapter per list. The
 * adapters share those maps by reference and report changes through listeners, which recompute
 * totals and counters here. The ivDeleteMode toggle switches every view between buy mode (1) and
 * delete mode (2). Server deletes reload or trim local state only in their success callbacks.
 */
package com.torsavia.redcomma.app.ui.bookstore.shopcar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ShopCarData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.pay.OrderPayActivity;
import com.torsavia.redcomma.app.widgets.SwipeView;
import com.torsavia.redcomma.app.widgets.productdialog.Specification3Dialog;

import utils.StatusBarUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers as the SwipeView listener so it can track which swipe rows are open and close the
 * others when a new one opens.
 */
public class ShopCarActivity extends GlobalActivity implements SwipeView.SwipeListener {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnBack)
    public Button btnBack;
    //无数据
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.llGoBuyLayout)
    public LinearLayout llGoBuyLayout;

    //有数据
    @BindView(R.id.rlDataLayout)
    public RelativeLayout rlDataLayout;
    @BindView(R.id.ivDeleteMode)
    public ImageView ivDeleteMode;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llOverstayedLayout)
    public LinearLayout llOverstayedLayout;
    @BindView(R.id.tvClearOverstayed)
    public TextView tvClearOverstayed;
    @BindView(R.id.rvOverstayed)
    public RecyclerView rvOverstayed;

    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;

    //底部购买栏
    @BindView(R.id.llBuyLayout)
    public LinearLayout llBuyLayout;
    @BindView(R.id.llBuySelectLayout)
    public LinearLayout llBuySelectLayout;
    @BindView(R.id.cbBuySelect)
    public CheckBox cbBuySelect;
    @BindView(R.id.tvTotalMoney)
    public TextView tvTotalMoney;
    @BindView(R.id.btnBalance)
    public Button btnBalance;

    //底部删除栏
    @BindView(R.id.llDeleteLayout)
    public LinearLayout llDeleteLayout;
    @BindView(R.id.llDeleteSelectLayout)
    public LinearLayout llDeleteSelectLayout;
    @BindView(R.id.cbDeleteSelect)
    public CheckBox cbDeleteSelect;
    @BindView(R.id.llDeleteButton)
    public LinearLayout llDeleteButton;


    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tvExitDeleteMode)
    public TextView tvExitDeleteMode;


    /**
     * 1 means buy mode, 2 means delete mode. Both adapters receive this value through setMode and
     * draw their rows to match.
     */
    public int deleteMode=1; //默认购买模式
    /**
     * Purchase selection keyed by cart item id. Every id in normalItems must have an entry,
     * because the loops unbox the Boolean returned by get.
     */
    public Map<Integer, Boolean> buyCheckedMap = new HashMap<>();
    /**
     * Delete selection keyed by cart item id, covering both normal and invalid items. The same
     * unboxing rule as buyCheckedMap applies.
     */
    public Map<Integer, Boolean> deleteCheckedMap = new HashMap<>();
    /**
     * Item count keyed by cart item id. It is seeded from getQty on load and replaced or updated
     * when the quantity changes.
     */
    public Map<Integer, Integer> quantityMap = new HashMap<>();
    /**
     * Tracks the state of the buy "select all" toggle. llBuySelectLayout reads it to decide which
     * way to flip, and updateBuyState rewrites it.
     */
    public boolean buyAllSelected = false;
    public boolean deleteAllSelected = false;
    /**
     * A float, so each compound += of a double product is narrowed back to float on assignment.
     */
    public float totalPrice = 0.0f;
    public int selectedCount = 0;
    public int deleteSelectedCount = 0;

    /**
     * Replaced wholesale by the server lists on every load. The adapters are then rebuilt around
     * the new list objects.
     */
    public List<ShopCarData.QuoteListDTO.NormalDTO> normalItems=new ArrayList<>();
    public List<ShopCarData.QuoteListDTO.InvalidDTO> invalidItems=new ArrayList<>();
    /**
     * Swipe rows currently open. The adapters get this same list so they can see which rows are
     * open.
     */
    public ArrayList<SwipeView> swipeViews = new ArrayList<>();
    /**
     * Both adapters may stay null when their list is empty, which is why every use is guarded.
     */
    public ShopCarAdapter normalAdapter;
    public OverstayedProductAdapter invalidAdapter;


    /**
     * 格式化价格显示（两位小数）
     */
    public static String formatPrice(float price) {
        // "#0.00" always keeps at least one integer digit and exactly two decimals. For example,
        // 3.5f gives "3.50" and 0.25f gives "0.25".
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(price);
    }



    /**
     * 关闭所有已展开的SwipeView
     */
    public final void closeOpenSwipeViews() {
        // Asks each tracked row to close. Removal from the list happens in onSwipeClosed, not
        // here.
        for (SwipeView swipeView : swipeViews) {
            swipeView.close();
        }
    }

    public final void initRecyclerViews() {
        // 普通商品列表
        recyclerView.setNestedScrollingEnabled(false);
        // Both lists turn off nested scrolling so the outer NestedScrollView does all the
        // scrolling, which lets it fire initScrollListener's callback.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // 超期商品列表
        rvOverstayed.setNestedScrollingEnabled(false);
        LinearLayoutManager overLayoutManager = new LinearLayoutManager(this);
        overLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOverstayed.setLayoutManager(overLayoutManager);
    }

    /**
     * 更新购买模式下的全选状态和总价
     */
    public final void updateBuyState() {
        // 计算是否全选
        boolean allSelected = true;
        for (int i = 0; i < normalItems.size(); i++) {
            if (!buyCheckedMap.get(normalItems.get(i).getId())){
                allSelected = false;
            }
        }
        // No unticked normal item counts as all selected, so an empty list also checks the box.
        cbBuySelect.setChecked(allSelected);

        // 计算总价
        totalPrice = 0.0f;
        // Recomputes from scratch on each call, so the result depends only on the current maps and
        // list.
        selectedCount = 0;
        for (int i = 0; i < normalItems.size(); i++) {
            // Sums only ticked normal items. The price string is parsed as a double and multiplied
            // by the stored count: price "19.90" with quantity 2 adds 39.8, shown as "39.80".
            if (buyCheckedMap.get(normalItems.get(i).getId())){
                totalPrice +=Double.valueOf(normalItems.get(i).getPrice())* quantityMap.get(normalItems.get(i).getId());
                selectedCount++;
            }
        }

        // 更新结算按钮
        if (selectedCount > 0) {
            btnBalance.setText("立即结算");
        } else {
            btnBalance.setText("立即结算");
        }
        // A zero or negative total shows the fixed text "0.00" instead of going through
        // formatPrice.
        tvTotalMoney.setText(totalPrice > 0 ? formatPrice(totalPrice) : "0.00");
        // Stores the computed flag so the next select-all click flips from the state now shown.
        buyAllSelected=allSelected;
    }

    /**
     * 更新删除模式下的全选状态
     */
    public final void updateDeleteState() {
        // 计算是否全选
        boolean allSelected = !deleteCheckedMap.containsValue(false);
        // Mirrors updateBuyState: the delete checkbox is ticked only when no entry in
        // deleteCheckedMap is false.
        cbDeleteSelect.setChecked(allSelected);

        // 计算选择数量
        deleteSelectedCount = 0;
        // Counts ticked items across both lists, since delete mode can remove normal and invalid
        // items alike. llDeleteLayout uses this count as its gate.
        for (int i = 0; i < normalItems.size(); i++) {
            if (deleteCheckedMap.get(normalItems.get(i).getId())){
                deleteSelectedCount++;
            }
        }
        for (int i = 0; i < invalidItems.size(); i++) {
            if (deleteCheckedMap.get(invalidItems.get(i).getId())){
                deleteSelectedCount++;
            }
        }
        deleteAllSelected=allSelected;
    }


    /**
     * 更新总金额
     */
    public final void updateTotalMoney() {
        // The same total as updateBuyState but without touching selectedCount or the checkbox.
        // Used after a quantity or specification change, where the selection is unchanged.
        totalPrice = 0.0f;
        for (int i = 0; i < normalItems.size(); i++) {
            if (buyCheckedMap.get(normalItems.get(i).getId())){
                totalPrice +=Double.valueOf(normalItems.get(i).getPrice())*quantityMap.get(normalItems.get(i).getId());
            }
        }
        tvTotalMoney.setText(totalPrice > 0 ? formatPrice(totalPrice) : "0.00");
    }

    @Override
    public void onSwipeOpened(SwipeView swipeView) {
        // Only a row not yet tracked triggers the close-others step. This keeps at most the newly
        // opened row in the list, after which both adapters are handed the list.
        if (!swipeViews.contains(swipeView)) {
            closeOpenSwipeViews();
            swipeViews.add(swipeView);

            if (normalAdapter != null) {
                normalAdapter.setOpenSwipeViews(swipeViews);
            }
            if (invalidAdapter != null) {
                invalidAdapter.setOpenedSwipeViews(swipeViews);
            }
        }
    }

    @Override
    public void onSwipeStarted(SwipeView swipeView) {
        // A swipe that starts on a row that isn't open closes the open ones first. The row is not
        // added here; that waits for onSwipeOpened.
        if (!swipeViews.contains(swipeView)) {
            closeOpenSwipeViews();
            if (normalAdapter != null) {
                normalAdapter.setOpenSwipeViews(swipeViews);
            }
            if (invalidAdapter != null) {
                invalidAdapter.setOpenedSwipeViews(swipeViews);
            }
        }
    }

    @Override
    public void onSwipeClosed(SwipeView swipeView) {
        // Drops the closed row and pushes the shrunken list to both adapters so their view of open
        // rows stays in step.
        swipeViews.remove(swipeView);

        if (normalAdapter != null) {
            normalAdapter.setOpenSwipeViews(swipeViews);
        }
        if (invalidAdapter != null) {
            invalidAdapter.setOpenedSwipeViews(swipeViews);
        }
    }

    @OnClick({R.id.ivDeleteMode, R.id.llDeleteLayout, R.id.btnBack, R.id.llBuySelectLayout, R.id.btnBalance, R.id.llDeleteSelectLayout, R.id.tvExitDeleteMode, R.id.tvClearOverstayed, R.id.llGoBuyLayout})
    public void onBindClick(View v){
        // Single ButterKnife handler for all bound clicks, dispatched by view id.
        switch (v.getId()){
            case R.id.btnBack:
                finish();
                break;
            //删除模式切换
            case R.id.ivDeleteMode:
                // Entering delete mode hides the buy bar and shows the delete bar. Both adapters
                // are then redrawn fully so every row switches its checkbox meaning.
                if (deleteMode==1){
                    ivDeleteMode.setImageDrawable(getResources().getDrawable(R.drawable.ic_resource_delete_open));
                    deleteMode=2;
                    llBuyLayout.setVisibility(View.GONE);
                    llBuySelectLayout.setVisibility(View.GONE);
                    llDeleteLayout.setVisibility(View.VISIBLE);
                    llDeleteSelectLayout.setVisibility(View.VISIBLE);
                    if (normalAdapter != null) {
                        normalAdapter.setMode(deleteMode);
                        normalAdapter.notifyDataSetChanged();
                    }
                    if (invalidAdapter != null) {
                        invalidAdapter.setMode(deleteMode);
                        invalidAdapter.notifyDataSetChanged();
                    }
                }else if (deleteMode==2){
                    ivDeleteMode.setImageDrawable(getResources().getDrawable(R.drawable.ic_resource_delete_normal));
                    deleteMode=1;
                    llBuyLayout.setVisibility(View.VISIBLE);
                    llBuySelectLayout.setVisibility(View.VISIBLE);
                    llDeleteLayout.setVisibility(View.GONE);
                    llDeleteSelectLayout.setVisibility(View.GONE);
                    if (normalAdapter != null) {
                        normalAdapter.setMode(deleteMode);
                        normalAdapter.notifyDataSetChanged();
                    }
                    if (invalidAdapter != null) {
                        invalidAdapter.setMode(deleteMode);
                        invalidAdapter.notifyDataSetChanged();
                    }
                }
                break;
            //退出删除模式
            case R.id.tvExitDeleteMode:
                // Same effect as toggling back from delete mode, but only acts when delete mode is
                // on. In buy mode the click does nothing.
                if (deleteMode==2){
                    ivDeleteMode.setImageDrawable(getResources().getDrawable(R.drawable.ic_resource_delete_normal));
                    deleteMode=1;
                    llBuyLayout.setVisibility(View.VISIBLE);
                    llBuySelectLayout.setVisibility(View.VISIBLE);
                    llDeleteLayout.setVisibility(View.GONE);
                    llDeleteSelectLayout.setVisibility(View.GONE);
                    if (normalAdapter != null) {
                        normalAdapter.setMode(deleteMode);
                        normalAdapter.notifyDataSetChanged();
                    }
                    if (invalidAdapter != null) {
                        invalidAdapter.setMode(deleteMode);
                        invalidAdapter.notifyDataSetChanged();
                    }
                }
                break;

            // 超期商品模块
            case R.id.tvClearOverstayed:
                // Joins every invalid item's id with a trailing comma. For example, ids 4 and 9
                // give "4,9,", and the substring below trims it to "4,9".
                String clearRedId = "";
                for (int i = 0; i < invalidItems.size(); i++) {
                    clearRedId += invalidItems.get(i).getId() + ",";
                }
                // With no invalid items the string stays empty, so no request is sent.
                if (TextUtils.isEmpty(clearRedId)) {
                    return;
                }
                // Sends the comma-separated id string to the server in one delete call.
                ApiRequest.deleteShopCar(this, clearRedId.substring(0, clearRedId.length() - 1), new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success all counters and flags are reset before reloading, because
                        // the reload re-seeds every map as unselected.
                        resetSelectionAndReload();

                    }

                    @Override
                    public void onFailure(Throwable e, int code, String msg) {

                    }
                });
                break;

            // 购买模式
            case R.id.llBuySelectLayout:
                // 全选/取消全选
                cbBuySelect.setChecked(!buyAllSelected);

                // Select-all for purchase. buyAllSelected still holds the old state during this
                // block, so each item is set to its opposite and the flag is flipped only at the
                // end.
                totalPrice = 0.0f;
                selectedCount = 0;

                // Only normal items are written. The total is summed only when selecting; when
                // deselecting, the total and count stay at zero.
                for (int i = 0; i < normalItems.size(); i++) {
                    buyCheckedMap.put(normalItems.get(i).getId(),buyAllSelected?false:true);
                    if (!buyAllSelected){
                        totalPrice +=Double.valueOf(normalItems.get(i).getPrice())* quantityMap.get(normalItems.get(i).getId());
                        selectedCount++;
                    }
                }

                if (normalAdapter != null) {
                    normalAdapter.setBuySelectedMap(buyCheckedMap);
                    normalAdapter.notifyDataSetChanged();
                }


                if (selectedCount > 0) {
                    btnBalance.setText("立即结算");
                } else {
                    btnBalance.setText("立即结算");
                }
                tvTotalMoney.setText(totalPrice > 0 ? formatPrice(totalPrice) : "0.00");

                // Flipped after the loop, so the loop can keep reading the pre-click state.
                buyAllSelected = !buyAllSelected;
                break;

            case R.id.btnBalance:
                // Checkout needs at least one item counted by the last total update or select-all.
                if (selectedCount==0){
                    return;
                }
                String quoteIds = "";
                for (int i = 0; i < normalItems.size(); i++) {
                    if (buyCheckedMap.get(normalItems.get(i).getId())){
                        quoteIds += normalItems.get(i).getId() + ",";
                    }
                }
                if (TextUtils.isEmpty(quoteIds)) {
                    return;
                }
                // Wraps the ids in brackets. For example, ticked ids 5 and 8 give "5,8," and then
                // "[5,8]".
                quoteIds="["+ quoteIds.substring(0, quoteIds.length() - 1)+"]";

                // Hands the id list to OrderPayActivity with from 2 and orderType 1. The cart
                // closes afterwards, so returning from payment doesn't land on this screen.
                Intent intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("from", 2);
                intent.putExtra("quoteIds", quoteIds);
                intent.putExtra("productId", quoteIds);
                intent.putExtra("orderType", 1);
                startActivity(intent);
                finish();
                break;

            // 删除
            case R.id.llDeleteSelectLayout:
                // 全选/取消全选
                cbDeleteSelect.setChecked(!deleteAllSelected);

                // Select-all for delete covers both lists. As with the buy toggle,
                // deleteAllSelected keeps its old value until the final flip.
                deleteSelectedCount = 0;

                // Each id gets the opposite of the old flag, and the count grows only when
                // selecting. Selecting three normal and two invalid items gives a count of 5.
                for (int i = 0; i < normalItems.size(); i++) {
                    deleteCheckedMap.put(normalItems.get(i).getId(),deleteAllSelected?false:true);
                    if (!deleteAllSelected){
                        deleteSelectedCount++;
                    }
                }
                for (int i = 0; i < invalidItems.size(); i++) {
                    deleteCheckedMap.put(invalidItems.get(i).getId(),deleteAllSelected?false:true);
                    if (!deleteAllSelected){
                        deleteSelectedCount++;
                    }
                }

                if (normalAdapter != null) {
                    normalAdapter.setDeleteSelectedMap(deleteCheckedMap);
                    normalAdapter.notifyDataSetChanged();
                }
                if (invalidAdapter != null) {
                    invalidAdapter.setCheckedMap(deleteCheckedMap);
                    invalidAdapter.notifyDataSetChanged();
                }

                // Flipped after both loops so they all read the same pre-click state.
                deleteAllSelected=!deleteAllSelected;
                break;
            case R.id.llDeleteLayout:
                // Nothing is sent unless at least one item is ticked. The id string is then built
                // from ticked normal items followed by ticked invalid ones.
                if (deleteSelectedCount > 0) {
                    String deleteRedId = "";
                    for (int i = 0; i < normalItems.size(); i++) {
                        if (deleteCheckedMap.get(normalItems.get(i).getId())){
                            deleteRedId += normalItems.get(i).getId() + ",";
                        }
                    }
                    for (int i = 0; i < invalidItems.size(); i++) {
                        if (deleteCheckedMap.get(invalidItems.get(i).getId())){
                            deleteRedId += invalidItems.get(i).getId() + ",";
                        }
                    }
                    if (TextUtils.isEmpty(deleteRedId)) {
                        return;
                    }
                    // The trailing comma is trimmed before sending. On success the counters are
                    // reset and the whole list is reloaded rather than patched locally.
                    ApiRequest.deleteShopCar(this, deleteRedId.substring(0, deleteRedId.length() - 1), new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            resetSelectionAndReload();

                        }

                        @Override
                        public void onFailure(Throwable e, int code, String msg) {
                            Toast.makeText(ShopCarActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;

            case R.id.llGoBuyLayout:
                Intent mainIntent = new Intent(this, MainActivity.class);
                // CLEAR_TOP brings an existing MainActivity forward and clears activities above
                // it, and this screen is also finished.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_car);
        // Binding must come before initRecyclerViews and initScrollListener, since both use fields
        // that ButterKnife fills.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);
        // Layout managers are set before loading, so the adapters created in the load callback can
        // attach at once.
        initRecyclerViews();
        loadShopCarList();

        // Attached after the first load request is sent. The scroll view itself already exists
        // because of the bind above.
        initScrollListener();
    }

    /**
     * 保存购物车编辑
     */
    public final void editCartItems( Map<String, Object> params) {
        // Sends one item's edit to the server. On failure the cart is reloaded so the local
        // state matches the server again.
        ApiRequest.editShopCar(this, params, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                Toast.makeText(ShopCarActivity.this, msg, Toast.LENGTH_SHORT).show();
                resetSelectionAndReload();
            }
        });
    }
    /** Clears every count, total and select-all flag, then reloads the cart from the server. */
    private void resetSelectionAndReload() {
        tvTotalMoney.setText("0.00");
        selectedCount = 0;
        deleteSelectedCount = 0;
        totalPrice = 0.0f;
        buyAllSelected = false;
        deleteAllSelected = false;
        loadShopCarList();
    }

    public final void loadShopCarList(){
        ApiRequest.shopCarList(this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData data) {
                // A null body or a null quote list leaves the current screen and maps as they are.
                if (data==null||data.getQuoteList()==null){//请求错误or空集合
                    return;
                }
                // Either list may come back null, in which case it is replaced by an empty list.
                normalItems=data.getQuoteList().getNormal();
                invalidItems=data.getQuoteList().getInvalid();
                if (normalItems==null){
                    normalItems=new ArrayList<>();
                }
                if (invalidItems==null){
                    invalidItems=new ArrayList<>();
                }
                // With both lists empty, only the empty layout shows and the delete toggle is
                // hidden, so delete mode can't be entered on an empty cart.
                if ((normalItems==null||normalItems.isEmpty())&&(invalidItems==null||invalidItems.isEmpty())){
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rlDataLayout.setVisibility(View.GONE);

                    ivDeleteMode.setVisibility(View.GONE);
                    return;
                }else {
                    llEmptyLayout.setVisibility(View.GONE);
                    rlDataLayout.setVisibility(View.VISIBLE);
                    ivDeleteMode.setVisibility(View.VISIBLE);
                }

                // Seeds all three maps for every normal item before the adapter is built. Both
                // selections start unticked and the quantity comes from the server.
                if (normalItems!=null&&!normalItems.isEmpty()){
                    for (int i = 0; i < normalItems.size(); i++) {
                        buyCheckedMap.put(normalItems.get(i).getId(),false);
                        deleteCheckedMap.put(normalItems.get(i).getId(),false);
                        quantityMap.put(normalItems.get(i).getId(),normalItems.get(i).getQty());
                    }

                    recyclerView.setVisibility(View.VISIBLE);
                    // A new adapter is built on each load. Its listener closes over the field
                    // normalItems, so callbacks always read the current list.
                    normalAdapter = new ShopCarAdapter(ShopCarActivity.this, normalItems, new ShopCarAdapter.CartActionListener() {

                        // A tap opens the product page using the item's product id, not its cart
                        // id.
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(ShopCarActivity.this, ProductDetailActivity.class);
                            intent.putExtra("id", normalItems.get(position).getProductId());
                            startActivity(intent);
                        }

                        @Override
                        public void onBuySelectChanged(Map<Integer, Boolean> buyCheckedMap) {
                            deleteCheckedMap=buyCheckedMap;
                            updateDeleteState();
                        }

                        @Override
                        public void onDeleteSelectChanged(Map<Integer, Boolean> deleteCheckedMap) {
                            buyCheckedMap=deleteCheckedMap;
                            updateBuyState();
                        }

                        @Override
                        public void onCountChanged(Map<Integer, Integer> quantity, int position, int qty) {
                            // The adapter's quantity map becomes the shared one. The total is
                            // recomputed and the new count for this one item is sent to the server
                            // along with its current guige_price_id.
                            quantityMap=quantity;
                            updateTotalMoney();
                            Map<String, Object> params = new HashMap<>();
                            params.put("id", normalItems.get(position).getId());
                            params.put("guige_price_id", normalItems.get(position).getGuigePriceId());
                            params.put("qty",qty);
                            editCartItems(params);
                        }

                        @Override
                        public void onProductNameClick(int position) {
                            // Opens the specification dialog, seeded with the item's current spec
                            // name, image, price, product, spec ids and current quantity.
                            Specification3Dialog specificationDialog = new Specification3Dialog(ShopCarActivity.this, R.style.DialogTheme,
                                    normalItems.get(position).getGuigeNameArray().getItemGuigeName(),
                                    normalItems.get(position).getGuigeNameArray().getImg(),
                                    normalItems.get(position).getPrice(),
                                    normalItems.get(position).getProductId(),
                                    normalItems.get(position).getGuigeNameArray().getGuigeItemId(),
                                    normalItems.get(position).getGuigeNameArray().getItemIds(),
                                    quantityMap.get(normalItems.get(position).getId()),
                                    new Specification3Dialog.OnSpecificationConfirmListener() {
                                        @Override
                                        public void onSelected(String selectedSpecification, String img, String price, int guigeItemId, int goodsId, int quantity) {
                                            // In the confirm callback, goodsId is
                                            // sent as guige_price_id and quantity is sent as the
                                            // count.
                                            Map<String, Object> params = new HashMap<>();
                                            params.put("id", normalItems.get(position).getId());
                                            params.put("guige_price_id", goodsId);
                                            params.put("qty",quantity);
                                            editCartItems(params);

                                            // Updates the item in place so the row redraws without
                                            // a reload. The spec fields, price, count and price id
                                            // are all taken from the dialog's choice.
                                            ShopCarData.QuoteListDTO.NormalDTO normalDTO = normalItems.get(position);
                                            ShopCarData.QuoteListDTO.NormalDTO.GuigeNameArrayDTO guigeNameArrayDTO = normalDTO.getGuigeNameArray();
                                            guigeNameArrayDTO.setImg(img);
                                            guigeNameArrayDTO.setItemGuigeName(selectedSpecification);
                                            guigeNameArrayDTO.setItemIds(goodsId);
                                            guigeNameArrayDTO.setGuigeItemId(guigeItemId);
                                            normalDTO.setGuigeNameArray(guigeNameArrayDTO);
                                            normalDTO.setPrice(price);
                                            normalDTO.setQty(quantity);
                                            normalDTO.setGuigePriceId(goodsId);

                                            // The quantity map must be updated before
                                            // updateTotalMoney, or the total would use the old
                                            // count. Only this row is then redrawn.
                                            quantityMap.put(normalDTO.getId(), quantity);
                                            updateTotalMoney();
                                            normalItems.set(position, normalDTO);
                                            normalAdapter.notifyItemChanged(position);
                                        }
                                    });
                            specificationDialog.show();
                            specificationDialog.applyWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM,
                                    true, 0, true);
                        }

                        @Override
                        public void onItemDelete(int position) {
                            // Deletes one cart item by id. Local state is changed only in the
                            // success callback.
                            ApiRequest.deleteShopCar(ShopCarActivity.this, normalItems.get(position).getId() + "", new BaseObserver() {
                                @Override
                                public void onSuccess(Object o) {
                                    // Map entries are removed while the item is still at position,
                                    // because its id is read from the list. Removing it from the
                                    // list first would shift the positions.
                                    buyCheckedMap.remove(normalItems.get(position).getId());
                                    deleteCheckedMap.remove(normalItems.get(position).getId());
                                    quantityMap.remove(normalItems.get(position).getId());
                                    normalItems.remove(position);
                                    normalAdapter.setItems(normalItems);
                                    updateBuyState();
                                    updateDeleteState();
                                    updateTotalMoney();

                                    // 检查购物车是否为空
                                    if ((normalItems==null||normalItems.isEmpty())&&(invalidItems==null||invalidItems.isEmpty())){
                                        llEmptyLayout.setVisibility(View.VISIBLE);
                                        rlDataLayout.setVisibility(View.GONE);
                                        ivDeleteMode.setVisibility(View.GONE);
                                        return;
                                    }else {
                                        llEmptyLayout.setVisibility(View.GONE);
                                        rlDataLayout.setVisibility(View.VISIBLE);
                                        ivDeleteMode.setVisibility(View.VISIBLE);
                                    }
                                    // With the cart still non-empty, each section is shown or
                                    // hidden on its own depending on whether its list still has
                                    // items.
                                    if (normalItems==null||normalItems.isEmpty()){
                                        recyclerView.setVisibility(View.GONE);
                                    }else {
                                        recyclerView.setVisibility(View.VISIBLE);
                                    }
                                    if (invalidItems==null||invalidItems.isEmpty()){
                                        llOverstayedLayout.setVisibility(View.GONE);
                                    }else {
                                        llOverstayedLayout.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e, int code, String msg) {
                                }
                            });
                        }
                    });
                    // The adapter gets the same map instances held here, so changes made on either
                    // side are seen by both until a listener reassigns a field.
                    normalAdapter.setBuySelectedMap(buyCheckedMap);
                    normalAdapter.setDeleteSelectedMap(deleteCheckedMap);
                    normalAdapter.setCountMap(quantityMap);
                    normalAdapter.setMode(deleteMode);
                    recyclerView.setAdapter(normalAdapter);

                }else {
                    recyclerView.setVisibility(View.GONE);
                }
                // Invalid items are seeded into all three maps too. This keeps the unboxing
                // lookups in the delete loops from failing on them.
                if (invalidItems!=null&&!invalidItems.isEmpty()){
                    llOverstayedLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < invalidItems.size(); i++) {
                        buyCheckedMap.put(invalidItems.get(i).getId(),false);
                        deleteCheckedMap.put(invalidItems.get(i).getId(),false);
                        quantityMap.put(invalidItems.get(i).getId(),invalidItems.get(i).getQty());
                    }

                    // Built the same way as the normal adapter. Its listener reads the field
                    // invalidItems, so callbacks see the current list.
                    invalidAdapter = new OverstayedProductAdapter(ShopCarActivity.this, invalidItems, new OverstayedProductAdapter.ItemActionListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(ShopCarActivity.this, ProductDetailActivity.class);
                            intent.putExtra("id", invalidItems.get(position).getProductId());
                            startActivity(intent);
                        }

                        @Override
                        public void onCheckedChanged(Map<Integer, Boolean> checkedMap) {
                            deleteCheckedMap=checkedMap;
                            updateDeleteState();
                        }

                        @Override
                        public void onSelectedChanged(Map<Integer, Boolean> selectedMap) {
                            buyCheckedMap=selectedMap;
                            updateBuyState();
                        }

                        @Override
                        public void onCountChanged(Map<Integer, Integer> quantity) {
                            // Adopts the adapter's quantity map and recomputes the total. No edit
                            // request is sent for invalid items.
                            quantityMap=quantity;
                            updateTotalMoney();
                        }

                        @Override
                        public void onDeleteClick(int position) {
                            //加入异步请求实现删除超期
                            ApiRequest.deleteShopCar(ShopCarActivity.this, invalidItems.get(position).getId() + "", new BaseObserver() {

                                @Override
                                public void onSuccess(Object o) {
                                    // As with normal items, entries are removed by id before the
                                    // item leaves the list. The shared states are then recomputed
                                    // and section visibility is refreshed.
                                    buyCheckedMap.remove(invalidItems.get(position).getId());
                                    deleteCheckedMap.remove(invalidItems.get(position).getId());
                                    quantityMap.remove(invalidItems.get(position).getId());
                                    invalidItems.remove(position);
                                    invalidAdapter.setItems(invalidItems);
                                    updateBuyState();
                                    updateDeleteState();
                                    updateTotalMoney();

                                    // 检查购物车是否为空
                                    if ((normalItems==null||normalItems.isEmpty())&&(invalidItems==null||invalidItems.isEmpty())){
                                        llEmptyLayout.setVisibility(View.VISIBLE);
                                        rlDataLayout.setVisibility(View.GONE);

                                        ivDeleteMode.setVisibility(View.GONE);
                                        return;
                                    }else {
                                        llEmptyLayout.setVisibility(View.GONE);
                                        rlDataLayout.setVisibility(View.VISIBLE);
                                        ivDeleteMode.setVisibility(View.VISIBLE);
                                    }

                                    if (normalItems==null||normalItems.isEmpty()){
                                        recyclerView.setVisibility(View.GONE);
                                    }else {
                                        recyclerView.setVisibility(View.VISIBLE);
                                    }
                                    if (invalidItems==null||invalidItems.isEmpty()){
                                        llOverstayedLayout.setVisibility(View.GONE);
                                    }else {
                                        llOverstayedLayout.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e, int code, String msg) {
                                }
                            });
                        }
                    });

                    // The adapter gets the shared selection, delete, quantity maps and the current
                    // mode before it is attached.
                    invalidAdapter.setSelectedMap(buyCheckedMap);
                    invalidAdapter.setCheckedMap(deleteCheckedMap);
                    invalidAdapter.setCountMap(quantityMap);
                    invalidAdapter.setMode(deleteMode);
                    rvOverstayed.setAdapter(invalidAdapter);
                }else {
                    llOverstayedLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                new StringBuilder().append("onFailure").append(code);
                new StringBuilder().append("onFailure").append(msg);
                Toast.makeText(ShopCarActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public final void initScrollListener() {
        // Any scroll of the outer view closes open swipe rows, so a row doesn't stay open while
        // the list moves under it.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (hasOpenSwipe()) {
                    closeOpenSwipeViews();
                }
            }
        });
    }

    public final boolean hasOpenSwipe() {
        // True while any row is tracked as open. The scroll listener checks it so it only calls
        // closeOpenSwipeViews when there is something to close.
        return swipeViews.size() > 0;
    }
}
