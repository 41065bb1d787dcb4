/*
 * Fills the level grid from a list of LevelDTO entries, one inflated item per level. Each item
 * shows a number, a status label and an icon chosen from getIsPlay. Taps are passed to the
 * OnLevelClickListener supplied by the activity, except on locked levels.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku.level;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SudokuLevelListBean;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 数独 关卡适配器
 */
public class SudokuLevelAdapter extends RecyclerView.Adapter<SudokuLevelAdapter.LevelViewHolder> {
    public int checkedPosition = -1;
    public int lastPosition = -1;
    public String checkedText = "";
    public String lastText = "";
    public boolean firstBind = true;
    public boolean clickEnabled = true;
    public Context context;
    public List<SudokuLevelListBean.LevelDTO> levels;
    public OnLevelClickListener listener;

    /**
     * Receives the adapter position and the LevelDTO of a tapped, playable level.
     */
    public interface OnLevelClickListener {
        void onLevelClick(int position, SudokuLevelListBean.LevelDTO level);
    }

    public SudokuLevelAdapter(Context context, List<SudokuLevelListBean.LevelDTO> levels, OnLevelClickListener listener) {
        this.context = context;
        this.levels = levels;
        this.listener = listener;
    }

    public class LevelViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public RelativeLayout headLayout;//头部布局
        public TextView hanziText;//汉字
        public TextView levelText;//关卡
        public ImageView levelTopImage;//关卡状态图片

        /**
         * Looks up the item's parts from adapter_level_item once per holder, so binding only sets
         * text and images.
         */
        public LevelViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            headLayout = itemView.findViewById(R.id.rlHeadLayout);
            hanziText = itemView.findViewById(R.id.tvHanzi);
            levelText = itemView.findViewById(R.id.tv);
            levelTopImage = itemView.findViewById(R.id.ivLevelTop);
        }
    }


    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_level_item, parent, false);
        return new LevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // isPlay 1 means passed and 2 means waiting to be played, both showing the level number; 0
        // means locked, with the number blanked. Any other value leaves the holder's views as they
        // were last bound.
        final SudokuLevelListBean.LevelDTO level = levels.get(position);
        if (level.getIsPlay() == 1) {//已闯关
            viewHolder.levelText.setText(level.getLevel() + "");
            viewHolder.hanziText.setText("已闯关");
            viewHolder.levelTopImage.setImageResource(R.drawable.icon_yichuanggaun);
        } else if (level.getIsPlay() == 2) {//待闯关
            viewHolder.levelText.setText(level.getLevel() + "");
            viewHolder.hanziText.setText("待闯关");
            viewHolder.levelTopImage.setImageResource(R.drawable.icon_daichuanggaun);
        } else if (level.getIsPlay() == 0) {//未解锁
            viewHolder.levelText.setText("");
            viewHolder.hanziText.setText("待解锁");
            viewHolder.levelTopImage.setImageResource(R.drawable.icon_weijiesuo);
        }

        //点击事件
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level.getIsPlay() != 0) {
                    listener.onLevelClick(position, level);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 items, so a response without levels shows an empty grid
        // instead of failing in onBindViewHolder.
        return (levels != null && !levels.isEmpty()) ? levels.size() : 0;
    }
}
