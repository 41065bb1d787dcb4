/*
 * Shows a list of integers as tappable number cells and hands the tapped position and value, as
 * text, to a listener. The list is held by reference, each row is inflated from one item layout,
 * and every bind attaches a fresh click handler that uses only the adapter's listener and the
 * values captured at bind time.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku.start;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class SudokuSelectAdapter extends RecyclerView.Adapter<SudokuSelectAdapter.NumberItemHolder> {
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;
    public Context context;
    public List<Integer> numbers;
    public OnNumberClickListener listener;
    public int selectedIndex = -1;
    public int selectedValue = -1;
    public String hintText = "";
    public String emptyText = "";
    public String title ;

    public boolean enabled = true;

    /**
     * Keeps the caller's list itself, so later edits to it appear only after the caller notifies
     * the adapter; a null list is allowed and yields no rows.
     */
    public SudokuSelectAdapter(Context context, List<Integer> numbers, String title, OnNumberClickListener listener) {
        this.context = context;
        this.numbers = numbers;
        this.title = title;
        this.listener = listener;
    }

    @Override
    public NumberItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sudoku_start_select_item, viewGroup, false);
        return new NumberItemHolder(view);
    }


    @Override
    public void onBindViewHolder(NumberItemHolder holder, @SuppressLint("RecyclerView") int position) {
        // Auto-unboxing means a null element in the list throws a NullPointerException here.
        final int number = numbers.get(position);
        holder.valueText.setText(number+"");
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The value goes out as its decimal text, so 7 arrives as "7", together with
                    // the position captured when the row was bound.
                    listener.onNumberClick(position, number+"");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (numbers == null || numbers.isEmpty()) ? 0 : numbers.size();
    }




    public class NumberItemHolder  extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView valueText;

        /**
         * Both ids must exist in the item layout, and the rlItemLayout view must be a
         * RelativeLayout or the cast throws.
         */
        public NumberItemHolder(View view) {
            super(view);
            itemLayout = (RelativeLayout) view.findViewById(R.id.rlItemLayout);
            valueText = view.findViewById(R.id.tvHanzi);
        }
    }

    // 接口：数字点击事件
    public interface OnNumberClickListener {
        void onNumberClick(int position, String value);
    }

}
