/*
 * Renders a Schulte grid of string cells in a RecyclerView and checks the order in which the user
 * taps them. Backgrounds are picked once per cell from four drawables and remembered by "row-col";
 * in colour mode each pick avoids the drawables of the left and upper neighbours. Text colour
 * follows the background and, for cells already tapped correctly, the grey setting. Taps append
 * the cell's text to cachePriority and compare it with priority, marking matched cells finished
 * and reporting finish, partial match or error through GridListener. Callers must set config,
 * spanCount and priority before the first bind or click.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SchultConfigInfo;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.util.DensityUtils;

/**
 * 功能描述: 自定义布局适配器
 *
 */
public class SchultGridAdapter extends RecyclerView.Adapter<SchultGridAdapter.ItemViewHolder> {

    /**
     * Scratch list rebuilt on each colour-mode pick; it holds the drawables still allowed for the
     * cell being bound.
     */
    private List<Drawable> remainingDrawables;
    private Drawable[] backgrounds;//图片背景组

    private List<String> items;
    private Context context;

    private int spanCount;//方格数量

    /**
     * Keyed by "row-col"; a cell's background is chosen on its first bind only, so scrolling or
     * notifyDataSetChanged never reshuffles colours.
     */
    private Map<String, Drawable> cellBackgrounds;//方格背景记录
    /**
     * Keyed by adapter position; true once a cell has been tapped in the correct order (or
     * pre-marked by setSpanCount), after which taps on it are ignored.
     */
    private Map<Integer, Boolean> finished;

    /**
     * Target sequence; the game is won when the concatenated texts of correct taps equal it
     * exactly.
     */
    private String priority;//输入结果优先级
    /**
     * Concatenation of the texts of the correctly tapped cells so far; empty at the start.
     */
    private String cachePriority = "";//已收集结果优先级

    private SchultConfigInfo config;//配置信息
    private GridListener listener;

    public SchultGridAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        //涉及到随机性
        backgrounds = new Drawable[]{
                context.getResources().getDrawable(R.drawable.ic_schult_item_bg_1),
                context.getResources().getDrawable(R.drawable.ic_schult_item_bg_2),
                context.getResources().getDrawable(R.drawable.ic_schult_item_bg_3),
                context.getResources().getDrawable(R.drawable.ic_schult_item_bg_4)
        };

