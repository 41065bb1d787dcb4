/*
 * Shows one header row per date group of the book bean, each with a nested vertical list of its
 * children. Every bind creates a new child adapter whose taps are forwarded as onDateClick(date,
 * childId). Tapping a header hides or shows its nested list.
 */
package com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

public class LiteracyTestTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LearnToReadListBean bookBean;
    private DateClickListener listener;
    private LiteracyTestChildAdapter childAdapter;

    public LiteracyTestTitleAdapter(Context context, LearnToReadListBean bookBean, DateClickListener listener) {
        this.context = context;
        this.bookBean = bookBean;
        this.listener = listener;
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_literacy_title, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position indexes bookBean.getDate() directly, matching the count from getItemCount.
        LearnToReadListBean.Date date=bookBean.getDate().get(position);

        // A new child adapter is built on every bind, so the childAdapter field always refers to
        // the most recently bound row only.
        childAdapter=new LiteracyTestChildAdapter(context, date.getChildren(), new LiteracyTestChildAdapter.ChildClickListener() {
            @Override
            public void onChildClick(LearnToReadListBean.Date.Children children) {
                listener.onDateClick(date,children.getId());
            }
        });

        TitleViewHolder viewHolder= (TitleViewHolder) holder;
        viewHolder.titleText.setText(date.getName());
        viewHolder.recyclerView.setAdapter(childAdapter);

        viewHolder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle runs only when a listener was given, and switches the nested list
                // between GONE and VISIBLE; its starting state comes from the item layout.
                if (listener !=null){
                    if (viewHolder.recyclerView.getVisibility()==View.GONE){

                        viewHolder.recyclerView.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null bean gives zero rows; a non-null bean is expected to return a non-null date list.
        return bookBean!=null && !bookBean.getDate().isEmpty()? bookBean.getDate().size():0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public interface DateClickListener{
        void onDateClick(LearnToReadListBean.Date date,int id);
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        LinearLayout itemLayout;
        TextView titleText;
        /**
         * The layout manager is attached once per holder, so later binds only swap the nested
         * adapter.
         */
        public TitleViewHolder(View itemView) {
            super(itemView);
            itemLayout=itemView.findViewById(R.id.llItemLayout);
            recyclerView=itemView.findViewById(R.id.revList);
            titleText=itemView.findViewById(R.id.tvLabName);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 设置为垂直方向
            recyclerView.setLayoutManager(layoutManager); // 将LayoutManager设置给RecyclerView
        }
    }
}
