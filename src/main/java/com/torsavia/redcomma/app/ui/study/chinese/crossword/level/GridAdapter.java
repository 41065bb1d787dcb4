/*
 * Shows crossword cells in a RecyclerView and keeps track of which input cell is selected and what
 * pending word it should show. Each cell's type picks its text and background. Type 0 shows its
 * word on a green shape, with a different drawable when the word is non-empty. Type 1 is an input
 * cell that stays blank unless it is selected. Type 2 shows its word on orange, and any other type
 * is blank green. Clicks on type 1 cells and calls to setPendingInput change the shared
 * selectedIndex, pendingIndex, firstBind and displayedWord fields and then rebind every cell, so
 * the outcome depends on the order in which cells are bound.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.level;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CrossStartBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridViewHolder> {
    public Context context;
    public List<CrossStartBean.ContentDTO.GridsDTO> grids;
    public OnGridClickListener listener;
    /**
     * Adapter position of the highlighted input cell, or -1 before any is chosen. It is set by the
     * first type 1 bind while firstBind is true, and by clicks.
     */
    public  int selectedIndex = -1;

    public interface OnGridClickListener {
        void onGridClick(int position,CrossStartBean.ContentDTO.GridsDTO item);
    }

    public GridAdapter(Context context, List<CrossStartBean.ContentDTO.GridsDTO> grids, OnGridClickListener listener) {
        this.context = context;
        this.grids = grids;
        this.listener = listener;
    }
    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cross_word_top_select_group_item, parent, false);
        return new GridViewHolder(view);
    }
    /**
     * Set back to -1 whenever the cell whose id equals selectedIndex is bound.
     */
    public int pendingIndex = -1; // 正在等待输入的 index
    /**
     * While this is true, the next type 1 cell that is bound becomes both selected and pending.
     * That bind clears the flag.
     */
    public boolean firstBind = true;
    public String pendingWord = "";
    /**
     * Text last written into the selected input cell. It is compared with pendingWord, so two
     * toggling binds with the same word show it and then blank it.
     */
    public String displayedWord = "";
    public void setPendingInput(int index, boolean isFirst,String word) {
        this.pendingIndex = index;
        this.firstBind=isFirst;
        this.pendingWord = word;
        notifyDataSetChanged(); // 刷新全部条目
    }

    public boolean ready = true;
    @Override
    public void onBindViewHolder(GridViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (grids.get(position).getType()==0) {
            holder.textView.setText(grids.get(position).getWord());

            if (!grids.get(position).getWord().equals("")) {
                holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_top_select_green_b));

            } else {
                holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_top_select_green));

            }

        } else if (grids.get(position).getType()==1) {
            holder.textView.setText("");
            // Only the first type 1 cell bound after firstBind is set takes the selection. For
            // example, with cell types [0, 1, 1] bound in order, position 1 is selected.
            if (firstBind) {
                pendingIndex = position;
                selectedIndex = position;
            }
            firstBind=false;
            if (selectedIndex ==position) {
                holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.pic_xuanzhong));
            } else {
                holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_top_select_orange));
            }

        } else if (grids.get(position).getType()==2) {
            holder.textView.setText(grids.get(position).getWord());
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_top_select_orange));

        } else {
            holder.textView.setText("");
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_top_select_green));
        }



        // This runs after the type branch above, so any text set here replaces the blank that a
        // type 1 cell received there.
        if (selectedIndex == grids.get(position).getId()) {

            if (grids.get(position).getType()==1) {
                // When pendingIndex differs from the id, the text toggles. If the cell already
                // shows pendingWord it is cleared, otherwise pendingWord is shown. In either case
                // the cell slides in from -10 px to 0 over 500 ms.
                if (grids.get(position).getId() != pendingIndex) {
                    if (displayedWord.equals(pendingWord)){
                        holder.textView.setText("");
                        displayedWord = "";
                    }else{
                        holder.textView.setText(pendingWord);
                        displayedWord = pendingWord;
                    }

                    ObjectAnimator anim = ObjectAnimator.ofFloat(holder.itemLayout, "translationX", -10f, 0f);
                    anim.setDuration(500);
                    anim.start();

                }
            }else {
                // For a selected non-input cell, the next toggle starts by showing the word.
                displayedWord="";
            }
            // After this reset, a later rebind of the same cell does toggle. The bind right after
            // a click does not, because pendingIndex then equals the clicked position.
            pendingIndex = -1;
        }


        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only input cells react. The listener is called before the selection moves, and
                // the full refresh then rebinds with pendingIndex equal to the clicked position.
                if (listener != null && grids.get(position).getType()==1) {
                    listener.onGridClick(position,grids.get(position));
                    selectedIndex=position;
                    pendingIndex=position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return grids == null || grids.isEmpty() ? 0 : grids.size();
    }

    public void setListener(OnGridClickListener listener) {
        this.listener = listener;
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView textView;

        public GridViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            textView = itemView.findViewById(R.id.tvHanzi);

        }
    }
}
