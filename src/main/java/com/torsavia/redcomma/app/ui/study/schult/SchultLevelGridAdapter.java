/*
 * Renders a Schulte-style number grid for a RecyclerView and checks the order of taps. Each cell's
 * background is chosen on first bind, keyed by row and column, and reused afterwards; with colour
 * type 1 it is drawn at random from four drawables while avoiding the left and upper neighbours.
 * Taps build a dash-joined path of item strings that is matched against priority token by token,
 * and the listener hears about wrong taps, correct steps and completion. Binding divides by
 * spanCount and reads config, and tapping reads priority, so their setters must run before the
 * grid is shown.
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
 * Holds per-game state: no method here resets selectedPath, clickedMap or cellDrawables, so a
 * fresh game needs a fresh adapter.
 */
public class SchultLevelGridAdapter extends RecyclerView.Adapter<SchultLevelGridAdapter.SchultLevelGridViewHolder> {

    public Context context;
    public int spanCount;
    /**
     * Cell labels in grid order; index i maps to row i / spanCount and column i % spanCount.
     */
    public List<String> items;
    public SchultLevelListener listener;
    /**
     * Tapped flag per position, filled with false only for indices that existed at construction; a
     * true entry makes the cell ignore taps.
     */
    public Map<Integer,Boolean> clickedMap;
    /**
     * Chosen background per "row-col" key; each value is one of the bgDrawables instances, which
     * is what lets the equals checks against bgDrawables[0] pick the text colour.
     */
    public Map<String,Drawable> cellDrawables;
    public Drawable[] bgDrawables;
    /**
     * Expected sequence of item strings joined by "-", such as "1-2-3".
     */
    public String priority;
    /**
     * Correct taps so far in the same dash-joined form; empty before the first correct tap.
     */
    public String selectedPath = "";
    public SchultConfigInfo config;

