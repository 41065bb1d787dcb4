/*
 * Renders a sudoku board as a grid of cells, one SudokuIndexBean per cell, with layout and size
 * picked by gridSize. Each bind sets the cell height from the screen width, chooses text and color
 * from the cell's type and the pending entry, and paints backgrounds marking the chosen cell, its
 * row, column and palace, and matching numbers. The owner calls setHighlight when a cell is chosen
 * and setSelectedNumber when a number is entered; both redraw every cell.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku.start;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SudokuIndexBean;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;

public class SudokuStartAdapter extends RecyclerView.Adapter<SudokuStartAdapter.SudokuItemHolder> {
    public Context context;
    public List<SudokuIndexBean> items;
    /**
     * Compared as text: "4" and "6" pick their own layouts and sizes, and any other value falls
     * back to the 9-wide ones; a null value throws on the first equals call.
     */
    public String gridSize;
    public OnCellClickListener listener;

    /**
     * -1 means nothing chosen; a cell then matches only if its bean carries -1 in that position.
     */
    public int selectedRow = -1;
    public int selectedCol = -1;
    public int selectedIndex = -1;
    public String selectedText = "";
    public String emptyText = "";
    public int selectedPalace = -1;

    /**
     * Starts at 0 and setScreenWidth does not redraw, so it must be set before the first bind.
     */
    public int screenWidth;

    public SudokuStartAdapter(Context context, List<SudokuIndexBean> items, String gridSize, OnCellClickListener listener) {
        this.context = context;
        this.items = items;
        this.gridSize = gridSize;
        this.listener = listener;
    }

    @Override
    public SudokuItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        SudokuItemHolder itemHolder;
        if (gridSize.equals("4")){
            view = LayoutInflater.from(context).inflate(R.layout.adapter_sudoku_start_4_item, viewGroup, false);
            itemHolder =  new SudokuItemHolder(view);
        }else if (gridSize.equals("6")){
            view = LayoutInflater.from(context).inflate(R.layout.adapter_sudoku_start_6_item, viewGroup, false);
            itemHolder =  new SudokuItemHolder(view);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.adapter_sudoku_start_9_item, viewGroup, false);
            itemHolder =  new SudokuItemHolder(view);
        }
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(SudokuItemHolder holder, @SuppressLint("RecyclerView") int position) {
        //大小
        ViewGroup.LayoutParams params = holder.itemLayout.getLayoutParams();
        if (gridSize.equals("4")){
            // Height is the screen width minus a fixed margin, split by the board width; for
            // example, with screenWidth 1080 and dp2px(53) returning 159, (1080 - 159) / 4 gives
            // 230 after integer division.
            params.height=(screenWidth- DensityUtils.dp2px(53))/4;
        }else if (gridSize.equals("6")){
            params.height =(screenWidth-DensityUtils.dp2px(60))/6;
        }else{
            params.height =(screenWidth-DensityUtils.dp2px(71))/9;
        }

        holder.itemLayout.setLayoutParams(params);


        SudokuIndexBean indexBean =items.get(position);
        // For the cell holding the pending entry, text equal to its stages shows in the match
        // color and other text in the mismatch color; other cells reset to black because views are
        // recycled.
        if (selectedIndex==position){
            if (String.valueOf(items.get(selectedIndex).getStages()).equals(selectedText)){
                holder.valueText.setText(indexBean.getStages()+"");
                holder.valueText.setTextColor(Color.parseColor("#5364E9"));
            }else {
                holder.valueText.setText(selectedText);
                holder.valueText.setTextColor(Color.parseColor("#FF0000"));
            }
        }else{
            holder.valueText.setTextColor(Color.parseColor("#000000"));
        }
        // This type block runs after the selection step and decides the final text; type 1 keeps
        // whatever color that step chose.
        if (indexBean.getType()==1){//常规题目
            holder.valueText.setText(indexBean.getStages()+"");
        }else if (indexBean.getType()==3){//自己操作对了
            holder.valueText.setText(indexBean.getStages()+"");
            holder.valueText.setTextColor(Color.parseColor("#5364E9"));
        }else if (indexBean.getType()==4){//自己操作错时
            // A type 4 cell shows the entered text only while it is the selected index; once the
            // selection moves it renders blank.
            if (selectedIndex==position){
                holder.valueText.setText(selectedText);
                holder.valueText.setTextColor(Color.parseColor("#FF0000"));
            }else{
                holder.valueText.setText("");
            }
        }else{
            holder.valueText.setText("");
        }


        // Any cell sharing the chosen row, column or palace gets the highlight background; 4 and 9
        // wide boards reuse the same drawable.
        if (selectedRow==indexBean.getRow()||selectedCol==indexBean.getCol()||selectedPalace==indexBean.getPalace()){
            if (gridSize.equals("4")){
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_4_fffadb));
            }else if (gridSize.equals("6")){
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_8_fffadb));
            }else{
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_4_fffadb));
            }

            // Inside that highlighted area, a cell of any type but 2 whose stages equals the
            // entered text gets a stronger background instead.
            if (indexBean.getType()!=2&&selectedText.equals(indexBean.getStages()+"")){
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_8_ffa8a8));
            }

        }else{
            if (gridSize.equals("4")){
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_8));
            }else if (gridSize.equals("6")){
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_8));
            }else{
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_4));
            }
        }

        // Checked last so the chosen cell's own background overrides the row and number highlights
        // set above.
        if (selectedRow==indexBean.getRow()&&selectedCol==indexBean.getCol()){//选中
            if (gridSize.equals("4")){
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_4_ff8800));
            }else if (gridSize.equals("6")){
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_4_ff8800));
            }else{
                holder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_sudoku_select_start_4_ff8800));
            }
        }


        // The handler captures this bind's position and bean, which is why the stale-position lint
        // warning is suppressed.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Type 1 cells, re-read from the list at click time, never reach the listener.
                    if (items.get(position).getType()==1) {//如果点击的是系统已经填默认答案的这个就不让他操作
                        return;
                    }
                    listener.onCellClick(position, indexBean);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }


    public class SudokuItemHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView valueText;

        public SudokuItemHolder(View view) {
            super(view);
            itemLayout = (RelativeLayout) view.findViewById(R.id.rlItemLayout);
            valueText = view.findViewById(R.id.tvHanzi);
        }
    }

    // 接口：单元格点击事件
    public interface OnCellClickListener {
        void onCellClick(int position, SudokuIndexBean indexBean);
    }

    /**
     * 设置高亮的行、列和宫
     */
    public void setHighlight(int row, int col, int palace) {
        // Choosing a cell clears any pending entry, so an old entry's text and colors do not carry
        // over to the new cell.
        this.selectedRow = row;
        this.selectedCol = col;
        this.selectedPalace = palace;
        this.selectedText = "";
        this.selectedIndex = -1;
        notifyDataSetChanged();

    }
    /**
     * 设置选中下标
     */
    public void setSelectedNumber(String text,int index) {
        this.selectedText = text;
        this.selectedIndex = index;
        // Rebinds every cell, since matching backgrounds may change anywhere in the highlighted
        // row, column and palace.
        notifyDataSetChanged();

    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }
}
