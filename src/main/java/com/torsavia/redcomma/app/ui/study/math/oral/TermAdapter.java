/*
 * Turns a term list into clickable tiles inside one grade row. Each bind sets the tile background
 * from the term id and attaches a click listener that passes the bound term to
 * OnTermClickListener. GradeAdapter supplies that listener and uses it to pair the tapped term
 * with its row's grade.
 */
package com.torsavia.redcomma.app.ui.study.math.oral;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.OralListStartData;
import com.torsavia.redcomma.R;

import java.util.List;

public class TermAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<OralListStartData.TermListDTO> termList;
    /**
     * May be null, in which case clicks are ignored by the check made at click time.
     */
    public TermAdapter.OnTermClickListener listener;

    public interface OnTermClickListener {
        void onTermClick(OralListStartData.TermListDTO bean);
    }

    public TermAdapter(Context context, List<OralListStartData.TermListDTO> termList, TermAdapter.OnTermClickListener listener) {
        this.context = context;
        this.termList = termList;
        this.listener = listener;
    }

    @Override
    public TermAdapter.TermViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_oral_term_item, parent, false);
        return new TermAdapter.TermViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position is always below termList.size() because getItemCount returns that size. Id 16
        // gets the anniu_shangche background and every other id gets anniu_xiache, so each bind
        // sets one of the two and a recycled tile never keeps an old background.
        OralListStartData.TermListDTO term = termList.get(position);

        // 通过 ID 判断学期
        if (term.getId() == 16) {
            ((TermViewHolder) holder).termImage.setBackground(context.getResources().getDrawable(R.drawable.anniu_shangche));
        } else {
            ((TermViewHolder) holder).termImage.setBackground(context.getResources().getDrawable(R.drawable.anniu_xiache));
        }

        ((TermViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, not when the tile is bound.
                if (listener != null) {
                    listener.onTermClick(term);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero tiles, so onBindViewHolder never indexes into it.
        if(termList == null || termList.isEmpty()){
            return 0;
        }else {
            return termList.size();
        }
    }

    public class TermViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public ImageView termImage;

        public TermViewHolder(View itemView) {
            super(itemView);

            // The click listener goes on the whole rlItemLayout, so a tap anywhere on the tile
            // counts, not only on the image.
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            termImage = (ImageView) itemView.findViewById(R.id.ivTerm);
        }
    }
}
