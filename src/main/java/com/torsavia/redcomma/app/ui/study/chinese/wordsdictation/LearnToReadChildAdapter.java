/*
 * Shows a group's children as rows, each with a name, up to five preview words, and either a
 * dictation button or a checkbox. The owner passes the child list and a listener to the
 * constructor. It then calls setMode, setMultiSelect and setCheckedMap to switch the group between
 * plain and multi-select display. Every bind writes the checkbox state it just set back into
 * checkedMap by child id, so the map holds the selection the owner reads. In multi-select, taps
 * toggle the checkbox and report the map through onCheckedChanged; otherwise they report the child
 * through onChildClick.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LearnToReadChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, not copied, and the positions given to onBindViewHolder index
     * straight into it.
     */
    public List<LearnToReadListBean.Date.Children> children;
    // 1: dictation button shown, 2: checkbox shown
    public int mode = 1;
    public Context context;
    public ChildActionListener listener;
    /**
     * Decides what a tap does, separately from mode: when true, taps on the row or the button
     * toggle the checkbox instead of reporting the child.
     */
    public boolean multiSelect;
    /**
     * Set by setMode when the shown list switches into mode 2, so that rebind checks every child.
     */
    public boolean checkAll;
    /**
     * Keyed by child id, where a present key means checked and the stored value is always true.
     * setCheckedMap can swap in a map the caller owns, and changes made here then show up there.
     */
    public Map<Integer, Boolean> checkedMap = new HashMap<>();

    /**
     * onCheckedChanged receives the adapter's live map, not a snapshot, so the receiver sees later
     * toggles too.
     */
    public interface ChildActionListener {
        void onChildClick(LearnToReadListBean.Date.Children child);

        void onCheckedChanged(Map<Integer, Boolean> map);
    }

    public LearnToReadChildAdapter(Context context, List<LearnToReadListBean.Date.Children> children, ChildActionListener listener) {
        this.context = context;
        this.children = children;
        this.listener = listener;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_learntoread_children_title, parent, false);
        return new ChildViewHolder(view);
    }

    /**
     * checkAll is worked out before the new mode is stored, because it compares against the
     * previous mode; then every row is asked to rebind. Example: an attached adapter going from 1
     * to 2 gets checkAll true, while calling setMode(2) again gives false, so rows then show only
     * the map's state.
     */
    public void setMode(int mode) {
        // A new adapter built for a group already in mode 2 is not yet attached, so its rows keep
        // the checked map's state instead of being checked again.
        checkAll = mode == 2 && this.mode != 2 && hasObservers();
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Words come from bookWord when it is non-empty, else from knowWord; with neither,
        // wordCount stays 0 and no word rows show. String.split drops trailing empty parts, so
        // "a,b," gives two words while "a,,b" gives three, one of them empty.
        List<String> wordList = null;
        int wordCount = 0;
        if (children.get(position).getBookWord() != null && !children.get(position).getBookWord().equals("")) {
            wordList = Arrays.asList(children.get(position).getBookWord().split(","));
            wordCount = wordList.size();
        } else if (children.get(position).getKnowWord() != null && !children.get(position).getKnowWord().equals("")) {
            wordList = Arrays.asList(children.get(position).getKnowWord().split(","));
            wordCount = wordList.size();
        }

        ChildViewHolder viewHolder = (ChildViewHolder) holder;

        viewHolder.toReadButton.setText("去听写");
        viewHolder.bookWordName.setText(children.get(position).getName());

        // Switching into multi-select starts with all children checked; any later bind in mode 2
        // shows the checked map's state. Any other mode value leaves the checkbox state unchanged.
        if (mode == 1) {
            viewHolder.checkBox.setVisibility(View.GONE);
            viewHolder.toReadButton.setVisibility(View.VISIBLE);
            // Clearing the check makes the sync below drop this child's id from the map, so a
            // group leaving multi-select loses its selection as its rows rebind.
            viewHolder.checkBox.setChecked(false);
        } else if (mode == 2) {
            viewHolder.toReadButton.setVisibility(View.GONE);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            // With checkAll set, every bound row is checked and, through the sync below, added to
            // the map.
            viewHolder.checkBox.setChecked(checkAll || checkedMap.containsKey(children.get(position).getId()));
        }

        // Only the first five words are shown; for five or more words the image is also shown.
        // All rows are hidden first, so fewer words only make the matching leading rows visible.
        viewHolder.shengluohaoImage.setVisibility(View.GONE);
        viewHolder.firstRow.setVisibility(View.GONE);
        viewHolder.secondRow.setVisibility(View.GONE);
        viewHolder.thirdRow.setVisibility(View.GONE);
        viewHolder.fourthRow.setVisibility(View.GONE);
        viewHolder.fifthRow.setVisibility(View.GONE);
        // Example: seven words show rows one to five with the first five words, plus the image;
        // two words show rows one and two only.
        if (wordCount >= 5) {
            viewHolder.shengluohaoImage.setVisibility(View.VISIBLE);
            viewHolder.firstRow.setVisibility(View.VISIBLE);
            viewHolder.secondRow.setVisibility(View.VISIBLE);
            viewHolder.thirdRow.setVisibility(View.VISIBLE);
            viewHolder.fourthRow.setVisibility(View.VISIBLE);
            viewHolder.fifthRow.setVisibility(View.VISIBLE);
            viewHolder.label1.setText(wordList.get(0));
            viewHolder.label2.setText(wordList.get(1));
            viewHolder.label3.setText(wordList.get(2));
            viewHolder.label4.setText(wordList.get(3));
            viewHolder.label5.setText(wordList.get(4));
        } else if (wordCount == 4) {
            viewHolder.firstRow.setVisibility(View.VISIBLE);
            viewHolder.secondRow.setVisibility(View.VISIBLE);
            viewHolder.thirdRow.setVisibility(View.VISIBLE);
            viewHolder.fourthRow.setVisibility(View.VISIBLE);
            viewHolder.label1.setText(wordList.get(0));
            viewHolder.label2.setText(wordList.get(1));
            viewHolder.label3.setText(wordList.get(2));
            viewHolder.label4.setText(wordList.get(3));
        } else if (wordCount == 3) {
            viewHolder.firstRow.setVisibility(View.VISIBLE);
            viewHolder.secondRow.setVisibility(View.VISIBLE);
            viewHolder.thirdRow.setVisibility(View.VISIBLE);
            viewHolder.label1.setText(wordList.get(0));
            viewHolder.label2.setText(wordList.get(1));
            viewHolder.label3.setText(wordList.get(2));
        } else if (wordCount == 2) {
            viewHolder.firstRow.setVisibility(View.VISIBLE);
            viewHolder.secondRow.setVisibility(View.VISIBLE);
            viewHolder.label1.setText(wordList.get(0));
            viewHolder.label2.setText(wordList.get(1));
        } else if (wordCount == 1) {
            viewHolder.firstRow.setVisibility(View.VISIBLE);
            viewHolder.label1.setText(wordList.get(0));
        }

        // The shown state goes back into the map by child id, so the map follows what the last
        // bind displayed; this is how checkAll becomes real map entries.
        if (viewHolder.checkBox.isChecked()) {
            checkedMap.put(children.get(position).getId(), viewHolder.checkBox.isChecked());
        } else {
            checkedMap.remove(children.get(position).getId());
        }

        viewHolder.itemLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChildClick(children.get(position));
            }
        });

        viewHolder.toReadButton.setOnClickListener(v -> {
            if (multiSelect) {
                // The checkbox is flipped first, then its new state is copied into the map by id,
                // and only then is the listener told, so it sees the updated map.
                viewHolder.checkBox.setChecked(!viewHolder.checkBox.isChecked());

                if (viewHolder.checkBox.isChecked()) {
                    checkedMap.put(children.get(position).getId(), viewHolder.checkBox.isChecked());
                } else {
                    checkedMap.remove(children.get(position).getId());
                }

                if (listener != null) {
                    listener.onCheckedChanged(checkedMap);
                }
            } else {
                if (listener != null) {
                    listener.onChildClick(children.get(position));
                }
            }
        });

        viewHolder.itemLayout.setOnClickListener(v -> {
            if (multiSelect) {
                // A row tap behaves the same as a button tap: it toggles the selection in
                // multi-select and otherwise reports the child.
                viewHolder.checkBox.setChecked(!viewHolder.checkBox.isChecked());

                if (viewHolder.checkBox.isChecked()) {
                    checkedMap.put(children.get(position).getId(), viewHolder.checkBox.isChecked());
                } else {
                    checkedMap.remove(children.get(position).getId());
                }

                if (listener != null) {
                    listener.onCheckedChanged(checkedMap);
                }
            } else {
                if (listener != null) {
                    listener.onChildClick(children.get(position));
                }
            }
        });
    }

    /**
     * Only the reference is replaced, with no entries copied, so later changes reach the caller's
     * map. This does not trigger a rebind by itself.
     */
    public void setCheckedMap(Map<Integer, Boolean> map) {
        this.checkedMap = map;
    }

    /**
     * Only tap behavior changes here; no rebind happens.
     */
    public void setMultiSelect(boolean multi) {
        multiSelect = multi;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return children != null && !children.isEmpty() ? children.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Each view is looked up once per inflated row, so binds only set text, visibility and
     * listeners.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout firstRow, secondRow, thirdRow, fourthRow, fifthRow, toReadLayout;
        public TextView label1, label2, label3, label4, label5, bookWordName;
        public Button toReadButton;
        public LinearLayout itemLayout;
        public CheckBox checkBox;
        public ImageView shengluohaoImage;

        public ChildViewHolder(View itemView) {
            super(itemView);
            toReadLayout = itemView.findViewById(R.id.rlToRead);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            firstRow = itemView.findViewById(R.id.rel1);
            secondRow = itemView.findViewById(R.id.rel2);
            thirdRow = itemView.findViewById(R.id.rel3);
            fourthRow = itemView.findViewById(R.id.rel4);
            fifthRow = itemView.findViewById(R.id.rel5);
            label1 = itemView.findViewById(R.id.tvLabName);
            label2 = itemView.findViewById(R.id.tvLabName2);
            label3 = itemView.findViewById(R.id.tvLabName3);
            label4 = itemView.findViewById(R.id.tvLabName4);
            label5 = itemView.findViewById(R.id.tvLabName5);
            bookWordName = itemView.findViewById(R.id.tvNameBookWord);
            toReadButton = itemView.findViewById(R.id.btnToRead);
            shengluohaoImage = itemView.findViewById(R.id.imgShengluohao);
            checkBox = itemView.findViewById(R.id.cbBox);
        }
    }
}
