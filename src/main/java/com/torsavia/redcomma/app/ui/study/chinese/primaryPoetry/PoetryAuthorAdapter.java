/*
 * Shows a strip of author-name tabs and highlights one of them. The selected index lives in
 * selectedPosition. onBindViewHolder draws the tab at that index larger and bold with a
 * background, and draws every other tab at normal size with none. A tap stores the tapped index,
 * rebinds every row so the old highlight clears, and then reports the position to
 * OnAuthorSelectedListener. setSelectedPosition only changes the index without rebinding, so
 * callers must refresh the adapter themselves.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class PoetryAuthorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<String> authors;
    private Context context;
    private OnAuthorSelectedListener listener;
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int selectedPosition = 0;
    public PoetryAuthorAdapter(Context context, List<String> authors, OnAuthorSelectedListener listener) {
        this.context = context;
        this.authors = authors;
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AuthorViewHolder viewHolder = (AuthorViewHolder) holder;
        viewHolder.titleView.setText(authors.get(position));
        // Both branches set size, typeface, colour and background, because a recycled row would
        // otherwise keep another tab's highlight.
        if (selectedPosition==position){
            // getDimension returns pixels, which is why the size unit is COMPLEX_UNIT_PX rather
            // than SP.
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_17));
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.titleView.setTextColor(Color.parseColor("#822800"));
            // The first tab gets the pic_jianjie background, and any other selected tab gets
            // pic_sigezi.
            if (position==0){
                viewHolder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.pic_jianjie));
            }else {
                viewHolder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.pic_sigezi));
            }
        }else {
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_16));
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.titleView.setTextColor(Color.parseColor("#822800"));
            viewHolder.itemLayout.setBackground(null);
        }
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Uses the position captured at bind time. notifyDataSetChanged rebinds all rows,
               // so every captured value is renewed after each tap.
               selectedPosition=position;
               // The selection is updated and redrawn before the listener runs, so the listener
               // already sees the new highlight.
               notifyDataSetChanged();
               listener.onAuthorSelected(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_primary_author_tab_item, parent, false);
        return new AuthorViewHolder(itemView);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Reports the tapped tab's position in the authors list.
     */
    public interface OnAuthorSelectedListener {
        void onAuthorSelected(int position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero tabs instead of failing.
        if (authors!=null&&!authors.isEmpty()){
            return authors.size();
        }
        return 0;
    }

    public class AuthorViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private RelativeLayout itemLayout;

        public AuthorViewHolder(View itemView) {
            super(itemView);
            itemLayout= itemView.findViewById(R.id.llItemLayout);
            titleView= itemView.findViewById(R.id.tvTitle);
        }
    }
}
