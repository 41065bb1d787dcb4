/*
 * Renders the lessons of one date group: each child becomes a row showing its name and up to five
 * words taken from a comma-separated word string. The words come from bookWord when it is
 * non-empty, otherwise from knowWord. Taps on the read button or on the whole row report the child
 * and its index through OnChildClickListener, which DateListAdapter supplies per group.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

import java.util.Arrays;
import java.util.List;

public class ChildWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LearnToReadListBean.Date.Children> children;
    /**
     * Set in onBindViewHolder and kept as fields across binds; a child with neither word string
     * gets a wordCount of 0.
     */
    private int wordCount;
    private List<String> words;
    private OnChildClickListener listener;

    public ChildWordAdapter(Context context, List<LearnToReadListBean.Date.Children> children, OnChildClickListener listener) {
        this.context = context;
        this.children = children;
        this.listener = listener;
    }

    /**
     * twoItem carries the child's index within this adapter's list.
     */
    public interface OnChildClickListener {
        void onChildClick(LearnToReadListBean.Date.Children child,int twoItem);
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_learntoread_children_title, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // bookWord wins whenever it is non-null and non-empty; knowWord is used only as a
        // fallback.
        if (children.get(position).getBookWord() != null && !children.get(position).getBookWord().equals("")) {
            // Example: "a,b,c" splits into three words, so wordCount is 3 and rows 1 to 3 are
            // shown with labels "a", "b" and "c".
            words = Arrays.asList(children.get(position).getBookWord().split(","));
            wordCount = words.size();
        } else if (children.get(position).getKnowWord() != null && !children.get(position).getKnowWord().equals("")) {
            words = Arrays.asList(children.get(position).getKnowWord().split(","));
            wordCount = words.size();
        } else {
            wordCount = 0;
        }
        ChildViewHolder childHolder = (ChildViewHolder) holder;
        childHolder.wordName.setText(children.get(position).getName());
        // Five or more words show the five rows plus toneImage; words beyond the fifth are never
        // displayed. All rows are hidden first, so fewer words only make the matching leading rows
        // visible.
        childHolder.toneImage.setVisibility(View.GONE);
        childHolder.row1.setVisibility(View.GONE);
        childHolder.row2.setVisibility(View.GONE);
        childHolder.row3.setVisibility(View.GONE);
        childHolder.row4.setVisibility(View.GONE);
        childHolder.row5.setVisibility(View.GONE);
        if (wordCount >= 5) {
            childHolder.toneImage.setVisibility(View.VISIBLE);
            childHolder.row1.setVisibility(View.VISIBLE);
            childHolder.row2.setVisibility(View.VISIBLE);
            childHolder.row3.setVisibility(View.VISIBLE);
            childHolder.row4.setVisibility(View.VISIBLE);
            childHolder.row5.setVisibility(View.VISIBLE);
            childHolder.label1.setText(words.get(0));
            childHolder.label2.setText(words.get(1));
            childHolder.label3.setText(words.get(2));
            childHolder.label4.setText(words.get(3));
            childHolder.label5.setText(words.get(4));
        } else if (wordCount == 4) {
            childHolder.row1.setVisibility(View.VISIBLE);
            childHolder.row2.setVisibility(View.VISIBLE);
            childHolder.row3.setVisibility(View.VISIBLE);
            childHolder.row4.setVisibility(View.VISIBLE);
            childHolder.label1.setText(words.get(0));
            childHolder.label2.setText(words.get(1));
            childHolder.label3.setText(words.get(2));
            childHolder.label4.setText(words.get(3));
        } else if (wordCount == 3) {
            childHolder.row1.setVisibility(View.VISIBLE);
            childHolder.row2.setVisibility(View.VISIBLE);
            childHolder.row3.setVisibility(View.VISIBLE);
            childHolder.label1.setText(words.get(0));
            childHolder.label2.setText(words.get(1));
            childHolder.label3.setText(words.get(2));
        } else if (wordCount == 2) {
            childHolder.row1.setVisibility(View.VISIBLE);
            childHolder.row2.setVisibility(View.VISIBLE);
            childHolder.label1.setText(words.get(0));
            childHolder.label2.setText(words.get(1));
        } else if (wordCount == 1) {
            childHolder.row1.setVisibility(View.VISIBLE);
            childHolder.label1.setText(words.get(0));
        }

        // position is captured when the row is bound, so the callback reports the index the row
        // had at bind time.
        childHolder.readButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onChildClick(children.get(position), position);
            }
        });

        // The whole row and the read button report the same child and index, so both taps behave
        // alike.
        childHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onChildClick(children.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so the adapter can be built before children
        // arrive.
        return (children != null && !children.isEmpty() ? children.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the single default view type, so all holders are ChildViewHolder and the
        // cast in onBindViewHolder holds.
        return super.getItemViewType(position);
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout row1;
        private RelativeLayout row2;
        private RelativeLayout row3;
        private RelativeLayout row4;
        private RelativeLayout row5;
        private TextView wordName;
        private Button readButton;
        private LinearLayout itemLayout;
        private TextView label1;
        private TextView label2;
        private TextView label3;
        private TextView label4;
        private TextView label5;
        private ImageView toneImage;

        /**
         * All views are looked up once per holder and reused when the row is recycled; the layout
         * must contain every listed id.
         */
        public ChildViewHolder(View view) {
            super(view);
            itemLayout = (LinearLayout) view.findViewById(R.id.llItemLayout);
            row1 = (RelativeLayout) view.findViewById(R.id.rel1);
            row2 = (RelativeLayout) view.findViewById(R.id.rel2);
            row3 = (RelativeLayout) view.findViewById(R.id.rel3);
            row4 = (RelativeLayout) view.findViewById(R.id.rel4);
            row5 = (RelativeLayout) view.findViewById(R.id.rel5);
            label1 = (TextView) view.findViewById(R.id.tvLabName);
            label2 = (TextView) view.findViewById(R.id.tvLabName2);
            label3 = (TextView) view.findViewById(R.id.tvLabName3);
            label4 = (TextView) view.findViewById(R.id.tvLabName4);
            label5 = (TextView) view.findViewById(R.id.tvLabName5);
            wordName = (TextView) view.findViewById(R.id.tvNameBookWord);
            readButton = (Button) view.findViewById(R.id.btnToRead);
            toneImage = (ImageView) view.findViewById(R.id.imgShengluohao);
        }
    }
}
