/*
 * Presents one word as a quiz question, identified by the position argument. On view creation it
 * reads the word, its position and the allowed question modes from the arguments. It then fetches
 * the word's details and answer choices from the server and shows one randomly chosen mode. Mode
 * "1" shows the word with its pronunciation and a choice list, "2" shows the meaning with a choice
 * list, and "3" shows the meaning with a text box for spelling. Each answer, from the choice
 * adapter's callbacks or the spelling box, is posted on the default EventBus as a map with event
 * "AnswerQuestion", the position, and "right" or "wrong". The speaker icon posts "PlayAudio" with
 * the position.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.EnglishAnswer;
import com.telrarix.module_data.bean.EnglishInfo;
import com.telrarix.module_data.bean.EnglishInfoData;
import com.telrarix.module_data.bean.MustReciteWordPreData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import lazyfragment.BaseFragment;

import androidx.annotation.Nullable;

import app.util.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MustReciteWordFragment extends BaseFragment {


	@BindView(R.id.tvWord)
	public TextView tvWord;
	@BindView(R.id.tvPron)
	public TextView tvPron;
	@BindView(R.id.llPronLayout)
	public LinearLayout llPronLayout;
	@BindView(R.id.ivSpeak)
	public ImageView ivSpeak;
	@BindView(R.id.tvTip)
	public TextView tvTip;
	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;
	@BindView(R.id.btnSubmit)
	public Button btnSubmit;
	@BindView(R.id.ivResult)
	public ImageView ivResult;
	@BindView(R.id.llInputLayout)
	public LinearLayout llInputLayout;
	@BindView(R.id.etInput)
	public EditText etInput;
	/**
	 * answers and englishInfo are filled only when the server reply arrives, and are null before
	 * that.
	 */
	public List<EnglishAnswer> answers;
	public EnglishInfo englishInfo;
	public MustReciteChoiceAdapter answerAdapter;
	public Unbinder unbinder;
	/**
	 * position is copied into every event map this fragment posts.
	 */
	public int position;
	public MustReciteWordPreData.DetailDTO reciteWord;
	/**
	 * loadReciteInfo replaces this with the argument list, and showWord picks one entry from it at
	 * random, so the list must be non-empty by then.
	 */
	public List<String> currentModes = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_must_recite_word, container, false);
		// The Unbinder is kept so onDestroyView can clear these bindings.
		this.unbinder = ButterKnife.bind(this, view);
		this.initRecyclerView();
		// Runs after binding and after the layout manager is set, so the reply can fill the views
		// and attach an adapter.
		this.loadReciteInfo();
		return view;
	}

	@Override
	public void onDestroyView() {
		// Unbinding before super nulls the view fields, and the tvWord null check in the request
		// callback relies on that.
		this.unbinder.unbind();
		super.onDestroyView();
	}

	@OnClick({R.id.ivSpeak, R.id.llPronLayout, R.id.btnSubmit})
	public void onBindClick(View v) {
		switch (v.getId()) {
			case R.id.btnSubmit:
				// An empty or whitespace-only entry falls through to break without hiding the
				// keyboard or posting anything.
				if (!TextUtils.isEmpty(this.etInput.getText().toString().trim())) {
					KeyboardUtils.hideKeyboard(getActivity());
					// Compares the trimmed text with String.equals, so the check is
					// case-sensitive: typing " Apple " for the word "apple" trims to "Apple" and
					// counts as wrong.
					if (this.etInput.getText().toString().trim().equals(this.reciteWord.getWord())) {
						this.ivResult.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_answer_question_right_big));
						Map<String, Object> params = new HashMap();
						params.put("event", "AnswerQuestion");
						params.put("position", this.position);
						params.put("result", "right");
						EventBus.getDefault().post(params);
					} else {
						this.ivResult.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_answer_question_wrong_big));
						Map<String, Object> params = new HashMap();
						params.put("event", "AnswerQuestion");
						params.put("position", this.position);
						params.put("result", "wrong");
						EventBus.getDefault().post(params);
					}

					return;
				}
				break;
			case R.id.ivSpeak:
				// Only the position is posted here; the audio itself is not played in this class.
				Map<String, Object> params = new HashMap();
				params.put("event", "PlayAudio");
				params.put("position", this.position);
				EventBus.getDefault().post(params);
				break;
			// llPronLayout is listed in @OnClick but has no case of its own, so its clicks end up
			// in this default branch.
			default:
				break;
		}

	}

	public final void initRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		this.recyclerView.setLayoutManager(layoutManager);
		// Turns off nested scrolling so the choice list does not take part in its parent's nested
		// scrolling.
		this.recyclerView.setNestedScrollingEnabled(false);
	}

	public final void loadReciteInfo() {
		Bundle bundle = this.getArguments();
		// Without arguments nothing is requested, and the views keep their layout defaults.
		if (bundle != null) {
			this.position = bundle.getInt("position");
			this.reciteWord = (MustReciteWordPreData.DetailDTO) bundle.getSerializable("reciteWord");
			this.currentModes = bundle.getStringArrayList("currentMode");
			// The request is keyed by the recite word's id, so reciteWord must be present in the
			// arguments.
			ApiRequest.englishReciteInfo(this.getContext(), this.reciteWord.getId(), new BaseObserver<EnglishInfoData>() {
				@Override
				public void onSuccess(EnglishInfoData result) {
					// Views are null once onDestroyView has unbound them, so a reply that arrives
					// after the view is gone is dropped here.
					if (MustReciteWordFragment.this.tvWord == null) {
						return;
					}
					MustReciteWordFragment.this.showWord(result);
				}

				@Override
				public void onFailure(Throwable e, int code, String msg) {
				}
			});
		}

	}

	public final void showWord(EnglishInfoData data) {
		this.englishInfo = data.getWord();
		this.answers = data.getList();
		Random random = new Random();
		// Picks a uniform index into the allowed modes, so with modes ["1","3"] each has a
		// one-in-two chance. nextInt throws when the list is empty.
		int index = random.nextInt(this.currentModes.size());
		if (this.currentModes.get(index).equals("1")) {
			this.tvWord.setText(this.englishInfo.getWord());
			this.tvPron.setText("[" + this.englishInfo.getUsphone() + "]");
			this.llPronLayout.setVisibility(View.VISIBLE);
			this.ivSpeak.setVisibility(View.VISIBLE);
			this.tvTip.setText("请选出下方正确的答案：");
			this.recyclerView.setVisibility(View.VISIBLE);
			this.llInputLayout.setVisibility(View.GONE);
		} else if (this.currentModes.get(index).equals("2")) {
			this.tvWord.setText(this.englishInfo.getMeaning());
			this.tvPron.setText("[" + this.englishInfo.getUsphone() + "]");
			this.llPronLayout.setVisibility(View.GONE);
			this.ivSpeak.setVisibility(View.GONE);
			this.tvTip.setText("请选出下方正确的答案：");
			this.recyclerView.setVisibility(View.VISIBLE);
			this.llInputLayout.setVisibility(View.GONE);
		} else if (this.currentModes.get(index).equals("3")) {
			this.tvWord.setText(this.englishInfo.getMeaning());
			this.tvPron.setText("[" + this.englishInfo.getUsphone() + "]");
			this.llPronLayout.setVisibility(View.GONE);
			this.ivSpeak.setVisibility(View.GONE);
			this.tvTip.setText("请拼写正确英文单词：");
			this.recyclerView.setVisibility(View.GONE);
			this.llInputLayout.setVisibility(View.VISIBLE);
		}

		// The choice adapter is built only for the two choice modes; in spelling mode the
		// RecyclerView stays hidden and has no adapter.
		if (this.currentModes.get(index).equals("1") || this.currentModes.get(index).equals("2")) {
			// The adapter callbacks post the same AnswerQuestion map as the spelling path, so both
			// question types produce identical events.
			this.answerAdapter = new MustReciteChoiceAdapter(this.getContext(), this.answers, new MustReciteChoiceAdapter.OnAnswerListener() {
				@Override
				public void onCorrectAnswer() {
					MustReciteWordFragment.this.ivResult.setImageDrawable(MustReciteWordFragment.this.getContext().getResources().getDrawable(R.drawable.ic_answer_question_right_big));
					Map<String, Object> params = new HashMap();
					params.put("event", "AnswerQuestion");
					params.put("position", MustReciteWordFragment.this.position);
					params.put("result", "right");
					EventBus.getDefault().post(params);
				}

				@Override
				public void onWrongAnswer() {
					MustReciteWordFragment.this.ivResult.setImageDrawable(MustReciteWordFragment.this.getContext().getResources().getDrawable(R.drawable.ic_answer_question_wrong_big));
					Map<String, Object> params = new HashMap();
					params.put("event", "AnswerQuestion");
					params.put("position", MustReciteWordFragment.this.position);
					params.put("result", "wrong");
					EventBus.getDefault().post(params);
				}
			});
			// The adapter also receives the mode string that was chosen.
			this.answerAdapter.setMode(this.currentModes.get(index));
			this.recyclerView.setAdapter(this.answerAdapter);
		}
	}
}