    /**
     * The background order matters: index 0 is the drawable given dark blue text, the others get
     * white.
     */
    public SchultLevelGridAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        bgDrawables = new Drawable[4];
        bgDrawables[0] = context.getResources().getDrawable(R.drawable.ic_schult_item_bg_1);
        bgDrawables[1] = context.getResources().getDrawable(R.drawable.ic_schult_item_bg_2);
        bgDrawables[2] = context.getResources().getDrawable(R.drawable.ic_schult_item_bg_3);
        bgDrawables[3] = context.getResources().getDrawable(R.drawable.ic_schult_item_bg_4);
        cellDrawables = new HashMap<>();
        clickedMap = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            clickedMap.put(i,false);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(SchultLevelGridAdapter.SchultLevelGridViewHolder holder, final int position) {
        // Math.floor has no effect on an int quotient: spanCount 5 and position 12 give row 2,
        // column 2.
        int x = (int)Math.floor(position/spanCount);
        int y = position % spanCount;

        // A missing key means this cell has never been bound, so a background is chosen now and
        // stored for all later binds.
        if (!cellDrawables.containsKey(x + "-" + y)) {
            if (config.getColorType() == 1) {
                // pick a background that differs from the left and upper neighbours
                if (x == 0) {
                    if (position == 0) {
                        // The top-left cell has nothing to avoid and may take any of the four
                        // backgrounds.
                        int drawableNum = new Random().nextInt(4);
                        holder.itemLayout.setBackgroundDrawable(bgDrawables[drawableNum]);
                        cellDrawables.put(x + "-" + y,bgDrawables[drawableNum]);
                    } else {
                        Drawable leftDrawable = cellDrawables.get(x + "-" + (y - 1));
                        tempDrawables = new ArrayList<>();
                        Collections.addAll(tempDrawables, bgDrawables);
                        // A null leftDrawable, from a neighbour not yet bound, removes nothing and
                        // leaves all four candidates.
                        tempDrawables.remove(leftDrawable);
                        int drawableNum = new Random().nextInt(tempDrawables.size());
                        holder.itemLayout.setBackgroundDrawable(tempDrawables.get(drawableNum));
                        cellDrawables.put(x + "-" + y,tempDrawables.get(drawableNum));
                    }
                } else {
                    if (y == 0) {
                        Drawable topDrawable = cellDrawables.get((x - 1) + "-" + y);
                        tempDrawables = new ArrayList<>();
                        Collections.addAll(tempDrawables,bgDrawables);
                        tempDrawables.remove(topDrawable);
                        int drawableNum = new Random().nextInt(tempDrawables.size());
                        holder.itemLayout.setBackgroundDrawable(tempDrawables.get(drawableNum));
                        cellDrawables.put(x + "-" + y,tempDrawables.get(drawableNum));
                    } else {
                        Drawable topDrawable = cellDrawables.get((x - 1) + "-" + y);
                        Drawable leftDrawable = cellDrawables.get(x + "-" + (y - 1));
                        tempDrawables = new ArrayList<>();
                        Collections.addAll(tempDrawables,bgDrawables);
                        tempDrawables.remove(topDrawable);
                        // Two removals leave two candidates, or three when the upper and left
                        // cells share a drawable.
                        tempDrawables.remove(leftDrawable);
                        int drawableNum = new Random().nextInt(tempDrawables.size());
                        holder.itemLayout.setBackgroundDrawable(tempDrawables.get(drawableNum));
                        cellDrawables.put(x + "-" + y,tempDrawables.get(drawableNum));
                    }
                }

                // Dark blue text on the first background, white on the rest.
                if (cellDrawables.get(x + "-" + y).equals(bgDrawables[0])) {
                    holder.contentText.setTextColor(Color.parseColor("#0C5C9A"));
                } else {
                    holder.contentText.setTextColor(Color.parseColor("#FFFFFF"));
                }

            } else { // same background for every cell
                holder.itemLayout.setBackgroundDrawable(bgDrawables[0]);
                cellDrawables.put(x + "-" + y,bgDrawables[0]);
                holder.contentText.setTextColor(Color.parseColor("#0C5C9A"));
            }
        } else {
            // Reuse the stored background and recompute the text colour from the tapped flag.
            holder.itemLayout.setBackgroundDrawable(cellDrawables.get(x + "-" + y));
            if (clickedMap.get(position)) {
                // clicked cells are dimmed in grey mode
                if (config.getIsGrey() == 1) {
                    if (cellDrawables.get(x + "-" + y).equals(bgDrawables[0])) {
                        // Same hues as the normal colours with a leading alpha byte in the ARGB
                        // string, so tapped numbers fade.
                        holder.contentText.setTextColor(Color.parseColor("#210C5C9A"));
                    } else {
                        holder.contentText.setTextColor(Color.parseColor("#4CFFFFFF"));
                    }
                } else {
                    if (cellDrawables.get(x + "-" + y).equals(bgDrawables[0])) {
                        holder.contentText.setTextColor(Color.parseColor("#0C5C9A"));
                    } else {
                        holder.contentText.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

            } else {
                if (cellDrawables.get(x + "-" + y).equals(bgDrawables[0])) {
                    holder.contentText.setTextColor(Color.parseColor("#0C5C9A"));
                } else {
                    holder.contentText.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }

        }

        //修改高度
        ViewGroup.LayoutParams lp = holder.itemLayout.getLayoutParams();
        // Height and text size are fixed per column count from 3 to 9; any other count keeps the
        // inflated values.
        if(spanCount == 3){
            lp.height = DensityUtils.dp2px(111.0F);
            holder.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_50));
        }else if(spanCount == 4){
            lp.height = DensityUtils.dp2px(82.0F);
            holder.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_30));
        }else if(spanCount == 5){
            lp.height = DensityUtils.dp2px(65.0F);
            holder.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_25));
        }else if(spanCount == 6){
            lp.height = DensityUtils.dp2px(54.0F);
            holder.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_22));
        } else if(spanCount == 7){
            lp.height = DensityUtils.dp2px(46.0F);
            holder.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_22));
        } else if(spanCount == 8){
            lp.height = DensityUtils.dp2px(40.0F);
            holder.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_22));
        } else if(spanCount == 9){
            lp.height = DensityUtils.dp2px(35.0F);
            holder.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_20));
        }
        holder.itemLayout.setLayoutParams(lp);

        holder.contentText.setText(items.get(position));
        // Bound with the position current at bind time; each successful tap calls
        // notifyDataSetChanged, which rebinds and re-registers these listeners.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept to restore the path after a wrong tap.
                String cachePriority = selectedPath;
                //已经点击的数字直接过滤
                if (!clickedMap.get(position)) {
                    // No dash before the first token.
                    if (TextUtils.isEmpty(selectedPath)) {
                        selectedPath = items.get(position);
                    } else {
                        selectedPath += "-" + items.get(position);
                    }
                    // Whole sequence matched: flag the cell, redraw, then report completion.
                    if (priority.equals(selectedPath)) {
                        clickedMap.put(position,true);
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onFinish();
                        }
                    } else {
                        // The appended "-" makes the prefix end on a token boundary: with priority
                        // "1-2-10", path "1-2-1" becomes "1-2-1-", not a prefix, so the tap is an
                        // error, while "1-2" becomes "1-2-" and passes. The final token needs no
                        // trailing dash because the equals test above catches the full match.
                        if (priority.startsWith(selectedPath + "-")) {
                            clickedMap.put(position,true);
                            notifyDataSetChanged();
                            if (listener != null) {
                                listener.onStepCompleted(position);
                            }
                        } else {
                            // Drop the wrong token so later taps extend the last correct path.
                            selectedPath = cachePriority;
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    }
                }

            }
        });
    }

    @Override
    public SchultLevelGridAdapter.SchultLevelGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_schult_level_item, parent, false);
        return new SchultLevelGridViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Zero cells for either a null or an empty list.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setListener(SchultLevelListener listener) {
        this.listener = listener;
    }

    /**
     * Needs a positive value before any bind, since it is the divisor for row and column.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setConfig(SchultConfigInfo config) {
        this.config = config;
    }

    /**
     * One cell's views: the layout carrying the background and the text view carrying the item
     * string.
     */
    public class SchultLevelGridViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView contentText;

        public SchultLevelGridViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            contentText = itemView.findViewById(R.id.tvContent);
        }
    }

    /**
     * onError for a tap that breaks the sequence, onStepCompleted with the position of each
     * correct intermediate tap, onFinish once the path equals priority; all are skipped when no
     * listener is set.
     */
    public interface SchultLevelListener {
        void onError();
        void onFinish();
        void onStepCompleted(int position);

    }

    /**
     * Temporary candidate list, recreated from bgDrawables for each new cell; no state survives
     * between picks.
     */
    public List<Drawable> tempDrawables;
}
