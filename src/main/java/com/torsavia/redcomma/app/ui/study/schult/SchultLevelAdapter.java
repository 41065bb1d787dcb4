/*
 * Drives a Schulte-style tapping grid in a RecyclerView, showing each item string in a cell whose
 * background is picked once per row-column key and then reused on every rebind. With colour type 1
 * a cell's background is drawn at random from four drawables, excluding its left and upper
 * neighbours; otherwise every cell uses the first. A tap appends the cell's text to a dash-joined
 * path and compares it with the expected sequence in priority, reporting wrong taps, correct steps
 * or completion to the listener. setConfig, setSpanCount and setPriority must run before cells are
 * bound or tapped, because binding divides by spanCount and reads config, and taps read priority.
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
 * 专注力训练
 */
public class SchultLevelAdapter extends RecyclerView.Adapter<SchultLevelAdapter.SchultLevelViewHolder> {
    public Context context;
    public int spanCount;
    /**
     * Cell labels in grid order; item i lands at row i / spanCount, column i % spanCount.
     */
    public List<String> items;
    public SchultLevelListener listener;
    /**
     * Tapped state per adapter position, seeded to false only for the indices present when the
     * constructor ran; a tapped cell ignores further taps and may be dimmed.
     */
    public Map<Integer,Boolean> clickedMap;
    /**
     * Background chosen for each cell, keyed "row-col". Once a key is present, later binds reuse
     * it, so scrolling or notifyDataSetChanged never reshuffles colours. Values are always
     * elements of bgDrawables, so equals against bgDrawables[0] picks out the first background.
     */
    public Map<String,Drawable> cellDrawables;
    public Drawable[] bgDrawables;
    /**
     * Expected tap sequence as item strings joined by "-", e.g. "1-2-3"; set through setPriority.
     */
    public String priority;
    /**
     * Items tapped correctly so far, joined by "-"; empty means no correct tap yet.
     */
    public String selectedPath = "";
    public SchultConfigInfo config;

    /**
     * Loads the four background drawables in a fixed order; index 0 is the one paired with dark
     * blue text in onBindViewHolder.
     */
    public SchultLevelAdapter(Context context, List<String> items) {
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
    public void onBindViewHolder(SchultLevelViewHolder holder, final int position) {

        // Integer division already truncates, so Math.floor changes nothing: with spanCount 4,
        // position 9 gives row 2, column 1.
        int x = (int)Math.floor(position/spanCount);
        int y = position % spanCount;

        // First bind of this cell: choose and store a background. Neighbours are normally bound
        // earlier in top-left to bottom-right order; if one is not yet in cellDrawables, get
        // returns null, remove(null) removes nothing and that neighbour is not excluded.
        if (!cellDrawables.containsKey(x + "-" + y)) {
            if (config.getColorType() == 1) {
                // pick a background that differs from the left and upper neighbours
                if (x == 0) {
                    if (position == 0) {
                        // The very first cell has no neighbours, so any of the four backgrounds is
                        // allowed.
                        int drawableNum = new Random().nextInt(4);
                        holder.itemLayout.setBackgroundDrawable(bgDrawables[drawableNum]);
                        cellDrawables.put(x + "-" + y,bgDrawables[drawableNum]);
                    } else {
                        Drawable leftDrawable = cellDrawables.get(x + "-" + (y - 1));
                        tempDrawables = new ArrayList<>();
                        Collections.addAll(tempDrawables, bgDrawables);
                        // Removing the left neighbour's drawable leaves three candidates, so
                        // adjacent cells in row 0 never share a background.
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
                        // Removing top and left leaves two candidates, or three when top and left
                        // are the same drawable, since the second remove then finds nothing.
                        tempDrawables.remove(topDrawable);
                        tempDrawables.remove(leftDrawable);
                        int drawableNum = new Random().nextInt(tempDrawables.size());
                        holder.itemLayout.setBackgroundDrawable(tempDrawables.get(drawableNum));
                        cellDrawables.put(x + "-" + y,tempDrawables.get(drawableNum));
                    }
                }

                // Text colour follows the background: dark blue on the first drawable, white on
                // the other three.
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
            // Background already chosen: reapply it, then set the text colour from the tapped
            // state.
            holder.itemLayout.setBackgroundDrawable(cellDrawables.get(x + "-" + y));
            if (clickedMap.get(position)) {
                // clicked cells are dimmed in grey mode
                if (config.getIsGrey() == 1) {
                    if (cellDrawables.get(x + "-" + y).equals(bgDrawables[0])) {
                        // The eight-digit strings are ARGB, so the leading byte lowers the alpha
                        // of the same blue or white and the number appears faded.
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
        // Row height and text size depend on the column count; for spanCount outside 3 to 9 the
        // inflated layout params and text size are left as they are.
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
        // The listener captures the bind-time position; notifyDataSetChanged after each correct
        // tap rebinds every cell and replaces these listeners.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved so a wrong tap can roll selectedPath back.
                String cachePriority = selectedPath;
                //已经点击的数字直接过滤
                if (!clickedMap.get(position)) {
                    // The first correct tap starts the path without a leading dash.
                    if (TextUtils.isEmpty(selectedPath)) {
                        selectedPath = items.get(position);
                    } else {
                        selectedPath += "-" + items.get(position);
                    }
                    // Full match: mark the cell, redraw so grey mode can dim it, and report
                    // completion.
                    if (priority.equals(selectedPath)) {
                        clickedMap.put(position,true);
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onFinish();
                        }
                    } else {
                        // The partial match is a plain string prefix test. Example with priority
                        // "1-2-3": tapping "1" gives "1", a prefix, so onStepCompleted fires;
                        // tapping "3" next gives "1-3", not a prefix, so the path reverts to "1"
                        // and onError fires. Because the test is character-based, path "1-2-1"
                        // also counts as a prefix of "1-2-10".
                        if (priority.startsWith(selectedPath)) {
                            clickedMap.put(position,true);
                            notifyDataSetChanged();
                            if (listener != null) {
                                listener.onStepCompleted(position);
                            }
                        } else {
                            // Roll back so the next tap is compared against the last correct path
                            // rather than the wrong one.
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
    public SchultLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_schult_level_item, parent, false);
        return new SchultLevelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero cells.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setListener(SchultLevelListener listener) {
        this.listener = listener;
    }

    /**
     * Must be positive before binding, since row and column are computed by dividing by it.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Read on every bind: colour type 1 enables neighbour-distinct backgrounds and isGrey 1 dims
     * tapped cells.
     */
    public void setConfig(SchultConfigInfo config) {
        this.config = config;
    }

    /**
     * Holder for one cell: the background layout and the text view showing the item.
     */
    public class SchultLevelViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView contentText;

        public SchultLevelViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            contentText = itemView.findViewById(R.id.tvContent);
        }
    }

    /**
     * Callbacks from the tap handler: onError for an out-of-order tap, onStepCompleted with the
     * tapped position for each correct non-final tap, onFinish when the path equals priority. None
     * fires when no listener is set.
     */
    public interface SchultLevelListener {
        void onError();
        void onFinish();
        void onStepCompleted(int position);

    }

    /**
     * Scratch candidate list, rebuilt from bgDrawables on each colour pick; it carries nothing
     * between binds.
     */
    public List<Drawable> tempDrawables;
}
