/*
 * Lets the user pick one error type from a list and confirm it, or clear the choice. The
 * constructor inflates dialog_error_type, binds its views and fills the RecyclerView with an
 * ErrorTypeAdapter seeded with the incoming type. The adapter's selection callback writes back to
 * selectedType, so the dialog and the adapter share the current choice. Tapping btnSure passes
 * selectedType to onTypeSelected and btnReset calls reset, and both then dismiss;
 * applyLayoutParams may be called afterwards to size and animate the window.
 */
package com.torsavia.redcomma.app.widgets.spelling;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;

public class ErrorTypeDialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btnReset)
    public Button btnReset;
    @BindView(R.id.btnSure)
    public Button btnSure;
    public ErrorTypeAdapter adapter;
    /**
     * Starts as the type passed in, which may be null or empty, and changes on every row tap. Only
     * btnSure reads it.
     */
    public String selectedType;
    public OnErrorTypeListener callback;

    public ErrorTypeDialog(Activity context, int style, List<String> types, String type, OnErrorTypeListener listener) {
        super(context,style);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_error_type,null);
        setContentView(view);
        // Binding must come before the recyclerView setup below, which would otherwise see a null
        // field.
        ButterKnife.bind(this);
        selectedType = type;
        this.callback=listener;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter gets the same starting value, so the preselected row and selectedType agree
        // before any tap.
        adapter = new ErrorTypeAdapter(context, types, selectedType, new ErrorTypeAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
               // Only records the choice. Nothing is reported to callback until btnSure is tapped.
               selectedType=item;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 通用的dialog配置方法
     *
     * @param width             内容宽度，值为-1时表示全屏宽度，值为-2时表示内容大小，否则自定义宽度
     * @param height            内容高度，值为-1时表示全屏高度，值为-2时表示内容大小，否则自定义高度
     * @param gravity           对齐方式
     * @param cancelAble        点击外部是否可以消失
     * @param animation         动画效果
     * @param animationOnOrStop 设置true时，animation有效，为false，animation失效
     */
    public void applyLayoutParams(int width, int height, int gravity, boolean cancelAble, int animation, boolean animationOnOrStop) {
        // Width and height of -2 or -1 are stored as given. Any other value, for example 250,
        // becomes dp2px(250) from DensityUtils.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dp2px(width);
                break;
        }
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dp2px(height);
                break;
        }
        lp.gravity = gravity;
        this.setCancelable(cancelAble);
        // Leaving the flag false keeps the window's existing animation. Setting it true with an
        // animation of 0 falls back to bottomDialogWindowAnim.
        if (animationOnOrStop) {
            if (animation != 0) {
                lp.windowAnimations = animation;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // Applies the edited params to the window.
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.ivClose, R.id.btnReset, R.id.btnSure})
    public void onBindClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.btnReset:
               // reset is sent without looking at selectedType, and the dialog closes whatever the
               // listener does.
               callback.reset();
                dismiss();
                break;
            case R.id.btnSure:
                // An empty or null type keeps the dialog open and shows a short toast, so
                // onTypeSelected never receives an empty string.
                if (TextUtils.isEmpty(selectedType)){
                    Toast.makeText(getContext(), "请选择类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                // After a row tap, selectedType holds that row's string unchanged. Otherwise it
                // holds the type given to the constructor.
                callback.onTypeSelected(selectedType);
                dismiss();
                break;
        }
    }

    /**
     * These are the only two ways the dialog reports back. Closing with ivClose reports nothing.
     */
    public interface OnErrorTypeListener{
        void onTypeSelected(String type);
        void reset();
    }
}
