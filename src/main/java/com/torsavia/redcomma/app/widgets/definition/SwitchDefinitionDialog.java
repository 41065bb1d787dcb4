/*
 * Fills a vertical list from the DLAN video info held by UserManager and highlights the quality
 * name stored there. When a row is tapped, it posts a map through EventBus and then dismisses
 * itself. The constructor does all of the list setup, so a dialog is complete as soon as it is
 * built. showCentered shows the dialog first and then resizes the window through
 * applyWindowParams. The dialog never writes the chosen quality back to UserManager; any such
 * change is up to whatever receives the event.
 */
package com.torsavia.redcomma.app.widgets.definition;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrarix.module_data.bean.DLANVideoInfo;
import com.telrarix.module_data.bean.DLANVideoUrlData;
import com.torsavia.redcomma.R;

import org.greenrobot.eventbus.EventBus;

import app.prefs.UserManager;
import app.util.DensityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog that lists the available video qualities and, on a tap, posts a quality switch request
 * through EventBus and then closes itself.
 */
public class SwitchDefinitionDialog extends Dialog {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public DefinitionAdapter definitionAdapter;

    public SwitchDefinitionDialog(Activity context, int themeResId) {
        super(context, themeResId);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_switch_definition, null));
        // Binding has to follow setContentView, because it finds recyclerView inside the view just
        // installed. Without it, setLayoutManager below would run on a null field.
        ButterKnife.bind(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        //显示现在的视频清晰度
        DLANVideoInfo dlanVideoInfo = UserManager.getInstance().getDlanVideoInfo();
        // If no video info is stored, no adapter is attached, definitionAdapter stays null and the
        // dialog opens with an empty list.
        if (dlanVideoInfo != null) {
            List<DLANVideoUrlData.VideoDTO> videos = dlanVideoInfo.getVideo();//只是视频清晰度数组

            definitionAdapter = new DefinitionAdapter(context, videos);
            // The adapter highlights the entries whose quality name equals this stored name.
            definitionAdapter.setSelectedQuality(dlanVideoInfo.getQualityName());// 设置现在的展示的视频清晰度

            definitionAdapter.setQualityListener(new DefinitionAdapter.OnQualityClickListener() {
                @Override
                public void onQualitySelected(int position) {
                    //选中需要切换的视频清晰度
                    Map<String, String> map = new HashMap<>();
                    // Any receiver has to match both the map keys and the event string exactly.
                    // For example, tapping position 1 in a list named "720P", "1080P" posts
                    // {event=SwitchQualityDLAL, qualityName=1080P}.
                    map.put("event", "SwitchQualityDLAL");
                    map.put("qualityName", videos.get(position).getQualityName());
                    // The post happens before dismiss, so a receiver that runs at once sees the
                    // dialog still showing.
                    EventBus.getDefault().post(map);
                    //关闭弹窗
                    dismiss();
                }
            });
            recyclerView.setAdapter(definitionAdapter);
        }

    }

    /**
     * Each dimension keeps WRAP_CONTENT or MATCH_PARENT as given, and any other value goes through
     * DensityUtils.dp2px. For example, (300, WRAP_CONTENT) sets the width to dp2px(300) and leaves
     * the height at wrap. The parameters are read from and written back to the dialog's window.
     */
    public void applyWindowParams(int dlg_width, int dlg_height, int gravity, boolean cancelable, int animResId, boolean hasAnim) {
        // 获取当前对话框的布局参数（用于设置宽度、高度等属性）
        WindowManager.LayoutParams params = getWindow().getAttributes();

        // 设置宽度
        if (dlg_width != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (dlg_width == WindowManager.LayoutParams.MATCH_PARENT) {
                // 使用全屏宽度
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                // 使用自定义宽度（由dp转换为像素）
                params.width = DensityUtils.dp2px(dlg_width);
            }
        } else {
            // WRAP_CONTENT（根据内容自动调整）
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // 设置高度
        if (dlg_height != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (dlg_height == WindowManager.LayoutParams.MATCH_PARENT) {
                // 使用全屏高度
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                // 使用自定义高度（由dp转换为像素）
                params.height = DensityUtils.dp2px(dlg_height);
            }
        } else {
            // WRAP_CONTENT（根据内容自动调整）
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // 设置对话框的对齐方式
        params.gravity = gravity;

        // This sets only whether the dialog can be cancelled, for example with the back key.
        // Cancelling by a touch outside the window is set with setCanceledOnTouchOutside.
        setCancelable(cancelable);

        // 设置过渡动画
        if (hasAnim) {
            // When hasAnim is false, the window keeps whatever animation it already had. When
            // hasAnim is true, 0 means no resource was given, so the bottom-dialog style is used.
            if (animResId != 0) {
                params.windowAnimations = animResId;
            } else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // 应用布局参数
        getWindow().setAttributes(params);
    }

    /**
     * 居中显示
     */
    public void showCentered() {
        // The dialog is shown before its window parameters are overwritten, so the sizes are
        // applied to a window that already exists.
        this.show();
        this.applyWindowParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER, true, 0, false);
        // Cancelable repeats the true value just passed in. The second call additionally lets a
        // touch outside the window close the dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

    }
}
