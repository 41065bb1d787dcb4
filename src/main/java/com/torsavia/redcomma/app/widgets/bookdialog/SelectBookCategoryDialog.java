/*
 * Shows the top-level book categories as tags in a flow layout and lets the user pick exactly one.
 * loadCategories fetches the list asynchronously and only then builds the tag adapter.
 * selectedCategory starts as the value passed in, changes on each tag tap, and is what confirm
 * hands to the listener. Tags are restyled by notifying the adapter, which rebuilds them through
 * getView, rather than through the layout's own checked state.
 */
package com.torsavia.redcomma.app.widgets.bookdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.BookTypeBean;
import com.telrarix.module_data.bean.BookTypeData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtils;

public class SelectBookCategoryDialog extends Dialog {

    public List<BookTypeBean> categories;
    /**
     * The single pick. It is null on an opening with no prior choice, and confirm refuses until a
     * tag is tapped.
     */
    public BookTypeBean selectedCategory;
    public Activity activity;
    public OnCategorySelectedListener listener;

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.btnSure)
    public AppCompatButton btnSure;

    @BindView(R.id.flowCategoryLayout)
    public TagFlowLayout flowCategoryLayout;

    /**
     * currentSelectedCategory may be null. It is only compared by id when tags are drawn, so it
     * need not be one of the fetched instances.
     */
    public SelectBookCategoryDialog(Activity context, int themeResId,BookTypeBean currentSelectedCategory) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_book_select_category, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.activity=context;
        this.selectedCategory=currentSelectedCategory;
        loadCategories();
    }

    public final void loadCategories() {
        categories=new ArrayList<>();
        ApiRequest.bookTypeList(activity, new BaseObserver<BookTypeData>() {
            @Override
            public void onSuccess(BookTypeData data) {
                if(data!=null&&data.getCategoryProduct()!=null){
                    // setupFlowLayout runs only here, after the list has arrived. On failure or a
                    // null payload the flow layout gets no adapter and shows no tags.
                    categories=data.getCategoryProduct();
                    setupFlowLayout();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * -1 and -2 become match parent and wrap content, and other values are dp, so 200 gives the
     * pixels of 200 dp. A window animation is set only when canceledOnTouchOutside is true, with
     * animStyle 0 falling back to bottomDialogWindowAnim. isTouchOutSide drives setCancelable.
     */
    public void applyWindowParams(int width, int height, int gravity,
                                  boolean isTouchOutSide, int animStyle, boolean canceledOnTouchOutside) {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        switch (width) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }

        switch (height) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }

        lp.gravity = gravity;
        setCancelable(isTouchOutSide);

        if (canceledOnTouchOutside) {
            if (animStyle != 0) {
                lp.windowAnimations = animStyle;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        dialogWindow.setAttributes(lp);
    }

    // 设置TagFlowLayout
    public final void setupFlowLayout() {
        flowCategoryLayout.setAdapter(new TagAdapter<BookTypeBean>(categories) {
            @Override
            public View getView(FlowLayout parent, int position, BookTypeBean category) {
                TextView tv = (TextView) LayoutInflater.from(activity)
                        .inflate(R.layout.adapter_book_category_item, flowCategoryLayout, false);
                tv.setText(category.getTitle());

                // 设置选中状态样式
                if (selectedCategory!=null) {
                    if(category.getId()==selectedCategory.getId()){
                        tv.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_book_category_item_selected));
                        tv.setTextColor(Color.parseColor("#ffffff"));
                    }else{
                        tv.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_book_category_item_default));
                        tv.setTextColor(Color.parseColor("#666666"));
                    }
                } else {
                    tv.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_book_category_item_default));;
                    tv.setTextColor(Color.parseColor("#666666"));
                }

                return tv;
            }
        });

        // 标签点击监听
        flowCategoryLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Guards against taps arriving with no data; otherwise position indexes categories
                // directly.
                if (categories == null || categories.isEmpty()) {
                    return false;
                }

                selectedCategory=categories.get(position);
                // 刷新TagFlowLayout
                flowCategoryLayout.getAdapter().notifyDataChanged();
                return false; // 返回false不消耗事件
            }
        });
    }

    @OnClick({R.id.btnSure, R.id.ivClose})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnSure:
                // With nothing picked, a toast asks the user to choose a category and the dialog
                // stays open.
                if (selectedCategory == null) {
                    Toast.makeText(getContext(), "请选择图书类别", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (listener != null) {
                    listener.onCategorySelected(selectedCategory);
                }
                dismiss();
                break;
            // Close dismisses without calling the listener.
            case R.id.ivClose:
                dismiss();
                break;
        }
    }

    // 选择监听接口
    public interface OnCategorySelectedListener {
        void onCategorySelected(BookTypeBean category);
    }

    public void setOnCategorySelectedListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }
}
