/*
 * Turns a list of challenge records into rows, or into one placeholder row when the list is null
 * or empty. getItemCount and getItemViewType test the same condition, so either every position is
 * a record row (type 1) or the only position is the placeholder (type 0). onCreateViewHolder
 * inflates the matching layout, and the holder fills its view fields only for type 1.
 * onBindViewHolder turns a record's status, type, game type, level number and start time into text
 * and an icon, and reports row taps by position to an optional listener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SequenceChainsLog;
import com.torsavia.redcomma.R;

import java.util.List;

public class ValviniaRecordAdapter extends RecyclerView.Adapter<ValviniaRecordAdapter.ValviniaRecordViewHolder> {
  /**
   * Placeholder row type; its holder keeps all view fields null.
   */
  public static final int VIEW_TYPE_EMPTY = 0;
  
  public static final int VIEW_TYPE_ITEM = 1;
  
  public Context context;
  
  /**
   * Optional; taps do nothing while it is null.
   */
  public OnItemClickListener itemClickListener;
  
  /**
   * May be null, which is treated the same as an empty list.
   */
  public List<SequenceChainsLog> logs;
  
  public ValviniaRecordAdapter(Context context, List<SequenceChainsLog> logs) {
    this.context = context;
    this.logs = logs;
  }
  
  @Override
  public void onBindViewHolder(ValviniaRecordViewHolder holder, @SuppressLint({"RecyclerView"}) final int position) {
    // Empty rows have no views to fill, so only item rows bind anything.
    if (getItemViewType(position) == VIEW_TYPE_ITEM) {
      SequenceChainsLog sequenceChainsLog = this.logs.get(position);
      // Status 1 gets the success icon and a green label. Status 2 gets the failure icon and a
      // grey label, with the label text cleared for game type 3. Any other status leaves whatever
      // a recycled holder last showed.
      if (sequenceChainsLog.getStatus() == 1) {
        ValviniaRecordViewHolder.getStatusImage(holder).setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_valvinia_record_success));
        ValviniaRecordViewHolder.getStatusText(holder).setText("闯关成功");
        ValviniaRecordViewHolder.getStatusText(holder).setTextColor(Color.parseColor("#4DC561"));
      } else if (sequenceChainsLog.getStatus() == 2) {
        if (sequenceChainsLog.getGameType() == 3) {
          ValviniaRecordViewHolder.getStatusText(holder).setText("");
        } else {
          ValviniaRecordViewHolder.getStatusText(holder).setText("闯关失败");
        } 
        ValviniaRecordViewHolder.getStatusImage(holder).setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_valvinia_record_defeated));
        ValviniaRecordViewHolder.getStatusText(holder).setTextColor(Color.parseColor("#999999"));
      } 
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append("");
      String typeName;
      // A type of 1 gives the single-player label; every other value gives the team label.
      if (sequenceChainsLog.getType() == 1) {
        typeName = "单人";
      } else {
        typeName = "团队";
      } 
      stringBuilder1.append(typeName);
      String modeInfo = stringBuilder1.toString();
      // Known game types append the mode label and the level number, e.g. type 1, game type 2,
      // number 7 gives "单人-困难模式-7关". An unknown game type leaves only the single or team label.
      if (sequenceChainsLog.getGameType() == 1) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(modeInfo);
        stringBuilder.append("-简单模式-");
        stringBuilder.append(sequenceChainsLog.getNumber());
        stringBuilder.append("关");
        modeInfo = stringBuilder.toString();
      } else if (sequenceChainsLog.getGameType() == 2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(modeInfo);
        stringBuilder.append("-困难模式-");
        stringBuilder.append(sequenceChainsLog.getNumber());
        stringBuilder.append("关");
        modeInfo = stringBuilder.toString();
      } else if (sequenceChainsLog.getGameType() == 3) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(modeInfo);
        stringBuilder.append("-自由模式-");
        stringBuilder.append(sequenceChainsLog.getNumber());
        stringBuilder.append("关");
        modeInfo = stringBuilder.toString();
      } 
      ValviniaRecordViewHolder.getPlayModeText(holder).setText(modeInfo);
      TextView textView = ValviniaRecordViewHolder.getPlayTimeText(holder);
      StringBuilder stringBuilder2 = new StringBuilder();
      stringBuilder2.append("闯关时间：");
      stringBuilder2.append(sequenceChainsLog.getStartTime());
      textView.setText(stringBuilder2.toString());
      // The listener is looked up when the tap happens, so one set after binding still receives
      // it. The reported position is the one captured when the row was bound.
      ValviniaRecordViewHolder.getItemLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (ValviniaRecordAdapter.getItemClickListener(ValviniaRecordAdapter.this) != null)
                ValviniaRecordAdapter.getItemClickListener(ValviniaRecordAdapter.this).onItemClick(position); 
            }
          });
    } 
  }
  
  @Override
  public ValviniaRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any view type other than VIEW_TYPE_EMPTY gets the record layout.
    if (viewType == VIEW_TYPE_EMPTY) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_valvinia_record_empty, parent, false);
      return new ValviniaRecordViewHolder(view, VIEW_TYPE_EMPTY);
    } 
    View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_valvinia_record_item, parent, false);
    return new ValviniaRecordViewHolder(view, VIEW_TYPE_ITEM);
  }
  
  /**
   * Static accessor that the anonymous click handler uses.
   */
  public static OnItemClickListener getItemClickListener(ValviniaRecordAdapter adapter) {
    return adapter.itemClickListener;
  }
  
  public void setOnItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }
  
  @Override
  public int getItemCount() {
    List<SequenceChainsLog> list = this.logs;
    // An empty or null list still reports one row for the placeholder, e.g. null gives 1, and
    // three records give 3.
    return (list != null && !list.isEmpty()) ? this.logs.size() : 1;
  }
  
  @Override
  public int getItemViewType(int position) {
    List<SequenceChainsLog> list = this.logs;
    return (list != null && !list.isEmpty()) ? VIEW_TYPE_ITEM : VIEW_TYPE_EMPTY;
  }
  
  public static class ValviniaRecordViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout itemLayout;
    
    public ImageView statusImage;
    
    public TextView playModeText;
    
    public TextView playTimeText;
    
    public TextView statusText;
    
    public ValviniaRecordViewHolder(View view, int viewType) {
      super(view);
      // The empty-state layout has none of the item views
      if (viewType == VIEW_TYPE_ITEM) {
        this.itemLayout = (RelativeLayout)view.findViewById(R.id.rlItemLayout);
        this.statusImage = (ImageView)view.findViewById(R.id.ivStatus);
        this.playModeText = (TextView)view.findViewById(R.id.tvPlayModeInfo);
        this.playTimeText = (TextView)view.findViewById(R.id.tvPlayTime);
        this.statusText = (TextView)view.findViewById(R.id.tvStatus);
      } 
    }
    
    public static ImageView getStatusImage(ValviniaRecordViewHolder holder) {
      return holder.statusImage;
    }
    
    public static TextView getStatusText(ValviniaRecordViewHolder holder) {
      return holder.statusText;
    }
    
    public static TextView getPlayModeText(ValviniaRecordViewHolder holder) {
      return holder.playModeText;
    }
    
    public static TextView getPlayTimeText(ValviniaRecordViewHolder holder) {
      return holder.playTimeText;
    }
    
    public static RelativeLayout getItemLayout(ValviniaRecordViewHolder holder) {
      return holder.itemLayout;
    }
  }
  
  /**
   * Receives the adapter position of the record row that was tapped.
   */
  public static interface OnItemClickListener {
    void onItemClick(int position);
  }
}