        cellBackgrounds = new HashMap<>();//方格背景记录
        finished = new HashMap<>();
        // Every position starts unfinished so finished.get never returns null for a valid
        // position, which the unboxing in bind and click relies on.
        for (int i = 0; i < items.size();i++){
            finished.put(i,false);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        Drawable itemBg = null;
        // Integer division already floors; with spanCount 4, position 9 is row 2, col 1. A
        // spanCount of 0 would throw ArithmeticException here.
        final int row = (int) Math.floor(position/spanCount);//方格行号
        final int col = position%spanCount;//方格列号

        //方格背景
        if (!cellBackgrounds.containsKey(row+"-"+col)){
            // First bind of this cell: choose and record a background. Colour type 1 uses the
            // random neighbour-aware pick, and any other value gives every cell backgrounds[0].
            if (config.getColorType() == 1){//彩色
                if (row == 0){//第一排
                    if (position == 0){//第一个
                        // The top-left cell has no neighbours, so any of the four drawables may be
                        // chosen.
                        int imgIndex = new Random().nextInt(4);
                        itemBg = backgrounds[imgIndex];
                        holder.itemLayout.setBackgroundDrawable(itemBg);
                        cellBackgrounds.put(row+"-"+col,backgrounds[imgIndex]);
                    }else{
                        // 获取前一个位置的背景图片
                        Drawable previousItemBg = cellBackgrounds.get(row+"-"+(col-1));

                        // 过滤掉与前一个位置背景相同的图片
                        remainingDrawables = new ArrayList<>();
                        Collections.addAll(remainingDrawables,backgrounds);
                        // Removing the left neighbour's drawable leaves three choices; if the left
                        // cell hasn't been bound yet the lookup is null and remove(null) removes
                        // nothing, leaving four.
                        remainingDrawables.remove(previousItemBg);
                        // 从剩余的图片中随机选择一个作为当前位置的背景
                        Random random = new Random();
                        int randomIndex = random.nextInt(remainingDrawables.size());
                        itemBg = remainingDrawables.get(randomIndex);
                        holder.itemLayout.setBackgroundDrawable(itemBg);
                        cellBackgrounds.put(row+"-"+col,itemBg);
                    }
                }else{
                    // The first column only has an upper neighbour to avoid.
                    if (col == 0){
                        // 获取同一列的前一个位置的背景图片
                        Drawable previousItemBg1 = cellBackgrounds.get((row-1)+"-"+col);

                        // 过滤掉与前一个位置背景相同的图片
                        remainingDrawables = new ArrayList<>();
                        Collections.addAll(remainingDrawables,backgrounds);
                        remainingDrawables.remove(previousItemBg1);
                        // 从剩余的图片中随机选择一个作为当前位置的背景
                        Random random = new Random();
                        int randomIndex = random.nextInt(remainingDrawables.size());
                        itemBg = remainingDrawables.get(randomIndex);
                        holder.itemLayout.setBackgroundDrawable(itemBg);
                        cellBackgrounds.put(row+"-"+col,itemBg);
                    }else{
                        // 获取同一列的前一个位置的背景图片
                        Drawable previousItemBg1 = cellBackgrounds.get((row-1)+"-"+col);
                        // 获取同一排的前一个位置的背景图片
                        Drawable previousItemBg2 = cellBackgrounds.get(row+"-"+(col-1));

                        // 过滤掉与前一个位置背景相同的图片
                        remainingDrawables = new ArrayList<>();
                        Collections.addAll(remainingDrawables,backgrounds);
                        remainingDrawables.remove(previousItemBg1);
                        // If the upper and left drawables are the same, the second remove finds
                        // nothing and 3 remain; if they differ, 2 remain, e.g. upper bg_2 and left
                        // bg_3 leave bg_1 and bg_4.
                        remainingDrawables.remove(previousItemBg2);
                        // 从剩余的图片中随机选择一个作为当前位置的背景
                        int randomIndex = new Random().nextInt(remainingDrawables.size());
                        itemBg = remainingDrawables.get(randomIndex);
                        holder.itemLayout.setBackgroundDrawable(itemBg);
                        cellBackgrounds.put(row+"-"+col,itemBg);
                    }
                }

                // Text colour on first bind depends only on whether the cell got backgrounds[0];
                // finished state is not consulted on this path.
                itemBg = cellBackgrounds.get(row+"-"+col);
                if (itemBg.equals(backgrounds[0])){
                    holder.contentView.setTextColor(Color.parseColor("#0C5C9A"));
                }else{
                    holder.contentView.setTextColor(Color.parseColor("#FFFFFF"));
                }

            }else{//单色
                itemBg = backgrounds[0];
                holder.itemLayout.setBackgroundDrawable(itemBg);
                cellBackgrounds.put(row+"-"+col,itemBg);
                holder.contentView.setTextColor(Color.parseColor("#0C5C9A"));
            }
        }else{//曾经遍历过
            // Rebind path: reuses the recorded drawable, so colours stay stable across
            // notifyDataSetChanged.
            itemBg = cellBackgrounds.get(row+"-"+col);
            holder.itemLayout.setBackgroundDrawable(itemBg);

            // A finished cell with isGrey 1 switches to the eight-digit ARGB forms of the two text
            // colours; with isGrey 0 it looks the same as an unfinished cell.
            if (finished.get(position)){//底色，字变成同系色
                if (config.getIsGrey() == 1){//显示数字
                    if (itemBg.equals(backgrounds[0])){
                        holder.contentView.setTextColor(Color.parseColor("#210C5C9A"));
                    }else{
                        holder.contentView.setTextColor(Color.parseColor("#4CFFFFFF"));
                    }
                }else{//不显示数字
                    if (itemBg.equals(backgrounds[0])){
                        holder.contentView.setTextColor(Color.parseColor("#0C5C9A"));
                    }else{
                        holder.contentView.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
            }else{
                if (itemBg.equals(backgrounds[0])){
                    holder.contentView.setTextColor(Color.parseColor("#0C5C9A"));
                }else{
                    holder.contentView.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        }


        // Row height and text size are fixed for each grid size from 3 to 9; any other spanCount
        // keeps the height from the inflated layout and the current text size.
        ViewGroup.LayoutParams layoutParams = holder.itemLayout.getLayoutParams();
        if (spanCount == 3){
            layoutParams.height = DensityUtils.dpToPx(111f);
            holder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_50));
        }else if (spanCount == 4){
            layoutParams.height = DensityUtils.dpToPx(82f);
            holder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_30));
        }else if (spanCount == 5){
            layoutParams.height = DensityUtils.dpToPx(65f);
            holder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_25));
        }else if (spanCount == 6){
            layoutParams.height = DensityUtils.dpToPx(54f);
            holder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_22));
        }else if (spanCount == 7){
            layoutParams.height = DensityUtils.dpToPx(46f);
            holder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_22));
        }else if (spanCount == 8){
            layoutParams.height = DensityUtils.dpToPx(40f);
            holder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_22));
        }else if (spanCount == 9){
            layoutParams.height = DensityUtils.dpToPx(35f);
            holder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_20));
        }
        holder.itemLayout.setLayoutParams(layoutParams);

        holder.contentView.setText(items.get(position));

        // A new listener is set on every bind, capturing this binding's position.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved so that a wrong tap can restore the sequence built so far.
                String temp = cachePriority;
                // Taps on finished cells do nothing and report nothing.
                if (!finished.get(position)){
                    if (TextUtils.isEmpty(cachePriority)){
                        cachePriority = items.get(position);
                    }else{
                        cachePriority += items.get(position);
                    }

                    // With priority "123", taps on 1 and then 2 give "1" and "12" as partial
                    // matches, and a tap on 3 gives "123" and finishes. Tapping 3 right after 1
                    // gives "13", which is not a prefix, so the cache returns to "1" and onError
                    // fires.
                    if (priority.equals(cachePriority)){//完成
                        finished.put(position,true);
                        // Refreshes all cells so the tapped one picks up its finished text colour.
                        notifyDataSetChanged();
                        if (listener != null){
                            listener.onFinish();
                        }
                    }else{
                        if (priority.startsWith(cachePriority)){//当前条件满足前缀
                            finished.put(position,true);
                            notifyDataSetChanged();
                            if (listener != null){
                                listener.onPartialMatch(position);
                            }
                        }else{//当前条件不符
                            cachePriority = temp;//复原
                            if (listener != null){
                                listener.onError();
                            }
                        }
                    }
                }
            }
        });


    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View
        view = LayoutInflater.from(context).inflate(R.layout.adapter_schult_level_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Null and empty item lists both give zero cells.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        //定义组件
        public TextView contentView;//每个子项的内容
        public RelativeLayout itemLayout;//每个子项的布局

        /**
         * 初始化操作
         * @param itemView
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            //组件初始化
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            contentView = itemView.findViewById(R.id.tvContent);
        }
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        // For sizes 5 and 7 the last position is marked finished up front, so it ignores taps.
        // This must run after the constructor has filled finished; with an empty item list the key
        // written is -1.
        if (spanCount == 5 || spanCount == 7){//最后一个不需要遍历
            finished.put(items.size()-1,true);
        }
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setListener(GridListener listener) {
        this.listener = listener;
    }

    public void setConfig(SchultConfigInfo config) {
        this.config = config;
    }

    /**
     * Called from the click handler after finished has been updated and a refresh requested;
     * onError leaves finished and cachePriority as they were before the tap.
     */
    public interface GridListener{
        void onFinish();//完成
        void onPartialMatch(int position);//部分满足
        void onError();//错误
    }
}
