/*
 * Draws a row of sort tabs from a list of titles and turns taps into sort requests. Tab 0 is a
 * plain default choice, while tabs 1 and 2 each keep their own order state, which flips between 1
 * and 2 on every tap. A tap stores the tapped position as selected, updates that tab's state,
 * calls the matching listener method and then redraws all tabs. Each bind reads selectedIndex and
 * the two state fields to choose bold or plain text, the color and the sort icon.
 */
package app.bookshop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class SortTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> titles;
    /**
     * Position of the highlighted tab; it is changed only by taps and by setSelectedIndex.
     */
    public int selectedIndex = 0;
    public SortTabListener listener;

    /**
     * Order state for tab 1; it is kept while another tab is selected, so returning to this tab
     * goes on from the last order.
     */
    public int priceSortState = 1; //1:升序2：降序
    public int secondSortState = 1; //1:升序2：降序

    public SortTabAdapter(Context context, List<String> titles, SortTabListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    public interface SortTabListener {
        void onPriceSortChanged(int priceSortState); // 第二个tab排序状态变化回调

        void onSecondSortChanged(int secondSortState); // 第三个tab状态变化回调
        void onDefaultSelected(); // 第一个tab点击回调
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_book_sort_tab_layout_item, parent, false);
        return new SortTabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SortTabViewHolder viewHolder = (SortTabViewHolder) holder;
        viewHolder.titleView.setText(titles.get(position));

        /**
         * 隐藏后面的图标
         */
        if (position == 0) {
            // INVISIBLE rather than GONE keeps the icon's space, so the first tab's title lines up
            // with the others.
            viewHolder.sortIconView.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.sortIconView.setVisibility(View.VISIBLE);
        }

        // Selected and unselected tabs use the same text size; only weight, color and icon differ,
        // and the indicator view is hidden in both cases.
        if (selectedIndex == position) {
            // 选中状态
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.titleView.setTextColor(Color.parseColor("#FF404D"));
            viewHolder.indicatorView.setVisibility(View.GONE);

            if(position==1){
                // 显示升序或降序图标
                if (priceSortState == 1) {
                    viewHolder.sortIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_paixu_shang_24));// 升序
                } else if (priceSortState == 2) {
                    viewHolder.sortIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_paixu_xia_24));// 降序
                }
            }
            if(position==2){
                // 显示升序或降序图标
                if (secondSortState == 1) {
                    viewHolder.sortIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_paixu_shang_24));// 升序
                } else if (secondSortState == 2) {
                    viewHolder.sortIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_paixu_xia_24));// 降序
                }
            }
        } else {
            // 未选中状态
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            viewHolder.indicatorView.setVisibility(View.GONE);
            // Unselected sort tabs show the neutral icon whatever their stored order is.
            if(position!=0){
                viewHolder.sortIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_paixu_weixuanzhong_24)); // 默认未选中图标
            }
        }

        // 设置点击事件
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the callbacks run, so a listener that reads selectedIndex already
                // sees the new tab.
                selectedIndex = position;

                if(position == 0) { // 第一个 tab点击
                    // The listener is called without a null check, so taps on tabs 0 to 2 need a
                    // non-null listener.
                    listener.onDefaultSelected();
                }

                if(position==1){// 第二个 tab点击
                    // The state changes on every tap, even when this tab was not selected before:
                    // with state 1, a first tap coming from tab 0 sends 2. A value of -1 also
                    // moves to 1.
                    if(priceSortState==-1){
                        priceSortState=1; // 切换升序
                    } else if(priceSortState==1){
                        priceSortState=2; // 切换降序
                    }else if(priceSortState==2){
                        priceSortState=1; // 切换升序
                    }
                    listener.onPriceSortChanged(priceSortState); // 触发回调
                }
                if(position==2){// 第三个 tab点击
                    if(secondSortState==-1){
                        secondSortState=1; // 切换升序
                    } else if(secondSortState==1){
                        secondSortState=2; // 切换降序
                    }else if(secondSortState==2){
                        secondSortState=1; // 切换升序
                    }
                    listener.onSecondSortChanged( secondSortState); // 触发回调
                }
                // A full refresh is needed because the previously selected tab must also be
                // redrawn as unselected; tabs after index 2 only change the selection and send no
                // callback.
                notifyDataSetChanged(); // 更新UI
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles == null || titles.isEmpty() ? 0 : titles.size();
    }

    // 供外部调用，手动设置选中 index
    public void setSelectedIndex(int index) {
        // Does not redraw; the caller has to notify the adapter for the new selection to show.
        this.selectedIndex = index;
    }

    public class SortTabViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;
        public View indicatorView;
        public ImageView sortIconView;

        public SortTabViewHolder(View itemView) {
            super(itemView);
            this.itemLayout = itemView.findViewById(R.id.llItemLayout);
            this.titleView = itemView.findViewById(R.id.tvTitle);
            this.indicatorView = itemView.findViewById(R.id.flagView);
            this.sortIconView = itemView.findViewById(R.id.ivSort);
        }
    }
}
