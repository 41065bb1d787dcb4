/*
 * Shows a row of text tabs and marks one by index. The selected tab is bold, in the highlight
 * color and shows its indicator; the others are normal weight, grey and hide it. A tap stores the
 * tab's position, redraws all tabs and then calls the listener, which must not be null.
 * setSelectedIndex only stores the index, so outside callers notify afterwards.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

/** Tab标签绑定器 */
public class FreeCourseTabAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * 0 highlights the first tab until changed; there is no bounds check, so an index outside the
   * list highlights no tab.
   */
  public int selectedIndex = 0;
  public Context context;
  public List<String> titles;
  public OnTabClickListener listener;

  public FreeCourseTabAdapter(
      Context context, List<String> titles, OnTabClickListener listener) {
    this.context = context;
    this.titles = titles;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return (titles != null && !titles.isEmpty()) ? titles.size() : 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(context)
            .inflate(R.layout.adapter_free_course_tab_item, parent, false);
    return new TabViewHolder(view);
  }

  /*重写绑定数据方法*/
  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    TabViewHolder viewHolder = (TabViewHolder) holder;
    viewHolder.title.setText(titles.get(position));

    // 选中状态处理
    if (selectedIndex == position) {
      // Both branches use the same size, so only weight, color and indicator mark the selection;
      // each branch sets all of them so a recycled holder keeps no stale style.
      viewHolder.title.setTextSize(
          TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
      viewHolder.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      viewHolder.title.setTextColor(Color.parseColor("#FF404D"));

      viewHolder.indicator.setVisibility(View.VISIBLE);
    } else {
      viewHolder.title.setTextSize(
          TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
      viewHolder.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      viewHolder.title.setTextColor(Color.parseColor("#999999"));
      viewHolder.indicator.setVisibility(View.INVISIBLE);
    }

    // 点击事件
    viewHolder.itemLayout.setOnClickListener(
        new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            // Uses the position captured at bind time; notifyDataSetChanged rebinds every tab so
            // the previous selection loses its style.
            selectedIndex = position;
            notifyDataSetChanged();
            listener.onTabClick(position);
          }
        });
  }

  // 自定义ViewHolder
  public class TabViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout itemLayout;
    public TextView title;
    public View indicator;

    public TabViewHolder(View itemView) {
      super(itemView);
      itemLayout = itemView.findViewById(R.id.llItemLayout);
      title = itemView.findViewById(R.id.tvTitle);
      indicator = itemView.findViewById(R.id.flagView);
    }
  }

  public interface OnTabClickListener {
    void onTabClick(int position);
  }

  /**
   * Does not redraw; the fragment's page listener calls notifyDataSetChanged right after it.
   */
  public void setSelectedIndex(int position) {
    this.selectedIndex = position;
  }
}
