/*
 * Collects a new delivery address, checks it and sends it to the server. onCreate binds the views,
 * installs the name filters and fills in the phone number of the stored user. Tapping the area
 * field opens SelectAreaDialog, whose callback fills province, city and area. Tapping save runs
 * the checks in a fixed order, stops at the first failure with a toast, and then calls
 * submitAddress, which posts the form and closes the screen only on success.
 */
package com.torsavia.redcomma.app.ui.mine.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.areadialog.SelectAreaDialog;

import app.prefs.UserManager;
import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddAddressActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnSave)
    public Button btnSave;
    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.tvTitle3)
    public TextView tvTitle3;
    @BindView(R.id.tvAddressArea)
    public TextView tvAddressArea;
    @BindView(R.id.ivArrowRight3)
    public ImageView ivArrowRight3;
    @BindView(R.id.etAddressInfo)
    public EditText etAddressInfo;
    @BindView(R.id.swDefaultAddress)
    public SwitchCompat swDefaultAddress;


    /**
     * These stay null until the area dialog reports a choice. The save check treats null or empty
     * as no area chosen.
     */
    public String province;
    public String city;
    public String area;
    // 手机号码
    public String phoneRegex = "^((13[0-9])|(14[0,1,4,5,6,8,7,9])|(15([0-3]|[5-9]))|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19([0-3]|[5-9])))\\d{8}$";

    /**
     * Used only to fill in the phone field when the screen opens.
     */
    public UserInfoBean userInfo;

    /**
     * 使用过滤器，不允许輸入空格和特殊符号
     */
    public static void applyNameFilters(EditText text) {
        // The two filters run in order for every edit. Returning an empty string drops the typed
        // or pasted chunk, and returning null accepts it unchanged.
        text.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Only a chunk that is exactly one space is dropped. A pasted "a b" does
                        // not equal " ", so it passes this filter.
                        if (source.equals(" ")) {
                            return "";
                        }
                        return null;
                    }
                },
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        String regex = "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]";
                        Pattern p = Pattern.compile(regex);
                        Matcher m = p.matcher(source.toString());
                        // find is used rather than matches, so a single listed character anywhere
                        // rejects the whole chunk. Pasting "ab@" therefore inserts nothing at all.
                        if (m.find()) {
                            return "";
                        }
                        return null;
                    }
                }
        });
    }


    @OnClick({R.id.btnBack, R.id.btnSave, R.id.tvAddressArea})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnSave:
                // The checks run in this order, and the first failure returns before the later
                // ones run. Because the text is trimmed, a name made only of spaces counts as
                // empty.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    Toast.makeText(this, "请填写收货人姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    Toast.makeText(this, "请填写收货人手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The number must be exactly 11 digits: a three-character prefix from the allowed
                // set followed by eight digits. 13800000000 passes, while a number starting 12, or
                // one only 10 digits long, fails.
                if (!Pattern.compile(phoneRegex).matcher(etPhone.getText().toString().trim()).matches()) {
                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
                    Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etAddressInfo.getText().toString().trim())) {
                    Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitAddress();
                break;
            case R.id.tvAddressArea:
                // The dialog returns three strings, which are stored as they come and shown joined
                // together. The same strings are later sent as the province, city and area
                // parameters.
                SelectAreaDialog selectAreaDialog = new SelectAreaDialog(this, R.style.DialogTheme, new SelectAreaDialog.AreaSelectListener() {
                    @Override
                    public void onAreaSelected(String provinceId, String cityId, String areaId) {
                        province = provinceId;
                        city = cityId;
                        area = areaId;
                        tvAddressArea.setText(province + city + area);
                    }
                });

                selectAreaDialog.show();
                selectAreaDialog.applyWindowParams(
                        WindowManager.LayoutParams.MATCH_PARENT,   // 宽度：全屏
                        WindowManager.LayoutParams.WRAP_CONTENT,    // 高度：内容决定
                        Gravity.BOTTOM,                           // 底部显示
                        true,
                        0,
                        true
                );

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Must follow setContentView so the bound views can be found. It must also come before
        // applyNameFilters, which uses etName.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        applyNameFilters(etName);

        // With no stored user, the phone field is left empty for the user to fill in.
        userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            etPhone.setText(userInfo.getPhone());
        }
    }

    /**
     * 提交地址
     */
    public final void submitAddress() {
        // The values are read from the views again, after validation has passed. is_default is
        // sent as the string "1" or "0", not as a boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("name", etName.getText().toString().trim());
        params.put("phone", etPhone.getText().toString().trim());
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", etAddressInfo.getText().toString().trim());
        params.put("is_default", swDefaultAddress.isChecked() ? "1" : "0");
        ApiRequest.addAddress(this, params, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // The screen closes only on success. On failure it stays open and shows the
                // server's message, so the same form can be sent again.
                AddAddressActivity.this.finish();
            }

            @Override
            public void onFailure(Throwable throwable, int err_code, String message) {
                Toast.makeText(AddAddressActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

    }

}
