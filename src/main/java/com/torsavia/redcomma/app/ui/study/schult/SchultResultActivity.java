/*
 * Shows the outcome of a finished round. It reads the mode, grid size, time taken and round setup
 * from the launching intent and shows the time as hours, minutes, seconds and milliseconds. It
 * then reports the result to the server, whose reply fills in the best times and an optional
 * rating text. The restart button relaunches the level activity for the same mode with the same
 * setup extras, adding the poem data for the poetry mode, and then closes this screen. The mode
 * string is the shared key: it picks both the server type code and the restart target.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SchultConfigInfo;
import com.telrarix.module_data.bean.SchultLevelResult;
import com.telrarix.module_data.bean.SchultPoetryData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.util.ClickUtils;
import app.util.SystemBarUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SchultResultActivity extends GlobalActivity {


    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvModeName)
    public TextView tvModeName;
    @BindView(R.id.tvHour)
    public TextView tvHour;
    @BindView(R.id.tvMinute)
    public TextView tvMinute;
    @BindView(R.id.tvSecond)
    public TextView tvSecond;
    @BindView(R.id.tvMillisecond)
    public TextView tvMillisecond;
    @BindView(R.id.tvLevel)
    public TextView tvLevel;
    @BindView(R.id.tvYourBestTime)
    public TextView tvYourBestTime;
    @BindView(R.id.tvBestTime)
    public TextView tvBestTime;
    @BindView(R.id.btnRestart)
    public Button btnRestart;
    /**
     * Grid size per side, 3 when the intent lacks the extra. It is sent as type_number and passed
     * on unchanged on restart.
     */
    public int rowsAndColumnsNumber = 3;
    public String levelTips = "";
    public String priority = "";
    /**
     * priorityList, arrayList, levelTips and priority are never displayed here; they are only
     * carried into a restarted level.
     */
    public List<String> priorityList;
    public List<String> arrayList;
    public SchultConfigInfo schultConfigInfo;
    /**
     * Milliseconds spent on the round. It drives both the displayed time and the use_time value
     * sent to the server.
     */
    public long playCost = 0;
    public String playMode = "";
    public SchultPoetryData.DataDTO schultPoetryData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schult_result);
        ButterKnife.bind(this);
        enterFullscreen();
        initStatusBar();
        initData();
    }

    public final void initStatusBar() {
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    public final void initData() {
        rowsAndColumnsNumber = getIntent().getIntExtra("rowsAndColumnsNumber", 3);
        levelTips = getIntent().getStringExtra("levelTips");
        priority = getIntent().getStringExtra("priority");
        // Unchecked casts: these extras must have been put as Serializable lists of strings.
        priorityList = (List<String>) getIntent().getSerializableExtra("priorityList");
        arrayList = (List<String>) getIntent().getSerializableExtra("arrayList");
        // The list is shuffled in place before it is handed to a restarted level.
        Collections.shuffle(arrayList); // 防止从头到尾的顺序排列
        schultConfigInfo = (SchultConfigInfo) getIntent().getSerializableExtra("schultConfigInfo");
        playCost = getIntent().getLongExtra("playCost", 0);
        playMode = getIntent().getStringExtra("playMode");
        schultPoetryData = (SchultPoetryData.DataDTO) getIntent().getSerializableExtra("schultPoetryData");

        tvModeName.setText(playMode);

        showElapsedTime(playCost);

        Map<String, Object> params = new HashMap<>();
        // Mode names map to server type codes 1 to 4, in the same order as the mode pager's tabs.
        // Any other string leaves "type" out of the request.
        if (playMode.equals("标准")) {
            params.put("type", 1);
        } else if (playMode.equals("字母")) {
            params.put("type", 2);
        } else if (playMode.equals("古诗")) {
            params.put("type", 3);
        } else if (playMode.equals("成语")) {
            params.put("type", 4);
        }
        params.put("type_number", rowsAndColumnsNumber);
        // Seconds with up to three decimals, sent as a string. For example, 12345 ms gives 12.345,
        // formatted as "12.345". 12000 ms gives "12", because "#" digits drop trailing zeros.
        double useTime = (double) playCost / 1000;
        DecimalFormat df = new DecimalFormat("#.###");
        params.put("use_time", df.format(useTime));
        // schultConfigInfo is dereferenced here, so the launching intent must include that extra.
        params.put("year", schultConfigInfo.getYear());
        ApiRequest.schultLevelResult(this, params, new BaseObserver<SchultLevelResult>() {
            @Override
            public void onSuccess(SchultLevelResult schultLevelResult) {
                // A null reply leaves the best time and rating views as laid out.
                if (schultLevelResult != null) {
                    displayResult(schultLevelResult);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // On failure only the server's message is shown; the elapsed time set earlier
                // stays on screen.
                Toast.makeText(SchultResultActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Splits by successive division and remainder. For example, 3,725,042 ms gives 1 hour with
     * 125,042 left, then 2 minutes with 5,042 left, then 5 seconds and 42 ms.
     */
    public final void showElapsedTime(long totalPlayTime) {
        // 将毫秒转换为小时、分钟、秒和毫秒
        int hours = (int) (totalPlayTime / TimeUnit.HOURS.toMillis(1));
        totalPlayTime %= TimeUnit.HOURS.toMillis(1);
        int minutes = (int) (totalPlayTime / TimeUnit.MINUTES.toMillis(1));
        totalPlayTime %= TimeUnit.MINUTES.toMillis(1);
        int seconds = (int) (totalPlayTime / TimeUnit.SECONDS.toMillis(1));
        int milliseconds = (int) (totalPlayTime % TimeUnit.SECONDS.toMillis(1));

        // 格式化并显示时间
        tvHour.setText(hours < 10 ? "0" + hours : "" + hours);
        tvMinute.setText(minutes < 10 ? "0" + minutes : "" + minutes);
        tvSecond.setText(seconds < 10 ? "0" + seconds : "" + seconds);
        // Hours, minutes and seconds are padded to two digits, but milliseconds are not, so 42 ms
        // shows as "42", not "042".
        tvMillisecond.setText(milliseconds + "");
    }

    public final void displayResult(SchultLevelResult schultLevelResult) {
        tvYourBestTime.setText("您最佳成绩: " + schultLevelResult.getBestSelfTime() + "秒");
        tvBestTime.setText("最佳成绩: " + schultLevelResult.getBestPlayTime() + "秒");
        // Checking for null and for an empty string together hides the rating in both cases.
        if (schultLevelResult.getPlayResult() != null && !TextUtils.isEmpty(schultLevelResult.getPlayResult())) {
            tvLevel.setText(schultLevelResult.getPlayResult());
            tvLevel.setVisibility(View.VISIBLE);
        } else {
            tvLevel.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btnBack, R.id.btnRestart})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.btnRestart) {
            // Ignores a tap that follows another too closely, on top of the binding's debounce, so
            // one press starts one level.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Only a mode string matching one of the four branches starts a new level; the screen
            // closes in every case.
            if (playMode.equals("标准")) {
                Intent intent = new Intent(SchultResultActivity.this, NumberLevelActivity.class);
                intent.putExtra("rowsAndColumnsNumber", rowsAndColumnsNumber);
                intent.putExtra("levelTips", levelTips);
                intent.putExtra("priority", priority);
                intent.putExtra("priorityList", (Serializable) priorityList);
                intent.putExtra("arrayList", (Serializable) arrayList);
                startActivity(intent);
            } else if (playMode.equals("字母")) {
                Intent intent = new Intent(SchultResultActivity.this, LetterLevelActivity.class);
                intent.putExtra("rowsAndColumnsNumber", rowsAndColumnsNumber);
                intent.putExtra("levelTips", levelTips);
                intent.putExtra("priority", priority);
                intent.putExtra("priorityList", (Serializable) priorityList);
                intent.putExtra("arrayList", (Serializable) arrayList);
                startActivity(intent);
            } else if (playMode.equals("古诗")) {
                Intent intent = new Intent(SchultResultActivity.this, PoetryLevelActivity.class);
                intent.putExtra("rowsAndColumnsNumber", rowsAndColumnsNumber);
                intent.putExtra("levelTips", levelTips);
                intent.putExtra("priority", priority);
                intent.putExtra("priorityList", (Serializable) priorityList);
                intent.putExtra("arrayList", (Serializable) arrayList);
                // Only the poetry level receives the poem data read from the intent.
                intent.putExtra("schultPoetryData", schultPoetryData);
                startActivity(intent);
            } else if (playMode.equals("成语")) {
                Intent intent = new Intent(SchultResultActivity.this, IdiomLevelActivity.class);
                intent.putExtra("rowsAndColumnsNumber", rowsAndColumnsNumber);
                intent.putExtra("levelTips", levelTips);
                intent.putExtra("priority", priority);
                intent.putExtra("priorityList", (Serializable) priorityList);
                intent.putExtra("arrayList", (Serializable) arrayList);
                startActivity(intent);
            }
            // Finishing after startActivity removes this result screen from the back stack, so
            // leaving the new level does not return here.
            finish();
        }
    }

}
