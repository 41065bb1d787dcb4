/*
 * Shows subject names as a row of equal-width tabs and highlights the selected one. A click stores
 * the new position, redraws every tab so only one stays highlighted, and then tells
 * SubjectSelectListener the index. The activity uses that index to swap the book grid. Tab width
 * comes from the screen width instead of the grid, and the subject list is the activity's own
 * list, not a copy.
 */
package com.torsavia.redcomma.app.ui.study.version;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SubjectData;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class SubjectTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference; the activity builds a new adapter for each new list instead of replacing
     * this one.
     */
    private List<SubjectData> subjects;
    private SubjectSelectListener listener;

    public interface SubjectSelectListener {
        void onSubjectSelected(int index);
    }

    private class SubjectViewHolder extends RecyclerView.ViewHolder {
       LinearLayout itemLayout;
       TextView titleText;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
        }
    }

    /**
     * The highlighted tab. It starts at 0 and changes through setSelected or a click.
     */
    private int selectedPosition = 0;

    public SubjectTabAdapter(Context context, List<SubjectData> subjects, SubjectSelectListener listener) {
        this.context = context;
        this.subjects = subjects;
        this.listener = listener;
    }

    /**
     * Does not redraw, so call it before the adapter is attached or before a notify.
     */
    public void setSelected(int position) {
        selectedPosition = position;
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater .from(context);
        View view = inflater.inflate(R.layout.adapter_study_subject_layout_item, viewGroup, false);
        return new SubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewGroup.LayoutParams lp = ((SubjectViewHolder) holder).itemLayout.getLayoutParams();
        // margin in dp on each side
        float margin = 38;
        float spanCount = 3;
        // Splits the screen width, less 38dp on each side, into three columns. Example: a 360dp
        // screen gives (360 − 76) / 3 ≈ 94.7dp per tab before it is converted to pixels.
        lp.width = DensityUtils.dpToPx((ScreenUtil.getScreenWidthDp(context) - margin * 2) / spanCount);
        ((SubjectViewHolder) holder).itemLayout.setLayoutParams(lp);
        ((SubjectViewHolder) holder).titleText.setText(subjects.get(position).getSubject_name());
        // The selected tab gets the selected drawable and white text, and every other tab gets the
        // normal drawable and grey text. Both branches set both values, so recycled views never
        // keep an old style.
        if (selectedPosition == position) {
            ((SubjectViewHolder) holder).itemLayout
                    .setBackground(context.getResources().getDrawable(R.drawable.shape_subject_item_selected));
            ((SubjectViewHolder) holder).titleText.setTextColor(Color.parseColor("#ffffff"));
        } else {
            ((SubjectViewHolder) holder).itemLayout
                    .setBackground(context.getResources().getDrawable(R.drawable.shape_subject_item_normal));
            ((SubjectViewHolder) holder).titleText.setTextColor(Color.parseColor("#686868"));
        }

        ((SubjectViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redraws before calling the listener so the old tab loses its highlight. The
                // listener is called without a null check, so one must always be passed in.
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onSubjectSelected(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty subject list shows no tabs.
        if (subjects == null || subjects.isEmpty()) {
            return 0;
        }

        return subjects.size();
    }
}
