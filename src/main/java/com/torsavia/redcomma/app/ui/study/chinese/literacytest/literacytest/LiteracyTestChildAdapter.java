/*
 * Renders the children of one date group as rows with a name and up to five word labels. The words
 * are split on commas from bookWord, or from knowWord when bookWord is empty. Tapping either the
 * row or its read button passes that child to ChildClickListener, which the title adapter turns
 * into a date click for the activity.
 */
package com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest;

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

public class LiteracyTestChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LearnToReadListBean.Date.Children> children;
    private ChildClickListener listener;
    /**
     * wordCount and words are fields, not locals; wordCount is set again for every bound row.
     */
    private int wordCount=0;
    private List<String> words;

    public LiteracyTestChildAdapter(Context context, List<LearnToReadListBean.Date.Children> children, ChildClickListener listener) {
        this.context=context;
        this.children=children;
        this.listener=listener;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_literacy_children_title, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // bookWord takes precedence and knowWord is read only when bookWord is null or empty. For
        // example "山,水,火" gives three words, and "山,水," gives two because String.split drops
        // trailing empty strings.
        if (children.get(position).getBookWord() !=null && !children.get(position).getBookWord().equals("")){
            String wordStr=children.get(position).getBookWord();
            words= Arrays.asList(wordStr.split(","));
            wordCount=words.size();

        }else if (children.get(position).getKnowWord() !=null && !children.get(position).getKnowWord().equals("")){
            String wordStr=children.get(position).getKnowWord();
            words= Arrays.asList(wordStr.split(","));
            wordCount=words.size();
        }else {
            wordCount=0;
        }
        ChildViewHolder childViewHolder= (ChildViewHolder) holder;
        childViewHolder.nameText.setText(children.get(position).getName());
        // Everything is hidden first because holders are recycled; without this, a holder that
        // showed five rows would keep them when rebound to a child with two words.
        childViewHolder.badgeImage.setVisibility(View.GONE);
        childViewHolder.row1.setVisibility(View.GONE);
        childViewHolder.row2.setVisibility(View.GONE);
        childViewHolder.row3.setVisibility(View.GONE);
        childViewHolder.row4.setVisibility(View.GONE);
        childViewHolder.row5.setVisibility(View.GONE);

        // With five or more words only the first five are shown. For seven words, labels 1 to 5
        // get words 0 to 4, and the badge image appears only in this branch.
        if (wordCount >=5){

            childViewHolder.badgeImage.setVisibility(View.VISIBLE);
            childViewHolder.row1.setVisibility(View.VISIBLE);
            childViewHolder.row2.setVisibility(View.VISIBLE);
            childViewHolder.row3.setVisibility(View.VISIBLE);
            childViewHolder.row4.setVisibility(View.VISIBLE);
            childViewHolder.row5.setVisibility(View.VISIBLE);
            childViewHolder.label1.setText(words.get(0));
            childViewHolder.label2.setText(words.get(1));
            childViewHolder.label3.setText(words.get(2));
            childViewHolder.label4.setText(words.get(3));
            childViewHolder.label5.setText(words.get(4));

        } else if (wordCount==4){

            childViewHolder.row1.setVisibility(View.VISIBLE);
            childViewHolder.row2.setVisibility(View.VISIBLE);
            childViewHolder.row3.setVisibility(View.VISIBLE);
            childViewHolder.row4.setVisibility(View.VISIBLE);
            childViewHolder.label1.setText(words.get(0));
            childViewHolder.label2.setText(words.get(1));
            childViewHolder.label3.setText(words.get(2));
            childViewHolder.label4.setText(words.get(3));
        } else if (wordCount==3){

            childViewHolder.row1.setVisibility(View.VISIBLE);
            childViewHolder.row2.setVisibility(View.VISIBLE);
            childViewHolder.row3.setVisibility(View.VISIBLE);
            childViewHolder.label1.setText(words.get(0));
            childViewHolder.label2.setText(words.get(1));
            childViewHolder.label3.setText(words.get(2));
        } else if (wordCount==2){

            childViewHolder.row1.setVisibility(View.VISIBLE);
            childViewHolder.row2.setVisibility(View.VISIBLE);
            childViewHolder.label1.setText(words.get(0));
            childViewHolder.label2.setText(words.get(1));
        } else if (wordCount==1){

            childViewHolder.row1.setVisibility(View.VISIBLE);
            childViewHolder.label1.setText(words.get(0));
        }


        // Both click targets report the same child, so the whole row and the button act alike.
        childViewHolder.readButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onChildClick(children.get(position));
            }
        });

        childViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onChildClick(children.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never called with a null
        // list.
        return children!=null && !children.isEmpty()?children.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public interface ChildClickListener{
        void onChildClick(LearnToReadListBean.Date.Children children);
    }

    /**
     * Views are looked up once per holder; onBindViewHolder only toggles visibility and sets text
     * on these references.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        RelativeLayout row1;
        RelativeLayout row2;
        RelativeLayout row3;
        RelativeLayout row4;
        RelativeLayout row5;
        TextView label1;
        TextView label2;
        TextView label3;
        TextView label4;
        TextView label5;
        TextView nameText;
        Button readButton;
        ImageView badgeImage;


        public ChildViewHolder(View itemView) {
            super(itemView);
            itemLayout=itemView.findViewById(R.id.llItemLayout);
            row1=itemView.findViewById(R.id.rel1);
            row2=itemView.findViewById(R.id.rel2);
            row3=itemView.findViewById(R.id.rel3);
            row4=itemView.findViewById(R.id.rel4);
            row5=itemView.findViewById(R.id.rel5);
            label1=itemView.findViewById(R.id.tvLabName);
            label2=itemView.findViewById(R.id.tvLabName2);
            label3=itemView.findViewById(R.id.tvLabName3);
            label4=itemView.findViewById(R.id.tvLabName4);
            label5=itemView.findViewById(R.id.tvLabName5);
            nameText=itemView.findViewById(R.id.tvNameBookWord);
            readButton=itemView.findViewById(R.id.btnToRead);
            badgeImage=itemView.findViewById(R.id.imgShengluohao);
        }
    }
}
