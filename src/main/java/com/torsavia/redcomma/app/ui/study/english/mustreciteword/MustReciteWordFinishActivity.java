/*
 * Shows the result of a word-recitation round. It reads the unit name, contentsId, total word
 * count and the lists of right and wrong words from the launching Intent. The two counts appear as
 * animated circular progress rings measured against the total, and each group's words are listed
 * in a two-column grid. A group's section is hidden when its list is empty. It then sends the ids
 * of the right words to the server when there are any, and records the finished round by
 * contentsId in every case; both requests ignore their outcome. onCreate must bind views and set
 * layout managers before loadIntentData attaches adapters.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MustReciteWordPreData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

import androidx.annotation.Nullable;

import adapter.CourseAdapter;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MustReciteWordFinishActivity extends GlobalActivity {


	@BindView(R.id.tvCount)
	public TextView tvCount;
	@BindView(R.id.progressRight)
	public CircularProgressView progressRight;
	@BindView(R.id.tvRightNum)
	public TextView tvRightNum;
	@BindView(R.id.progressWrong)
	public CircularProgressView progressWrong;
	@BindView(R.id.tvWrongNum)
	public TextView tvWrongNum;
	@BindView(R.id.tvUnitName)
	public TextView tvUnitName;
	@BindView(R.id.rvRight)
	public RecyclerView rvRight;
	@BindView(R.id.rvWrong)
	public RecyclerView rvWrong;
	@BindView(R.id.llRightLayout)
	public LinearLayout llRightLayout;
	@BindView(R.id.llWrongLayout)
	public LinearLayout llWrongLayout;
	@BindView(R.id.btnBack)
	public Button btnBack;
	@BindView(R.id.tvTitle)
	public TextView tvTitle;
	@BindView(R.id.btnAgain)
	public Button btnAgain;

	/**
	 * Both counters default to 0 when the Intent lacks the extra.
	 */
	public int contentsId = 0;
	public int wordNum = 0;
	public String unitName;
	/**
	 * Both word lists arrive as Serializable Intent extras and back the count labels, the progress
	 * rings and the grid adapters.
	 */
	public List<MustReciteWordPreData.DetailDTO> rightWordList;
	public List<MustReciteWordPreData.DetailDTO> wrongWordList;
	public CourseAdapter rightAdapter;
	public CourseAdapter wrongAdapter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_must_recite_word_finish);
		// Binding must follow setContentView, because the views it looks up exist only once the
		// layout is inflated.
		ButterKnife.bind(this);
		StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
		// Layout managers are set first because loadIntentData attaches adapters to these same
		// RecyclerViews.
		this.initLayoutManagers();
		this.loadIntentData();
	}

	@OnClick({R.id.btnAgain, R.id.btnBack})
	public void onBindClick(View v) {
		// btnAgain falls through to the btnBack case, so both buttons simply finish this activity.
		switch (v.getId()) {
			case R.id.btnAgain:
			case R.id.btnBack:
				this.finish();
				break;
			default:
				break;
		}
	}

	public final void initLayoutManagers() {
		GridLayoutManager rightLayout = new GridLayoutManager(this, 2);
		this.rvRight.setLayoutManager(rightLayout);
		// rvWrong gets the same two-column grid. The LinearLayoutManager variable type is only
		// used to call setOrientation.
		LinearLayoutManager wrongLayout = new GridLayoutManager(this, 2);
		wrongLayout.setOrientation(LinearLayoutManager.VERTICAL);
		this.rvWrong.setLayoutManager(wrongLayout);
	}

	public final void loadIntentData() {
		Intent intent = this.getIntent();
		this.contentsId = intent.getIntExtra("contentsId", 0);
		this.wordNum = intent.getIntExtra("wordNum", 0);
		this.unitName = intent.getStringExtra("unitName");
		this.rightWordList = (List) intent.getSerializableExtra("rightWordList");
		this.wrongWordList = (List) intent.getSerializableExtra("wrongWordList");
		this.tvCount.setText("学习单词：" + this.wordNum);
		this.tvRightNum.setText(this.rightWordList.size() + "");
		// Each ring's maximum is the total word count. With wordNum 20, 15 right words and 5
		// wrong, the right ring animates to 15 of 20 and the wrong ring to 5 of 20, each over 500
		// ms.
		this.progressRight.setMaxProgress(this.wordNum);
		this.progressRight.animateProgress(this.rightWordList.size(), 500L);
		this.tvWrongNum.setText(this.wrongWordList.size() + "");
		this.progressWrong.setMaxProgress(this.wordNum);
		this.progressWrong.animateProgress(this.wrongWordList.size(), 500L);
		// Joins the unit name and contentsId with a middle dot, so "Unit 2" with contentsId 3
		// shows "Unit 2·3".
		this.tvUnitName.setText(this.unitName + "·" + this.contentsId);
		this.rightAdapter = new CourseAdapter(this, this.rightWordList);
		this.rvRight.setAdapter(this.rightAdapter);
		this.wrongAdapter = new CourseAdapter(this, this.wrongWordList);
		this.rvWrong.setAdapter(this.wrongAdapter);
		// A section shows only when its list has at least one word, so a round with every answer
		// right hides the wrong-word section entirely.
		if (this.rightWordList != null && this.rightWordList.size() > 0) {
			this.llRightLayout.setVisibility(View.VISIBLE);
		} else {
			this.llRightLayout.setVisibility(View.GONE);
		}

		if (this.wrongWordList != null && this.wrongWordList.size() > 0) {
			this.llWrongLayout.setVisibility(View.VISIBLE);
		} else {
			this.llWrongLayout.setVisibility(View.GONE);
		}

		// Skips the request when no word was answered right, since there would be no ids to send.
		if (this.rightWordList != null && !this.rightWordList.isEmpty()) {
			this.submitRightResults();
		}

		// Runs on every finish, whatever the number of right answers.
		this.saveReciteRecord();
	}

	public final void saveReciteRecord() {
		// Both callbacks are empty, so success or failure leaves the screen unchanged.
		ApiRequest.mustReciteWordSave(this, this.contentsId, new BaseObserver() {
			@Override
			public void onSuccess(Object result) {
			}

			@Override
			public void onFailure(Throwable e, int code, String msg) {
			}
		});
	}

	public final void submitRightResults() {
		Map<String, Object> params = new HashMap();

		// Ids go in as indexed keys in list order, so right words with ids 11 and 42 become
		// ids[0]=11 and ids[1]=42.
		for (int i = 0; i < this.rightWordList.size(); ++i) {
			params.put("ids[" + i + "]", this.rightWordList.get(i).getId());
		}

		ApiRequest.englishReciteSaveRightResult(this, params, new BaseObserver() {
			@Override
			public void onSuccess(Object result) {
			}

			@Override
			public void onFailure(Throwable e, int code, String msg) {
			}
		});
	}
}
