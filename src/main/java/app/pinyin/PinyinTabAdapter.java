/*
 * Shows a row of selectable text tabs in a RecyclerView and tracks one selected index. Binding
 * gives the selected tab the choice background and every other tab the plain one. Tapping a tab
 * stores its index, rebinds every row so the highlight moves, then reports the index to the
 * listener.
 */
package app.pinyin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class PinyinTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> items;
    /**
     * Defaults to the first tab. setSelectedPosition changes it without refreshing the list, so
     * call notifyDataSetChanged afterwards to update the highlight.
     */
    public int selectedPosition = 0;
    public OnItemSelectListener listener;

    public PinyinTabAdapter(Context context, List<String> items, OnItemSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_pinyin_tab_layout_item, parent, false);
        return new PinyinViewHolder(view);
    }

    /**
     * The lint suppression covers capturing the bound position in the click handler below.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PinyinViewHolder viewHolder = (PinyinViewHolder) holder;
        viewHolder.titleView.setText(items.get(position));

        // Example: tapping row 2 while row 0 is selected sets selectedPosition to 2 and rebinds,
        // so row 2 gets shape_pinyin_choice_bg and row 0 goes back to shape_pinyin_bg.
        if (selectedPosition == position) {
            viewHolder.titleView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_pinyin_choice_bg));
        } else {
            viewHolder.titleView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_pinyin_bg));
        }

        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
                // listener must be non-null, since it is called on every tap.
                listener.onItemSelected(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public class PinyinViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;

        public PinyinViewHolder(View itemView) {
            super(itemView);
            this.itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            this.titleView = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
