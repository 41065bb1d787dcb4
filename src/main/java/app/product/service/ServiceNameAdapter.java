/*
 * Shows the title of each service entry from a product's group-purchase details as one
 * RecyclerView row. onCreateViewHolder inflates the service row layout into a ServiceHolder.
 * onBindViewHolder casts the generic holder back to ServiceHolder and sets its title text from the
 * list entry at that position.
 */
package app.product.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 产品详情服务名称适配器
 */
public class ServiceNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<GroupPurchaseDetailsData.BooksDTO.ServiceNameDTO> services;

    public ServiceNameAdapter(Context context, List<GroupPurchaseDetailsData.BooksDTO.ServiceNameDTO> services) {
        this.context = context;
        this.services = services;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_product_detail_service_layout_item, parent,false);
        return new ServiceHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so binding never reads from it.
        if(services != null && !services.isEmpty()){
            return services.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder creates a ServiceHolder for every view type.
        ServiceHolder serviceHolder = (ServiceHolder) holder;
        serviceHolder.titleView.setText(services.get(position).getTitle());
    }

    public class ServiceHolder extends RecyclerView.ViewHolder{

        public LinearLayout container;
        public TextView titleView;

        public ServiceHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvServiceName);
        }
    }
}
