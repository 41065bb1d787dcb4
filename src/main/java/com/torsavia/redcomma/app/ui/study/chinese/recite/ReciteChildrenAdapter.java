/*
 * Lists the items of one group as rows that show a name and a fixed button label. A tap on either
 * the button or the whole row is reported to the supplied listener with that item and its row
 * position. The list is held by reference, so changes to it show up only after the adapter is
 * notified.
 */
package com.torsavia.redcomma.app.ui.study.chinese.recite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class ReciteChildrenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<LearnToReadListBean.Date.Children> children;
    public ReciteChildrenAdapter.OnItemClickListener listener;

    /**
     * childrenList may be null or empty, which gives zero rows. listener must be non-null because
     * clicks call it without a check.
     */
    public ReciteChildrenAdapter(Context context, List<LearnToReadListBean.Date.Children> childrenList, ReciteChildrenAdapter.OnItemClickListener listener) {
        this.context = context;
        this.children = childrenList;
        this.listener = listener;
    }

    @Override
    public ReciteChildrenAdapter.ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_read_children_title, parent, false);
        return new ReciteChildrenAdapter.ChildViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ReciteChildrenAdapter.ChildViewHolder childViewHolder = (ReciteChildrenAdapter.ChildViewHolder) holder;
        // The label is reset on every bind, so a recycled row never keeps other text.
        childViewHolder.readButton.setText("去背诵");
        childViewHolder.nameText.setText(children.get(position).getName());
        childViewHolder.readButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(children.get(position), position);
            }
        });
        // The row and the button share the same handler, so a tap on either yields one identical
        // callback.
        childViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(children.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty both give 0; otherwise the result is the list's own size.
        return children != null && !children.isEmpty() ? children.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the default view type is used, so every row is inflated from
        // item_read_children_title.
        return super.getItemViewType(position);
    }


    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView nameText;
        public Button readButton;

        public ChildViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain these three ids. A missing id leaves the field null, and
            // binding then fails on setText or setOnClickListener.
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.llItemLayout);
            nameText = (TextView) itemView.findViewById(R.id.tvNameBookWord);
            readButton = (Button) itemView.findViewById(R.id.btnToRead);
        }
    }

    /**
     * 点击事件监听接口
     **/
    public interface OnItemClickListener {
        void onItemClick(LearnToReadListBean.Date.Children children, int position);
    }

}
