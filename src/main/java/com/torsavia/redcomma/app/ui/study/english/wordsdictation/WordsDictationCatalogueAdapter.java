/*
 * Renders units as rows with a title and "单词数:" plus the word count, in one of two modes picked by
 * selectMode. In mode 1 the checkbox is hidden, and tapping the start button or the row reports
 * the unit through onContentClick. In mode 2 the start button is hidden, the checkbox reflects
 * checkedMap keyed by contents id, and tapping the row toggles it, stores the new state and passes
 * the whole map to onCheckedChanged. The contents list and checkedMap are both held by reference,
 * so the owner's changes show after a notify.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishWordsContent;
import com.torsavia.redcomma.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WordsDictationCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public Context context;
  public List<EnglishWordsContent> contents;
  public OnCatalogueActionListener listener;
  /**
   * With any value other than 1 or 2, binding sets neither branch, and recycled rows keep their
   * earlier visibility and listeners.
   */
  public int selectMode = 1; //1正常模式，2多选模式
  /**
   * Replaced by setCheckedMap, after which the adapter writes into the owner's map.
   */
  public Map<Integer, Boolean> checkedMap = new HashMap<>();

  public WordsDictationCatalogueAdapter(Context context, List<EnglishWordsContent> contents, OnCatalogueActionListener listener) {
    super();
    this.context = context;
    this.contents = contents;
    this.listener = listener;
  }

  @Override
  public CatalogueViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(context).inflate(R.layout.adapter_english_words_catalogue_item, viewGroup, false);
    return new CatalogueViewHolder(view);
  }

  /**
   * Rebinds every row right away so visibility and listeners match the new mode.
   */
  public void setSelectMode(int selectMode) {
    this.selectMode = selectMode;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    final EnglishWordsContent content = contents.get(position);
    final CatalogueViewHolder viewHolder = (CatalogueViewHolder) holder;
    //文字、点击事件初始化
    viewHolder.titleText.setText(content.getName());
    viewHolder.countText.setText("单词数:" + content.getNum());
    if (selectMode == 1) {
      //多选框设置
      viewHolder.checkBox.setVisibility(View.GONE);
      //开始测试按钮
      viewHolder.startButton.setVisibility(View.VISIBLE);
      viewHolder.startButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.onContentClick(content);
          }
        }
      });
      viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.onContentClick(content);
          }
        }
      });
    } else if (selectMode == 2) {
      //多选框设置
      viewHolder.checkBox.setVisibility(View.VISIBLE);
      //开始测试按钮
      viewHolder.startButton.setVisibility(View.GONE);
      // Checkbox state always comes from the map, so a recycled row never shows a stale check. A
      // missing id means unchecked.
      if (checkedMap.containsKey(content.getContents_id())) {
        viewHolder.checkBox.setChecked(checkedMap.get(content.getContents_id()));
      } else {
        viewHolder.checkBox.setChecked(false);
      }
      // In mode 2 only the row gets a new listener. The start button's earlier listener stays, but
      // the button is hidden.
      viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          viewHolder.checkBox.setChecked(!viewHolder.checkBox.isChecked());
          // The entry is kept even when unchecked. Toggling id 7 twice leaves {7=false} in the
          // map.
          checkedMap.put(content.getContents_id(), viewHolder.checkBox.isChecked());
          if (listener != null) {
            listener.onCheckedChanged(checkedMap);
          }
        }
      });
    }
  }

  @Override
  public int getItemCount() {
    // Returns 0 for a null or empty list, so no row is bound.
    return contents != null && !contents.isEmpty() ? contents.size() : 0;
  }

  /**
   * Does not notify; callers refresh the rows afterwards, for example through setSelectMode.
   */
  public void setCheckedMap(Map<Integer, Boolean> checkedMap) {
    this.checkedMap = checkedMap;
  }

  public interface OnCatalogueActionListener {
    void onContentClick(EnglishWordsContent content);

    void onCheckedChanged(final Map<Integer, Boolean> checkedMap);
  }

  /**
   * Caches the title, count, checkbox, start button and row layout of
   * adapter_english_words_catalogue_item for reuse across bindings.
   */
  public class CatalogueViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout itemLayout;
    public TextView titleText;
    public TextView countText;
    public CheckBox checkBox;
    public AppCompatButton startButton;

    public CatalogueViewHolder(View itemView) {
      super(itemView);
      itemLayout = itemView.findViewById(R.id.rlItemLayout);
      titleText = itemView.findViewById(R.id.tvTitle);
      countText = itemView.findViewById(R.id.tvCount);
      checkBox = itemView.findViewById(R.id.cbBox);
      startButton = itemView.findViewById(R.id.btnStart);
    }
  }
}
