/*
 * Shows a dialog that lists a group purchase's service names in a vertical RecyclerView and closes
 * when its close icon is tapped. The constructor inflates the layout, binds the view fields
 * through ButterKnife and then attaches a ServiceNameAdapter built from the given list. Callers
 * can afterwards size, place and animate the window with applyWindowParams. The view fields stay
 * null until binding has run.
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

import app.product.service.ServiceNameAdapter;

import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;

import java.util.List;

public class GroupPurchaseServiceInfoDialog extends Dialog {

    public Activity activity;
    public ServiceNameAdapter adapter;

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * The layout has to be set before ButterKnife.bind, because binding looks ivClose and
     * recyclerView up in the dialog's window. Only after that can the RecyclerView get its layout
     * manager and adapter. The list goes straight to ServiceNameAdapter, and an empty list gives
     * an empty panel.
     */
    public GroupPurchaseServiceInfoDialog(Activity activity, int theme, List<GroupPurchaseDetailsData.BooksDTO.ServiceNameDTO> serviceNames) {
        super(activity, theme);

        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_service_info, null));
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ServiceNameAdapter(activity, serviceNames);
        recyclerView.setAdapter(adapter);
    }

    /**
     * MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass through unchanged. Any other width or height,
     * negative values included, is read as dp and converted with DensityUtils.dpToPx, so a width
     * of 300 asks for a window 300dp wide.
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
        // The animation changes only when isDefaultAnimation is true. In that case 0 picks
        // bottomDialogWindowAnim and any other id is used as given. When it is false, the window
        // keeps the animation it already had.
        if (isDefaultAnimation) {
            if (windowAnimationsId == 0) {
                layoutParams.windowAnimations = R.style.bottomDialogWindowAnim;
            } else {
                layoutParams.windowAnimations = windowAnimationsId;
            }
        }

        // Edits to the attribute object take effect on the window only once they are written back
        // here.
        getWindow().setAttributes(layoutParams);

    }

    /**
     * This dismisses only for the close icon, which is the one view the binding class routes to
     * this handler.
     */
    @OnClick({R.id.ivClose})
    public void onBindClick(View v) {
        if (v.getId() == R.id.ivClose) {
            this.dismiss();
        }
    }
}
