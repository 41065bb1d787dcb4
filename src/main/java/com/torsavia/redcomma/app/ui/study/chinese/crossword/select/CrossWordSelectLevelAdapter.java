/*
 * Draws one cell per stage and reports taps on unlocked cells to a listener. Each cell's state
 * comes from comparing its zero-based position with crossIndex.getStages(): lower positions are
 * cleared, the equal position is the next stage, and higher ones are locked. The item count comes
 * from getCountStages, so the index must be non-null before the adapter is attached.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.select;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CrossIndexBean;
import com.torsavia.redcomma.R;

public class CrossWordSelectLevelAdapter extends RecyclerView.Adapter<CrossWordSelectLevelAdapter.LevelViewHolder> {

    private Context context;
    private int selectedPosition = -1;
    private int pendingPosition = -1;
    private String selectedText = "";
    private String pendingText = "";
    private boolean showStageNumber = true;
    private boolean showStatusText = true;
    private OnLevelClickListener listener;
    private CrossIndexBean crossIndex;

    public CrossWordSelectLevelAdapter(Context context, CrossIndexBean crossIndex,
                                       OnLevelClickListener listener) {
        this.context = context;
        this.crossIndex = crossIndex;
        this.listener = listener;
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_select_level_item, viewGroup, false);
        return new LevelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // With getStages() of 3 and getCountStages() of 10, cells 0 to 2 show 1 to 3 as cleared,
        // cell 3 shows 4 as the next stage, and cells 4 to 9 show no number and are locked.
        if (position < crossIndex.getStages()) {
            holder.numberText.setText("" + (position+1));
            holder.hanziText.setText("已闯关");
            holder.hanziText.setTextColor(Color.parseColor("#333333"));
            holder.levelTopImage.setImageResource(R.drawable.icon_yichuanggaun_chengyutuanguan);
        } else if (position == crossIndex.getStages()) {
            holder.numberText.setText("" + (position+1));
            holder.hanziText.setText("待闯关");
            holder.hanziText.setTextColor(Color.parseColor("#FFCC00"));
            holder.levelTopImage.setImageResource(R.drawable.icon_daichuanggaun_chengyutuanguan);
        } else if (position > crossIndex.getStages()) {
            // Text is reset to empty on this branch because a recycled holder may still show the
            // number from an earlier cell.
            holder.numberText.setText("");
            holder.hanziText.setText("未解锁");
            holder.hanziText.setTextColor(Color.parseColor("#02984D"));
            holder.levelTopImage.setImageResource(R.drawable.icon_weijiesuo_chengyutuanguan);
        }

        // A fresh listener is set on every bind, so a recycled cell always tests the position it
        // is showing now.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only cleared cells and the current cell report taps; taps on locked cells do
                // nothing. The position passed on is zero-based.
                if (position <= crossIndex.getStages()) {
                    listener.onLevelClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts locked cells too; if this is not larger than getStages(), the next-stage cell is
        // never shown.
        return crossIndex.getCountStages();
    }

    public class LevelViewHolder extends RecyclerView.ViewHolder {

        TextView numberText;
        TextView hanziText;
        ImageView levelTopImage;
        RelativeLayout headLayout;
        RelativeLayout itemLayout;

        /**
         * Finds the child views once per holder, so onBindViewHolder does not search the view tree
         * on every bind.
         */
        LevelViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            headLayout = itemView.findViewById(R.id.rlHeadLayout);
            hanziText = itemView.findViewById(R.id.tvHanzi);
            numberText = itemView.findViewById(R.id.tv);
            levelTopImage = itemView.findViewById(R.id.ivLevelTop);
        }
    }

    /**
     * Receives the zero-based position of a tapped cell that is either cleared or the current
     * stage.
     */
    public interface OnLevelClickListener {
        void onLevelClick(int position);
    }
}
