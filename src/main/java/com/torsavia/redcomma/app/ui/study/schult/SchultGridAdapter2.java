/*
 * Drives a tapping grid where each cell shows one string from items, and taps are accepted only
 * while the joined text of tapped cells stays a prefix of the priority string. setColumns,
 * setConfig and setPriority must run before binding, because the row split, colour choice and tap
 * checks read them. With colour type 1 each background is drawn at random from four drawables,
 * avoiding the left and upper neighbours, and cached by "row-column" key so rebinds keep it.
 * Correct taps mark cells complete, rebind the grid and notify OnSchultListener.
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

import androidx.annotation.NonNull;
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

public class SchultGridAdapter2 extends RecyclerView.Adapter<SchultGridAdapter2.SchultViewHolder> {
    private Context context;
    private int columns;
    private List<String> items;
    private String priority;
    /**
     * Text of correctly tapped cells joined in tap order; starts empty and is rolled back on a
     * wrong tap.
     */
    private String clickedSequence = "";

    /**
     * Per-position done flag, filled with false for every index at construction; it is unboxed
     * directly on bind and on click, so each position below items.size() needs an entry.
     */
    private Map<Integer, Boolean> completedPositions;

    private Drawable[] backgrounds;
    private List<Drawable> candidateBackgrounds;  // 使用列表来方便删除元素

    private Map<String, Drawable> cellBackgrounds;  // 存储格子的背景颜色，键为 "row-column"

    private OnSchultListener listener;

    private SchultConfigInfo config;

    public SchultGridAdapter2(Context context, List<String> items) {
        this.context = context;
        this.items = items;

        // 配置格子可以选择的四种颜色背景
        backgrounds = new Drawable[]{
                context.getResources().getDrawable(R.drawable.ic_schult_item_bg_1),
                context.getResources().getDrawable(R.drawable.ic_schult_item_bg_2),
                context.getResources().getDrawable(R.drawable.ic_schult_item_bg_3),
                context.getResources().getDrawable(R.drawable.ic_schult_item_bg_4)
        };
        // Cache of chosen backgrounds; once a key is stored, that cell rebinds with the same
        // drawable, even after notifyDataSetChanged.
        cellBackgrounds = new HashMap<>();

        // 初始化已完成的格子集合
        completedPositions = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            completedPositions.put(i, false);
        }
    }

    @NonNull
    @Override
    public SchultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_schult_level_item, parent, false);
        return new SchultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchultViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position / columns is already integer division; with 4 columns position 9 gives row 2,
        // column 1 and key "2-1". columns must be non-zero by this point.
        int row = (int) Math.floor(position / columns);
        int column = position % columns;

        // A cached cell reuses its drawable and only recomputes the text colour.
        if(cellBackgrounds.containsKey(row + "-" + column)){
            holder.cellLayout.setBackgroundDrawable(cellBackgrounds.get(row + "-" + column));
            if(cellBackgrounds.get(row + "-" + column).equals(backgrounds[0])) {
                holder.cellText.setTextColor(Color.parseColor("#0C5C9A"));
            }else{
                holder.cellText.setTextColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            if(config.getColorType() == 1){
                // 随机选择一个不在前一个格子和上一个格子中的背景颜色
                int randomBackground = 0;
                if(row == 0){
                    if (position == 0){
                        // The first cell may take any of the four backgrounds.
                        randomBackground = new Random().nextInt(backgrounds.length);
                        holder.cellLayout.setBackgroundDrawable(backgrounds[randomBackground]);
                        cellBackgrounds.put(row + "-" + column, backgrounds[randomBackground]);  // 记录第一个背景颜色
                    } else {
                        Drawable previousBackground = cellBackgrounds.get(row + "-" + (column - 1));  // 获取前一个格子的背景颜色
                        candidateBackgrounds = new ArrayList<>();
                        Collections.addAll(candidateBackgrounds, backgrounds);  // 填充候选颜色
                        // Removing the left neighbour leaves three candidates. Only neighbours
                        // already stored constrain the choice; for a missing key get returns null
                        // and remove(null) leaves the list unchanged.
                        candidateBackgrounds.remove(previousBackground);
                        randomBackground = new Random().nextInt(candidateBackgrounds.size());
                        holder.cellLayout.setBackgroundDrawable(candidateBackgrounds.get(randomBackground));
                        cellBackgrounds.put(row + "-" + column, candidateBackgrounds.get(randomBackground));  // 记录当前格子的背景颜色
                    }
                }else{
                    // 获取上一个格子和前一个格子的背景颜色
                    if(column == 0){
                        Drawable aboveBackground = cellBackgrounds.get((row - 1) + "-" + column);  // 获取上一个格子的背景颜色
                        candidateBackgrounds = new ArrayList<>();
                        Collections.addAll(candidateBackgrounds, backgrounds);  // 填充候选颜色
                        candidateBackgrounds.remove(aboveBackground);
                        randomBackground = new Random().nextInt(candidateBackgrounds.size());
                        holder.cellLayout.setBackgroundDrawable(candidateBackgrounds.get(randomBackground));
                        cellBackgrounds.put(row + "-" + column, candidateBackgrounds.get(randomBackground));  // 记录当前格子的背景颜色
                    }else{
                        Drawable aboveBackground = cellBackgrounds.get((row - 1) + "-" + column);  // 获取上一个格子的背景颜色
                        Drawable previousBackground = cellBackgrounds.get(row + "-" + (column - 1));  // 获取前一个格子的背景颜色
                        candidateBackgrounds = new ArrayList<>();
                        Collections.addAll(candidateBackgrounds, backgrounds);  // 填充候选颜色
                        // When the upper and left neighbours share a drawable, the second remove
                        // finds nothing and three candidates stay; otherwise two remain, so
                        // nextInt is never given zero.
                        candidateBackgrounds.remove(aboveBackground);
                        candidateBackgrounds.remove(previousBackground);
                        randomBackground = new Random().nextInt(candidateBackgrounds.size());
                        holder.cellLayout.setBackgroundDrawable(candidateBackgrounds.get(randomBackground));
                        cellBackgrounds.put(row + "-" + column, candidateBackgrounds.get(randomBackground));  // 记录当前格子的背景颜色
                    }
                }

                if(cellBackgrounds.get(row + "-" + column).equals(backgrounds[0])) {
                    holder.cellText.setTextColor(Color.parseColor("#0C5C9A"));
                }else{
                    holder.cellText.setTextColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                // Colour types other than 1 give every cell the light background.
                holder.cellLayout.setBackgroundDrawable(backgrounds[0]);
                cellBackgrounds.put(row + "-" + column, backgrounds[0]);
                holder.cellText.setTextColor(Color.parseColor("#0C5C9A"));
            }
        }

        // Greying changes only the text colour, and only when the config asks for it; a completed
        // cell keeps its background.
        if (completedPositions.get(position) && config.getIsGrey() == 1) {
            //格子已经完成，变灰
            // backgrounds[0] is the one light background and gets dark blue text; the other three
            // get white. The grey variants add partial alpha to the same two colours.
            if(cellBackgrounds.get(row + "-" + column).equals(backgrounds[0])) {
                holder.cellText.setTextColor(Color.parseColor("#210C5C9A"));
            }else{
                holder.cellText.setTextColor(Color.parseColor("#4CFFFFFF"));
            }
        }

        ViewGroup.LayoutParams layoutParams = holder.cellLayout.getLayoutParams();
        // Column counts 3 to 9 each get a fixed cell height and text size, so cells shrink as the
        // grid widens; any other count keeps the layout's own values.
        if(columns == 3){
            layoutParams.height = DensityUtils.dp2px(111.0F);
            holder.cellText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_50));
        }else if(columns == 4){
            layoutParams.height = DensityUtils.dp2px(82.0F);
            holder.cellText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_30));
        }else if(columns == 5){
            layoutParams.height = DensityUtils.dp2px(65.0F);
            holder.cellText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_25));
        }else if(columns == 6){
            layoutParams.height = DensityUtils.dp2px(53.0F);
            holder.cellText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_22));
        }else if(columns == 7){
            layoutParams.height = DensityUtils.dp2px(46.0F);
            holder.cellText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_22));
        }else if(columns == 8){
            layoutParams.height = DensityUtils.dp2px(40.0F);
            holder.cellText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_22));
        }else if(columns == 9){
            layoutParams.height = DensityUtils.dp2px(35.0F);
            holder.cellText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_20));
        }
        holder.cellLayout.setLayoutParams(layoutParams);


        holder.cellText.setText(items.get(position));
        holder.cellLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved so a wrong tap can restore the sequence as it was before this cell's text
                // was appended.
                String cachePriority = clickedSequence;
                // Completed cells, including any pre-marked by setColumns, ignore taps.
                if (completedPositions.get(position)) {
                    return; // 如果该格子已完成，跳过
                }

                // 更新点击的顺序数字
                if(TextUtils.isEmpty(clickedSequence)){
                    clickedSequence = items.get(position);
                }else{
                    // Joined with no separator, so matching is on text, not on positions: with
                    // priority "123", taps on "1" and "2" give "12", a prefix that fires
                    // onCellClick; a tap on "4" gives "124", so "12" is restored and onError
                    // fires; a tap on "3" then equals priority and fires onFinish.
                    clickedSequence = clickedSequence + items.get(position);
                }

                // 判断是否点击顺序正确
                if (priority.equals(clickedSequence)) {
                    completedPositions.put(position, true); // 格子完成
                    // Rebinding all cells lets the grey text reach the newly completed cell, while
                    // the cached backgrounds keep colours stable.
                    notifyDataSetChanged(); // 刷新全部格子

                    if(listener != null){
                        listener.onFinish();
                    }
                }else if(priority.startsWith(clickedSequence)){
                    completedPositions.put(position, true); // 格子完成
                    notifyDataSetChanged(); // 刷新全部格子

                    if(listener != null){
                        listener.onCellClick(position);
                    }
                }else {
                    clickedSequence = cachePriority;
                    if(listener != null){
                        listener.onError();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if(items == null || items.isEmpty()){
            return 0;
        }
        return items.size();
    }

    /**
     * Must run after construction, since it writes into completedPositions, which was filled from
     * items.
     */
    public void setColumns(int columns){
        this.columns = columns;

        // With 6 or 7 columns the last two cells are marked complete from the start, so they
        // cannot be tapped and show grey text when greying is on.
        if (columns == 6 || columns == 7){
            completedPositions.put(items.size() - 2, true);
            completedPositions.put(items.size() - 1, true);
        }
    }


    public class SchultViewHolder extends  RecyclerView.ViewHolder{
        public RelativeLayout cellLayout;
        public TextView cellText;


        public SchultViewHolder(@NonNull View itemView) {
            super(itemView);

            cellLayout = itemView.findViewById(R.id.rlItemLayout);
            cellText = itemView.findViewById(R.id.tvContent);
        }
    }


    /**
     * The target sequence that clickedSequence is compared against on every tap; must be set
     * before the first tap.
     */
    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setListener(OnSchultListener listener) {
        this.listener = listener;
    }

    /**
     * Supplies the colour type and grey flag read on each bind; must be set before the grid is
     * bound.
     */
    public void setConfig(SchultConfigInfo config) {
        this.config = config;
    }

    /**
     * onCellClick fires for each correct step short of the end, onFinish for the tap that
     * completes priority, and onError for a wrong tap.
     */
    public interface OnSchultListener{
        void onFinish();

        void onError();

        void onCellClick(int position);
    }
}
