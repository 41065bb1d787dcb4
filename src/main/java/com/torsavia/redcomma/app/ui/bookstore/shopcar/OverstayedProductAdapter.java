/*
 * Binds a list of InvalidDTO shopping-cart entries into RecyclerView rows that are always drawn at
 * half opacity, with the ShiXiao marker image shown and the quantity area hidden. Per-item state
 * lives in three maps keyed by item id (selectedMap, checkedMap, countMap) that the owner supplies
 * through setters. Row handlers read or update these maps, pass the whole map back through
 * ItemActionListener, then rebind every row. The mode field chooses which boolean map drives the
 * checkbox. Rows share the openedSwipeViews list, so a delete or a row tap first closes
 * swiped-open rows, and each SwipeView reports status changes to the hosting ShopCarActivity.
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

import com.bumptech.glide.Glide;

import image.transform.RoundedTransformation;

import app.util.ClickUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every state field is public and setters swap in new references, so the adapter and its caller
 * share the same map and list objects and see each other's edits.
 */
public class OverstayedProductAdapter extends RecyclerView.Adapter<OverstayedProductAdapter.ProductViewHolder> {

    public List<ShopCarData.QuoteListDTO.InvalidDTO> items;
    public ItemActionListener listener;
    public Context context;
    /**
     * Read for the checkbox state when mode is 1; every bound item id needs a non-null entry,
     * because the Boolean is unboxed.
     */
    public Map<Integer, Boolean> selectedMap = new HashMap<>();  // 商品的勾选状态
    /**
     * Read and toggled when mode is not 1, with the same rule that each bound id has an entry.
     */
    public Map<Integer, Boolean> checkedMap = new HashMap<>();
    /**
     * Every bound id must have an entry; the plus and minus handlers keep a value inside 1..500.
     */
    public Map<Integer, Integer> countMap = new HashMap<>();  // 商品数量
    /**
     * 1 selects selectedMap and a hidden checkbox; any other value selects checkedMap and a
     * visible checkbox.
     */
    public int mode = 1;
    /**
     * The adapter only iterates and closes these views and never adds to the list itself.
     */
    public ArrayList<SwipeView> openedSwipeViews = new ArrayList<>();

    /**
     * context must be an Activity, and at bind time specifically a ShopCarActivity, because
     * onBindViewHolder casts it to both.
     */
    public OverstayedProductAdapter(Context context, List<ShopCarData.QuoteListDTO.InvalidDTO> items, ItemActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }


    @Override
    public OverstayedProductAdapter.ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_overstayed_product_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Assumes getGuigeNameArray() is non-null for every item; the image and specification
        // lines depend on it as well.
        ProductViewHolder.getProductNameText(holder).setText(items.get(position).getGuigeNameArray().getItemGuigeName());
        ProductViewHolder.getProductPrice(holder).setText(String.valueOf(items.get(position).getPrice()));
        ProductViewHolder.getCountText(holder).setText("" + String.valueOf(countMap.get(items.get(position).getId())));
        // Unboxing a missing count throws; for example, a count of 499 enables plus, and 500
        // disables it.
        if(Integer.valueOf(countMap.get(items.get(position).getId())) < 500){
            ProductViewHolder.getPlusButton(holder).setEnabled(true);
        }else{
            ProductViewHolder.getPlusButton(holder).setEnabled(false);
        }

