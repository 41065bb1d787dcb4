/*
 * Shows the cart items held in a NormalDTO list as swipeable rows, each with a checkbox, a
 * quantity stepper, an image and a specification label. The owning ShopCarActivity supplies the
 * list plus three maps keyed by item id: quantity, buy selection and delete selection. It shares
 * these maps with the adapter. When a row is clicked, the adapter edits a map in place, hands the
 * map to CartActionListener and redraws the whole list. mode decides which selection map each
 * checkbox reads and toggles. The count map and the selection map for the current mode must be set
 * before the first bind, because binding unboxes their values directly.
 */
package com.torsavia.redcomma.app.ui.bookstore.shopcar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ShopCarData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwipeView;

import app.util.ClickUtils;
import com.bumptech.glide.Glide;
import image.transform.RoundedTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<ShopCarData.QuoteListDTO.NormalDTO> items; // 商品数据集合
    /**
     * Read only inside onBindViewHolder, so rows switch to the new mode only when they are next
     * bound.
     */
    public int mode  = 1; // 1:结算模式  其他:删除模式
    // 事件回调接口（将列表操作通知给 Activity）
    public CartActionListener listener;

    //结算
    public Map<Integer,Integer> countMap;
    /**
     * These maps are keyed by item id, not by row position. Every item in items needs an entry in
     * countMap and in the selection map for the current mode, or unboxing a missing value throws
     * during binding.
     */
    public Map<Integer,Boolean> buySelectedMap;

    //删除
    public Map<Integer,Boolean> deleteSelectedMap;




    /**
     * While this list is non-empty, a tap on a row's specification or left area closes the open
     * rows instead of reporting a click. setOpenSwipeViews can replace it with a list shared with
     * the activity.
     */
    public ArrayList<SwipeView> openSwipeViews=new ArrayList<>();

    public ShopCarAdapter(Context context, List<ShopCarData.QuoteListDTO.NormalDTO> items, CartActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    // 创建视图
    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_normal_product_item, parent, false);
        return new ProductViewHolder(view);
    }

    // 设置数据
    public void setItems(List<ShopCarData.QuoteListDTO.NormalDTO> items) {
        // The given list is held, not copied, so later edits by the caller appear at the next
        // bind.
        this.items = items;
        notifyDataSetChanged(); // 通知更新
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ShopCarData.QuoteListDTO.NormalDTO item = items.get(position);
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;

        // 设置商品信息
        productViewHolder.productName.setText(item.getGuigeNameArray().getItemGuigeName());
        productViewHolder.productPrice.setText(String.valueOf(item.getPrice()));
        productViewHolder.countText.setText(String.valueOf(countMap.get(item.getId())) + "");

        // 500 is the per-item cap, also enforced by the increase handler. At 500 the increase
        // button is disabled, and at 1 the decrease button below is disabled, so these controls
        // keep a count between 1 and 500.
        if (countMap.get(item.getId()) < 500) {
            // 未达到限购数量，可继续增加
            productViewHolder.increaseButton.setEnabled(true);
        } else {
            productViewHolder.increaseButton.setEnabled(false);
        }

        //购买数量大于1
        if (countMap.get(item.getId()) > 1){
            productViewHolder.decreaseButton.setEnabled(true);
        }else {
            productViewHolder.decreaseButton.setEnabled(false);
        }

        // Glide.with on a destroyed Activity throws, so loads are skipped once the activity is
        // gone. Images are centre-cropped, rounded with radius 4, and cached on disk in their
        // transformed form.
        if (item.getGuigeNameArray().getImg() != null && !ClickUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context).asBitmap().load(item.getGuigeNameArray().getImg())
                    .transform(new CenterCrop(), new RoundedTransformation(4))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into( productViewHolder.productImage);
        } else {
            // Clearing cancels any load still running for a recycled holder, so an earlier row's
            // image cannot land here. The drawable is then blanked either way.
            if (!ClickUtils.isActivityDestroyed((Activity) context)) {
                Glide.with(context).clear(productViewHolder.productImage);
            }
            productViewHolder.productImage.setImageDrawable(null);
        }

        //商品规格
        productViewHolder.specification.setText( item.getGuigeNameArray().getGuigeItemName());
        productViewHolder.specification.setVisibility(View.VISIBLE);

        // 设置复选框选中状态
        if (mode == 1) {
            // 结算模式
            productViewHolder.checkBox.setChecked(buySelectedMap.get(item.getId()));
            // Listeners are reset on every bind so they capture this row's item. A click on the
            // checkbox or on its surrounding layout toggles the same map entry and passes the
            // whole map to the listener. It then rebinds every row, so checkbox states are always
            // reread from the map.
            productViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isSelected = buySelectedMap.get(item.getId());
                    buySelectedMap.put(item.getId(), !isSelected);
                    listener.onDeleteSelectChanged(buySelectedMap);
                    notifyDataSetChanged(); // 更新UI
                }
            });

            // CheckLayout点击监听
            productViewHolder.checkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isSelected = buySelectedMap.get(item.getId());
                    buySelectedMap.put(item.getId(), !isSelected);
                    listener.onDeleteSelectChanged(buySelectedMap);
                    notifyDataSetChanged(); // 更新UI
                }
            });
        } else {
            // 删除模式
            productViewHolder.checkBox.setChecked(deleteSelectedMap.get(item.getId()));
            // Same as the block above, but the toggles act on deleteSelectedMap.
            productViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isSelected = deleteSelectedMap.get(item.getId());
                    deleteSelectedMap.put(item.getId(), !isSelected);
                    listener.onBuySelectChanged(deleteSelectedMap);
                    notifyDataSetChanged(); // 更新UI
                }
            });

            // CheckLayout点击监听
            productViewHolder.checkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isSelected = deleteSelectedMap.get(item.getId());
                    deleteSelectedMap.put(item.getId(), !isSelected);
                    listener.onBuySelectChanged(deleteSelectedMap);
                    notifyDataSetChanged(); // 更新UI
                }
            });
        }

        // Set on every bind, so a recycled row always shows full opacity, a hidden shiXiaoImage,
        // and a visible count layout and checkbox.
        productViewHolder.swipeView.setAlpha(1);

        productViewHolder.shiXiaoImage.setVisibility(View.GONE);
        productViewHolder.countLayout.setVisibility(View.VISIBLE);
        productViewHolder.checkBox.setVisibility(View.VISIBLE);

        // 增加按钮
        productViewHolder.increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a count of 499 becomes 500 and is reported with the new value. A
                // further tap at 500 changes nothing and shows a toast with the cap. position is
                // the value captured at this bind, and notifyDataSetChanged rebinds every row so
                // the button states follow the new count.
                if (countMap.get(item.getId()) < 500){
                    countMap.put(item.getId(),countMap.get(item.getId()) + 1);
                    listener.onCountChanged(countMap, position, countMap.get(item.getId()));
                    notifyDataSetChanged();
                }else {
                    Toast.makeText(context, "当前商品每人限购"+500+"份", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 减少按钮
        productViewHolder.decreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At a count of 1 the tap does nothing and shows no message.
                if (countMap.get(item.getId()) > 1) {
                    countMap.put(item.getId(),countMap.get(item.getId()) - 1);
                    listener.onCountChanged(countMap, position, countMap.get(item.getId()));
                    notifyDataSetChanged();
                }
            }
        });

        productViewHolder.specification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
               // While any row is swiped open, a tap only closes the open rows. The name callback
               // fires only when no row is open.
               if (openSwipeViews.size() > 0){
                   for (SwipeView swipeView : openSwipeViews) {
                       swipeView.close();
                   }
               }else {
                   listener.onProductNameClick(position);
               }
            }
        });

        productViewHolder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open rows animate closed and this row closes at once, before the listener
                // removes the item at the captured position.
                for (SwipeView swipeView : openSwipeViews) {
                    swipeView.close();
                }
                ((ProductViewHolder) holder).swipeView.closeImmediately();
                listener.onItemDelete(position);
            }
        });


        productViewHolder.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openSwipeViews.size() > 0){
                    for (SwipeView swipeView : openSwipeViews) {
                        swipeView.close();
                    }
                }else {
                    listener.onItemClick(position);
                }
            }
        });

        // Casts context to ShopCarActivity, so this adapter only works inside that activity. The
        // same cast target also receives swipe state changes.
        productViewHolder.swipeView.setOnSwipeStatusChangeListener((ShopCarActivity)context);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    // 接口：定义动作回调给 Activity
    public interface CartActionListener {
        // 商品数量变化
        void onCountChanged(Map<Integer,Integer> count,int position, int newCount);
        /**
         * The map passed here is the adapter's live map, so the activity sees the same entries the
         * adapter edits.
         */
        void onBuySelectChanged(Map<Integer,Boolean> buySelectedMap);
        void onDeleteSelectChanged(Map<Integer,Boolean> deleteSelectedMap);
        void onItemDelete(int position);
        void onProductNameClick(int position);
        void onItemClick(int position);
    }

    // ViewHolder：绑定视图控件
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public SwipeView swipeView;

        public RelativeLayout leftLayout;
        public CheckBox checkBox;          // 商品卡片上的复选框，选中/未选中状态
        public FrameLayout leftImageLayout;
        public ImageView productImage;     // 商品图片
        public ImageView shiXiaoImage;     //失效图标
        public TextView productName;       // 商品名称
        public LinearLayout productPriceLayout;//价格布局
        public TextView productPrice; // 商品价格
        public LinearLayout countLayout;
        public Button increaseButton;      //添加按钮
        public TextView countText;         // 商品数量
        public Button decreaseButton;       // 减少商品数量按钮



        public LinearLayout checkLayout;   // 包裹复选框的布局
        public TextView specification;     // 商品规格
        public LinearLayout deleteLayout;  // 删除按钮布局

        /**
         * Each child is looked up once per holder, so binding does not repeat findViewById on
         * every scroll.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);

            swipeView = itemView.findViewById(R.id.flItemLayout);

            leftLayout = itemView.findViewById(R.id.rlLeftLayout);

            checkBox = itemView.findViewById(R.id.cbProductSelect);
            checkLayout = itemView.findViewById(R.id.llCheckLayout);

            leftImageLayout = itemView.findViewById(R.id.flLeftImageLayout);
            productImage = itemView.findViewById(R.id.ivProductImage);
            shiXiaoImage = itemView.findViewById(R.id.ivShiXiao);

            productName = itemView.findViewById(R.id.tvProductName);
            specification = itemView.findViewById(R.id.tvSpecification);

            productPriceLayout= itemView.findViewById(R.id.llProductPriceLayout);
            productPrice = itemView.findViewById(R.id.tvProductPrice);

            countLayout = itemView.findViewById(R.id.llProductCountLayout);
            decreaseButton = itemView.findViewById(R.id.btnJian);
            countText = itemView.findViewById(R.id.tvProductCount);
            increaseButton = itemView.findViewById(R.id.btnJia);

            deleteLayout = itemView.findViewById(R.id.llDeleteLayout);


        }
    }

    /**
     * These setters only swap references and do not refresh anything. Visible rows change only
     * after a later notifyDataSetChanged or setItems.
     */
    public void setBuySelectedMap(Map<Integer, Boolean> buySelectedMap) {
        this.buySelectedMap = buySelectedMap;
    }

    public void setDeleteSelectedMap(Map<Integer, Boolean> deleteSelectedMap) {
        this.deleteSelectedMap = deleteSelectedMap;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setCountMap(Map<Integer, Integer> countMap) {
        this.countMap = countMap;
    }

    /**
     * Sharing the activity's list lets a tap on any row close rows that were swiped open
     * elsewhere.
     */
    public void setOpenSwipeViews(ArrayList<SwipeView> openSwipeViews) {
        this.openSwipeViews = openSwipeViews;
    }

}
