/*
 * Shows one help question-and-answer entry, fetched using the "id" intent extra. The user can mark
 * the entry solved or unsolved and can open a customer-service chat through the WeChat SDK.
 * onCreate binds the views, registers the WeChat API and starts the details request. The response
 * fills in the title, the HTML content and the state of the two verdict buttons. qaFileId is set
 * at the start of loading and shared with markSolved, so both requests refer to the same entry.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.prefs.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.HelpQaFileDetails;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.HelpTextView;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.StatusBarUtils;

public class HelpDetailsActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvName)
    public HelpTextView tvName;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvTrue)
    public TextView tvTrue;
    @BindView(R.id.tvFalse)
    public TextView tvFalse;
    @BindView(R.id.imgKf)
    public LinearLayoutCompat imgKf;

    /**
     * Overwritten from the intent in loadDetails before that request is sent, so markSolved can
     * use it even while the details are still loading.
     */
    public String qaFileId="";
    public HelpQaFileDetails details;
    /**
     * Created and registered in initWxApi. onBindClick uses it only to check that WeChat is
     * installed.
     */
    public IWXAPI wxApi;

    @OnClick({R.id.btnBack, R.id.tvTrue, R.id.tvFalse, R.id.imgKf})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvTrue:
                markSolved("1");
                break;
            case R.id.tvFalse:
                markSolved("0");
                break;
            case R.id.imgKf:
                // Nothing happens when WeChat is missing or its supported API level is below the
                // threshold. The chat request itself goes through a second IWXAPI instance created
                // with the app id.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                    if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECOM_CORP_ID"; //企业ID
                        req.url = UserManager.getInstance().getComprehensiveServiceCustomer(); //客服URL
                        api.sendReq(req);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_details);
        // Must come after setContentView, so that the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFFFF"), true);
        // Runs before any click can reach the imgKf branch, which dereferences wxApi.
        initWxApi();
        loadDetails();
    }

    /**
     * Sends "1" for solved or "0" for unsolved for the current qaFileId. The buttons are locked
     * and recoloured only on success, so a failed request leaves both enabled for another try.
     */
    public final void markSolved(final String isSolved) {
        Map<String, Object> map = new HashMap<>();
        map.put("qa_file_id", qaFileId);
        map.put("is_solve", isSolved);
        ApiRequest.helpQAFileIsSolved(this, map, new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                // On solved, tvTrue gets the xon icon, green text and the green background shape,
                // and tvFalse's text turns grey. The unsolved branch mirrors this in orange on
                // tvFalse.
                if (isSolved.equals("1")) {
                    tvTrue.setEnabled(false);
                    tvFalse.setEnabled(false);
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_p_xon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvTrue.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tvTrue.setTextColor(Color.parseColor("#FF09C83C"));
                    tvFalse.setTextColor(Color.parseColor("#FF686868"));
                    tvTrue.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_help_details_ff09c83c_16));
                } else if (isSolved.equals("0")) {
                    tvTrue.setEnabled(false);
                    tvFalse.setEnabled(false);
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_p_dw);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvFalse.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tvFalse.setTextColor(Color.parseColor("#FFFF9445"));
                    tvTrue.setTextColor(Color.parseColor("#FF686868"));
                    tvFalse.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_help_details_ff9445_16));
                }
            }

            // Errors are ignored. No message is shown and the buttons keep their current state.
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 请求问答详情
     */
    public final void loadDetails() {
        // getStringExtra returns null when the intent carries no "id" extra, and that null is then
        // sent as the id.
        qaFileId = getIntent().getStringExtra("id");
        Map<String, Object> map = new HashMap<>();
        map.put("id", qaFileId);
        ApiRequest.helpQAFileDetails(this, map, new BaseObserver<HelpQaFileDetails>() {
            @Override
            public void onSuccess(HelpQaFileDetails data) {
                // A null payload leaves details unset and the screen unfilled. bindDetails needs
                // details to be non-null.
                if (data != null) {
                    details = data;
                    bindDetails();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(HelpDetailsActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 绑定数据
     */
    public final void bindDetails() {
        List<String> tags = new ArrayList<>();
        tags.add("问");
        tvName.setTags(details.getTitle(), tags);
        // Html.fromHtml turns the markup in the content string into styled text.
        tvContent.setText(Html.fromHtml(details.getContent()));

        // hasSolve 1 means a verdict already exists: both buttons are locked and isSolve picks
        // which one to highlight. hasSolve 0 enables both buttons. Any other value leaves their
        // enabled state as it is.
        if (details.getHasSolve() == 1) {
            tvTrue.setEnabled(false);
            tvFalse.setEnabled(false);
            if (details.getIsSolve() == 1) {
                Drawable drawable = getResources().getDrawable(R.drawable.icon_p_xon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTrue.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tvTrue.setTextColor(Color.parseColor("#FF09C83C"));
                tvTrue.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_help_details_ff09c83c_16));
            } else if (details.getIsSolve() == 0) {
                Drawable drawable = getResources().getDrawable(R.drawable.icon_p_dw);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFalse.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tvFalse.setTextColor(Color.parseColor("#FFFF9445"));
                tvFalse.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_help_details_ff9445_16));
            }
        }
        else if (details.getHasSolve() == 0) {
            tvTrue.setEnabled(true);
            tvFalse.setEnabled(true);
        }
    }

    public final void initWxApi() {
        // The app id is passed to registerApp rather than to createWXAPI.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }
}
