/*
 * Lists the parts of one chapter as title rows and reports a tapped row through
 * OnItemClickListener with its index in the list. ChapterAdapter creates one of these per bound
 * chapter and turns that index into a chapter and part pair.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishReadData;
import com.torsavia.redcomma.R;

import java.util.List;

public class PartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<EnglishReadData.TeachChapterDTO.ChildrenDTO> parts;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * position is the index of the tapped part within the list this adapter was given.
         */
        void onItemClick(int position);
    }

    public PartAdapter(Context context, List<EnglishReadData.TeachChapterDTO.ChildrenDTO> parts, OnItemClickListener listener) {
        this.context = context;
        this.parts = parts;
        this.listener = listener;
    }

    @Override
    public PartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_read_word_part_item, parent, false);
        return new PartViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EnglishReadData.TeachChapterDTO.ChildrenDTO partData = parts.get(position);
        PartViewHolder partHolder = (PartViewHolder) holder;
        partHolder.titleView.setText(partData.getName());
        partHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Sends the position captured when this row was bound; if no listener was
                    // passed, the tap does nothing.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty part list gives 0 rows, so a chapter without children shows an empty
        // inner list.
        return parts == null || parts.isEmpty() ? 0 : parts.size();
    }

    public class PartViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;

        public PartViewHolder(View itemView) {
            super(itemView);
            // Both ids are looked up once per holder and reused on each bind.
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
