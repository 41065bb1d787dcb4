/*
 * Lists RelationDTO entries, each row showing the entry's id after the 序号 label and a line built
 * from grade name, short name, the 册 suffix and the word count. Unlike
 * MustReciteStudyRecordAdapter, the whole row layout takes the tap, which passes the bound
 * RelationDTO to OnReviewClickListener.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MustReciteWordPreData;
import com.torsavia.redcomma.R;

import java.util.List;

public class ReviewCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MustReciteWordPreData.RelationDTO> relations;
    private OnReviewClickListener listener;

    public ReviewCatalogueAdapter(Context context, List<MustReciteWordPreData.RelationDTO> relations, OnReviewClickListener listener) {
        this.context = context;
        this.relations = relations;
        this.listener = listener;
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_review_catalogue_item, parent, false);
        return new ReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The relation is captured for the click handler at bind time, so the callback gets the
        // item this holder last showed.
        MustReciteWordPreData.RelationDTO relation = relations.get(position);
        ((ReviewViewHolder) holder).titleText.setText("序号"+relation.getId());
        ((ReviewViewHolder) holder).contentText.setText(relation.getGradeName()+relation.getShortName()+"册 单词数"+relation.getNum());
        ((ReviewViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps anywhere inside itemLayout arrive here, including on the title and content
                // text, unless a child view handles clicks itself.
                listener.onReviewClick(relation);
            }
        });
    }

    public class ReviewViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public TextView titleText,contentText;
        public ImageView iconView;

        public ReviewViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
            contentText = itemView.findViewById(R.id.tvContent);
            iconView = itemView.findViewById(R.id.ivIcon);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows.
        return relations!=null && !relations.isEmpty() ? relations.size() : 0;
    }

    public interface OnReviewClickListener{
        /**
         * Receives the whole bound entry rather than its position, so the caller needs no list
         * lookup.
         */
        void onReviewClick(MustReciteWordPreData.RelationDTO relation);
    }
}
