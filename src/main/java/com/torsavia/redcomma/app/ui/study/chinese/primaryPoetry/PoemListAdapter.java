/*
 * Shows a list of poems in a RecyclerView, one row per PoemDTO, with its title, a dynasty-and-name
 * line and its content rendered from HTML. onCreateViewHolder inflates each row, and
 * PoemViewHolder looks up the row's four views once. onBindViewHolder then fills them from the
 * list entry at that position. Tapping a row passes the poem's id, not its position, to the
 * OnPoemSelectedListener given at construction.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.PoemListData;
import com.torsavia.redcomma.R;

import java.util.List;

public class PoemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The list is stored as passed in, so later changes to it appear only after the adapter is
     * notified.
     */
    private List<PoemListData.PoemDTO> poems;
    private Context context;
    private OnPoemSelectedListener listener;
    private int selectedPosition = 0;
    public PoemListAdapter(Context context, List<PoemListData.PoemDTO> poems, OnPoemSelectedListener listener) {
        this.context = context;
        this.poems = poems;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PoemListData.PoemDTO poem = poems.get(position);
        PoemViewHolder viewHolder = (PoemViewHolder) holder;
        viewHolder.titleView.setText(poem.getTitle());
        // A dynasty X and name Y give the text "【X】Y".
        viewHolder.dynastyView.setText("【"+poem.getDynastyName()+"】"+poem.getName());
        // Parsing as HTML makes markup in the content render instead of showing as raw tags.
        viewHolder.contentView.setText(Html.fromHtml(poem.getContent()));
        // The listener is replaced on each bind, so a recycled row reports the poem it now shows
        // and not an earlier one.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPoemSelected(poem.getId());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_primart_poetry_list_item, parent, false);
        return new PoemViewHolder(itemView);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Receives the id of the tapped poem, so callers need not map positions back to data.
     */
    public interface OnPoemSelectedListener {
        void onPoemSelected(int id);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so the adapter can be built before
        // data arrives.
        if (poems !=null&& !poems.isEmpty()){
            return poems.size();
        }
        return 0;
    }

    public class PoemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout itemLayout;
        private TextView titleView;
        private TextView dynastyView;
        private TextView contentView;

        public PoemViewHolder(View itemView) {
            super(itemView);
            itemLayout= itemView.findViewById(R.id.llItemLayout);
            titleView= itemView.findViewById(R.id.tvPoetryTitle);
            dynastyView= itemView.findViewById(R.id.tvPoetryDynasties);
            contentView= itemView.findViewById(R.id.tvPoetryContent);
        }
    }
}
