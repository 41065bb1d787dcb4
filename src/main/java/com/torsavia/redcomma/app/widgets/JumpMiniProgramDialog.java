/*
 * Shows a dialog, inflated from dialog_jump_mini_program, that offers to open a WeChat mini
 * program page. The constructor binds btnSure and ivClose through ButterKnife, then creates and
 * registers the IWXAPI instance that onBindClick later uses. showDialog displays the window, wraps
 * its width, fills its height, centers it, and turns off back-key and outside-touch cancelling, so
 * only the two bound views close it.
 */
package com.torsavia.redcomma.app.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.DensityUtils;

public class JumpMiniProgramDialog extends Dialog {
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.ivClose)
    public ImageView ivClose;

    public IWXAPI wxApi;

    public JumpMiniProgramDialog(Activity context) {
        super(context, R.style.DialogTheme);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_jump_mini_program, null);
        setContentView(contentView);
        ButterKnife.bind(this);

        // This one wxApi instance serves both the install check and the launch request in
        // onBindClick.
        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * This uses the same mapping as the other dialogs: -2 and -1 keep WRAP_CONTENT and
     * MATCH_PARENT, and any other value, including 0, goes through DensityUtils.dp2px.
     */
    public final void applyWindowParams(int width, int height, int gravity) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.width = DensityUtils.dp2px(width);
                break;
        }

        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.height = DensityUtils.dp2px(height);
                break;
        }

        params.gravity = gravity;
        getWindow().setAttributes(params);
    }

    public void showDialog() {
        this.show();
        applyWindowParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnSure, R.id.ivClose})
    public void onBindClick(View view) {
        // The btnSure case has no break, so it falls through into the ivClose case, and the dialog
        // closes whether or not WeChat is installed or the request is sent.
        switch (view.getId()) {
            case R.id.btnSure:
                // When WeChat is not installed, no request is built and the tap only closes the
                // dialog.
                if (wxApi.isWXAppInstalled()) {
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
                    req.path = "/pages/home/Service/Service";                  // 拉起小程序页面的路径
                    // The release type selects the published build of the mini program rather than
                    // a test or preview build.
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

                    wxApi.sendReq(req);
                }
                // 跳转后同样关闭弹窗
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
