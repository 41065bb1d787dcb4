/*
 * Loads the user's Schulte settings from the server, shows them in an age label, a colour/mono
 * radio pair and two switches, and saves the whole configuration back whenever any control
 * changes. onCreate binds the views and starts loadConfig. Its success callback stores config and
 * calls updateViews, which sets the controls and only then attaches the change listeners. Every
 * change path (age dialog, radios, switches) edits the shared config field and calls saveConfig.
 * Until the first load succeeds, config stays null and every handler returns without doing
 * anything.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SchultConfigInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.SchultAgeSetDialog;

import java.util.HashMap;
import java.util.Map;

import app.util.ClickUtils;
import utils.StatusBarUtils;

/**
 * 功能描述：舒尔特-设置页面
 *
 */
public class SchultSetActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvAge)
    TextView tvAge;


    @BindView(R.id.rbChroma)
    RadioButton rbChroma;
    @BindView(R.id.rbMono)
    RadioButton rbMono;
    @BindView(R.id.switchTextColor)
    SwitchCompat switchTextColor;
    @BindView(R.id.switchVibrate)
    SwitchCompat switchVibrate;

    private SchultConfigInfo config;//配置信息

    /**
     * Both bound views share this handler and are told apart by id; the age branch is skipped on a
     * fast repeat click or while config has not loaded.
     */
    @OnClick({R.id.btnBack,R.id.tvAge})
    void onBindClick(View view){
        int id = view.getId();
        if (id == R.id.btnBack) {//关闭
            finish();
        }else if (id == R.id.tvAge) {
            if (ClickUtils.isFastClick()){
                return;
            }
            if (config == null){
                return;
            }
            // The dialog is built once, on the first tap, with the year config holds at that
            // moment, and is reused on later taps; its confirm callback updates the label, config
            // and server together.
            if (ageDialog == null){
                ageDialog = new SchultAgeSetDialog(SchultSetActivity.this, config.getYear(), new SchultAgeSetDialog.AgeSetListener() {
                    @Override
                    public void onConfirm(Integer year) {
                        tvAge.setText(year+"岁");
                        config.setYear(year);
                        saveConfig();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            ageDialog.show();
        }
    }

    /**
     * Created lazily in onBindClick; stays null until the age label is first tapped after config
     * has loaded.
     */
    private SchultAgeSetDialog ageDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schult_set);
        //修改状态栏颜色
        StatusBarUtils.setStatusBarColor(this,Color.parseColor("#ffffff"),true);

        ButterKnife.bind(this);

        // The fetch is asynchronous, so the controls keep their layout defaults and have no
        // listeners until the response arrives.
        loadConfig();

    }

    /**
     * Called from updateViews after the controls already show the loaded values, so the setChecked
     * calls there don't trigger a save. Each radio acts only on becoming checked, so switching
     * from colour to mono saves once, not twice; the switches map checked to 1 and unchecked to 0.
     */
    private void bindListeners() {
        rbChroma.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    if (config != null){
                        config.setColorType(1);//彩色
                        saveConfig();
                    }
                }
            }
        });

        rbMono.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    if (config != null){
                        config.setColorType(0);//单色
                        saveConfig();
                    }
                }
            }
        });

        switchTextColor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (config != null){
                    config.setIsGrey(isChecked ? 1 : 0);//设置数字显示
                    saveConfig();
                }
            }
        });

        switchVibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (config != null){
                    config.setIsVibrates(isChecked ? 1 : 0);//震动提示
                    saveConfig();
                }
            }
        });
    }

    /**
     * 加载配置信息
     */
    private void loadConfig(){
        ApiRequest.schultConfigInfo(SchultSetActivity.this, new BaseObserver<SchultConfigInfo>() {
            @Override
            public void onSuccess(SchultConfigInfo configInfo) {
                // Replaces the whole config; every handler reads and edits this same object.
                SchultSetActivity.this.config = configInfo;
                updateViews();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // On failure config stays null, so the age tap and all handlers remain inert; the
                // server's message is shown as is.
                Toast.makeText(SchultSetActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //更新视图数据
    private void updateViews(){
        // A year of 0 or less leaves the label at its layout text.
        if (config.getYear() > 0){
            tvAge.setText(config.getYear() + "岁");
        }

        // Any colour type other than 1 is shown as mono, so both 0 and an unknown 2 check rbMono.
        if (config.getColorType() == 1){
            rbChroma.setChecked(true);
        }else{
            rbMono.setChecked(true);
        }
        switchTextColor.setChecked(config.getIsGrey() == 1);
        switchVibrate.setChecked(config.getIsVibrates() == 1);

        //监听器放在最后一步绑定
        bindListeners();
    }

    /**
     * Sends all four fields from config in one request, not just the changed one, so it must only
     * run once config is non-null; success needs no handling because the controls already show the
     * new values.
     */
    private void saveConfig(){
        Map<String, Object> params = new HashMap<>();
        params.put("year",config.getYear());
        params.put("color_type",config.getColorType());
        params.put("is_grey",config.getIsGrey());
        params.put("is_vibrates",config.getIsVibrates());//震动
        ApiRequest.schultSetConfigInfo(this,params, new BaseObserver() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                Toast.makeText(SchultSetActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