        // A count of 1 disables minus, so the quantity cannot go below 1 from this row.
        if(Integer.valueOf(countMap.get(items.get(position).getId())) > 1){
            ProductViewHolder.getMinusButton(holder).setEnabled(true);
        }else{
            ProductViewHolder.getMinusButton(holder).setEnabled(false);
        }
        /* 加载商品图片 */
        if (items.get(position).getGuigeNameArray().getImg() != null && !ClickUtils.isActivityDestroyed((Activity) context)){
            Glide.with(context)
                    .asBitmap()
                    .load(items.get(position).getGuigeNameArray().getImg())
                    .transform(new CenterCrop(), new RoundedTransformation(4))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(ProductViewHolder.getProductImage(holder));
        } else {
            // Clearing cancels any request still bound to this recycled ImageView so an earlier
            // row's image cannot arrive late; the drawable is nulled even when Glide is skipped.
            if (!ClickUtils.isActivityDestroyed((Activity) context)) {
                Glide.with(context).clear(ProductViewHolder.getProductImage(holder));
            }
            ProductViewHolder.getProductImage(holder).setImageDrawable(null);
        }
        /* 获取规格名 */
        ProductViewHolder.getSpecificationText(holder).setText(items.get(position).getGuigeNameArray().getGuigeItemName());
        // Set on every bind so the view never depends on state left by a recycled row.
        ProductViewHolder.getSpecificationText(holder).setVisibility(View.VISIBLE);
        /* 设置复选框事件 */
        if (mode == 1) {
            ProductViewHolder.getCheckBox(holder).setChecked(selectedMap.get(items.get(position).getId()));
            ProductViewHolder.getCheckBox(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the entry (failing if it is missing) and hands selectedMap to the
                    // listener as it stands before rebinding all rows.
                    boolean isChecked = selectedMap.get(items.get(position).getId());
                    listener.onSelectedChanged(selectedMap);
                    notifyDataSetChanged();
                }
            });

            /* 设置复选框布局事件 */
            ProductViewHolder.getCheckLayout(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isChecked = selectedMap.get(items.get(position).getId());
                    listener.onSelectedChanged(selectedMap);
                    notifyDataSetChanged();
                }
            });
        } else {
            // Here a missing checkedMap entry for the id throws on unboxing.
            ProductViewHolder.getCheckBox(holder).setChecked(checkedMap.get(items.get(position).getId()));
            ProductViewHolder.getCheckBox(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isChecked = checkedMap.get(items.get(position).getId());
                    // Flips the stored value, e.g. false becomes true, then reports the whole map
                    // so the owner sees every id's state at once.
                    checkedMap.put(items.get(position).getId(), !isChecked);
                    listener.onCheckedChanged(checkedMap);
                    notifyDataSetChanged();
                }
            });

            ProductViewHolder.getCheckLayout(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isChecked = checkedMap.get(items.get(position).getId());
                    checkedMap.put(items.get(position).getId(), !isChecked);
                    listener.onCheckedChanged(checkedMap);
                    notifyDataSetChanged();
                }
            });
        }
        // This presentation is fixed for every row regardless of item data.
        ProductViewHolder.getSwipeView(holder).setAlpha(0.5F);
        ProductViewHolder.getShiXiaoImage(holder).setVisibility(View.VISIBLE);
        ProductViewHolder.getCountLayout(holder).setVisibility(View.INVISIBLE);
        // INVISIBLE rather than GONE keeps the checkbox's space, so row layout does not shift
        // between modes.
        if (mode == 1) {
            ProductViewHolder.getCheckBox(holder).setVisibility(View.INVISIBLE);
        } else {
            ProductViewHolder.getCheckBox(holder).setVisibility(View.VISIBLE);
        }
        /* 设置点击事件 */
        /* 加号事件 */
        ProductViewHolder.getPlusButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time; notifyDataSetChanged rebinds all rows, so
                // handlers get fresh positions after each change. Example: 499 becomes 500, and
                // the rebind then disables plus.
                if (Integer.valueOf(countMap.get(items.get(position).getId())) < 500) {
                    countMap.put(items.get(position).getId(), Integer.valueOf(countMap.get(items.get(position).getId())) + 1);
                    listener.onCountChanged(countMap);
                    notifyDataSetChanged();
                }else {
                    // The toast is reached only when the count is already 500 or more.
                    Toast.makeText(context, "当前商品每人限购" + 500 + "份", Toast.LENGTH_SHORT).show();
                }
            }
        });
        /* 减号事件 */
        ProductViewHolder.getMinusButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 1 nothing happens, with no toast, unlike the plus handler.
                if (Integer.valueOf(countMap.get(items.get(position).getId())) > 1) {
                    countMap.put(items.get(position).getId(), Integer.valueOf(countMap.get(items.get(position).getId())) - 1);
                    listener.onCountChanged(countMap);
                    notifyDataSetChanged();
                }
            }
        });

        ProductViewHolder.getDeleteLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭所有打开的 item
                for (SwipeView swipeView : openedSwipeViews) {
                    swipeView.close();
                }
                ProductViewHolder.getSwipeView(holder).reset();
                listener.onDeleteClick(position);
            }
        });

        ProductViewHolder.getLeftLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While any row is swiped open, a tap only closes rows and does not count as an
                // item click.
                if (openedSwipeViews.size() > 0) {
                    // 关闭所有打开的 item
                    for (SwipeView swipeView : openedSwipeViews) {
                        swipeView.close();
                    }
                } else {
                    listener.onItemClick(position);
                }
            }
        });
        // Throws ClassCastException if context is not a ShopCarActivity.
        ProductViewHolder.getSwipeView(holder).setOnSwipeStatusChangeListener(((ShopCarActivity)context));
    }



    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default, so every row uses one view type and one layout.
        return super.getItemViewType(position);
    }

    /**
     * Looks up each child once at creation so binds avoid repeated findViewById calls.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public SwipeView swipeView;  // 滑动删除
        public RelativeLayout leftLayout;
        public CheckBox checkBox;
        public LinearLayout checkLayout;
        public FrameLayout leftImageLayout;
        public ImageView productImage;
        public ImageView shiXiaoImage;  // 失效的商品
        public TextView productNameText;  // 商品名
        public TextView specificationText;  // 商品规格
        public LinearLayout priceLayout;
        public TextView priceText;  // 商品价格
        public LinearLayout countLayout;
        public Button minusButton;  // 商品减少数量按钮
        public TextView countText;  // 商品数量
        public Button plusButton;  // 商品增加数量按钮
        public LinearLayout deleteLayout;  // 删除按钮布局

        public ProductViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in adapter_overstayed_product_item or the field is null and
            // binding fails.
            swipeView = itemView.findViewById(R.id.flItemLayout);
            leftLayout = itemView.findViewById(R.id.rlLeftLayout);
            checkBox = itemView.findViewById(R.id.cbProductSelect);
            checkLayout = itemView.findViewById(R.id.llCheckLayout);
            leftImageLayout = itemView.findViewById(R.id.flLeftImageLayout);
            productImage = itemView.findViewById(R.id.ivProductImage);
            shiXiaoImage = itemView.findViewById(R.id.ivShiXiao);
            productNameText = itemView.findViewById(R.id.tvProductName);
            specificationText = itemView.findViewById(R.id.tvSpecification);
            priceLayout = itemView.findViewById(R.id.llProductPriceLayout);
            priceText = itemView.findViewById(R.id.tvProductPrice);
            countLayout = itemView.findViewById(R.id.llProductCountLayout);
            minusButton = itemView.findViewById(R.id.btnJian);
            countText = itemView.findViewById(R.id.tvProductCount);
            plusButton = itemView.findViewById(R.id.btnJia);
            deleteLayout = itemView.findViewById(R.id.llDeleteLayout);
        }

        /**
         * The static accessors just return the holder's fields; onBindViewHolder reaches every
         * view through them.
         */
        public static TextView getProductNameText(ProductViewHolder holder) {
            return holder.productNameText;
        }

        public static TextView getProductPrice(ProductViewHolder holder) {
            return holder.priceText;
        }

        public static LinearLayout getCheckLayout(ProductViewHolder holder) {
            return holder.checkLayout;
        }

        public static SwipeView getSwipeView(ProductViewHolder holder) {
            return holder.swipeView;
        }

        public static ImageView getShiXiaoImage(ProductViewHolder holder) {
            return holder.shiXiaoImage;
        }

        public static LinearLayout getCountLayout(ProductViewHolder holder) {
            return holder.countLayout;
        }


        public static LinearLayout getDeleteLayout(ProductViewHolder holder) {
            return holder.deleteLayout;
        }

        public static TextView getCountText(ProductViewHolder holder) {
            return holder.countText;
        }

        public static RelativeLayout getLeftLayout(ProductViewHolder holder) {
            return holder.leftLayout;
        }

        public static Button getPlusButton(ProductViewHolder holder) {
            return holder.plusButton;
        }

        public static Button getMinusButton(ProductViewHolder holder) {
            return holder.minusButton;
        }

        public static ImageView getProductImage(ProductViewHolder holder) {
            return holder.productImage;
        }

        public static TextView getSpecificationText(ProductViewHolder holder) {
            return holder.specificationText;
        }

        public static CheckBox getCheckBox(ProductViewHolder holder) {
            return holder.checkBox;
        }
    }

    /**
     * Each map callback receives the adapter's whole map, not just the changed id.
     */
    public interface ItemActionListener {
        void onSelectedChanged(Map<Integer, Boolean> selectedMap);

        void onCheckedChanged(Map<Integer, Boolean> checkedMap);

        void onCountChanged(Map<Integer, Integer> countMap);

        /**
         * Receives the adapter position captured when the row was last bound.
         */
        void onDeleteClick(int position);

        void onItemClick(int position);
    }

    /* Setter法 */
    public void setItems(List<ShopCarData.QuoteListDTO.InvalidDTO> items) {
        // The only setter that refreshes the list; the other setters take effect on the next bind.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Replaces the reference, so later toggles write into the caller's map.
     */
    public void setSelectedMap(Map<Integer, Boolean> selectedMap) {
        this.selectedMap = selectedMap;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setCheckedMap(Map<Integer, Boolean> checkedMap) {
        this.checkedMap = checkedMap;
    }

    public void setCountMap(Map<Integer, Integer> countMap) {
        this.countMap = countMap;
    }

    /**
     * Shares the caller's list, so views the caller adds are closed by this adapter's handlers.
     */
    public void setOpenedSwipeViews(ArrayList<SwipeView> openedSwipeViews) {
        this.openedSwipeViews = openedSwipeViews;
    }
}
