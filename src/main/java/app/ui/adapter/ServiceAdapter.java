/*
 * Shows a product's service entries in a RecyclerView, one inflated row per entry with its title
 * in a text view. The list given to the constructor is held by reference, not copied, so edits to
 * it appear once the caller notifies the adapter.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ProductDetailData;
import com.torsavia.redcomma.R;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ProductDetailData.ServiceDTO> services;

    public ServiceAdapter(Context context, List<ProductDetailData.ServiceDTO> datas) {
        this.context = context;
        this.services = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passes the parent so the row's layout params resolve, with attachToRoot false because
        // the RecyclerView attaches the row itself.
        View contentView = LayoutInflater.from(context).inflate(R.layout.adapter_product_detail_service_layout_item, viewGroup, false);
        return new ServiceViewHolder(contentView);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder never indexes a null list.
        if (services == null || services.isEmpty()) {
            return 0;
        }
        return services.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only returns ServiceViewHolder.
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
        ProductDetailData.ServiceDTO data = services.get(position);
        serviceViewHolder.serviceName.setText(data.getTitle());
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView serviceName;

        /**
         * Looks the row views up once per holder so each bind only sets text.
         */
        public ServiceViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            serviceName = itemView.findViewById(R.id.tvServiceName);
        }
    }


}
