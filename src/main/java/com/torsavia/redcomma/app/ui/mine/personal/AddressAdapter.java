/*
 * Shows a list of AddressBean records as rows of adapter_address_item and reports taps on each row
 * to an OnAddressClickListener by position. onCreateViewHolder inflates a row and stores its child
 * views in an AddressViewHolder. onBindViewHolder fills those views from addresses.get(position)
 * and sets four click handlers, each of which calls the listener with that same position. The
 * adapter never changes the list or any default flag itself, so a new default only appears after
 * the affected rows are bound again.
 */
package com.torsavia.redcomma.app.ui.mine.personal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.AddressBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<AddressBean> addresses;
    public int selectedIndex = 0;
    /**
     * May be null. Every click handler checks it first, so with no listener the rows ignore taps.
     */
    public OnAddressClickListener listener;

    /**
     * Each callback gets the position that was current when the row was bound, not the
     * AddressBean.
     */
    public interface OnAddressClickListener {
        void onEditClick(int position);
        void onSetDefaultClick(int position);
        void onDeleteClick(int position);
        void onItemClick(int position);
    }



    public AddressAdapter(Context context, List<AddressBean> addresses, OnAddressClickListener listener) {
        this.context = context;
        this.addresses = addresses;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_address_item, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
        // getPhone() must not return null, because its length is read before any check.
        AddressBean address = addresses.get(position);

        // 设置数据
        int length = address.getPhone().length();
        // Only an 11-character number is masked. The first three and last four characters are
        // kept, so 12345678901 shows as 123****8901. Any other length is shown unchanged.
        if (length == 11) {
            addressViewHolder.nameAndPhone.setText(address.getName() + " " + address.getPhone().substring(0, 3) + "****" + address.getPhone().substring(7, 11));
        } else {
            addressViewHolder.nameAndPhone.setText(address.getName() + " " + address.getPhone());
        }
        // Province, city and area are joined with single spaces. A null part appears as the text
        // null.
        addressViewHolder.provinceName.setText(address.getProvince()+" "+address.getCity()+" "+address.getArea());
        addressViewHolder.addressText.setText(address.getAddress());
        // is_default == 1 marks the default address. Any other value leaves the checkbox unchecked
        // and removes the icon from the layout (GONE, not INVISIBLE).
        addressViewHolder.selectBox.setChecked(address.getIs_default() == 1);
        addressViewHolder.defaultIcon.setVisibility(address.getIs_default() == 1 ? View.VISIBLE : View.GONE);

        // 选择区域点击事件：设为默认地址
        addressViewHolder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already the default does nothing. Only a row with
                // is_default 0 reports onSetDefaultClick.
                if (listener != null && address.getIs_default() == 0) {
                    listener.onSetDefaultClick(position);
                }
            }
        });

        addressViewHolder.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEditClick(position);
                }
            }
        });
        addressViewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });
        addressViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can be built before any data arrives.
        return (addresses != null && !addresses.isEmpty()) ? addresses.size() : 0;
    }

    /**
     * Finds the row's views once per inflated row. Each id must exist in adapter_address_item, or
     * the matching field stays null and binding fails on it.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public TextView nameAndPhone;
        public TextView addressText;

        public TextView provinceName;
        public TextView editView;
        public TextView deleteView;
        public LinearLayout selectLayout;
        public CheckBox selectBox;
        public ImageView defaultIcon;

        public LinearLayout itemLayout;

        public AddressViewHolder(View itemView) {
            super(itemView);

            nameAndPhone = itemView.findViewById(R.id.tvNameAndPhone);
            provinceName = itemView.findViewById(R.id.tvProvinceName);
            addressText = itemView.findViewById(R.id.tvAddress);
            selectBox = itemView.findViewById(R.id.cbSelect);
            selectLayout = itemView.findViewById(R.id.llSelectLayout);
            deleteView = itemView.findViewById(R.id.tvDelete);
            editView = itemView.findViewById(R.id.tvEdit);
            defaultIcon = itemView.findViewById(R.id.ivDefaultAddress);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
        }
    }
}
