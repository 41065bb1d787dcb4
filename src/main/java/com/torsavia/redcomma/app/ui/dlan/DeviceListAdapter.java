/*
 * Shows DlanDevice entries as rows with the device name and a tag. The tag is visible only on rows
 * whose name equals the device name in the DLANVideoInfo read from UserManager when the adapter is
 * built. A tap on a row hands that row's device to the OnDeviceClickListener. updateDevices swaps
 * in a new list and redraws every row.
 */
package com.torsavia.redcomma.app.ui.dlan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.UserManager;

import com.telrarix.module_data.bean.DLANVideoInfo;
import com.torsavia.redcomma.R;

import dlanmodel.DlanDevice;

import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {

    public Context context;

    /**
     * Stored as the reference passed in, and it may be null; getItemCount then reports no rows.
     */
    public List<DlanDevice> devices;

    public OnDeviceClickListener clickListener;
    /**
     * Read once in the constructor, so a later change to the stored info shows only in a new
     * adapter.
     */
    public DLANVideoInfo currentVideo;

    public DeviceListAdapter(Context context, List<DlanDevice> devices, OnDeviceClickListener clickListener) {
        this.context = context;
        this.devices = devices;
        this.clickListener = clickListener;
        currentVideo = UserManager.getInstance().getDlanVideoInfo();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_device_info_item, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DlanDevice device = devices.get(position);
        holder.deviceNameView.setText(device.getName());
        // Names are compared with equals, so two devices with the same name both show the tag, and
        // a null device name on the video hides it on every row.
        if (currentVideo != null && currentVideo.getDeviceName() != null) {
            if (currentVideo.getDeviceName().equals(device.getName())) {
                holder.screeningTag.setVisibility(View.VISIBLE);
            } else {
                holder.screeningTag.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.screeningTag.setVisibility(View.INVISIBLE);
        }
        // The listener is set again on every bind and captures this row's device, so a recycled
        // holder never reports the device it showed before.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onDeviceClick(device);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 instead of throwing.
        return devices == null || devices.isEmpty() ? 0 : devices.size();
    }

    /**
     * No diffing is done: the reference is replaced and every row is rebound.
     */
    public void updateDevices(List<DlanDevice> list) {
        this.devices = list;
        notifyDataSetChanged();
    }

    /**
     * Looks up the three views once per inflated row, so binding only sets text, visibility and a
     * listener.
     */
    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public TextView deviceNameView;
        public LinearLayout screeningTag;
        public RelativeLayout itemLayout;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            deviceNameView = itemView.findViewById(R.id.tvDeviceName);
            screeningTag = itemView.findViewById(R.id.llScreeningTagLayout);
        }
    }

    /**
     * Implemented by the caller; SearchDeviceActivity uses it to send the chosen device and close
     * the screen.
     */
    public interface OnDeviceClickListener {
        void onDeviceClick(DlanDevice device);
    }
}
