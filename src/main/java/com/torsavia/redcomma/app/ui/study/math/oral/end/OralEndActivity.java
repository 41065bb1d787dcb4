/*
 * Shows the result of one day's oral-arithmetic exercise, either right after the questions were
 * answered or when a finished day is reopened. onCreate copies the day, grade and term extras and
 * branches on the "from" extra. The value "2" collects the wrong and all question ids from the
 * serialized pool and posts them through submitResult. Any other value asks the server for the
 * saved result through loadResult. Both requests end in showResult, which fills the summary and
 * the wrong-question list. Both also store the response in saveResult, which the re-answer button
 * reads later to restart the exercise in OralStartActivity.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.end;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.OralListOralPoolData;
import com.telrarix.module_data.bean.OralListSaveResultData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.math.oral.start.OralStartActivity;

import app.oral.error.OralErrorAdapter;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class OralEndActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvOralTitle)
    TextView tvOralTitle;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvAllNum)
    TextView tvAllNum;
    @BindView(R.id.tvTrueNum)
    TextView tvTrueNum;
    @BindView(R.id.tvFalseNum)
    TextView tvFalseNum;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvReAnswer)
    TextView tvReAnswer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llWrongList)
    LinearLayout llWrongList;

    /**
     * Copied from the intent in onCreate; time is filled only on the "2" path, and gradeName only
     * once showResult runs.
     */
    private String from = "";
    private String days = "";
    private String gradeId = "";
    private String termId = "";
    private String gradeName = "";
    private String termName = "";
    private String time = "";

    private Integer count = 0;
    /**
     * Filled only on the "2" path, in one pass over the pool: poolIds gets every question id in
     * pool order, while wrongIds and wrongPool get only the questions whose answer tag is false.
     */
    private List<Integer> wrongIds = new ArrayList<>();
    private List<Integer> poolIds = new ArrayList<>();
    private List<OralListOralPoolData.PoolDTO> wrongPool = new ArrayList<>();

    private OralListOralPoolData oralPoolData;
    /**
     * Set by whichever request succeeds with a non-null body, and null until then.
     */
    private OralListSaveResultData saveResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_oral_end);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);

        initRecyclerView();

        from = getIntent().getStringExtra("from");
        days = getIntent().getStringExtra("days");
        gradeId = getIntent().getStringExtra("gradeId");
        termId = getIntent().getStringExtra("termId");

        // Only the exact string "2" submits; every other value falls through to loading the saved
        // result.
        if(from.equals("2")) {  // 刚答完题，提交本次结果

            time = getIntent().getStringExtra("time");

            oralPoolData = (OralListOralPoolData) getIntent().getSerializableExtra("oralListOralPoolData");

            // Example: a pool with ids 5, 6, 7 where only 6 has a false answer tag gives poolIds
            // [5, 6, 7] and wrongIds [6].
            for(int i = 0 ; i < oralPoolData.getPool().size() ; i ++){
                if(oralPoolData.getPool().get(i).isAnswerTag() == false){
                    wrongIds.add(oralPoolData.getPool().get(i).getId());
                    wrongPool.add(oralPoolData.getPool().get(i));
                }
                poolIds.add(oralPoolData.getPool().get(i).getId());
            }

            // Runs after the loop so both id lists are complete when they are serialized.
            submitResult();

        } else { // 查看已保存的结果

            loadResult();

        }
    }

    private void submitResult(){

        // JSONArray turns each list into its JSON text, so [5, 6, 7] is sent as "[5,6,7]".
        String wrongIdStr = new JSONArray(wrongIds).toString();
        String poolIdStr = new JSONArray(poolIds).toString();

        Map<String, Object> map = new HashMap<>();
        map.put("days", days);
        map.put("grade_id", gradeId);
        map.put("term_id", termId);
        map.put("time", time);
        // When every answer was right, the wrong_ids key is left out of the request rather than
        // sent as "[]".
        if(wrongIds.size() > 0) {
            map.put("wrong_ids", wrongIdStr);
        }
        map.put("oral_pool_ids", poolIdStr);
        // Only a non-null success body updates the screen; a null body or a failure leaves the
        // views as laid out.
        ApiRequest.OralListSaveResult(this, map, new BaseObserver<OralListSaveResultData>() {
            @Override
            public void onSuccess(OralListSaveResultData data) {
                if (data != null) {
                    saveResult = data;
                    showResult(saveResult);
                }
            }

            @Override
            public void onFailure(Throwable throwable, int i, String s) {
                Toast.makeText(OralEndActivity.this, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends only day, grade and term, with no question ids, to fetch the result already stored for
     * that day.
     */
    private void loadResult() {
        Map<String, Object> map = new HashMap<>();
        map.put("days", days);
        map.put("grade_id", gradeId);
        map.put("term_id", termId);

        ApiRequest.OralListHasResult(this, map, new BaseObserver<OralListSaveResultData>() {
            @Override
            public void onSuccess(OralListSaveResultData data) {
                if (data != null) {
                    saveResult = data;
                    showResult(saveResult);
                }
            }

            @Override
            public void onFailure(Throwable throwable, int i, String s) {
                Toast.makeText(OralEndActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    private void showResult(OralListSaveResultData data) {

        // Read here rather than in onCreate, so it is set just before the re-answer button can
        // forward it.
        gradeName = getIntent().getStringExtra("gradeName");

        // Only termId "16" and "17" get a label; any other id leaves termName empty, so the grade
        // line ends in "-".
        if(termId.equals("16")){
            termName = "上册";
        } else if(termId.equals("17")){
            termName = "下册";
        }

        tvGrade.setText(gradeName + "-" + termName);
        tvOralTitle.setText(data.getOralTitle());
        tvDay.setText(""+days);

        tvAllNum.setText(""+ data.getCountNum());
        tvTrueNum.setText(""+ data.getRightNum());
        tvFalseNum.setText(""+ data.getWrongNum());

        tvTime.setText(data.getTime());

        // The wrong list comes from the server response (getWrongOral), not from the locally built
        // wrongPool, so both paths show the same data.
        if(data.getWrongOral().size() > 0) {
            llWrongList.setVisibility(View.VISIBLE);
            OralErrorAdapter adapter = new OralErrorAdapter(OralEndActivity.this, data.getWrongOral());
            recyclerView.setAdapter(adapter);
        } else {
            llWrongList.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btnBack, R.id.tvReAnswer})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvReAnswer:
                if (saveResult == null) {
                    break;
                }

                // Restarts the same day with from "2", taking the member id and list id from the
                // last saved result.
                Intent intent = new Intent(OralEndActivity.this, OralStartActivity.class);
                intent.putExtra("from", "2");
                intent.putExtra("days", ""+days);
                intent.putExtra("oral_member_id", ""+saveResult.getOralMember().getId());
                intent.putExtra("oral_list_id", ""+saveResult.getOrderListId());
                intent.putExtra("termId", ""+termId);
                intent.putExtra("gradeId", ""+gradeId);
                intent.putExtra("gradeName", ""+gradeName);
                startActivity(intent);

                // Finishing here removes this result screen from the back stack, so returning from
                // the new attempt does not land on the old result.
                finish();

                break;
            default:
                break;
        }
    }
}
