/*
 * Shows one GuideBean per banner page and inflates item_banner_layout for every view type.
 */
package app.youth;

import android.widget.ImageView;

import com.telrarix.module_data.bean.GuideBean;
import com.torsavia.redcomma.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 引导页的 Banner 适配器：每页显示一张引导图。
 */
public class GuideBannerAdapter extends BaseBannerAdapter<GuideBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_layout;
    }

    @Override
    protected void bindData(BaseViewHolder<GuideBean> holder, GuideBean data, int position, int pageSize) {
        ImageView ivBanner = holder.findViewById(R.id.ivBanner);
        // getImage must be a drawable resource id, since setImageResource takes no URL or path.
        ivBanner.setImageResource(data.getImage());
    }
}
