/*
 * Shows a dialog listing a product's services in a vertical RecyclerView, with a close icon that
 * dismisses it. The constructor inflates the same service-info layout that the group purchase
 * variant uses, binds the view fields through ButterKnife and attaches a ServiceAdapter built from
 * the given services. applyWindowParams can then resize, position and animate the window. The view
 * fields are usable only after binding.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.adapter.ServiceAdapter;

import com.telrarix.module_data.bean.ProductDetailData;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;

import java.util.List;

public class ServiceInfoDialog extends Dialog {

    public Activity activity;
    public ServiceAdapter adapter;

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * setContentView must come before ButterKnife.bind, because binding searches the window for
     * ivClose and recyclerView. The RecyclerView then needs both a layout manager and an adapter
     * before it shows any rows. The services list is passed directly to ServiceAdapter, and an
     * empty list shows no rows.
     */
    public ServiceInfoDialog(Activity activity, int theme, List<ProductDetailData.ServiceDTO> services) {
        super(activity, theme);

        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_service_info, null));
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ServiceAdapter(activity, services);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Width and height of MATCH_PARENT (-1) or WRAP_CONTENT (-2) are copied unchanged. Any other
     * value, even another negative one, is treated as dp and converted by DensityUtils.dpToPx, so
     * 320 requests 320dp.
     */
    public void applyWindowParams(int width, int height, int gravity, boolean cancelable, int windowAnimationsId, boolean isDefaultAnimation) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        switch (width) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                layoutParams.width = DensityUtils.dpToPx(width);
        }

        switch (height) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                layoutParams.height = DensityUtils.dpToPx(height);
        }

        layoutParams.gravity = gravity;
        setCancelable(cancelable);
        // The animation is set only when isDefaultAnimation is true: 0 falls back to
        // bottomDialogWindowAnim and any other id is used as given. When it is false, the current
        // animation stays.
        if (isDefaultAnimation) {
            if (windowAnimationsId == 0) {
                layoutParams.windowAnimations = R.style.bottomDialogWindowAnim;
            } else {
                layoutParams.windowAnimations = windowAnimationsId;
            }
        }

        // The attribute changes reach the window only through this call.
        getWindow().setAttributes(layoutParams);

    }

    /**
     * Only the close icon's clicks reach this handler, and they dismiss the dialog.
     */
    @OnClick({R.id.ivClose})
    public void onBindClick(View v) {
        if (v.getId() == R.id.ivClose) {
            this.dismiss();
        }
    }
}
